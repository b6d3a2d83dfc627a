/*
 * Takes an untyped keyframe list and builds a ScaleKeyframeAnimation from it.
 */
package animation;

import java.util.List;

import base.KeyframeValueBase;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;

public final class ScaleKeyframeProvider extends KeyframeValueBase {
    /**
     * Accepts a raw List, so element types go unchecked until the animation reads them as scale
     * values.
     */
    public ScaleKeyframeProvider(List list) {
        super(list);
    }

    @Override
    public final BaseKeyframeAnimation createAnimatable() {
        // The raw list is unchecked.
        return new ScaleKeyframeAnimation(this.keyframes);
    }
}
