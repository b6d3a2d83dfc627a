package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Produces the empty list behind BaseScreen's selections on first access, separate from the items
 * list.
 */
public final class SelectionsInitializer extends Lambda implements Function0 {

    public static final SelectionsInitializer INSTANCE = new SelectionsInitializer(0);

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }

    /**
     * The arity is 0 because invoke takes no arguments.
     */
    public SelectionsInitializer(int arity) {
        super(arity);
    }

}
