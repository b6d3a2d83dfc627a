// Stand-in for Play Billing's billing-log event under a decompiler-given name
// (billinglog.BillingLogEvents), which no registry here serves: the event the client's log takes
// (reason, operation and result); it is not sent anywhere.
package billinglog;

public class BillingLogEvents {
    public final int reason;
    public final int operation;
    public final com.android.billingclient.api.c result;

    private BillingLogEvents(int reason, int operation, com.android.billingclient.api.c result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingLogEvents create(int reason, int operation, com.android.billingclient.api.c result) {
        return new BillingLogEvents(reason, operation, result);
    }
}
