/*
 * Zero-argument function object, usable as a lazy initializer, that returns a new empty
 * ActivityStateMap on each call.
 */
package app.ads;

import app.vip.ActivityStateMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda implements Function0 {
    /**
     * Keeps no state, so every caller can share this one instance.
     */
    public static final StoreFactory INSTANCE = new StoreFactory(0);

    @Override
    public Object invoke() {
        return new ActivityStateMap<>();
    }

    public StoreFactory(int arity) {
        super(arity);
    }
}
