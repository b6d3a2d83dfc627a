/*
 * Reads the pid that BillingFlow.attach stored and compares it with the running process, and also
 * supplies the shared logger and random request ids.
 */
package app.billing

import app.ads.BillingPayManagerProxy
import android.content.Context
import android.os.Process
import app.billing.pay.AppConstants
import codec.ByteStringUtil
import kotlin.random.Random
import logging.AppLogger

object ProcessGuard{
    /**
     * Returns -1 when no pid has been stored, so no real process matches.
     */
    fun getStoredPid(application: Context): Int{
        val key=ByteStringUtil.decode(byteArrayOf(),byteArrayOf())
        val sp = application.getSharedPreferences(ProcessStore.PREFS_NAME,Context.MODE_MULTI_PROCESS)
        if(sp.contains(key)){
            return sp.getInt(key,-1)
        }
        return  -1
    }
    /**
     * The result lies in 0 until Int.MAX_VALUE and is never negative.
     */
    fun randomRequestId(): Int =Random.nextInt(Int.MAX_VALUE)

    // True when this process is the one that started the purchase flow
    fun isCurrentProcess(application: Context):Boolean{
        return Process.myPid()==ProcessGuard.getStoredPid(application)
    }
    @JvmStatic
    fun getLogger(): AppLogger{
        return BillingPayManagerProxy.InstanceHolder.instance.logger?.let {
            it
        } ?: AppConstants.fail(byteArrayOf(), byteArrayOf())
    }
}
