/*
 * Groups loader entries under string keys in the order keys were first registered, and answers
 * which data classes a model class can be loaded into. getOrCreateEntriesFor registers a key and
 * returns its live list for callers to fill; getModelLoaders walks keys in that order and collects
 * matching data classes once each. Both methods synchronize on the registry.
 */
package registry;

import androidx.annotation.NonNull;

import app.transform.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ModelLoaderRegistry {

    /**
     * Records key registration order, which the HashMap alone does not keep; lookups iterate this
     * list.
     */
    public final ArrayList<String> keys = new ArrayList<>();
    public final HashMap<String, List<ModelLoaderEntry<?, ?>>> entriesByKey = new HashMap<>();

    @NonNull
    public synchronized ArrayList<Class<?>> getModelLoaders(@NonNull Class modelClass, @NonNull Class dataClass) {
        ArrayList<Class<?>> result = new ArrayList<>();
        Iterator<String> keyIterator = this.keys.iterator();

        while(keyIterator.hasNext()) {
            String key = keyIterator.next();
            List<ModelLoaderEntry<?, ?>> entries = this.entriesByKey.get(key);
            if (entries == null) {
                continue;
            }

            Iterator<ModelLoaderEntry<?, ?>> entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
                ModelLoaderEntry<?, ?> entry = entryIterator.next();
                // The entry must accept the requested model class or a supertype of it and produce
                // a subtype of dataClass; contains keeps a class listed once even if several
                // entries yield it.
                if (entry.modelClass.isAssignableFrom(modelClass) && dataClass.isAssignableFrom(entry.factoryClass) && !result.contains(entry.factoryClass)) {
                    result.add(entry.factoryClass);
                }
            }
        }

        return result;
    }

    @NonNull
    public synchronized List<ModelLoaderEntry<?, ?>> getOrCreateEntriesFor(@NonNull String key) {
        // Adds the key only once, so repeated calls keep one position in the order and return the
        // same list.
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }

        List<ModelLoaderEntry<?, ?>> entries = this.entriesByKey.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            this.entriesByKey.put(key, entries);
        }

        // This is the stored list itself, so entries added to it are seen by later lookups.
        return entries;
    }

    public static final class ModelLoaderEntry<Model, Data> {
        public final ResourceDecoder<Model, Data> factory;
        public final Class<Model> modelClass;
        /**
         * Holds the dataClass argument, the class this entry produces, which getModelLoaders
         * matches against.
         */
        public final Class<Data> factoryClass;

        public ModelLoaderEntry(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, ResourceDecoder<Model, Data> factory) {
            this.factory = factory;
            this.modelClass = modelClass;
            this.factoryClass = dataClass;
        }
    }
}
