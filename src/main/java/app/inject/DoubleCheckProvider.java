/*
 * Memoizes a provider: wrap places it in a holder whose instance starts as the UNINITIALIZED
 * marker, and get calls the delegate under a lock only while that marker is present, then returns
 * the stored value without locking.
 */
package app.inject;

import javax.inject.Provider;

public final class DoubleCheckProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> delegate;
    public volatile Object instance;

    public static <P extends Provider<T>, T> Provider<T> wrap(P provider) {
        // An already-wrapped provider comes back as is, so wrapping twice adds no second cache
        // layer.
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        DoubleCheckProvider<T> wrapped = new DoubleCheckProvider<>();
        wrapped.instance = UNINITIALIZED;
        wrapped.delegate = provider;
        return wrapped;
    }

    @Override
    public final T get() {
        Object value = this.instance;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = this.instance;
                if (value == UNINITIALIZED) {
                    value = this.delegate.get();
                    // The lock is reentrant, so a recursive get on this thread may already have
                    // stored a value; a different value means two conflicting results.
                    Object current = this.instance;
                    if (current != UNINITIALIZED && current != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    this.instance = value;
                    // Dropping the delegate after storing lets it be collected, since the marker
                    // never returns.
                    this.delegate = null;
                }
            }
        }
        return (T) value;
    }
}
