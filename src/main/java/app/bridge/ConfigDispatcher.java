/*
 * Static helpers build strings, JSON objects and log lines beside a dispatcher whose kind, fixed
 * at construction, changes only the result of fromBundle. The other interface methods return the
 * same factory or registrar result for every kind. Exceptions from JSON building pass through
 * sneakyThrow, so the helper can rethrow them without a throws clause.
 */
package app.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import bc.f_2;

import com.applovin.exoplayer2.aj_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.q;
import com.applovin.exoplayer2.o;
import com.google.android.gms.internal.play_billing.zzbi;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.mbridge.msdk.foundation.same.report.s_2;
import com.mbridge.msdk.foundation.tools.ae_2;

import eb.v_2;

import ed.y;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ConfigDispatcher implements l, eb.d, g_2.a_2, f_2.a_2 {

    public final int kind;

    public ConfigDispatcher(int i) {
        this.kind = i;
    }

    // 1 to 3 give false, 4 and 5 give true, any other value is invalid.
    public static boolean isHighOrdinal(int i) {
        if (i != 1 && i != 2 && i != 3) {
            if (i != 4) {
                if (i != 5) {
                    // throw null raises NullPointerException, so callers see that exception for
                    // any value outside 1 to 5.
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    public static int computeSizeWithExtras(int i, int i2, int i3, int i4) {
        // Adds the three ints to the value zzbi.zzx returns for i.
        return zzbi.zzx(i) + i2 + i3 + i4;
    }

    public static s_2 buildReport(String str) {
        return new s_2.a_2(str).a();
    }

    public static Object getFromEnd(int i, List list) {
        // The index counts back from the end: with four elements, an i of 1 gives the last one at
        // index 3, while an i of 0 or one above the size throws IndexOutOfBoundsException.
        return list.get(list.size() - i);
    }

    public static String joinTwoNumbers(int i, int i2, String str, String str2) {
        // Each number follows its label: (3, 4, "w=", ",h=") gives "w=3,h=4".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String describeFragment(String str, Fragment fragment, String str2) {
        // The fragment is added through its toString.
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static StringBuilder writeEntry(y target, int i, String str, String str2, String str3) {
        // The write on target happens first; the returned builder is new and empty and does not
        // hold the written values.
        target.i(i, str, str2, str3);
        return new StringBuilder();
    }

    public static StringBuilder startBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder startBuilderWithThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static StringBuilder startBuilderWithFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static StringBuilder flushNumberToBuilder(StringBuilder stringBuilder, int i, StringBuilder sb2, String str) {
        // Appends i to stringBuilder, copies all its text into sb2, and returns a fresh builder
        // that starts with str for the next segment.
        stringBuilder.append(i);
        sb2.append(stringBuilder.toString());
        return new StringBuilder(str);
    }

    public static JSONObject createJsonWithTwo(int i, int i2, String str, String str2) {
        try {
            // If str equals str2, the second put replaces the first, so only i2 is kept; a null
            // key makes put throw JSONException, which is rethrown unchecked.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(str, i);
            jSONObject.put(str2, i2);
            return jSONObject;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    public static void logConcat(String str, String str2, String str3) {
        q.h(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void logThrowableMessage(String str, StringBuilder stringBuilder, Throwable th2) {
        // A null message is appended as the text "null".
        stringBuilder.append(th2.getMessage());
        ae_2.a(str, stringBuilder.toString());
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        return s3.b_2.a(this, uri, map);
    }

    @Override
    public Object b(v_2 container) {
        // Ignores the container and kind and always returns ExecutorsRegistrar.a.get().
        return ExecutorsRegistrar.a.get();
    }

    @Override
    public h_2[] createExtractors() {
        // Every kind yields ac_2.a().
        return ac_2.a();
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        // Kinds 7 and 8 have their own restorers; every other kind uses
        // com.applovin.exoplayer2.b.d.a.
        switch (this.kind) {
            case 7:
                return aj_2.b(bundle);
            case 8:
                return o.b(bundle);
            default:
                return com.applovin.exoplayer2.b.d.a(bundle);
        }
    }

    @Override
    public String a(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Reports targetSdkVersion as a decimal string, or the empty string when no
        // ApplicationInfo is returned.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so checked exceptions escape undeclared; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
