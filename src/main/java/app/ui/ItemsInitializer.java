package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Produces the empty list behind BaseScreen's items on first access; one shared instance serves
 * every screen.
 */
public final class ItemsInitializer extends Lambda implements Function0 {

    public static final ItemsInitializer INSTANCE = new ItemsInitializer(0);

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }

    /**
     * The arity is 0 because invoke takes no arguments.
     */
    public ItemsInitializer(int arity) {
        super(arity);
    }

}
