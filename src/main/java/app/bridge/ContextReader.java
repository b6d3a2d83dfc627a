/*
 * Bundles several unrelated callbacks and static helpers in one class. The constructor's kind
 * picks the branch that fromBundle takes; the other interface methods ignore it. The apply method
 * reads, from a SQLite database, each distinct transport context that has at least one event, and
 * turns each row into a j_2 value. The remaining callbacks forward to library entry points:
 * extractor factories, a value updater, an installer-package lookup and an app-set-ID success
 * handler. The static helpers build strings, maps and scaled numbers and share no state.
 */
package app.bridge;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import bc.f_2;

import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.w;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ac_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzgvt;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.inmobi.media.v0;
import com.mbridge.msdk.foundation.tools.ae_2;
import com.mbridge.msdk.foundation.tools.aj_2;

import eb.p;
import eb.v_2;

import ed.r1;

import f9.m;

import fb.q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import y8.j_2;

public final class ContextReader implements l, m.a_2, eb.d, g_2.a_2, com.applovin.impl.sdk.d.e_2.a_2, OnSuccessListener, f_2.a_2 {
   // Selects which of the bundled callbacks this instance performs.
   public final int kind;

   public ContextReader(int kind) {
      this.kind = kind;
   }

   /**
    * Multiplies before dividing, so scaleAndShift(3, 4, 2, 1) gives 3*4/2+1 = 7.0. Because this is
    * float division, a zero divisor yields infinity or NaN rather than throwing.
    */
   public static float scaleAndShift(float value, float factor, float divisor, float offset) {
      return value * factor / divisor + offset;
   }

   /**
    * Passes size, together with the Context held by the mbridge controller singleton, to aj_2.a
    * and returns its int result.
    */
   public static int toPixels(float size) {
      return aj_2.a(com.mbridge.msdk.foundation.controller.c.l().c(), size);
   }

   public static int computeSizePlus(int value, int first, int second) {
      return zzgvt.zzA(value) + first + second;
   }

   /**
    * The offset is added to the string hash before multiplying, and int arithmetic wraps on
    * overflow. For "a" (hash 97), offset 3 and factor 2 the result is (97+3)*2 = 200. A null text
    * throws NullPointerException.
    */
   public static int scaledHash(int offset, int factor, String text) {
      return (text.hashCode() + offset) * factor;
   }

   /**
    * The binder is read before the parcel is recycled, so callers must not use the parcel after
    * this returns.
    */
   public static IObjectWrapper readObjectWrapper(Parcel parcel) {
      IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
      parcel.recycle();
      return wrapper;
   }

   // Both values are constructed; only the second one is returned.
   public static r1 createFromSecond(String first, String second) {
      new r1(first);
      return new r1(second);
   }

   /**
    * joinAround(5, "id=", ";") yields "id=5;".
    */
   public static String joinAround(int value, String prefix, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix).toString();
   }

   public static String appendLong(long value, String prefix) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static String appendObject(Object value, String prefix) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static HashMap singletonHashMap(String key, String value) {
      HashMap map = new HashMap<>();
      map.put(key, value);
      return map;
   }

   /**
    * Each call returns a new empty map whose single operations synchronize on the wrapper.
    * Iterating over it still needs the caller to lock the map.
    */
   public static Map newSynchronizedMap() {
      return Collections.synchronizedMap(new HashMap<>());
   }

   /**
    * The argument is copied first, so later changes to it do not show through the returned
    * read-only map.
    */
   public static Map unmodifiableCopy(HashMap map) {
      return Collections.unmodifiableMap(new HashMap<>(map));
   }

   public static void logConcat(String prefix, String suffix, String tag) {
      ae_2.a(tag, new StringBuilder(prefix).append(suffix).toString());
   }

   @Override
   public h_2[] a(Uri uri, Map map) {
      return s3.b_2.a(this, uri, map);
   }

   @Override
   public Object apply(Object database) {
      SQLiteDatabase db = (SQLiteDatabase)database;
      final Cursor rawQuery = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
      ArrayList<Object> list;
      try {
         Cursor cursor = rawQuery;
         list = new ArrayList<Object>();
         String backend_name;
         while (cursor.moveToNext()) {
            backend_name = cursor.getString(1);
            if (backend_name != null) {
               // The stored integer priority is mapped back to a v8.e_2 value through i9.a_2.b.
               v8.e_2 priority = i9.a_2.b(cursor.getInt(2));
               String extras = cursor.getString(3);
               byte[] extrasBytes;
               if (extras == null) {
                  extrasBytes = null;
               } else {
                  // Extras are stored as Base64 text decoded with default flags. A null column
                  // gives null bytes, not an empty array.
                  extrasBytes = Base64.decode(extras, 0);
               }
               list.add(new j_2(backend_name, extrasBytes, priority));
            } else {
               // A row with a null backend name aborts the whole read, and the finally block still
               // closes the cursor.
               throw new NullPointerException("Null backendName");
            }
         }
      } finally {
         rawQuery.close();
      }
      return list;
   }

   @Override
   public Object b(v_2 container) {
      p<ScheduledExecutorService> scheduler = ExecutorsRegistrar.a;
      return q.INSTANCE;
   }

   @Override
   public h_2[] createExtractors() {
      return w.a();
   }

   @Override
   public g_2 fromBundle(Bundle bundle) {
      int type = this.kind;
      if (type != 6) {
         if (type != 11) {
            if (type != 12) {
               return com.applovin.exoplayer2.v_2.a(bundle);
            } else {
               return ba.a_2.a(bundle);
            }
         } else {
            return an_2.a_2.a(bundle);
         }
      } else {
         return ac_2.a(bundle);
      }
   }

   @Override
   public Object getUpdatedValue(Object value) {
      return com.applovin.impl.sdk.d.g_2.a((Long)value);
   }

   @Override
   public String a(Context context) {
      // getInstallerPackageName returns null when the installer is unknown. That case yields an
      // empty string instead of calling FirebaseCommonRegistrar.a.
      String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
      return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
   }

   @Override
   public void onSuccess(Object obj) {
      v0.a((AppSetIdInfo)obj);
   }
}
