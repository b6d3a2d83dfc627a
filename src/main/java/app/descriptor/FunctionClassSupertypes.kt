/*
 * Builds the supertype list for a function class descriptor. getSupertypes casts the inherited
 * classDescriptor to FunctionClassDescriptor and reads its function type kind. It returns one
 * supertype from SupertypeFactory for the Function and KFunction kinds, and an empty list for any
 * other kind.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import supertypes.AbstractClassSupertypes

/**
 * Both constructor arguments pass unchanged to AbstractClassSupertypes.
 */
class FunctionClassSupertypes(
        storageManager: StorageManager, containingClass: ClassDescriptor) : AbstractClassSupertypes(storageManager, containingClass) {

    override fun getSupertypes(): List<KotlinType> {
        // The cast throws ClassCastException unless the class descriptor is a
        // FunctionClassDescriptor.
        val functionClass = classDescriptor as FunctionClassDescriptor
        val kind = functionClass.functionTypeKind
        return if (kind == FunctionTypeKind.Function.INSTANCE) {
            listOf(SupertypeFactory.Supertype.create(functionClass, isKFunction = false))
        } else if (kind == FunctionTypeKind.KFunction.INSTANCE) {
            // The KFunction branch makes the same factory call as the Function branch and differs
            // only in the isKFunction flag.
            listOf(SupertypeFactory.Supertype.create(functionClass, isKFunction = true))
        } else {
            emptyList()
        }
    }
}
