/*
 * Static wrappers that check the body-sensor and query-all-packages permissions and set a text
 * layout's hyphenation frequency.
 */
package app.compat;

import android.Manifest;
import android.content.Context;
import android.text.StaticLayout;

public final class PermissionCheckHelper {
    public static int checkBodySensorsPermission(Context c){return c.checkSelfPermission(Manifest.permission.BODY_SENSORS);}
    public static void setHyphenationFrequency(StaticLayout.Builder b,int f){b.setHyphenationFrequency(f);}
    public static int checkQueryAllPackagesPermission(Context c){return c.checkSelfPermission(Manifest.permission.QUERY_ALL_PACKAGES);}
}
