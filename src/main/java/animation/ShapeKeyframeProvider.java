package animation;

import java.util.List;

import base.KeyframeValueBase;
import keyframe.KeyframeAnimation;
import keyframe.ShapeKeyframeAnimation;
import model.ShapeValue;
import value.Keyframe;

/**
 * Holds shape keyframes; the animation takes and yields ShapeValue, with no type conversion.
 */
public final class ShapeKeyframeProvider extends KeyframeValueBase {
    public ShapeKeyframeProvider(List<Keyframe<ShapeValue>> list) {
        super(list);
    }

    @Override
    public final KeyframeAnimation<ShapeValue, ShapeValue> createAnimatable() {
        return new ShapeKeyframeAnimation(this.keyframes);
    }
}
