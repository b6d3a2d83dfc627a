/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection. The nested holder looks the method up once, when it is first used.
 * addSuppressedReflectively does nothing when no matching method was found.
 */
package app.exception;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds suppressed exceptions through {@code Throwable.addSuppressed}, looked up by reflection.
 */
public class ThrowableSuppressor {
    public void addSuppressedReflectively(Throwable cause, Throwable exception) {
        Method addSuppressed = SuppressedMethodHolder.addSuppressedMethod;
        if (addSuppressed != null) {
            try {
                // Reflection wraps exceptions thrown inside addSuppressed in
                // InvocationTargetException. The catch passes that exception, or any access error,
                // up unchanged through rethrow.
                addSuppressed.invoke(cause, exception);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Class initialization runs the lookup lazily, only once, the first time addSuppressedMethod
     * is read.
     */
    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            Method[] throwableMethods = Throwable.class.getMethods();

            Method addSuppressed = null;

            for (Method it : throwableMethods) {
                if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = it.getParameterTypes();
                    // Methods with any other parameter count map to null, so the equality check
                    // below rejects them.
                    Object singleParameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    if (Intrinsics.areEqual(singleParameterType, Throwable.class)) {
                        addSuppressed = it;
                        break;
                    }
                }
            }

            addSuppressedMethod = addSuppressed;

            Method getSuppressed = null;

            for (Method it : throwableMethods) {
                if (Intrinsics.areEqual(it.getName(), "getSuppressed")) {
                    getSuppressed = it;
                    break;
                }
            }

        }
    }
}
