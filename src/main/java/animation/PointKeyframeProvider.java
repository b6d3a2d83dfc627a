/*
 * Wraps PointF keyframes and builds a PointKeyframeAnimation whose output points are interpolated
 * between them.
 */
package animation;

import android.graphics.PointF;

import java.util.List;

import base.KeyframeValueBase;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public final class PointKeyframeProvider extends KeyframeValueBase {
    public PointKeyframeProvider(List<Keyframe<PointF>> list) {
        super(list);
    }

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimatable() {
        // A new animation per call, so each caller gets its own progress state.
        return new PointKeyframeAnimation(this.keyframes);
    }
}
