/*
 * A node in a chain that renders a JSONPath-style location string. A node without a parent is the
 * root and prints "$". A child prints its parent's path followed by "[n]" for an Integer key or
 * ".key" for any other key. Each node caches its rendered string after the first call.
 */
package data.parse;

import java.lang.reflect.ParameterizedType;

public final class JsonPath {
    public final JsonPath parent;

    public Object value;

    public final Object key;

    /**
     * Transient, so the cache is excluded from Java serialization. It is never cleared, so it
     * assumes the parent and key do not change once rendered.
     */
    public transient String pathCache;

    public ParameterizedType parameterizedType;

    public JsonPath(JsonPath parent, Object value, Object key) {
        this.parent = parent;
        this.value = value;
        this.key = key;
    }

    @Override
    public final String toString() {
        // 缓存上次计算结果
        if (pathCache == null) {
            if (parent == null) {
                // The root ignores its own key and value.
                pathCache = "$";
                return pathCache;
            }
            if (key instanceof Integer) {
                // For example, the root, then key "items", then key 0 give "$.items[0]".
                pathCache = parent.toString() + '[' + key + ']';
            } else {
                pathCache = parent.toString() + '.' + key;
            }
        }
        return pathCache;
    }
}
