package registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassTripleKey;

import loading.DecodeStep;
import loading.LoadChain;

import transcode.IdentityTranscoder;

public final class LoadPathCache {
    public static final LoadChain<?, ?, ?> NO_PATHS_SIGNAL = new LoadChain<>(Object.class, Object.class, Object.class,
            Collections.singletonList(new DecodeStep<>(Object.class, Object.class, Object.class,
                    Collections.emptyList(), new IdentityTranscoder<>(),
                            null)),
            null);

    public final ArrayMap<ClassTripleKey, LoadChain<?, ?, ?>> loadPaths = new ArrayMap<ClassTripleKey, LoadChain<?, ?, ?>>();
    public final AtomicReference<ClassTripleKey> keyRef = new AtomicReference<>();

    public void putLoadPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, @Nullable LoadChain<?, ?, ?> loadPath) {
        synchronized (loadPaths) {
            loadPaths.put(new ClassTripleKey(dataClass, resourceClass, transcodeClass),
                    loadPath == null ? NO_PATHS_SIGNAL : loadPath);
        }
    }
}
