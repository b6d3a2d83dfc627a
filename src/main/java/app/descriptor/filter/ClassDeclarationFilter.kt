package app.descriptor.filter

import declarations.ClassDescriptor
import declarations.MemberDescriptor
import resolve.DescriptorUtils

class ClassDeclarationFilter(val owner: DeclarationFilters): (Any?)->Boolean{
    override fun invoke(p1: Any?): Boolean {
        // Input that is not a MemberDescriptor throws. Only declarations whose containing class
        // has a mapped class id pass.
        val descriptor = p1 as MemberDescriptor
        return if (descriptor.kind == MemberDescriptor.Kind.DECLARATION) {
            val classDescriptor = descriptor.containingDeclaration as ClassDescriptor
            KnownClassIds.mappedClassIds.containsKey(DescriptorUtils.getClassId(classDescriptor))
        } else {
            false
        }
    }

}
