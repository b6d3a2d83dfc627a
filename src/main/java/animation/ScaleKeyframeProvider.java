package animation;

import java.util.List;

import base.KeyframeValueBase;
import keyframe.KeyframeAnimation;
import keyframe.ModeKeyframeAnimation;

public final class ScaleKeyframeProvider extends KeyframeValueBase {
    public ScaleKeyframeProvider(List list) {
        super(list);
    }

    @Override
    public final KeyframeAnimation createAnimatable() {
        // Same class as IntegerKeyframeProvider, but mode 1; the raw list is unchecked.
        return new ModeKeyframeAnimation(this.keyframes, 1);
    }
}
