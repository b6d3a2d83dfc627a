/*
 * Stores TypeAttribute values indexed by the qualified name of each attribute's key class. Ids for
 * those names come from the single shared Registry. Registry.create hands back the shared empty
 * instance for an empty list. customComputeIfAbsent gives each name one id even when threads race.
 */
package yl

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.impl.types.TypeAttribute
import kotlin.reflect.jvm.internal.impl.util.ArrayMap
import kotlin.reflect.jvm.internal.impl.util.AttributeArrayOwner
import kotlin.reflect.jvm.internal.impl.util.EmptyArrayMap
import kotlin.reflect.jvm.internal.impl.util.TypeRegistry

/**
 * 属性的映射table
 *
 * 缓存所有的[TypeAttribute]，以其类的全名为键
 */
class TypeAttributes(attributes: List<TypeAttribute<*>>) :
    AttributeArrayOwner<TypeAttribute<*>, TypeAttribute<*>>(EmptyArrayMap.INSTANCE as ArrayMap<TypeAttribute<*>>) {
    override fun getTypeRegistry() = registry

    init {
        attributes.forEach { attribute ->
            val key = attribute.key.qualifiedName!!
            registerComponent(key, attribute)
        }
    }

    companion object {
        //空列表共用的实例
        val empty = TypeAttributes(emptyList())
        val registry = Registry()
    }

    /**
     * [TypeAttributes]的工厂
     */
    class Registry : TypeRegistry<TypeAttribute<*>, TypeAttribute<*>>() {
        /**
         * 创建[TypeAttributes]工厂方法，列表为空时返回共用的空实例
         *
         * @param attributes 参数
         * @return 创建的实例
         */
        fun create(attributes: List<TypeAttribute<*>>): TypeAttributes {
            return if (attributes.isEmpty()) empty else TypeAttributes(attributes)
        }

        override fun customComputeIfAbsent(
            map: ConcurrentHashMap<String, Int>, key: String, m: (String) -> Int
        ): Int {
            var `val` = map.get(key)
            // A lock-free read comes first; on a miss the lookup repeats under the map's lock, so
            // m runs once per key among callers of this method.
            if (`val` == null) {
                synchronized(map) {
                    `val` = map.get(key)
                    if (`val` == null) {
                        `val` = m.invoke(key) as Int
                        map.putIfAbsent(key, `val`)
                    }
                }
            }
            return `val`!!
        }
    }
}
