/*
 * Wraps DocumentData keyframes and builds a TextKeyframeAnimation from them. This is also the
 * declared type of AnimatableTransform.rotation.
 */
package animation;

import java.util.List;

import base.KeyframeValueBase;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.model.DocumentData;

/**
 * Holds DocumentData keyframes; the built animation takes and yields DocumentData unchanged in type.
 */
public final class TextKeyframeProvider extends KeyframeValueBase {
    public TextKeyframeProvider(List<Keyframe<DocumentData>> list) {
        super(list);
    }

    @Override
    public final BaseKeyframeAnimation<DocumentData, DocumentData> createAnimatable() {
        return new TextKeyframeAnimation(this.keyframes);
    }
}
