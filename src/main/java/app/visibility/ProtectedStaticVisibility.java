/*
 * Defines one shared Visibility for protected static access that is visible outside the package
 * and normalizes to protected. It overrides no compareTo, so comparisons use Visibility's own.
 */
package app.visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/**
 * Protected static visibility, normalized to protected.
 */
public final class ProtectedStaticVisibility extends Visibility {
    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility("protected_static", true);

    @Override
    public final String getInternalDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final Visibility normalize() {
        return Visibilities.Protected.INSTANCE;
    }

    public ProtectedStaticVisibility(String name, boolean visibleOutsidePackage) {
        super(name, visibleOutsidePackage);
    }
}
