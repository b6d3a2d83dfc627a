/*
 * Routes a click to a static handler chosen by kind, passing the stored target and the clicked
 * view. Kind 0 calls the debugger e_2.b, kind 1 calls testmode a_2.d, and any other kind calls
 * i9_2.a. The target must have the type its kind expects, or the cast throws ClassCastException.
 */
package app.callbacks;

import android.view.KeyEvent;
import android.view.View;

import com.applovin.impl.mediation.debugger.ui.testmode.a_2;
import com.inmobi.media.i9_2;

public final class ClickListenerAdapter implements View.OnClickListener {
   // Selects which of the bundled click handlers this instance runs.
   public final int kind;
   public final KeyEvent.Callback target;

   public ClickListenerAdapter(KeyEvent.Callback target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int type = this.kind;
      if (type != 0) {
         if (type != 1) {
            i9_2.a((i9_2)this.target, view);
         } else {
            a_2.d((a_2)this.target, view);
         }
      } else {
         com.applovin.impl.mediation.debugger.ui.a.e_2.b((com.applovin.impl.mediation.debugger.ui.a.e_2)this.target, view);
      }

   }
}
