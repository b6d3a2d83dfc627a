// Stand-in for the renamed kotlin-reflect helper that builds a function class's Function or
// KFunction supertype (FunctionClassDescriptor's type constructor); its body is not in the tree
// and it builds nothing here.
package app.descriptor

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class SupertypeFactory {
    object Supertype {
        /**
         * Always throws, where kotlin-reflect builds the supertype.
         */
        fun create(functionClass: FunctionClassDescriptor, isKFunction: Boolean): KotlinType =
            throw UnsupportedOperationException("no supertype factory for $functionClass")
    }
}
