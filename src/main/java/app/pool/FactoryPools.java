/*
 * Builds object pools on top of a fixed-size synchronized pool. acquire reuses a released item or
 * asks the factory for a new one, and release resets an item before offering it back. Items that
 * implement Poolable carry a PoolState whose released flag these two methods keep current.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class FactoryPools {
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object obj) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        @NonNull
        PoolableBase.PoolState getPoolState();
    }

    public interface Resetter<T> {
        void reset(@NonNull T item);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(@NonNull Pools.SynchronizedPool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /**
         * An empty pool yields null, so a fresh item is made; either way a Poolable item is marked
         * as in use.
         */
        @Override
        public T acquire() {
            T item = this.pool.acquire();
            if (item == null) {
                item = this.factory.create();
                // Level 2 is the verbose log level.
                if (Log.isLoggable("FactoryPools", 2)) {
                    item.getClass().toString();
                }
            }
            if (item instanceof Poolable) {
                ((Poolable) item).getPoolState().released = false;
            }

            return item;
        }

        /**
         * Marks and resets the item before pooling it; the result is false when the pool is
         * already full, and the item is then simply dropped.
         */
        @Override
        public boolean release(@NonNull T item) {
            if (item instanceof Poolable) {
                ((Poolable) item).getPoolState().released = true;
            }
            this.resetter.reset(item);
            return this.pool.release(item);
        }
    }

    @NonNull
    public static <T> FactoryPool<T> obtain(int size, @NonNull Factory<T> factory) {
        return new FactoryPool(new Pools.SynchronizedPool<T>(size), factory, noOpResetter);
    }

}
