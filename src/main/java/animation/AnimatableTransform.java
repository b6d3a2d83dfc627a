/*
 * Holds optional keyframe sources for one transform: position, rotation, scale, opacity, skew,
 * skew angle, and start and end opacity. They sit in public final fields that the constructor sets
 * once. Any of the nine fields may be null, and the no-argument constructor leaves all of them
 * null. The class meets the Lottie ContentModel contract, but toContent yields null, so no
 * renderable Content ever comes from it.
 */
package animation;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import app.dispatch2.ItemLongClickHandler;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class AnimatableTransform implements ContentModel {
    @Nullable
    public final ItemLongClickHandler name;
    @Nullable
    public final AnimatableValue<PointF, PointF> position;
    @Nullable
    public final TextKeyframeProvider rotation;
    @Nullable
    public final FloatKeyframeProvider scale;
    @Nullable
    public final OpacityKeyframeProvider opacity;
    @Nullable
    public final FloatKeyframeProvider skew;
    @Nullable
    public final FloatKeyframeProvider skewAngle;
    @Nullable
    public final FloatKeyframeProvider startOpacity;
    @Nullable
    public final FloatKeyframeProvider endOpacity;

    public AnimatableTransform() {
        // Delegates with nine nulls, so readers must null-check each field before building an
        // animation from it.
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    @Nullable
    public final Content toContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer baseLayer) {
        // Returns null for every drawable, composition and layer, so a caller that turns content
        // models into Content gets nothing for this one.
        return null;
    }

    /**
     * Arguments map to fields in order: second to position, third to rotation, fourth to scale,
     * fifth to opacity, and the last four to skew, skewAngle, startOpacity and endOpacity.
     */
    public AnimatableTransform(@Nullable ItemLongClickHandler name, @Nullable AnimatableValue<PointF, PointF> animatableValue, @Nullable TextKeyframeProvider animatableIntegerValue, @Nullable FloatKeyframeProvider animatableFloatValue, @Nullable OpacityKeyframeProvider animatableIntegerValue2, @Nullable FloatKeyframeProvider animatableFloatValue2, @Nullable FloatKeyframeProvider animatableFloatValue3, @Nullable FloatKeyframeProvider animatableFloatValue4, @Nullable FloatKeyframeProvider animatableFloatValue5) {
        this.name = name;
        this.position = animatableValue;
        this.rotation = animatableIntegerValue;
        this.scale = animatableFloatValue;
        this.opacity = animatableIntegerValue2;
        this.skew = animatableFloatValue2;
        this.skewAngle = animatableFloatValue3;
        this.startOpacity = animatableFloatValue4;
        this.endOpacity = animatableFloatValue5;
    }
}
