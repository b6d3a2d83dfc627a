/*
 * Holds a preferences file name in a public mutable static field.
 */
package app.billing;

public class PrefsConfig {
    public static String prefsName;
}
