package animation;

import java.util.List;

import base.KeyframeValueBase;
import keyframe.IntegerKeyframeAnimation;
import keyframe.KeyframeAnimation;
import value.Keyframe;

/**
 * Integer keyframes go to IntegerKeyframeAnimation, unlike IntegerKeyframeProvider, which uses
 * ModeKeyframeAnimation.
 */
public final class OpacityKeyframeProvider extends KeyframeValueBase {
    public OpacityKeyframeProvider(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public final KeyframeAnimation<Integer, Integer> createAnimatable() {
        return new IntegerKeyframeAnimation(this.keyframes);
    }
}
