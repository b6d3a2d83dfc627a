/*
 * Defines one shared Visibility for package-private access. It is not visible outside the package,
 * ranks above only the private visibilities and reports itself as protected when normalized.
 */
package app.visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/**
 * Package-private visibility, shown as "public/*package*&#47;" and normalized to protected.
 */
public final class PackageVisibility extends Visibility {
    public static final PackageVisibility INSTANCE = new PackageVisibility("package", false);

    /**
     * Returns 0 for itself, 1 against the two private visibilities and -1 against any other.
     */
    @Override
    public final Integer compareTo(Visibility visibility) {
        // This is an identity check; the shared INSTANCE is the only instance this class creates
        // itself.
        if (this == visibility) {
            return 0;
        }
        Visibilities order = Visibilities.INSTANCE;
        // Local, like every other non-private visibility, also yields -1 here.
        if (visibility != Visibilities.Private.INSTANCE && visibility != Visibilities.PrivateToThis.INSTANCE) {
            return -1;
        }
        return 1;
    }

    @Override
    public final String getInternalDisplayName() {
        return "public/*package*/";
    }

    @Override
    public final Visibility normalize() {
        return Visibilities.Protected.INSTANCE;
    }

    public PackageVisibility(String name, boolean visibleOutsidePackage) {
        super(name, visibleOutsidePackage);
    }
}
