/*
 * Static wrappers that build a messaging-style message, read a cutout's bottom safe inset and
 * enable cutout layout on window parameters.
 */
package app.compat;

import android.app.Notification;
import android.app.Person;
import android.view.DisplayCutout;
import android.view.WindowManager;

public final class DisplayCutoutHelper {
    public static Notification.MessagingStyle.Message createMessage(CharSequence t,long ts,Person p){return new Notification.MessagingStyle.Message(t,ts,p);}
    public static void readSafeInsetBottom(DisplayCutout c){c.getSafeInsetBottom();}
    /**
     * Short-edges mode lets the window extend into the cutout area on the screen's short edges.
     */
    public static void enableCutoutLayout(WindowManager.LayoutParams lp){lp.layoutInDisplayCutoutMode=WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;}
}
