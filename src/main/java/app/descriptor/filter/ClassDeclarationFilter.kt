package app.descriptor.filter

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

class ClassDeclarationFilter(val owner: DeclarationFilters): (Any?)->Boolean{
    override fun invoke(p1: Any?): Boolean {
        // Input that is not a CallableMemberDescriptor throws. Only declarations whose containing class
        // has a mapped class id pass.
        val descriptor = p1 as CallableMemberDescriptor
        return if (descriptor.kind == CallableMemberDescriptor.Kind.DECLARATION) {
            val classDescriptor = descriptor.containingDeclaration as ClassDescriptor
            KnownClassIds.mappedClassIds.containsKey(DescriptorUtilsKt.getClassId(classDescriptor))
        } else {
            false
        }
    }

}
