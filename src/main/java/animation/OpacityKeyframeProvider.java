/*
 * Supplies the integer keyframes that fill the opacity slot of AnimatableTransform. Each
 * createAnimatable call yields a fresh animation over the stored keyframes.
 */
package animation;

import java.util.List;

import base.KeyframeValueBase;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

/**
 * Integer keyframes go to IntegerKeyframeAnimation, unlike IntegerKeyframeProvider, which uses
 * ColorKeyframeAnimation.
 */
public final class OpacityKeyframeProvider extends KeyframeValueBase {
    public OpacityKeyframeProvider(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public final BaseKeyframeAnimation<Integer, Integer> createAnimatable() {
        // Interpolates the integers as numbers, not as packed colour channels.
        return new IntegerKeyframeAnimation(this.keyframes);
    }
}
