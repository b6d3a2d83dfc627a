// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer (kotlin.reflect.jvm.internal.impl.builtins.jvm)
// under the decompiler-given name classmapping.ClassMapper: the served library keeps the lookup that
// app/billing2/AdjustFilterListener's supertype DFS calls (getJavaAnalogue) private. Only that
// lookup, which finds no Java analogue here.
package classmapping;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

public class ClassMapper {
    public LazyJavaClassDescriptor findMapped(ClassDescriptor classDescriptor) {
        return null;
    }
}
