package animation;

import java.util.List;

import base.KeyframeValueBase;
import keyframe.KeyframeAnimation;
import keyframe.ModeKeyframeAnimation;
import value.Keyframe;

public final class IntegerKeyframeProvider extends KeyframeValueBase {
    public IntegerKeyframeProvider(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public final KeyframeAnimation<Integer, Integer> createAnimatable() {
        // The second argument picks the mode; ScaleKeyframeProvider uses the same class with 1.
        return new ModeKeyframeAnimation(this.keyframes, 0);
    }
}
