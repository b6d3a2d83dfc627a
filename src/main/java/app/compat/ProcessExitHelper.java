/*
 * Static wrappers that build a window-insets animation and read recent process exit reasons.
 */
package app.compat;

import android.app.ActivityManager;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public final class ProcessExitHelper {
    public static WindowInsetsAnimation createInsetsAnimation(int typeMask,Interpolator i,long d){return new WindowInsetsAnimation(typeMask,i,d);}
    /**
     * A pid of 0 matches every process of the package, and at most 10 records come back.
     */
    public static List getProcessExitReasons(ActivityManager am,String p){return am.getHistoricalProcessExitReasons(p,0,10);}
}
