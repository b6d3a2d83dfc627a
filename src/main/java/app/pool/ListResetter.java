/*
 * Empties a list as it goes back into a pool, so reuse starts from no elements.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.List;

public final class ListResetter implements FactoryPools.Resetter {
    @Override
    public final void reset(@NonNull Object obj) {
        ((List) obj).clear();
    }
}
