package settings;

/** The billing set-up's app key, which the Application checks is not left at its default. */
public final class BillingSettings {
    public final String appKey;

    /**
     * The key is stored as given; a null key is not rejected here.
     */
    public BillingSettings(String appKey) {
        this.appKey = appKey;
    }
}
