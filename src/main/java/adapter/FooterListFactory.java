package adapter;

import functions.NoArgFunction;

import java.util.ArrayList;

import runtime.BaseLambda;

public final class FooterListFactory extends BaseLambda implements NoArgFunction {
    public static final FooterListFactory INSTANCE = new FooterListFactory(0);

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }

    public FooterListFactory(int arity) {
        super(arity);
    }
}
