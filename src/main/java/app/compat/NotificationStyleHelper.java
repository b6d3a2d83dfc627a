/*
 * Static wrappers that create a decorated custom-view style and set a notification's heads-up
 * content view.
 */
package app.compat;

import android.app.Notification;
import android.widget.RemoteViews;

public final class NotificationStyleHelper {
    public static Notification.DecoratedCustomViewStyle createDecoratedCustomViewStyle(){return new Notification.DecoratedCustomViewStyle();}
    public static void noOp(){}
    public static void setHeadsUpContentView(Notification.Builder b,RemoteViews r){b.setCustomHeadsUpContentView(r);}
}
