/*
 * Holds the released flag that pools set and clear, so holders can refuse use after release.
 */
package app.pool;

public abstract class PoolableBase {
    public static final class PoolState extends PoolableBase {
        public volatile boolean released;

        public final void throwIfReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
