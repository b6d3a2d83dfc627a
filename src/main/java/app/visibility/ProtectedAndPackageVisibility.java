/*
 * Defines one shared Visibility that combines protected and package access, is visible outside the
 * package and normalizes to protected. Its compareTo ranks it above the private visibilities and
 * below the others, and leaves it unordered against the local one.
 */
package app.visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/**
 * Protected and package visibility, normalized to protected.
 */
public final class ProtectedAndPackageVisibility extends Visibility {
    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility("protected_and_package", true);

    /**
     * Returns 0 for an equal visibility, null against the local one, 1 against the two private
     * visibilities and -1 against any other.
     */
    @Override
    public final Integer compareTo(Visibility visibility) {
        // Uses equals rather than identity, so any instance equal to this one compares as 0.
        if (this.equals(visibility)) {
            return 0;
        }
        if (visibility == Visibilities.Local.INSTANCE) {
            // A null result marks the pair as not comparable, so callers must handle null rather
            // than unboxing it.
            return null;
        }
        Visibilities order = Visibilities.INSTANCE;
        return visibility == Visibilities.Private.INSTANCE || visibility == Visibilities.PrivateToThis.INSTANCE
                ? Integer.valueOf(1)
                : Integer.valueOf(-1);
    }

    @Override
    public final String getInternalDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Visibility normalize() {
        return Visibilities.Protected.INSTANCE;
    }

    /**
     * name and visibleOutsidePackage are passed to Visibility unchanged.
     */
    public ProtectedAndPackageVisibility(String name, boolean visibleOutsidePackage) {
        super(name, visibleOutsidePackage);
    }
}
