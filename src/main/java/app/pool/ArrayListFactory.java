/*
 * Supplies a new empty ArrayList whenever a pool has no free item.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ArrayListFactory implements FactoryPools.Factory {
    @Override
    @NonNull
    public final Object create() {
        return new ArrayList<>();
    }
}
