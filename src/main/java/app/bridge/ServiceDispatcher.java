/*
 * Static helpers append text to builders, flush builders into other buffers, read settings and add
 * exception traces. Beside them sits a dispatcher whose kind, fixed at construction, matters only
 * in accept and createExtractors. In accept, kind 5 turns a list of paths into an event posted on
 * the default EventBus, while other kinds call a method on the object passed in. The remaining
 * interface methods give the same result for every kind.
 */
package app.bridge;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h_2;
import com.applovin.exoplayer2.l.m;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.x;
import com.applovin.mediation.MaxAdListener;
import com.esotericsoftware.kryo.KryoException;
import com.google.android.gms.internal.play_billing.zzbi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import ed.y;

import hn.v_2;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventCovertPDFToImage;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Map;

import nf.j_2;

public final class ServiceDispatcher implements l, io.reactivex.functions.Consumer, g_2.a_2, p.b_2, h_2, eb.d, wh.e_2.a_2, Continuation {

    public final int kind;

    public ServiceDispatcher(int i) {
        this.kind = i;
    }

    public static int computeSizeWithExtras(int value, int first, int second) {
        // Adds the two ints to the value zzbi.zzx returns for value.
        return zzbi.zzx(value) + first + second;
    }

    public static v_2 createFrom(String value) {
        // The instance is built from value, and y() is called on it before it is returned.
        return new v_2(value).y();
    }

    public static Object getExtraParameter(n sdk, String key) {
        // Reads key from the extra parameters in the SDK's settings.
        return sdk.getSettings().getExtraParameters().get(key);
    }

    public static String sliceText(int start, int length, int from, String text) {
        // start plus length gives the end index: (2, 3, 1, "abcdef") takes indices 1 to 4 and
        // gives "bcde"; a from past that end throws IndexOutOfBoundsException.
        return text.subSequence(from, start + length).toString();
    }

    public static String describeWithBundle(com.applovin.impl.mediation.g_2 adapter, StringBuilder stringBuilder, String str, Bundle bundle) {
        // The adapter text comes from com.applovin.impl.mediation.g_2.d, followed by str and the
        // bundle's toString.
        stringBuilder.append(com.applovin.impl.mediation.g_2.d(adapter));
        stringBuilder.append(str);
        stringBuilder.append(bundle);
        return stringBuilder.toString();
    }

    public static String appendTwo(StringBuilder stringBuilder, String str, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static String appendFour(StringBuilder stringBuilder, String str, String str2, String str3, String str4) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
        return stringBuilder.toString();
    }

    public static StringBuilder writeTwoPairs(y target, int i, int i2, int i3, int i4) {
        // The two pairs are written in order, (i, i2) then (i3, i4); the returned builder is new
        // and empty.
        target.k(i, i2);
        target.k(i3, i4);
        return new StringBuilder();
    }

    public static StringBuilder flushToBuffer(StringBuilder stringBuilder, String str, String str2, StringBuffer stringBuffer, String str3) {
        // Finishes the current segment in stringBuilder, copies all of it into the StringBuffer,
        // and returns a new builder seeded with str3.
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuffer.append(stringBuilder.toString());
        return new StringBuilder(str3);
    }

    public static StringBuilder flushToBuilder(StringBuilder stringBuilder, String str, StringBuilder sb2, String str2) {
        // Same flow as flushToBuffer, but the target is a StringBuilder.
        stringBuilder.append(str);
        sb2.append(stringBuilder.toString());
        return new StringBuilder(str2);
    }

    public static j_2 createAfterFirst(String str, String str2) {
        // The instance built from str is not kept; only the one built from str2 is returned.
        new j_2(str);
        return new j_2(str2);
    }

    public static void addClassTrace(Class cls, StringBuilder stringBuilder, String str, KryoException kryoException) {
        // The trace line is the class's binary name followed by str.
        stringBuilder.append(cls.getName());
        stringBuilder.append(str);
        kryoException.addTrace(stringBuilder.toString());
    }

    public static void logListener(StringBuilder stringBuilder, MaxAdListener maxAdListener, x logger, String tag) {
        // The listener is added through its toString, and the whole builder text is logged under
        // tag.
        stringBuilder.append(maxAdListener);
        logger.f(tag, stringBuilder.toString());
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        int i = this.kind;
        // kind has no effect; the array comes from s3.b_2.a with this instance, uri and map.
        return s3.b_2.a(this, uri, map);
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 5:
                // Kind 5 expects an ArrayList of paths; an object of another type throws
                // ClassCastException.
                ArrayList arrayList = (ArrayList) obj;
                EventCovertPDFToImage eventCovertPDFToImage = new EventCovertPDFToImage();
                eventCovertPDFToImage.setPathList(arrayList);
                // The event is posted to the default EventBus, which delivers it to its registered
                // subscribers.
                org.greenrobot.eventbus.EventBus.getDefault().post(eventCovertPDFToImage);
                return;
            default:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).hH();
                return;
        }
    }

    @Override
    public Object b(eb.v_2 container) {
        // Every kind makes the same registrar call.
        return FirebaseInstallationsRegistrar.a(container);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Kind 0 gets its own factory; other kinds use s3.b_2.b().
        switch (this.kind) {
            case 0:
                return com.applovin.exoplayer2.e.i.a_2.a();
            default:
                return s3.b_2.b();
        }
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        // Every kind restores through ac_2.a.
        return ac_2.a(bundle);
    }

    @Override
    public void invoke(Object obj, m flags) {
        com.applovin.exoplayer2.a.a_2.s((com.applovin.exoplayer2.a.b_2) obj, flags);
    }

    @Override
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) {
        // Delegates to wh.e_2.a with the given stream.
        return wh.e_2.a(inputStream);
    }

    @Override
    public Object then(Task task) {
        // The task is not read, so its result or failure is ignored and -1 is returned, boxed as
        // an Integer.
        return -1;
    }
}
