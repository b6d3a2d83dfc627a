/*
 * Zero-argument function object that gives the footers lazy of BaseHeaderFooterAdapter a new empty
 * ArrayList on each call.
 */
package adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class FooterListFactory extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0; one shared instance is enough because invoke keeps no state.
     */
    public static final FooterListFactory INSTANCE = new FooterListFactory(0);

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }

    public FooterListFactory(int arity) {
        super(arity);
    }
}
