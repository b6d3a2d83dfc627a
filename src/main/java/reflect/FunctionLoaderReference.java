package reflect;

import cl.h_2;

import rj.p;

import sj.e0_2;
import sj.j_2;
import sj.l;

import ul.w;

import zj.f_2;

/**
 * Function reference to {@code loadFunction} of {@link w}.
 */
public final class FunctionLoaderReference extends j_2 implements p {
    /**
     * Single shared instance; 2 matches the two parameters invoke takes.
     */
    public static final FunctionLoaderReference INSTANCE = new FunctionLoaderReference(2);

    public FunctionLoaderReference(int i) {
        super(i);
    }

    @Override
    public final f_2 getOwner() {
        return e0_2.a.b(w.class);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final String getSignature() {
        // JVM descriptor with one ProtoBuf$Function argument and a SimpleFunctionDescriptor
        // result, consistent with getOwner and getName.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Casts run before the null checks, so a wrong type throws ClassCastException first.
        w p02 = (w) p0;
        h_2 p12 = (h_2) p1;
        l.f(p02, "p0");
        l.f(p12, "p1");
        return p02.e(p12);
    }
}
