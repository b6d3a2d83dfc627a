/*
 * Groups four optional keyframe sources: integer ones for x and y, and float ones for opacity and
 * rotation. Each is public final, set once and may be null, so readers must check a field before
 * building an animation from it.
 */
package animation;

import androidx.annotation.Nullable;

public final class TransformAnimations {
    @Nullable
    public final IntegerKeyframeProvider xAnimation;
    @Nullable
    public final IntegerKeyframeProvider yAnimation;
    @Nullable
    public final FloatKeyframeProvider opacityAnimation;
    @Nullable
    public final FloatKeyframeProvider rotationAnimation;

    /**
     * Argument order is x, y, opacity, rotation.
     */
    public TransformAnimations(@Nullable IntegerKeyframeProvider integerKeyframeProvider, @Nullable IntegerKeyframeProvider integerKeyframeProvider2, @Nullable FloatKeyframeProvider floatKeyframeProvider, @Nullable FloatKeyframeProvider floatKeyframeProvider2) {
        this.xAnimation = integerKeyframeProvider;
        this.yAnimation = integerKeyframeProvider2;
        this.opacityAnimation = floatKeyframeProvider;
        this.rotationAnimation = floatKeyframeProvider2;
    }
}
