package adapter;

import functions.NoArgFunction;

import java.util.ArrayList;

import runtime.BaseLambda;

public final class HeaderListFactory extends BaseLambda implements NoArgFunction {
    public static final HeaderListFactory INSTANCE = new HeaderListFactory(0);

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }

    public HeaderListFactory(int arity) {
        super(arity);
    }
}
