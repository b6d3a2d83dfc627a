// Stand-in for Umeng's UMLogUtils (com.umeng.commonsdk.debug), which no registry here serves;
// written from the program's calls (app.compat.StringHelper.appendUrl).
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    /** Makes no link here: the value comes back as it was given. */
    public static String makeUrl(String value) {
        return value;
    }
}
