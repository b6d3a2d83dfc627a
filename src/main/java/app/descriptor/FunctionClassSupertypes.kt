package app.descriptor

import declarations.ClassDescriptor
import declarations.KotlinType
import storage.StorageManager
import supertypes.AbstractClassSupertypes

class FunctionClassSupertypes(
        storageManager: StorageManager, containingClass: ClassDescriptor) : AbstractClassSupertypes(storageManager, containingClass) {

    override fun getSupertypes(): List<KotlinType> {
        // The cast throws ClassCastException unless the class descriptor is a
        // FunctionTypeDescriptor.
        val functionClass = classDescriptor as FunctionTypeDescriptor
        val kind = functionClass.functionKind
        return if (kind == FunctionKind.Function) {
            listOf(SupertypeFactory.Supertype.create(functionClass, isKFunction = false))
        } else if (kind == FunctionKind.KFunction) {
            listOf(SupertypeFactory.Supertype.create(functionClass, isKFunction = true))
        } else {
            // Kinds other than Function and KFunction get no supertypes from here.
            emptyList()
        }
    }
}
