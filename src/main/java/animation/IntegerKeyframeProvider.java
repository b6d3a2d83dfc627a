/*
 * Wraps Integer keyframes and builds a ColorKeyframeAnimation, so the integers are interpolated as
 * colours rather than as plain numbers.
 */
package animation;

import java.util.List;

import base.KeyframeValueBase;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public final class IntegerKeyframeProvider extends KeyframeValueBase {
    public IntegerKeyframeProvider(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public final BaseKeyframeAnimation<Integer, Integer> createAnimatable() {
        return new ColorKeyframeAnimation(this.keyframes);
    }
}
