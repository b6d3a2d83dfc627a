package animation;

import android.graphics.Path;

import java.util.List;

import base.KeyframeValueBase;
import keyframe.KeyframeAnimation;
import keyframe.PathKeyframeAnimation;
import model.PathData;
import value.Keyframe;

public final class PathKeyframeProvider extends KeyframeValueBase {
    public PathKeyframeProvider(List<Keyframe<PathData>> list) {
        super(list);
    }

    @Override
    public final KeyframeAnimation<PathData, Path> createAnimatable() {
        // Keyframes are PathData but the output is android Path; the raw List cast skips generic
        // checks.
        return new PathKeyframeAnimation((List) this.keyframes);
    }
}
