/*
 * Resolves Kotlin properties and functions to the Java Field or Method behind them through
 * kotlin-reflect's internal implementation classes. It returns null whenever that implementation
 * or member is unavailable.
 */
package reflect;

import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.reflect.jvm.internal.UtilKt;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KFunction;

public final class JavaReflectKt {
    /**
     * Returns null when asKPropertyImpl finds nothing; otherwise its Java field.
     */
    public static final Field getJavaField(kotlin.reflect.KProperty<?> property) {
        // A null receiver is rejected under the name <this> before any lookup.
        Intrinsics.checkNotNullParameter(property, "<this>");
        KPropertyImpl<?> a = UtilKt.asKPropertyImpl(property);
        if (a != null) {
            return a.getJavaField();
        }
        return null;
    }

    /**
     * null unless the caller's member is a Method, so constructors give null.
     */
    public static final Method getJavaMethod(KFunction<?> function) {
        Intrinsics.checkNotNullParameter(function, "<this>");
        KCallableImpl<?> a = UtilKt.asKCallableImpl(function);
        kotlin.reflect.jvm.internal.calls.Caller<?> caller;
        Member member;
        // A function that is not a KCallableImpl, or that has no caller, leaves member null, so
        // the method returns null.
        if (a != null && (caller = a.getCaller()) != null) {
            member = caller.getMember();
        } else {
            member = null;
        }
        return member instanceof Method ? (Method) member : null;
    }
}
