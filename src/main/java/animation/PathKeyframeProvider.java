package animation;

import android.graphics.Path;

import java.util.List;

import base.KeyframeValueBase;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

public final class PathKeyframeProvider extends KeyframeValueBase {
    public PathKeyframeProvider(List<Keyframe<ShapeData>> list) {
        super(list);
    }

    @Override
    public final BaseKeyframeAnimation<ShapeData, Path> createAnimatable() {
        // Keyframes are ShapeData but the output is android Path; the raw List cast skips generic
        // checks.
        return new ShapeKeyframeAnimation((List) this.keyframes);
    }
}
