/*
 * Static helpers that read and write string and boolean values in one SharedPreferences file,
 * opened in mode 0 under the name in the static prefsName field. Reads return the caller's default
 * when the key is absent, and writes are committed synchronously. The write and read methods
 * forward to putString and getString, and keys lists the names stored in the same file.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class PrefsWriter {
    /**
     * Must be assigned before any helper runs, because every method opens the file by this name.
     */
    public static String prefsName;

    public static boolean getBoolean(Context ctx, String key, boolean def) {
        SharedPreferences sp = ctx.getSharedPreferences(prefsName, 0);
        // The contains check returns the default without reading when the key is missing.
        return sp.contains(key) ? sp.getBoolean(key, def) : def;
    }

    public static void putString(Context ctx, String key, String value) {
        SharedPreferences.Editor e = ctx.getSharedPreferences(prefsName, 0).edit();
        e.putString(key, value);
        // commit blocks until the edit is persisted and returns a success flag, which is ignored
        // here.
        e.commit();
    }

    public static SharedPreferences getPrefs(Context ctx) {
        return ctx.getSharedPreferences(prefsName, 0);
    }

    public static String getString(Context ctx, String key, String def) {
        SharedPreferences sp = ctx.getSharedPreferences(prefsName, 0);
        return sp.contains(key) ? sp.getString(key, def) : def;
    }

    /** Stores a string; a null value removes the key. */
    public static void write(Context ctx, String key, String value) {
        putString(ctx, key, value);
    }

    public static String read(Context ctx, String key, String def) {
        return getString(ctx, key, def);
    }

    public static Set<String> keys(Context ctx) {
        return getPrefs(ctx).getAll().keySet();
    }
}
