package app.billing.pay.core

import app.billing.ProcessGuard
import logging.AppLogger

/** What the billing client wrapper reads of the billing set-up: its logger and how long a connection may take. */
object BillingSupport {
    /**
     * The logger comes from ProcessGuard, not from a BillingConfig instance.
     */
    fun logger(): AppLogger = ProcessGuard.getLogger()

    /** Milliseconds the wrapper waits for Play to answer a connection request. */
    fun connectTimeout(): Int = 30000
}
