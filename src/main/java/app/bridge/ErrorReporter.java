/*
 * Static helpers for building diagnostic text, small maps and JSON sit beside a dispatcher. The
 * dispatcher's kind is fixed at construction and picks the branch in createExtractors and
 * fromBundle. Its other callbacks ignore kind: a cursor row check, an executor lookup, a delegated
 * evaluate, a listener call, token storage and a device-type probe based on system features.
 * Exceptions from JSON building pass through sneakyThrow unchecked.
 */
package app.bridge;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import bc.f_2;

import com.applovin.exoplayer2.am_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.m.o;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.protobuf.CodedOutputStream;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import eb.v_2;

import ed.r1;
import ed.u1;
import ed.w0_2;

import f9.m;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.ReflectionFactory;

public final class ErrorReporter implements l, m.a_2, eb.d, g_2.a_2, p.a_2, INativeTokenGeneratorListener, f_2.a_2,
        com.applovin.exoplayer2.g.e.g_2.a_2 {

    public final int kind;

    public ErrorReporter(int i) {
        this.kind = i;
    }

    // 1 and 2 give false, 3 and 4 give true, any other value is invalid.
    public static boolean isHighOrdinal(int i) {
        if (i != 1 && i != 2) {
            if (i != 3) {
                if (i != 4) {
                    // throw null raises NullPointerException for any value outside 1 to 4.
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    public static float subtractScaled(float f, float f2, float f3, float f4) {
        // Multiplication and division run before the subtraction: (2, 3, 4, 10) gives 10 - 6 / 4 =
        // 8.5.
        return f4 - f * f2 / f3;
    }

    public static int computeSizeWithExtras(int i, int i2, int i3, int i4) {
        // computeUInt32SizeNoTag counts varint bytes, so 300 takes 2 bytes and (300, 1, 2, 3)
        // gives 8.
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    public static Object getFromEnd(ArrayList arrayList, int i) {
        // i counts back from the end, so an i of 1 is the last element and an i of 0 throws
        // IndexOutOfBoundsException.
        return arrayList.get(arrayList.size() - i);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // Each part goes through string conversion, so a null adapter or layout manager appears as
        // "null"; the builder is mutated and its full text is returned.
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static String describeClass(Class cls, String str) {
        // The class is added through Class.toString, so String.class with "type " gives "type
        // class java.lang.String".
        return new StringBuilder(str).append(cls).toString();
    }

    public static String appendWithChar(StringBuilder stringBuilder, String str, char c) {
        stringBuilder.append(str);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendNumberAndText(StringBuilder stringBuilder, String str, long j) {
        // The number comes before the text, unlike appendWithChar, where the text comes first.
        stringBuilder.append(j);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static String appendReflectedName(ReflectionFactory reflection, Class cls, StringBuilder stringBuilder) {
        // Appends the Kotlin class object that the reflection factory returns for cls, through its
        // toString.
        stringBuilder.append(reflection.getOrCreateKotlinClass(cls));
        return stringBuilder.toString();
    }

    public static StringBuilder startBuilderWithNumber(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static HashMap createClassMap(Class cls, nb.a_2 value) {
        // Returns a new mutable map that holds a single entry.
        HashMap hashMap = new HashMap();
        hashMap.put(cls, value);
        return hashMap;
    }

    public static JSONObject createJsonWithValue(int i, String str) {
        try {
            JSONObject jSONObject = new JSONObject();
            // A null key makes put throw JSONException, which is rethrown unchecked.
            jSONObject.put(str, i);
            return jSONObject;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    public static void putIntValue(int i, w0_2 target, r1 key) {
        // The int is wrapped in a new u1 before it is passed with the key to target.O.
        target.O(key, new u1(i));
    }

    public static void appendClassName(Class cls, StringBuilder stringBuilder, String str) {
        // getName gives the binary name, so String.class adds "java.lang.String" without the
        // "class " prefix that toString would add.
        stringBuilder.append(cls.getName());
        stringBuilder.append(str);
    }

    /**
     * This method never returns normally. If throwUninitializedPropertyAccessException returns, the throw null raises
     * NullPointerException.
     */
    public static void combineAndFail(codec.ByteStringUtil source, byte[] bArr, byte[] bArr2) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(codec.ByteStringUtil.decode(bArr, bArr2));
        throw null;
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        // kind has no effect; the array comes from s3.b_2.a with this instance, uri and map.
        int i = this.kind;
        return s3.b_2.a(this, uri, map);
    }

    @Override
    public Object apply(Object obj) {
        // Only the row count is checked, so the cursor position is not moved; an empty cursor
        // gives false.
        return Boolean.valueOf(((Cursor) obj).getCount() > 0);
    }

    @Override
    public Object b(v_2 container) {
        // The container and kind are both ignored.
        return ExecutorsRegistrar.b.get();
    }

    @Override
    public h_2[] createExtractors() {
        // Kind 0 uses one factory, and all other kinds share the other.
        switch (this.kind) {
            case 0:
                return com.applovin.exoplayer2.e.i.e_2.a();
            default:
                return com.applovin.exoplayer2.e.e.d.a();
        }
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return com.applovin.exoplayer2.e.f.d.b(i, i2, i3, i4, i5);
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        // Kinds 8, 12 and 13 have their own restorers; every other kind falls to o.a.
        switch (this.kind) {
            case 8:
                return com.applovin.exoplayer2.h.a.a_2.a_3.a(bundle);
            case 12:
                return am_2.a(bundle);
            case 13:
                return ba.a(bundle);
            default:
                return o.a(bundle);
        }
    }

    @Override
    public void invoke(Object obj) {
        ((an_2.b_2) obj).cD();
    }

    @Override
    public void onReady(String str) {
        // The token is stored through InMemoryTokenStorage.a.
        InMemoryTokenStorage.a(str);
    }

    @Override
    public String a(Context context) {
        int i = Build.VERSION.SDK_INT;
        // The checks run in a fixed order and the first match wins, so a device that reports both
        // TV and watch features gives "tv".
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        // The automotive check runs only from API 23 and the embedded check only from API 26; a
        // device that matches none of the checks gives the empty string.
        if (i >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
