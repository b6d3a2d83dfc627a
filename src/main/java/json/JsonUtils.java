package json;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's JSON helper over fastjson, under the names its callers use. The class argument
 * comes first. A null or empty text parses to an empty list (or null for one object), so a missing
 * Paper key or extra reads as nothing chosen.
 */
public final class JsonUtils {
    /** fastjson's key for the type name in a JSON object. */
    public static String typeKey = JSON.DEFAULT_TYPE_KEY;

    private JsonUtils() {
    }

    /**
     * toJson, toJsonString and toJSONString make the same call; callers use all three names.
     */
    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T fromJson(Class<T> clazz, String text) {
        // Empty text returns null before fastjson sees it, so a blank stored value reads as no
        // object.
        if (text == null || text.isEmpty()) {
            return null;
        }
        return JSON.parseObject(text, clazz);
    }

    public static <T> List<T> parseArray(Class<T> clazz, String text) {
        if (text == null || text.isEmpty()) {
            return new ArrayList<>();
        }
        List<T> list = JSON.parseArray(text, clazz);
        // A null list from fastjson becomes an empty one, so callers can iterate without a null
        // check.
        return list == null ? new ArrayList<>() : list;
    }

    public static <T> List<T> parseList(Class<T> clazz, String text) {
        return parseArray(clazz, text);
    }
}
