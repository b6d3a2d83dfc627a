/*
 * Wraps MemberDeserializer.loadFunction as a two-argument Kotlin function. invoke takes the
 * deserializer first and a ProtoBuf.Function second, then returns what loadFunction returns.
 * getOwner, getName and getSignature describe that target to reflection.
 */
package reflect;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

/**
 * Function reference to {@code loadFunction} of {@link MemberDeserializer}.
 */
public final class FunctionLoaderReference extends FunctionReference implements Function2 {
    /**
     * The 2 passed to super is the arity: the receiver plus one parameter.
     */
    public static final FunctionLoaderReference INSTANCE = new FunctionLoaderReference(2);

    public FunctionLoaderReference(int i) {
        super(i);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MemberDeserializer.class);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final String getSignature() {
        // Returned verbatim as a constant, and nothing here checks it against the method actually
        // called.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments are cast before the null checks. A wrong type therefore throws
        // ClassCastException, and a null argument fails the check that names p0 or p1.
        MemberDeserializer p02 = (MemberDeserializer) p0;
        ProtoBuf.Function p12 = (ProtoBuf.Function) p1;
        Intrinsics.checkNotNullParameter(p02, "p0");
        Intrinsics.checkNotNullParameter(p12, "p1");
        return p02.loadFunction(p12);
    }
}
