/*
 * Contract for values that expose their keyframes, say whether they animate, and build a Lottie
 * keyframe animation.
 */
package animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public interface AnimatableValue<K, A> {
    BaseKeyframeAnimation<K, A> createAnimatable();

    List<Keyframe<K>> getKeyframes();

    boolean isAnimated();
}
