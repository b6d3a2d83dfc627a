package animation;

import java.util.Collections;
import java.util.List;

import base.KeyframeValueBase;
import keyframe.FloatKeyframeAnimation;
import keyframe.KeyframeAnimation;
import value.Keyframe;

public final class FloatKeyframeProvider extends KeyframeValueBase {
    public FloatKeyframeProvider() {
        // The default is one keyframe of 0.0f in an immutable singleton list.
        super(Collections.singletonList(new Keyframe(Float.valueOf(0.0f))));
    }

    @Override
    public final KeyframeAnimation<Float, Float> createAnimatable() {
        return new FloatKeyframeAnimation(this.keyframes);
    }

    public FloatKeyframeProvider(List<Keyframe<Float>> list) {
        super(list);
    }
}
