/*
 * Decodes an OkHttp response body as JSON into the type described by a Kotlin KType. It uses one
 * shared Json instance configured by JsonConfig, with unknown keys ignored and explicit nulls off.
 * A non-null body is closed after reading, and a null body gives null.
 */
package app.network;

import java.io.IOException;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.reflect.KType;

public final class JsonResponseConverter<E> implements Converter<ResponseBody, E> {
    @SuppressWarnings("SpellCheckingInspection")
    private static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, JsonConfig.INSTANCE);

    public static final ConstructorMarker Companion = new ConstructorMarker(null);

    private final KType kType;

    /**
     * 构造JSON转换器
     *
     * @param kType 目标类型
     */
    public JsonResponseConverter(KType kType) {
        this.kType = kType;
    }

    @Override
    public E convert(ResponseBody response) throws IOException {
        if (response != null) {
            try {
                // Reads the whole body into one string; the serializer is then looked up from
                // kType on each call, and the unchecked cast holds only if kType describes E.
                String s = response.string();
                if (s == null) return null;

                //noinspection unchecked
                return (E) json.decodeFromString(kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(), kType), s);
            } finally {
                // Runs even when decoding throws, so the body is released on every path.
                response.close();
            }
        }

        return null;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        /**
         * @param defaultConstructorMarker 标记
         */
        public ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
