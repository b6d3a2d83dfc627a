package app.ui;

import java.util.ArrayList;

import functions.NoArgFunction;
import runtime.LambdaBase;

public final class ItemsInitializer extends LambdaBase implements NoArgFunction {

    public static final ItemsInitializer INSTANCE = new ItemsInitializer(0);

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }

    public ItemsInitializer(int arity) {
        super(arity);
    }

}
