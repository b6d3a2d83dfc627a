/*
 * Mixes two roles: static string, builder and logging helpers used directly, and instances that
 * serve as factory or callback objects for several interfaces at once. The instance's kind is set
 * at construction, and createExtractors and fromBundle branch on it. The builder helpers append to
 * the caller's StringBuilder, so the caller's builder changes, and some return its whole text. b
 * lazily creates one shared registrar that later calls reuse.
 */
package app.compat;

import android.os.Bundle;

import com.bytedance.sdk.component.adexpress.dynamic.qs.hGN;
import com.google.android.gms.internal.ads.zzez;
import com.google.android.gms.internal.firebase_auth_api.zzxr;
import com.inmobi.media.b2;
import com.inmobi.media.p5_2;
import com.mbridge.msdk.foundation.tools.ae_2;
import com.umeng.commonsdk.debug.UMLogUtils;

import ed.r1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Small shared string and builder helpers, plus factory callbacks whose result depends on the kind.
 */
public final class StringHelper
        implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.e.l, eb.d {
    /**
     * Factory selector: 21 picks one extractor set, and 4, 5, 7 or 8 picks a bundle factory; other
     * values take the fallback returns.
     */
    public final int kind;
    public StringHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Plain int addition, so a total past Integer.MAX_VALUE wraps to a negative number.
     */
    public static int sum(int length1, int length2, int length3, int length4) {
        return length1 + length2 + length3 + length4;
    }

    /**
     * putInt writes four bytes at the current position and array() passes the whole backing array,
     * so an 8-byte buffer passes all 8 bytes. A null num fails on unboxing, and fewer than four
     * remaining bytes throws BufferOverflowException.
     */
    public static zzxr wrapIntBytes(Integer num, java.nio.ByteBuffer byteBuffer) {
        byteBuffer.putInt(num);
        return zzxr.zza(byteBuffer.array());
    }

    public static r1 createFromLast(String packageName, String versionName, String iconBytes, String appName) {
        new r1(packageName);
        new r1(versionName);
        new r1(iconBytes);
        return new r1(appName);
    }

    /**
     * Returns the text from beginAt, leaving out the last lengthUnsubstring characters.
     */
    public static String trimmedSubstring(int lengthUnsubstring, int beginAt, String text) {
        int length, endIndex;
        length = text.length();
        // Example: text report.pdf (10 chars), lengthUnsubstring 4 and beginAt 0 give endIndex 6
        // and return report; if beginAt exceeds endIndex or endIndex is negative, substring throws
        // StringIndexOutOfBoundsException.
        endIndex = (length - lengthUnsubstring);
        return text.substring(beginAt, endIndex);
    }

    public static String concatWithNumber(int number, String content1, String content2, String content3) {
        // number sits between content1 and content2: (3, "page ", "/", "9") gives page 3/9.
        return new StringBuilder(content1)
                .append(number)
                .append(content2).append(content3).toString();
    }

    public static String concatTwo(String string1, String string2) {
        return new StringBuilder(string1)
                .append(string2).toString();
    }

    public static String concatThree(String string1, String string2, String string3) {
        return new StringBuilder(string1)
                .append(string2).append(string3)
                .toString();
    }

    public static String checkAndAppendMessage(String value, String message, String suffix, Exception e) {
        // Throws NullPointerException with message as its text when value is null; otherwise
        // returns the exception's message plus suffix, where a null message appears as the text
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return kotlin.jvm.internal.Intrinsics.stringPlus(e.getMessage(), suffix);
    }

    public static String appendUrl(StringBuilder stringBuilder, String value) {
        // Returns the builder's whole text, not only the part just appended.
        stringBuilder.append(UMLogUtils.makeUrl(value));
        return stringBuilder.toString();
    }

    public static String appendThree(StringBuilder stringBuilder, String param1, String param2, String value) {
        stringBuilder.append(param1);
        stringBuilder.append(param2);
        stringBuilder.append(value);
        return stringBuilder.toString();
    }

    public static String appendFlagAndChar(StringBuilder stringBuilder, boolean value, char lastVal) {
        // A boolean appends as true or false, so a builder holding x, with true and ';', returns
        // xtrue;.
        stringBuilder.append(value);
        stringBuilder.append(lastVal);
        return stringBuilder.toString();
    }

    public static StringBuilder checkAndCreateBuilder(String string1, String string2, String value) {
        // Fails when string1 is null, with string2 as the failure message, then starts a fresh
        // builder from value.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string1, string2);
        return new StringBuilder(value);
    }

    public static void logWithCode(int code, String url, String tag) {
        // url comes first and code after, so a url ending in status= with 404 logs status=404
        // under tag.
        StringBuilder builder = new StringBuilder(url)
                .append(code);
        zzez.zzf(tag, builder.toString());
    }

    public static void reportException(Exception ex, p5_2 callback) {
        callback.a(new b2(ex));
    }

    public static void logThrowable(String content1, Throwable exception, String content2) {
        // The throwable is appended through its toString, by default its class name plus message.
        StringBuilder builder = new StringBuilder(content1)
                .append(exception);
        ae_2.b(content2, builder.toString());
    }

    public static void appendNumbersAndTexts(StringBuilder stringBuilder, int value1, String value2, int value3, String value4) {
        stringBuilder.append(value1);
        stringBuilder.append(value2);
        stringBuilder.append(value3);
        stringBuilder.append(value4);
    }

    public static void appendFour(StringBuilder stringBuilder, String url1, String url2, String url3, String url4) {
        stringBuilder.append(url1);
        stringBuilder.append(url2);
        stringBuilder.append(url3);
        stringBuilder.append(url4);
    }

    public static void putTwo(HashMap map, String keyA, Integer valueA, int valueB, String keyB) {
        // If keyA equals keyB, the second put replaces valueA with valueB; valueB is boxed here,
        // and valueA may be null.
        map.put(keyA, valueA);
        map.put(keyB, valueB);
    }

    public static boolean hasMatchingValue(hGN dynamicRootView, String selectText) {
        // TextUtils.equals treats two nulls as equal, so a null selectText matches a null value.
        return android.text.TextUtils.equals(
                (dynamicRootView
                        .mWd()
                        .oUa()),
                selectText);
    }

    public static String joinThree(String value1, String value2, String value3) {
        // A null argument is concatenated as the text null.
        return value1 + value2 + value3;
    }

    /**
     * Passes itself with uri and map to s3.b_2.a and returns that array.
     */
    @Override
    public com.applovin.exoplayer2.e.h_2[] a(android.net.Uri uri, Map map) {
        int kind = this.kind;
        return s3.b_2.a(this, uri, map);
    }

    /**
     * item must be of the cast type; anything else throws ClassCastException before hI runs.
     */
    @Override
    public void accept(Object item) {
        ((com.applovin.exoplayer2.d.g_2.a_2) item).hI();
    }

    /**
     * Looks up the bc.d components on container first, then pairs them with the single shared
     * registrar.
     */
    @Override
    public Object b(eb.v_2 container) {
        Set components = container.h(bc.d.class);
        bc.c registrar = bc.c.b;
        // Lazily creates the shared instance under the class lock.
        if (registrar == null) {
            synchronized (bc.c.class) {
                // Read again under the lock because another thread may have created the instance
                // between the unlocked check and taking the lock; without it two instances could
                // be made.
                registrar = bc.c.b;
                if (registrar == null) {
                    registrar = new bc.c();
                    bc.c.b = registrar;
                }
            }
        }
        return new bc.b_2(components, registrar);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Only kind 21 takes the first set; every other kind, including those fromBundle switches
        // on, gets the second.
        switch (kind) {
            case 21:
                return com.applovin.exoplayer2.e.a.a_2.a();
            default:
                return com.applovin.exoplayer2.e.c.b_2.a();
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Example: kind 8 returns from aq, kind 4 from i.a_2, and any unlisted value such as 0 or
        // 21 falls through to the last return.
        switch (kind) {
            case 7:
                return com.applovin.exoplayer2.ab_2.c.a(bundle);
            case 8:
                return com.applovin.exoplayer2.aq.a(bundle);
            case 4:
                return com.applovin.exoplayer2.i.a_2.a(bundle);
            case 5:
                return com.applovin.exoplayer2.j.c.e_2.a(bundle);
        }
        return com.applovin.exoplayer2.m.b_2.a(bundle);
    }

}
