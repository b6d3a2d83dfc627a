/*
 * Dispatches a view click by kind. Kind 0 passes the target and view to the debugger e_2.a, kind 1
 * passes them to b_2.e, and any other kind dismisses the target as a PlaceholderDialog. The
 * target's runtime type must match its kind, or the cast throws ClassCastException.
 */
package app.callbacks;

import android.view.View;

import com.vungle.ads.b_2;

import app.base.BaseDialog;

import app.dialog.PlaceholderDialog;

public final class AdClickListener implements View.OnClickListener {
   // Selects which of the bundled click handlers this instance runs.
   public final int kind;
   public final Object target;

   public AdClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int type = this.kind;
      if (type != 0) {
         if (type != 1) {
            BaseDialog dialog = (PlaceholderDialog)this.target;
            dialog.dismiss();
         } else {
            b_2.e((b_2)this.target, view);
         }
      } else {
         com.applovin.impl.mediation.debugger.ui.a.e_2.a((com.applovin.impl.mediation.debugger.ui.a.e_2)this.target, view);
      }

   }
}
