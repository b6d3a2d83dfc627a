package settings;

/**
 * Holds constants only, compared with BillingSettings.appKey to spot a key left unset.
 */
public final class BillingDefaults {
    /** The placeholder an app key is left at when the app did not set its own. */
    public static final String DEFAULT_APP_KEY = "YOUR_APP_KEY";
}
