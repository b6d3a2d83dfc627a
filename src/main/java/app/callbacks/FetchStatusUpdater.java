/*
 * Combines three callbacks over an owner and a payload. invoke forwards an event to a_2.H with a
 * String when kind is 2, and to a_2.u with an an_2.a_2 otherwise. onActivityCreated opens the
 * waterfalls list in the debugger. then records the outcome of a fetch task in the handler's
 * metadata: status -1 and the fetch time on success, or g for a cc.i_2 and f for other exceptions.
 */
package app.callbacks;

import android.app.Activity;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.utils.b_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.c;

import java.util.Date;

public final class FetchStatusUpdater implements b_2.a_2, p.a_2, Continuation {
   // Selects which of the bundled callbacks this instance performs.
   public final int kind;
   public final Object owner;
   public final Object payload;

   public FetchStatusUpdater(int index, Object collector, Object status) {
      this.kind = index;
      this.owner = collector;
      this.payload = status;
   }

   @Override
   public void invoke(Object event) {
      int type = this.kind;
      if (type != 2) {
         an_2.a_2 value = (an_2.a_2)this.payload;
         com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2)event;
         a_2.u((com.applovin.exoplayer2.a.b_2.a_2)this.owner, value, listener);
      } else {
         String text = (String)this.payload;
         com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2)event;
         a_2.H((com.applovin.exoplayer2.a.b_2.a_2)this.owner, text, listener);
      }
   }

   @Override
   public void onActivityCreated(Activity activity) {
      n sdk = (n)this.payload;
      MaxDebuggerAdUnitWaterfallsListActivity listActivity = (MaxDebuggerAdUnitWaterfallsListActivity)activity;
      com.applovin.impl.mediation.debugger.ui.a.d.b((com.applovin.impl.mediation.debugger.b.a.a_2)this.owner, sdk, listActivity);
   }

   @Override
   public Object then(Task task) {
      c fetchHandler = (c)this.owner;
      Date fetchTime = (Date)this.payload;
      if (task.isSuccessful()) {
         com.google.firebase.remoteconfig.internal.d metadata = fetchHandler.h;
         // Locking metadata.b keeps this write from interleaving with other code that holds the
         // same lock. Both values go through one editor, and apply saves them asynchronously.
         synchronized (metadata.b) {
            metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
         }
      } else {
         Exception exception = task.getException();
         // A failed task without an exception leaves the metadata unchanged.
         if (exception != null) {
            if (exception instanceof cc.i_2) {
               fetchHandler.h.g();
            } else {
               fetchHandler.h.f();
            }
         }
      }
      // Returns the same task, so later continuations see its original result or failure.
      return task;
   }
}
