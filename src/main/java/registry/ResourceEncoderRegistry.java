/*
 * Finds an encoder provider for a data class by scanning entries in insertion order while holding
 * the registry lock, returning the first entry whose class is the given class or a supertype of
 * it.
 */
package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.transform.ResourceEncoderProvider;

import java.util.ArrayList;

public final class ResourceEncoderRegistry {

    public final ArrayList<ResourceEncoderEntry> entries = new ArrayList<>();

    @Nullable
    public synchronized <Z> ResourceEncoderProvider<Z> getEncoder(@NonNull Class<Z> dataClass) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            ResourceEncoderEntry entry= entries.get(i);
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                //noinspection unchecked
                return (ResourceEncoderProvider<Z>) entry.encoder;
            }
        }

        return null;
    }

    public static final class ResourceEncoderEntry<T> {
        public final Class<T> dataClass;
        public final ResourceEncoderProvider<T> encoder;

        public ResourceEncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoderProvider<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
