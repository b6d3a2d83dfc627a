/*
 * Replaces each type constructor in the given list with a star projection of its type parameter.
 * For any other constructor get returns null, meaning no substitution.
 */
package yl

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

/**
 * 创建一个新的[TypeConstructorSubstitution]
 *
 * @param list：类型参数
 */
class StarProjectionSubstitution(list: ArrayList<TypeConstructor>) : TypeConstructorSubstitution() {
    val typeConstructors: List<TypeConstructor> = list

    /**
     * 查找指定的类型参数[key]对应的类型实例[TypeProjection]
     *
     * @return 找到类型参数对应的实例，则直接返回对应的实例，否则返回`null`
     */
    override fun get(key: TypeConstructor): TypeProjection? {
        return if (key in typeConstructors) {
            // Every listed constructor must declare a type parameter, otherwise this cast throws
            // ClassCastException.
            TypeUtils.makeStarProjection(key.declarationDescriptor as TypeParameterDescriptor)
        } else {
            null
        }
    }
}
