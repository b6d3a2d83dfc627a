/*
 * Packs several callback interfaces into one object that stores a kind and two references; each
 * callback casts them to the types it needs. invoke forwards a listener event to one of three a_2
 * handlers chosen by kind. execute asks the Uploader's c field to run V on the stored context.
 * onActivityCreated and onClick feed the debugger UI. onComplete passes the stored Intent to the
 * owner once the task ends.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.m.o;
import com.applovin.impl.mediation.debugger.ui.d.c;
import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.utils.b_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

import y8.s_2;

public final class DebuggerActionHandler implements b_2.a_2, com.applovin.impl.mediation.debugger.ui.d.d.a_2, p.a_2, OnCompleteListener, g9.b_2.a_2 {
   // Selects which of the bundled callbacks this instance performs.
   public final int kind;
   public final Object owner;
   public final Object payload;

   public DebuggerActionHandler(int channelType, Object waterfall, Object logger) {
      this.kind = channelType;
      this.owner = waterfall;
      this.payload = logger;
   }

   @Override
   public Object execute() {
      // Returns whatever V returns. The payload must be an s_2 that is also a y8.j_2, or the cast
      // fails.
      return ((Uploader)this.owner).c.V((y8.j_2)((s_2)this.payload));
   }

   @Override
   public void invoke(Object event) {
      // Kind 3 forwards an o value to a_2.L, kind 4 forwards an ak_2 to a_2.g, and every other
      // kind forwards an Exception to a_2.T.
      int type = this.kind;
      if (type != 3) {
         if (type != 4) {
            Exception error = (Exception)this.payload;
            com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2)event;
            a_2.T((com.applovin.exoplayer2.a.b_2.a_2)this.owner, error, listener);
         } else {
            ak_2 value = (ak_2)this.payload;
            com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2)event;
            a_2.g((com.applovin.exoplayer2.a.b_2.a_2)this.owner, value, listener);
         }
      } else {
         o value = (o)this.payload;
         com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2)event;
         a_2.L((com.applovin.exoplayer2.a.b_2.a_2)this.owner, value, listener);
      }
   }

   @Override
   public void onActivityCreated(Activity activity) {
      n sdk = (n)this.payload;
      MaxDebuggerAdUnitDetailActivity detailActivity = (MaxDebuggerAdUnitDetailActivity)activity;
      com.applovin.impl.mediation.debugger.ui.a.d.c((com.applovin.impl.mediation.debugger.b.a.a_2)this.owner, sdk, detailActivity);
   }

   @Override
   public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 listAdapter, c cell) {
      com.applovin.impl.mediation.debugger.ui.f.a_2.a((com.applovin.impl.mediation.debugger.ui.f.a_2)this.owner, (n)this.payload, listAdapter, cell);
   }

   @Override
   public void onComplete(Task task) {
      ((zb.h_2)this.owner).a((Intent)this.payload);
   }
}
