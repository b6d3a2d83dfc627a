/*
 * One class implements several callback interfaces from bundled media, web-bridge and task
 * libraries. Its final type field, set in the constructor, selects which bundle creator fromBundle
 * calls. The other overrides forward to fixed static calls or return fixed results. Alongside
 * these, static helpers build strings by concatenation, index a lexer, put two ints into a map,
 * write four strings to a serializer and pass joined text with a tag to a logging call.
 */
package data.parse;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.x;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.internal.zzhh;
import com.google.firebase.abt.component.AbtRegistrar;
import com.mbridge.msdk.foundation.tools.ae_2;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import kotlin.jvm.internal.Intrinsics;
import providers.DeferredSource;
import providers.ValueProvider;
import kotlinx.coroutines.internal.Symbol;
import com.alibaba.fastjson.serializer.SerializeWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared callback implementation; {@code type} selects which creator {@link #fromBundle} uses.
 */
public final class JpegCompressor implements l, IInvocationCallbackInvoker, SuccessContinuation, DeferredSource.Handler,
        com.applovin.exoplayer2.g_2.a_2, eb.d {
    /**
     * Set once in the constructor. Only fromBundle reads it, and any value other than 7, 10, 12,
     * 13 and 14 falls to the default branch.
     */
    public final int type;

    public JpegCompressor(int type) {
        this.type = type;
    }

    public static char charAtSum(int first, int second, int third, StringLexer lexer) {
        // Reads the lexer at the sum of the three ints, so StringLexer.charAt bounds handling
        // applies; for example, 1, 2 and 3 read index 6.
        return lexer.charAt(first + second + third);
    }

    public static int sizePlus(int value, int first, int second) {
        // Adds first and second to the result of zzhh.zzy for value.
        return zzhh.zzy(value) + first + second;
    }

    public static int checkedLengthMinus(int amount, String value, String name) {
        // A null value fails in Intrinsics with name as the parameter name. Otherwise, for
        // example, "hello" with amount 2 gives 3, and the result goes negative when amount exceeds
        // the length.
        Intrinsics.checkNotNull(value, name);
        return value.length() - amount;
    }

    public static Symbol createSymbols(String first, String second, String third) {
        new Symbol(first);
        new Symbol(second);
        return new Symbol(third);
    }

    public static String appendInt(int value, String prefix) {
        // For example, prefix "id=" and value 7 give "id=7".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendMessage(IOException e, StringBuilder builder) {
        // Appends to the caller's builder, so the message stays in it after the call; a null
        // message appends the text "null".
        builder.append(e.getMessage());
        return builder.toString();
    }

    public static String concatLong(String prefix, long value, String suffix) {
        // For example, "t=", 5 and "ms" give "t=5ms".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatAll(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void putTwo(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // The ints are autoboxed into the raw map, and if both keys are equal the second value
        // replaces the first.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void writeAll(SerializeWriter writer, String first, String second, String third, String fourth) {
        // Strings are written in argument order with no separator.
        writer.write(first);
        writer.write(second);
        writer.write(third);
        writer.write(fourth);
    }

    public static void logJoined(String first, String second, String tag) {
        // first and second are joined without a separator before being passed with tag.
        ae_2.b(tag, new StringBuilder(first).append(second).toString());
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Passes this instance along with the URI and map.
        return s3.b_2.a(this, uri, map);
    }

    @Override
    public Object b(eb.v_2 lookup) {
        return AbtRegistrar.a(lookup);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.j.a_2.a();
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Dispatches on the field fixed at construction: 7, 10, 12, 13 and 14 each pick their own
        // creator, and every other value uses x.b.
        switch (type) {
            case 7:
                return ad_2.a(bundle);
            case 10:
                return com.applovin.exoplayer2.j.c.c_2.b(bundle);
            case 12:
                return ab_2.a(bundle);
            case 13:
                return an_2.e_2.a(bundle);
            case 14:
                return ba.c.a(bundle);
            default:
                return x.b(bundle);
        }
    }

    @Override
    public void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override
    public Task then(Object o) {
        // An argument of another type throws ClassCastException here. The returned task is already
        // complete with a null result.
        com.google.firebase.remoteconfig.internal.c.a_2 container = (com.google.firebase.remoteconfig.internal.c.a_2) o;
        return Tasks.forResult(null);
    }

    @Override
    public void onAvailable(ValueProvider source) {}
}
