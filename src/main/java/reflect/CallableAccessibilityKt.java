package reflect;

import ck.f_2;
import ck.w0_2;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;

import sj.l;

import zj.g_2;
import zj.h_2;

public final class CallableAccessibilityKt {
    /**
     * True only when every Java field, method and constructor backing the callable is accessible.
     * Members that resolve to null are skipped and never make it false.
     */
    public static final boolean isAccessible(zj.c<?> callable) {
        l.f(callable, "<this>");
        // h_2 is tested before zj.l because an h_2 is also treated as a zj.l here. Reversing the
        // order would skip the setter check.
        if (callable instanceof h_2) {
            zj.l property = (zj.l) callable;
            AccessibleObject accessibleObject = JavaReflectKt.getJavaField(property);
            if (accessibleObject != null && !accessibleObject.isAccessible()) {
                return false;
            }
            AccessibleObject accessibleObject2 = JavaReflectKt.getJavaMethod(property.getGetter());
            if (accessibleObject2 != null && !accessibleObject2.isAccessible()) {
                return false;
            }
            AccessibleObject accessibleObject3 = JavaReflectKt.getJavaMethod(((h_2) callable).getSetter());
            if (accessibleObject3 != null && !accessibleObject3.isAccessible()) {
                return false;
            }
        } else if (callable instanceof zj.l) {
            zj.l property = (zj.l) callable;
            AccessibleObject accessibleObject4 = JavaReflectKt.getJavaField(property);
            if (accessibleObject4 != null && !accessibleObject4.isAccessible()) {
                return false;
            }
            AccessibleObject accessibleObject5 = JavaReflectKt.getJavaMethod(property.getGetter());
            if (accessibleObject5 != null && !accessibleObject5.isAccessible()) {
                return false;
            }
        } else if (callable instanceof zj.l.b_2) {
            AccessibleObject accessibleObject6 = JavaReflectKt.getJavaField(((zj.l.b_2) callable).f());
            if (accessibleObject6 != null && !accessibleObject6.isAccessible()) {
                return false;
            }
            AccessibleObject accessibleObject7 = JavaReflectKt.getJavaMethod((g_2) callable);
            if (accessibleObject7 != null && !accessibleObject7.isAccessible()) {
                return false;
            }
        } else if (callable instanceof h_2.a_2) {
            AccessibleObject accessibleObject8 = JavaReflectKt.getJavaField(((h_2.a_2) callable).f());
            if (accessibleObject8 != null && !accessibleObject8.isAccessible()) {
                return false;
            }
            AccessibleObject accessibleObject9 = JavaReflectKt.getJavaMethod((g_2) callable);
            if (accessibleObject9 != null && !accessibleObject9.isAccessible()) {
                return false;
            }
        } else {
            // Anything that is not a g_2 ends in UnsupportedOperationException naming the callable
            // and its class.
            if (!(callable instanceof g_2)) {
                throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ")");
            }
            g_2 function = (g_2) callable;
            AccessibleObject accessibleObject10 = JavaReflectKt.getJavaMethod(function);
            if (accessibleObject10 != null && !accessibleObject10.isAccessible()) {
                return false;
            }
            // Also checks the member of the o() caller when it is an AccessibleObject.
            f_2 callableImpl = w0_2.a(callable);
            dk.f_2 defaultCaller;
            Member defaultMember;
            if (callableImpl != null && (defaultCaller = callableImpl.o()) != null) {
                defaultMember = defaultCaller.b();
            } else {
                defaultMember = null;
            }
            AccessibleObject accessibleObject11 = defaultMember instanceof AccessibleObject ? (AccessibleObject) defaultMember : null;
            if (accessibleObject11 != null && !accessibleObject11.isAccessible()) {
                return false;
            }
            // m()'s member was already checked when it is a Method. This adds only the case where
            // it is a Constructor.
            f_2 callableImpl2 = w0_2.a(function);
            dk.f_2 caller;
            Member callerMember;
            if (callableImpl2 != null && (caller = callableImpl2.m()) != null) {
                callerMember = caller.b();
            } else {
                callerMember = null;
            }
            Constructor constructor = callerMember instanceof Constructor ? (Constructor) callerMember : null;
            if (constructor != null && !constructor.isAccessible()) {
                return false;
            }
        }
        return true;
    }
}
