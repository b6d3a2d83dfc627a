/*
 * Serves two callback roles from four stored values: forwarding a listener event and handling a
 * debugger list-cell click. In invoke, kind 1 sends v_2 and h_2 data to a_2.B, and every other
 * kind sends j_2 and m data to a_2.U. onClick ignores kind and passes the sdk, ad unit, adapter
 * and cell to the debugger c.a handler.
 */
package app.callbacks;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.v_2;
import com.applovin.impl.mediation.debugger.ui.d.c;
import com.applovin.impl.sdk.n;

public final class DebuggerClickHandler implements com.applovin.impl.mediation.debugger.ui.d.d.a_2, p.a_2 {
   // Selects which of the bundled callbacks this instance performs.
   public final int kind;
   public final Object owner;
   public final Object sdk;
   public final Object mediationAdUnit;

   /**
    * Arguments arrive as owner, sdk, kind, then ad unit, so callers must pass kind third.
    */
   public DebuggerClickHandler(Object collector, Object sdk, int channelType, Object waterfall) {
      this.kind = channelType;
      this.owner = collector;
      this.sdk = sdk;
      this.mediationAdUnit = waterfall;
   }

   @Override
   public void invoke(Object event) {
      int type = this.kind;
      if (type != 1) {
         m data = (m)this.mediationAdUnit;
         b_2 listener = (b_2)event;
         a_2.U((b_2.a_2)this.owner, (com.applovin.exoplayer2.h.j_2)this.sdk, data, listener);
      } else {
         com.applovin.exoplayer2.c.h_2 reuseData = (com.applovin.exoplayer2.c.h_2)this.mediationAdUnit;
         b_2 listener = (b_2)event;
         a_2.B((b_2.a_2)this.owner, (v_2)this.sdk, reuseData, listener);
      }
   }

   @Override
   public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 listAdapter, c cell) {
      n sdkInstance = (n)this.sdk;
      com.applovin.impl.mediation.debugger.b.a.a_2 adUnit = (com.applovin.impl.mediation.debugger.b.a.a_2)this.mediationAdUnit;
      com.applovin.impl.mediation.debugger.ui.a.c.a((com.applovin.impl.mediation.debugger.ui.a.c)this.owner, sdkInstance, adUnit, listAdapter, cell);
   }
}
