package logging;

/** The billing layer's logger (BillingPayManagerProxy.logger, ProcessGuard.getLogger()). */
public interface AppLogger {
    /**
     * DialogWindow writes log, debug and error to the Android log's info, debug and error levels.
     */
    void log(String message);

    void debug(String message);

    void error(String message);
}
