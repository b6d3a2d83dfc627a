/*
 * Reports whether all the Java reflection objects behind a Kotlin callable have their accessible
 * flag set. Through JavaReflectKt, each kind of callable is mapped to the field, getter, setter or
 * method that stands behind it. The first one found not accessible makes the result false. Lookups
 * that yield null are skipped, so a callable with no Java counterpart counts as accessible.
 */
package reflect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.UtilKt;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;

public final class CallableAccessibilityKt {
    /**
     * The receiver must be non-null; checkNotNullParameter rejects null under the name <this>.
     */
    public static final boolean isAccessible(kotlin.reflect.KCallable<?> callable) {
        Intrinsics.checkNotNullParameter(callable, "<this>");
        // KMutableProperty is tested before KProperty because it is also a KProperty here. Reversing the
        // order would skip the setter check.
        if (callable instanceof KMutableProperty) {
            // Example: a mutable property whose field and getter are accessible but whose setter
            // Method is not returns false at the third check.
            KProperty property = (KProperty) callable;
            AccessibleObject accessibleObject = JavaReflectKt.getJavaField(property);
            if (accessibleObject != null && !accessibleObject.isAccessible()) {
                return false;
            }
            AccessibleObject accessibleObject2 = JavaReflectKt.getJavaMethod(property.getGetter());
            if (accessibleObject2 != null && !accessibleObject2.isAccessible()) {
                return false;
            }
            AccessibleObject accessibleObject3 = JavaReflectKt.getJavaMethod(((KMutableProperty) callable).getSetter());
            if (accessibleObject3 != null && !accessibleObject3.isAccessible()) {
                return false;
            }
        } else if (callable instanceof KProperty) {
            KProperty property = (KProperty) callable;
            AccessibleObject accessibleObject4 = JavaReflectKt.getJavaField(property);
            if (accessibleObject4 != null && !accessibleObject4.isAccessible()) {
                return false;
            }
            AccessibleObject accessibleObject5 = JavaReflectKt.getJavaMethod(property.getGetter());
            if (accessibleObject5 != null && !accessibleObject5.isAccessible()) {
                return false;
            }
        } else if (callable instanceof KProperty.Getter) {
            AccessibleObject accessibleObject6 = JavaReflectKt.getJavaField(((KProperty.Getter) callable).getProperty());
            if (accessibleObject6 != null && !accessibleObject6.isAccessible()) {
                return false;
            }
            AccessibleObject accessibleObject7 = JavaReflectKt.getJavaMethod((KFunction) callable);
            if (accessibleObject7 != null && !accessibleObject7.isAccessible()) {
                return false;
            }
        } else if (callable instanceof KMutableProperty.Setter) {
            AccessibleObject accessibleObject8 = JavaReflectKt.getJavaField(((KMutableProperty.Setter) callable).getProperty());
            if (accessibleObject8 != null && !accessibleObject8.isAccessible()) {
                return false;
            }
            AccessibleObject accessibleObject9 = JavaReflectKt.getJavaMethod((KFunction) callable);
            if (accessibleObject9 != null && !accessibleObject9.isAccessible()) {
                return false;
            }
        } else {
            // Anything that is not a KFunction ends in UnsupportedOperationException naming the callable
            // and its class.
            if (!(callable instanceof KFunction)) {
                throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ")");
            }
            KFunction function = (KFunction) callable;
            // Constructors give null here, so for them this check is skipped and only the later
            // Constructor check applies.
            AccessibleObject accessibleObject10 = JavaReflectKt.getJavaMethod(function);
            if (accessibleObject10 != null && !accessibleObject10.isAccessible()) {
                return false;
            }
            // Also checks the member of the default caller when it is an AccessibleObject.
            KCallableImpl<?> callableImpl = UtilKt.asKCallableImpl(callable);
            kotlin.reflect.jvm.internal.calls.Caller<?> defaultCaller;
            Member defaultMember;
            // A callable that is not a KCallableImpl, or one that has no default caller, leaves
            // defaultMember null.
            if (callableImpl != null && (defaultCaller = callableImpl.getDefaultCaller()) != null) {
                defaultMember = defaultCaller.getMember();
            } else {
                defaultMember = null;
            }
            // A member that is not an AccessibleObject is treated as nothing to check.
            AccessibleObject accessibleObject11 = defaultMember instanceof AccessibleObject ? (AccessibleObject) defaultMember : null;
            if (accessibleObject11 != null && !accessibleObject11.isAccessible()) {
                return false;
            }
            // The caller's member was already checked when it is a Method. This adds only the case where
            // it is a Constructor.
            KCallableImpl<?> callableImpl2 = UtilKt.asKCallableImpl(function);
            kotlin.reflect.jvm.internal.calls.Caller<?> caller;
            Member callerMember;
            if (callableImpl2 != null && (caller = callableImpl2.getCaller()) != null) {
                callerMember = caller.getMember();
            } else {
                callerMember = null;
            }
            Constructor constructor = callerMember instanceof Constructor ? (Constructor) callerMember : null;
            if (constructor != null && !constructor.isAccessible()) {
                return false;
            }
        }
        // Reached when every non-null object was accessible, including when every lookup returned
        // null.
        return true;
    }
}
