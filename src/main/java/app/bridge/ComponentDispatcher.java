/*
 * Static helpers for arithmetic, string building, layout rules and logging sit beside a
 * dispatcher. The dispatcher's kind is fixed in the constructor and picks which branch b,
 * createExtractors and fromBundle take. Those switched methods map kind values to registrars,
 * extractor factories or bundle restorers, and any kind not listed falls to the default branch. No
 * other state is held, so one instance can serve every interface it implements, in any call order.
 */
package app.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.RelativeLayout;

import bc.f_2;

import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g.e.g_2;
import com.applovin.exoplayer2.p;
import com.applovin.impl.sdk.x;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.inmobi.media.b2;
import com.inmobi.media.e5_2;
import com.inmobi.media.p5_2;

import eb.v_2;

import f9.m;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public final class ComponentDispatcher implements l, SuccessContinuation, g_2.a_2, m.a_2, eb.d, com.applovin.exoplayer2.g_2.a_2, f_2.a_2 {

    /**
     * Selects the branch in b, createExtractors and fromBundle; it is set once and never changed.
     */
    public final int kind;

    public ComponentDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Subtracts f2 from f, scales by f3, then adds f4; for example (5, 2, 3, 1) gives (5 - 2) * 3
     * + 1 = 10.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Evaluated left to right in int arithmetic, so overflow wraps; (10, 5, 3, 2) gives 10 + 5 - 3
     * - 2 = 10.
     */
    public static int addThenSubtract(int i, int i2, int i3, int i4) {
        return i + i2 - i3 - i4;
    }

    /**
     * Logs the message and cause first, then returns a new RemoteException with no cause attached,
     * for the caller to throw.
     */
    public static RemoteException logAndCreateRemoteException(String str, Throwable th2) {
        zzcbn.zzh(str, th2);
        return new RemoteException();
    }

    /**
     * i and i2 are the width and height; i3 is a rule added with no anchor view, such as a parent
     * alignment.
     */
    public static RelativeLayout.LayoutParams createLayoutParams(int i, int i2, int i3) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i, i2);
        layoutParams.addRule(i3);
        return layoutParams;
    }

    /**
     * Converts the duration to milliseconds before building the setting, so 2 with SECONDS stores
     * 2000; TimeUnit saturates to Long.MAX_VALUE on overflow.
     */
    public static com.applovin.impl.sdk.c.b_2 createMillisSetting(String str, long j, TimeUnit timeUnit) {
        return com.applovin.impl.sdk.c.b_2.d(str, timeUnit.toMillis(j));
    }

    /**
     * The char goes last, after both strings: ('/', "a", "b") gives "ab/".
     */
    public static String concatWithChar(char c, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    /**
     * Uses the runtime class of number, so 5 boxed as an Integer with "x" gives
     * "java.lang.Integerx"; a null number throws NullPointerException.
     */
    public static String classNameWithSuffix(String str, Number number) {
        return number.getClass().getName().concat(str);
    }

    /**
     * Mutates the given builder and returns its whole text, not just the appended part.
     */
    public static String appendNumberAndChar(StringBuilder stringBuilder, int i, char c) {
        stringBuilder.append(i);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static StringBuilder startBuilderWithNumbers(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * Only i of 0 throws: Kotlin's parameter-is-null NullPointerException, naming parameter str.
     */
    public static void checkParameterNotNull(int i, String str) {
        if (i == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, str);
        }
    }

    public static void addRuleWithHashedId(String str, int i, RelativeLayout.LayoutParams layoutParams, int i2) {
        // The anchor id is the hashCode of the text from index i onward, so equal suffixes give
        // equal ids; an i past the string length throws StringIndexOutOfBoundsException.
        layoutParams.addRule(i2, str.substring(i).hashCode());
    }

    public static void logWithTag(String str, e5_2 logger, String str2) {
        String tag = com.inmobi.ads.controllers.a_2.k();
        // Throws NullPointerException, described by str, if the tag is null, before anything is
        // logged.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, str);
        logger.c(tag, str2);
    }

    public static void logConcat(String str, String str2, x logger, String str3) {
        // The two strings are joined into one message, which is logged under tag str3.
        logger.f(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void logConcatThree(String str, String str2, String str3, x logger, String str4) {
        logger.f(str4, new StringBuilder(str).append(str2).append(str3).toString());
    }

    public static void reportJsonError(JSONException jSONException, p5_2 listener) {
        // Wraps the exception in a b2 and hands it to the listener.
        listener.a(new b2(jSONException));
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        int i = this.kind;
        // kind plays no part here; the extractor array comes from s3.b_2.a with this instance, uri
        // and map.
        return s3.b_2.a(this, uri, map);
    }

    @Override
    public Task then(Object obj) {
        // The cast throws ClassCastException for any other type; otherwise the response is ignored
        // and the result is always an already-completed Task with a null value.
        com.google.firebase.remoteconfig.internal.c.a_2 response = (com.google.firebase.remoteconfig.internal.c.a_2) obj;
        return Tasks.forResult(null);
    }

    @Override
    public Object b(v_2 container) {
        // Kind 5 returns ExecutorsRegistrar.c.get() without using the container; kind 7 and every
        // other kind pass the container to their registrar.
        switch (this.kind) {
            case 5:
                return ExecutorsRegistrar.c.get();
            case 7:
                return DatabaseRegistrar.a(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override
    public h_2[] createExtractors() {
        switch (this.kind) {
            case 0:
                return com.applovin.exoplayer2.e.i.c.a();
            default:
                return com.applovin.exoplayer2.e.b.b_2.a();
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 8:
                return com.applovin.exoplayer2.h.a.a_2.a(bundle);
            case 14:
                return new ak_2(bundle);
            case 15:
                return az.b(bundle);
            default:
                return p.b(bundle);
        }
    }

    @Override
    public String a(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices and a missing
        // ApplicationInfo both give the empty string.
        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return g_2.d(i, i2, i3, i4, i5);
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Advances the cursor one row and reads column 0 as a long; with no row left the result is
        // null, so repeated calls walk through the rows.
        return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
    }
}
