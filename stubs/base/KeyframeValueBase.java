// Stand-in for Lottie's BaseAnimatableValue (com.airbnb.lottie.model.animatable), which the served
// Lottie keeps package-private: the keyframes of one animatable value, under the renamed members
// that the providers in animation/ use.
package base;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

import animation.AnimatableValue;

public abstract class KeyframeValueBase<V, O> implements AnimatableValue<V, O> {
    public final List<Keyframe<V>> keyframes;

    public KeyframeValueBase(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return keyframes;
    }

    /** As Lottie's isStatic: no keyframes, or one that does not change. */
    @Override
    public boolean isAnimated() {
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
    }
}
