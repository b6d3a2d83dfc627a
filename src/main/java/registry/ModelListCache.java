/*
 * Remembers a class list for each combination of model, data and resource class, adding entries
 * while holding the map's lock.
 */
package registry;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

public final class ModelListCache {
    public final AtomicReference<MultiClassKey> lookupKeyRef = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class<?>>> typeLists = new ArrayMap<>();

    public void putList(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass, @NonNull Class<?> resourceClass, @NonNull List<Class<?>> typeList) {
        synchronized (typeLists) {
            // MultiClassKey compares its three classes, so putting the same combination again
            // replaces the earlier list.
            typeLists.put(new MultiClassKey(modelClass, dataClass, resourceClass), typeList);
        }
    }
}
