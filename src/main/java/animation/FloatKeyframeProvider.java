/*
 * Wraps a list of Float keyframes and turns them into a FloatKeyframeAnimation whenever one is
 * requested.
 */
package animation;

import java.util.Collections;
import java.util.List;

import base.KeyframeValueBase;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public final class FloatKeyframeProvider extends KeyframeValueBase {
    public FloatKeyframeProvider() {
        // The no-argument form holds a single keyframe of 0.0f, which gives a constant value of
        // zero.
        super(Collections.singletonList(new Keyframe(Float.valueOf(0.0f))));
    }

    @Override
    public final BaseKeyframeAnimation<Float, Float> createAnimatable() {
        // Builds a new animation on every call, over the stored keyframes.
        return new FloatKeyframeAnimation(this.keyframes);
    }

    public FloatKeyframeProvider(List<Keyframe<Float>> list) {
        super(list);
    }
}
