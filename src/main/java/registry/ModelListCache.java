package registry;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassTripleKey;

public final class ModelListCache {
    public final AtomicReference<ClassTripleKey> lookupKeyRef = new AtomicReference<>();
    public final ArrayMap<ClassTripleKey, List<Class<?>>> typeLists = new ArrayMap<>();

    public void putList(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass, @NonNull Class<?> resourceClass, @NonNull List<Class<?>> typeList) {
        synchronized (typeLists) {
            typeLists.put(new ClassTripleKey(modelClass, dataClass, resourceClass), typeList);
        }
    }
}
