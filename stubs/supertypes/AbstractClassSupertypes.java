// Stand-in for kotlin-reflect's class type constructor base (AbstractClassTypeConstructor in
// kotlin.reflect.jvm.internal.impl.types) as R8 shrank and renamed it: built from a storage
// manager and the class it describes, with supertypes a subclass overrides.
package supertypes;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class AbstractClassSupertypes {
    private final ClassDescriptor classDescriptor;

    public AbstractClassSupertypes(StorageManager storageManager, ClassDescriptor classDescriptor) {
        this.classDescriptor = classDescriptor;
    }

    public ClassDescriptor getClassDescriptor() {
        return classDescriptor;
    }

    /**
     * Always empty here, unlike kotlin-reflect, which computes supertypes lazily.
     */
    public List<KotlinType> getSupertypes() {
        return Collections.emptyList();
    }
}
