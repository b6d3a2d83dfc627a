package app.ads;

import app.vip.ActivityStateMap;

import functions.NoArgFunction;

import runtime.BaseLambda;

public final class StoreFactory extends BaseLambda implements NoArgFunction {
    public static final StoreFactory INSTANCE = new StoreFactory(0);

    @Override
    public Object invoke() {
        return new ActivityStateMap<>();
    }

    public StoreFactory(int arity) {
        super(arity);
    }
}
