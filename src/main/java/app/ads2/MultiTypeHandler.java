/*
 * Gathers several callback implementations in one final class. The constructor's type value picks
 * the factory that fromBundle restores from. The other callbacks forward straight to static calls
 * and ignore type. The static helpers stand apart: they route a permission outcome to a
 * PermissionCallback, map a kind code to a matching bracket pair, do integer scaling, build or
 * flush strings, and pass tagged messages to outside calls. No state is shared except the
 * immutable type.
 */
package app.ads2;

import android.net.Uri;
import android.os.Bundle;

import permission.PermissionCallback;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ax;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.inmobi.media.e5_2;
import com.mbridge.msdk.foundation.tools.ae_2;

import java.util.ArrayList;
import java.util.Map;

public final class MultiTypeHandler implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.d.h_2.a_2, com.applovin.exoplayer2.e.l, Continuation, eb.d {
    /**
     * Set once by the constructor and read only by fromBundle; every other instance method behaves
     * the same whatever its value.
     */
    public final int type;

    public MultiTypeHandler(int i) {
        this.type = i;
    }

    @Override // eb.d
    public Object b(eb.v_2 container) {
        return FirebaseMessagingRegistrar.a(container);
    }

    @Override // com.applovin.exoplayer2.e.l
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return s3.b_2.a(this, uri, map);
    }

    @Override // com.applovin.exoplayer2.e.l
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.g.g_2.b();
    }

    /**
     * Returns the boxed constant 403 without reading the task, so a failed or cancelled antecedent
     * does not make this continuation throw.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return 403;
    }

    /**
     * An object that is not a com.applovin.exoplayer2.d.g_2.a_2 makes the cast throw
     * ClassCastException, and null throws NullPointerException.
     */
    @Override // com.applovin.exoplayer2.l.h_2
    public void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).hG();
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Type 4 and type 7 each pick their own factory; every other value, for example 0, takes
        // the default branch, so an unknown type is not rejected.
        switch (this.type) {
            case 4:
                return com.applovin.exoplayer2.j.i_2.a(bundle);
            case 7:
                return ab_2.e_2.a(bundle);
            default:
                return ax.b(bundle);
        }
    }

    @Override // com.applovin.exoplayer2.d.h_2.a_2
    public void release() {
        r3.d.a();
    }

    /**
     * Only result reaches the callback, through onGranted; a null callback makes this a no-op.
     */
    public static void notifyResult(ArrayList list, boolean result, PermissionCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onGranted(result);
    }

    /**
     * Unlike notifyResult, both the list and result go to the callback, through onDenied; a null
     * callback makes this a no-op.
     */
    public static void notifyListResult(ArrayList list, boolean result, PermissionCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onDenied(list, result);
    }

    /**
     * Kinds 1 and 3 map to a curly brace and kinds 2 and 4 to a square bracket; any other kind
     * executes throw null, which raises NullPointerException.
     */
    public static char openingBrace(int kind) {
        switch (kind) {
            case 1:
                return '{';
            case 2:
                return '[';
            case 3:
                return '{';
            case 4:
                return '[';
            default:
                throw null;
        }
    }

    /**
     * Uses the same kind codes as openingBrace, so for kinds 1 to 4 the two results form a
     * matching pair, e.g. kind 2 gives '[' and ']'.
     */
    public static char closingBrace(int kind) {
        switch (kind) {
            case 1:
                return '}';
            case 2:
                return ']';
            case 3:
                return '}';
            case 4:
                return ']';
            default:
                throw null;
        }
    }

    /**
     * Multiplies before dividing, with integer truncation, e.g. value 7, multiplier 3, divisor 2,
     * offset 1 gives 21 / 2 = 10, plus 1 = 11; the product can overflow int, and a zero divisor
     * throws ArithmeticException.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    /**
     * Mutates the caller's builder, and the handler receives everything the builder now holds, not
     * only first and second; e.g. a builder holding "a" plus "b" and "c" passes "abc".
     */
    public static int appendAndHandle(StringBuilder builder, String first, String second, DialogWindow.TextHandler handler) {
        builder.append(first);
        builder.append(second);
        return handler.handle(builder.toString());
    }

    public static com.mbridge.msdk.c.g_2 getForCurrentController(com.mbridge.msdk.c.h_2 source) {
        return source.b(com.mbridge.msdk.foundation.controller.c.l().k());
    }

    /**
     * Appends lowercase hex with no padding or prefix, e.g. 255 adds "ff" and -1 adds "ffffffff";
     * returns the whole builder contents, not just the hex.
     */
    public static String appendHex(int value, StringBuilder builder) {
        builder.append(Integer.toHexString(value));
        return builder.toString();
    }

    /**
     * e.g. ("w=", 3, ", h=", 4, ";") returns "w=3, h=4;".
     */
    public static String joinParts(String first, int firstNumber, String middle, int secondNumber, String last) {
        return new StringBuilder(first).append(firstNumber).append(middle).append(secondNumber).append(last).toString();
    }

    /**
     * Returns the open builder rather than a string so the caller can keep appending.
     */
    public static StringBuilder builderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    // Moves the finished line into the buffer and starts a new builder.
    public static StringBuilder flushToBuffer(StringBuilder builder, int value, String suffix, StringBuffer buffer, String next) {
        // The passed builder still holds the flushed text, so later text must go to the returned
        // builder or it will be appended again at the next flush.
        builder.append(value);
        builder.append(suffix);
        buffer.append(builder.toString());
        return new StringBuilder(next);
    }

    /**
     * Builds prefix followed by value, e.g. "count=" and 5 give "count=5", and passes tag first,
     * then that message, to com.applovin.exoplayer2.l.q.h.
     */
    public static void exoLog(int value, String prefix, String tag) {
        com.applovin.exoplayer2.l.q.h(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void submitWithControllerKey(String expression, e5_2 worker, String value) {
        // The key is fetched on every call, not cached here, and then passed with value to
        // worker.b.
        String key = com.inmobi.ads.controllers.a_2.k();
        worker.b(key, value);
    }

    /**
     * Same message form as exoLog, but the tag and message go to ae_2.a instead.
     */
    public static void mbridgeLog(int value, String prefix, String tag) {
        ae_2.a(tag, new StringBuilder(prefix).append(value).toString());
    }
}
