package animation;

import java.util.List;

import base.KeyframeValueBase;
import keyframe.KeyframeAnimation;
import keyframe.TextKeyframeAnimation;
import value.Keyframe;
import value.TextValue;

/**
 * Holds TextValue keyframes; the built animation takes and yields TextValue unchanged in type.
 */
public final class TextKeyframeProvider extends KeyframeValueBase {
    public TextKeyframeProvider(List<Keyframe<TextValue>> list) {
        super(list);
    }

    @Override
    public final KeyframeAnimation<TextValue, TextValue> createAnimatable() {
        return new TextKeyframeAnimation(this.keyframes);
    }
}
