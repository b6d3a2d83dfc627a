/*
 * Static wrappers that check the usage-stats app op, set a shortcut's locus id and persons, and
 * set the mandatory gesture insets on an insets builder.
 */
package app.compat;

import android.app.AppOpsManager;
import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class ShortcutHelper {
    /**
     * Returns an AppOpsManager mode such as MODE_ALLOWED for the given uid and package, rather
     * than throwing.
     */
    public static int checkUsageStatsOp(AppOpsManager aom,int uid,String pkg){return aom.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,uid,pkg);}
    public static void setShortcutLocusId(ShortcutInfo.Builder b,LocusId l){b.setLocusId(l);}
    public static void setShortcutPersons(ShortcutInfo.Builder b,Person[] p){b.setPersons(p);}
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder b,Insets i){b.setMandatorySystemGestureInsets(i);}
}
