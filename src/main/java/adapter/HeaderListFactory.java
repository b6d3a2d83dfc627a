/*
 * Zero-argument function object that gives the headers lazy of BaseHeaderFooterAdapter a new empty
 * ArrayList on each call.
 */
package adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class HeaderListFactory extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0; one shared instance is enough because invoke keeps no state.
     */
    public static final HeaderListFactory INSTANCE = new HeaderListFactory(0);

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }

    public HeaderListFactory(int arity) {
        super(arity);
    }
}
