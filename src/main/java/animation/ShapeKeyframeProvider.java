/*
 * Feeds gradient-colour keyframes to a GradientColorKeyframeAnimation, building a fresh animation
 * each time createAnimatable is called.
 */
package animation;

import java.util.List;

import base.KeyframeValueBase;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

/**
 * Holds gradient keyframes; the animation takes and yields GradientColor, with no type conversion.
 */
public final class ShapeKeyframeProvider extends KeyframeValueBase {
    public ShapeKeyframeProvider(List<Keyframe<GradientColor>> list) {
        super(list);
    }

    @Override
    public final BaseKeyframeAnimation<GradientColor, GradientColor> createAnimatable() {
        // The keyframe list is passed as is, and blending between gradients is left to the
        // animation class.
        return new GradientColorKeyframeAnimation(this.keyframes);
    }
}
