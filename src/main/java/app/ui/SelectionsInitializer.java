package app.ui;

import java.util.ArrayList;

import functions.NoArgFunction;
import runtime.LambdaBase;

public final class SelectionsInitializer extends LambdaBase implements NoArgFunction {

    public static final SelectionsInitializer INSTANCE = new SelectionsInitializer(0);

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }

    public SelectionsInitializer(int arity) {
        super(arity);
    }

}
