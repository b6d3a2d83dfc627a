/*
 * apply walks a cursor of event rows and rebuilds each one into an event, which it adds to the
 * shared events list along with the stored transport context. Column 7 decides where the payload
 * lives: non-zero means column 5 holds it inline, and zero means it is rebuilt from chunks in
 * event_payloads. onActivityCreated instead reads the three references as debugger objects and
 * opens the keywords screen.
 */
package app.callbacks;

import android.app.Activity;
import android.database.Cursor;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.utils.b_2;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

import f9.m;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import v8.c;

import y8.s_2;

public final class WaterfallKeywordsReader implements b_2.a_2, m.a_2 {
   public final Object databaseHelper;
   public final Object events;
   public final Object transport;

   public WaterfallKeywordsReader(Object dbHelper, Object events, Object transport) {
      this.databaseHelper = dbHelper;
      this.events = events;
      this.transport = transport;
   }

   @Override
   public Object apply(Object obj) {
      Cursor cursor = (Cursor)obj;
      final m databaseHelper = (m)this.databaseHelper;

      // Expected columns are: 0 id, 1 transport name, 2 and 3 longs for the builder's d and e, 4
      // encoding name, 5 inline payload, 6 optional int, and 7 inline flag.
      while (cursor.moveToNext()) {
         long id = cursor.getLong(0);
         boolean include = cursor.getInt(7) != 0;
         y8.h_2.a_2 builder = new y8.h_2.a_2();
         builder.f = new HashMap();
         String TransportName = cursor.getString(1);
         if (null != TransportName) {
            builder.a = TransportName;
            builder.d = cursor.getLong(2);
            builder.e = cursor.getLong(3);
            if (include) {
               String encodingName = cursor.getString(4);
               // A null encoding name falls back to the default m.f.
               c encoding = encodingName == null ? m.f : new c(encodingName);
               builder.c = new y8.m(encoding, cursor.getBlob(5));
            } else {
               String encodingName = cursor.getString(4);
               c encoding = encodingName == null ? m.f : new c(encodingName);
               // Payload is stored in chunks; join them in sequence order.
               Cursor payloadCursor = databaseHelper.g()
                       .query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)},
                       null, null, "sequence_num");
               byte[] bytes;
               try {
                  ArrayList chunks = new ArrayList<>();
                  int totalLength = 0;
                  while (payloadCursor.moveToNext()) {
                     byte[] chunk = payloadCursor.getBlob(0);
                     chunks.add(chunk);
                     totalLength += chunk.length;
                  }
                  // The first pass sums the chunk lengths so the array is sized once, and the
                  // second pass copies. Chunks of 3 and 2 bytes give a 5-byte array, with the
                  // second chunk starting at offset 3.
                  bytes = new byte[totalLength];
                  int offset = 0;
                  for (int index = 0; index < chunks.size(); index++) {
                     byte[] chunk = (byte[])chunks.get(index);
                     System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                     offset += chunk.length;
                  }
               } finally {
                  // The chunk cursor is closed even if reading throws. An event with no chunks
                  // gets an empty array.
                  payloadCursor.close();
               }
               builder.c = new y8.m(encoding, bytes);
            }

            // The int field is set only when column 6 is non-null; otherwise the builder keeps its
            // default.
            if (!cursor.isNull(6)) {
               builder.b = cursor.getInt(6);
            }

            y8.h_2 h2 = builder.b();
            s_2 transportContext = (s_2)this.transport;
            ((List)this.events).add(new f9.b_2(id, transportContext, h2));
         } else {
            // A null transport name aborts the scan, and events already added stay in the list.
            throw new NullPointerException("Null transportName");
         }
      }

      // Results reach the caller through the events list, not through the return value.
      return null;
   }

   @Override
   public void onActivityCreated(Activity activity) {
      n sdk = (n)this.transport;
      MaxDebuggerWaterfallKeywordsActivity keywordsActivity = (MaxDebuggerWaterfallKeywordsActivity)activity;
      com.applovin.impl.mediation.debugger.ui.a.c.c((a_2)this.databaseHelper, (com.applovin.impl.mediation.debugger.ui.d.a_2)this.events, sdk, keywordsActivity);
   }
}
