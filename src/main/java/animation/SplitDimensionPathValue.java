/*
 * Models a 2-D position whose x and y come from two separate float keyframe sources. isAnimated is
 * true when either axis animates. createAnimatable builds one FloatKeyframeAnimation per axis and
 * combines them into a SplitDimensionPathKeyframeAnimation that outputs a PointF. No single
 * keyframe list exists, so getKeyframes always throws.
 */
package animation;

import android.graphics.PointF;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public final class SplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
    public final FloatKeyframeProvider xDimension;
    public final FloatKeyframeProvider yDimension;

    public SplitDimensionPathValue(FloatKeyframeProvider animatableFloatValue, FloatKeyframeProvider animatableFloatValue2) {
        this.xDimension = animatableFloatValue;
        this.yDimension = animatableFloatValue2;
    }

    @Override
    public final boolean isAnimated() {
        return this.xDimension.isAnimated() || this.yDimension.isAnimated();
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        // Any call throws, so callers must check for this type, or use createAnimatable, before
        // asking for keyframes.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimatable() {
        // The casts hold because FloatKeyframeProvider.createAnimatable always returns a
        // FloatKeyframeAnimation. A null axis field throws NullPointerException here and in
        // isAnimated.
        return new SplitDimensionPathKeyframeAnimation((FloatKeyframeAnimation) this.xDimension.createAnimatable(), (FloatKeyframeAnimation) this.yDimension.createAnimatable());
    }
}
