package reflect;

import ck.f_2;
import ck.h0;
import ck.w0_2;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

import sj.l;

import zj.g_2;

public final class JavaReflectKt {
    /**
     * Returns null when w0_2.c finds nothing; otherwise casts k_3's value to Field.
     */
    public static final Field getJavaField(zj.l<?> property) {
        l.f(property, "<this>");
        h0 a = w0_2.c(property);
        if (a != null) {
            return (Field) a.k_3.getValue();
        }
        return null;
    }

    /**
     * null unless the m() caller's member is a Method, so constructors give null.
     */
    public static final Method getJavaMethod(g_2<?> function) {
        l.f(function, "<this>");
        f_2 a = w0_2.a(function);
        dk.f_2 caller;
        Member member;
        if (a != null && (caller = a.m()) != null) {
            member = caller.b();
        } else {
            member = null;
        }
        return member instanceof Method ? (Method) member : null;
    }
}
