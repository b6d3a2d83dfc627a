package app.network;

import bn.d;

import rj.l;

import sj.n;

public final class JsonConfig extends n implements l {
    public static final JsonConfig INSTANCE = new JsonConfig();

    public JsonConfig() {
        super(1);
    }

    /**
     * Turns flags c, a and e on and b off on the builder passed in.
     */
    public final void invoke(d jsonBuilder) {
        jsonBuilder.c = true;
        jsonBuilder.a = true;
        jsonBuilder.b = false;
        jsonBuilder.e = true;
    }

    /**
     * Untyped entry point; any argument that is not a d throws ClassCastException.
     */
    @Override
    public Object invoke(Object builder) {
        invoke((d) builder);
        return ej.d0_2.a;
    }
}
