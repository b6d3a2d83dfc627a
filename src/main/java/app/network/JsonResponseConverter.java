package app.network;

import java.io.IOException;

import okhttp3.ResponseBody;

import sj.g_2;

import zj.o;

/**
 * Decodes a response body as JSON into the type described by kType; a null body yields null.
 */
public final class JsonResponseConverter<E> implements Converter<ResponseBody, E> {
    @SuppressWarnings("SpellCheckingInspection")
    private static final bn.a_2 json = bk.b_2.c(JsonConfig.INSTANCE);

    public static final ConstructorMarker Companion = new ConstructorMarker(null);

    private final o kType;

    /**
     * 构造JSON转换器
     *
     * @param kType 目标类型
     */
    public JsonResponseConverter(o kType) {
        this.kType = kType;
    }

    @Override
    public E convert(ResponseBody response) throws IOException {
        if (response != null) {
            try {
                // The whole body is read as one string; the finally closes the body whether
                // decoding succeeds or throws.
                String s = response.string();
                if (s == null) return null;

                //noinspection unchecked
                return (E) json.a(s, ej.o.y(bn.a_2.d_3.b, kType));
            } finally {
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
        public ConstructorMarker(g_2 defaultConstructorMarker) {
            this();
        }
    }

}
