package app.network;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class JsonConfig extends Lambda implements Function1 {
    public static final JsonConfig INSTANCE = new JsonConfig();

    public JsonConfig() {
        super(1);
    }

    /**
     * Turns ignoreUnknownKeys, encodeDefaults and allowStructuredMapKeys on and explicitNulls off.
     */
    public final void invoke(JsonBuilder jsonBuilder) {
        jsonBuilder.setIgnoreUnknownKeys(true);
        jsonBuilder.setEncodeDefaults(true);
        jsonBuilder.setExplicitNulls(false);
        jsonBuilder.setAllowStructuredMapKeys(true);
    }

    /**
     * Untyped entry point; any argument that is not a JsonBuilder throws ClassCastException.
     */
    @Override
    public Object invoke(Object builder) {
        invoke((JsonBuilder) builder);
        return kotlin.Unit.INSTANCE;
    }
}
