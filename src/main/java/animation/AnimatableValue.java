package animation;

import java.util.List;

import keyframe.KeyframeAnimation;
import value.Keyframe;

public interface AnimatableValue<K, A> {
    KeyframeAnimation<K, A> createAnimatable();

    /**
     * Implementations may throw instead, as SplitDimensionPathValue does with
     * UnsupportedOperationException.
     */
    List<Keyframe<K>> getKeyframes();

    boolean isAnimated();
}
