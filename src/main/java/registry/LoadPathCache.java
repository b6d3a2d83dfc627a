/*
 * Caches load paths keyed by the data, resource and transcode classes. When a combination has no
 * real path, a shared sentinel is stored instead, so a known miss can be told apart from a
 * combination never seen. Writes hold the map's own lock.
 */
package registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

public final class LoadPathCache {
    /**
     * Sentinel with Object types, one decode path, no decoders and a unit transcoder; compare by
     * identity to spot a cached miss.
     */
    public static final LoadPath<?, ?, ?> NO_PATHS_SIGNAL = new LoadPath<>(Object.class, Object.class, Object.class,
            Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class,
                    Collections.emptyList(), new UnitTranscoder<>(),
                            null)),
            null);

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths = new ArrayMap<MultiClassKey, LoadPath<?, ?, ?>>();
    public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

    public void putLoadPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, @Nullable LoadPath<?, ?, ?> loadPath) {
        synchronized (loadPaths) {
            // Null is stored as NO_PATHS_SIGNAL because a null value would look the same as a
            // missing key on get.
            loadPaths.put(new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    loadPath == null ? NO_PATHS_SIGNAL : loadPath);
        }
    }
}
