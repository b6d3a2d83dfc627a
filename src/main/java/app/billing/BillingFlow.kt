/*
 * Coordinates one purchase flow that may finish in a different process from the one that started
 * it. attach stores the starting pid in multi-process preferences and holds the caller's listener,
 * and each billing callback compares the running pid with that record. A non-starting process only
 * saves the purchase json, signature and per-order success flag and resets. The starting process
 * uses the purchase it was handed, or rebuilds one from those saved values, and delivers it to the
 * pending listener or the global listener. It then resets and clears the saved pair.
 */
package app.billing

import android.app.Application
import android.content.Context
import android.os.Process
import androidx.annotation.UiThread
import app.billing.pay.AppConstants
import codec.ByteStringUtil
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingResult
import listener.GlobalListener
import app.purchase.PurchaseListener as PendingListener
import java.util.concurrent.atomic.AtomicBoolean

class BillingFlow(private val application:Application,private val globalListener: GlobalListener?,private val subProductIds: List<String>, private val inAppConsumeProductIds: List<String>,
                  @JvmField val inAppNonConsumeProductIds: List<String>) :PendingListener,GlobalListener{
    /**
     * Preference keys under which savePurchaseResult stores the purchase json and signature, and
     * from which onPurchasesUpdatedEnd rebuilds the purchase.
     */
    private val tokenKey = AppConstants.decode(byteArrayOf(), byteArrayOf())
    private  val signatureKey=AppConstants.decode(byteArrayOf(),byteArrayOf())

    /**
     * Set only by attach and cleared by reset.
     */
    private var pendingListener:PendingListener?=null
    @Synchronized
    fun attach(listener:PendingListener?){
        // Drops any earlier listener first, so a listener from a previous flow is never called for
        // this one.
        this.reset()
        ProcessGuard.getLogger().debug(ByteStringUtil.decode(byteArrayOf(),byteArrayOf()))
        ProcessGuard.getLogger().debug(ByteStringUtil.decode(byteArrayOf(),byteArrayOf())+Process.myPid())
        // Remember which process started the purchase flow
        val pidKey = ByteStringUtil.decode(byteArrayOf(), byteArrayOf())
        // commit writes before returning, so the pid is in place before inProgress is set.
        val editor = application.getSharedPreferences(ProcessStore.PREFS_NAME, Context.MODE_MULTI_PROCESS).edit()
        editor.putInt(pidKey, Process.myPid())
        editor.commit()
        inProgress.set(true)
        pendingListener=listener


    }
    fun getPendingListener() :PendingListener?{
        ProcessGuard.getLogger().debug(ByteStringUtil.decode(byteArrayOf(),byteArrayOf())+pendingListener)
        return this.pendingListener
    }

    fun getInAppConsumeProductIds(): List<String> {
        return this.inAppConsumeProductIds
    }

    fun getInAppNonConsumeProductIds(): List<String>{
        return this.inAppNonConsumeProductIds
    }

    fun getSubProductIds(): List<String>{
        return this.subProductIds
    }


    /**
     * True from attach until reset, and reset runs at the end of every branch of
     * onPurchasesUpdatedEnd and reportLaunchError.
     */
    private val inProgress=AtomicBoolean(false)

    fun isInProgress() : Boolean{
        return inProgress.get()
    }
    @UiThread
    override  fun onPurchasesUpdatedEnd(isSuccess:Boolean, purchase:Purchase?){
        ProcessGuard.getLogger().debug(ByteStringUtil.decode(byteArrayOf(),byteArrayOf()))
        // In a process other than the attaching one, the result is only saved for the starting
        // process to pick up, and no listener is called.
        if(!ProcessGuard.isCurrentProcess(application)){
            ProcessGuard.getLogger().debug(ByteStringUtil.decode(byteArrayOf(),byteArrayOf()))
            reset()
            savePurchaseResult(isSuccess,purchase)
        }else{
            ProcessGuard.getLogger().debug(ByteStringUtil.decode(byteArrayOf(),byteArrayOf()))
            // With a purchase in hand it is saved and delivered; with no pending listener, only a
            // success reaches globalListener and a failure is just logged.
            if(purchase!=null){
                savePurchaseResult(isSuccess,purchase)
                (getPendingListener()?.let {
                    it.onPurchasesUpdatedEnd(isSuccess,purchase)
                } ?:run{
                    if(isSuccess){
                        globalListener?.onConsumable(purchase)
                    }else{
                        ProcessGuard.getLogger().log(ByteStringUtil.decode(byteArrayOf(),byteArrayOf()))
                    }
                })
            }else{
                // Restore the purchase saved by another process
                val savedToken = PrefsWriter.getString(application, tokenKey, "")
                val savedSignature = PrefsWriter.getString(application, signatureKey,"")
                var savedPurchase:Purchase?=null
                // Both saved strings must be non-empty; otherwise savedPurchase stays null and the
                // listener receives false with a null purchase.
                if ((savedToken!!.length > 0) && (savedSignature!!.length>0)) {
                    savedPurchase=Purchase(savedToken,savedSignature)
                }
                ProcessGuard.getLogger().debug(ByteStringUtil.decode(byteArrayOf(),byteArrayOf())+savedPurchase)
                var isSaveSuccess = false


                // The success flag was stored under the order id by savePurchaseResult, and a
                // missing id or entry yields false. For example, an order saved with isSuccess
                // true in another process gives isSaveSuccess true here.
                val id = savedPurchase?.orderId
                if (id!=null && id.length>0) {
                    isSaveSuccess=PrefsWriter.getBoolean(application,savedPurchase?.orderId!!,false)
                }
                (getPendingListener()?.let {
                    it.onPurchasesUpdatedEnd(isSaveSuccess,savedPurchase)
                } ?:run{
                    if(isSaveSuccess){
                        globalListener?.onConsumable(savedPurchase)
                    }else{
                        ProcessGuard.getLogger().log(ByteStringUtil.decode(byteArrayOf(),byteArrayOf()))
                    }
                })
            }
            // Runs after delivery in both branches and blanks the saved json and signature, so a
            // later callback with no purchase finds empty strings and rebuilds nothing.
            this.reset()
            PrefsWriter.putString(application, tokenKey, "")
            PrefsWriter.putString(application, signatureKey, "")


        }
    }

    @UiThread
    override  fun onPurchasesUpdatedStart(){
        // Start events are forwarded only in the attaching process; elsewhere they are only
        // logged.
        if(!ProcessGuard.isCurrentProcess(application)){
            ProcessGuard.getLogger().debug(ByteStringUtil.decode(byteArrayOf(),byteArrayOf()))
        }else{
            ProcessGuard.getLogger().debug(ByteStringUtil.decode(byteArrayOf(),byteArrayOf()))
            (getPendingListener()?.let {
                it.onPurchasesUpdatedStart()
            })
        }
    }
    @Synchronized
    fun reset(){
        ProcessGuard.getLogger().debug(ByteStringUtil.decode(byteArrayOf(),byteArrayOf()))
        this.pendingListener=null
        this.inProgress.set(false)
    }



    @Synchronized
    fun reportLaunchError(m:String?,result: BillingResult?){
        // Both branches reset the flow, but only the attaching process tells the listener.
        if(ProcessGuard.isCurrentProcess(application)){
            // A null m or result contributes the text null to the message, and trim removes outer
            // whitespace.
            var errMsg = ByteStringUtil.decode(byteArrayOf(),byteArrayOf()) + m + ByteStringUtil.decode(byteArrayOf(),byteArrayOf()) +result?.responseCode+
                    ByteStringUtil.decode(byteArrayOf(),byteArrayOf())+result?.debugMessage+""
            errMsg= errMsg.trim()
            ProcessGuard.getLogger().error(errMsg)
            ProcessGuard.getLogger().debug(ByteStringUtil.decode(byteArrayOf(),byteArrayOf()))
            (getPendingListener()?.let {
                it.onLaunchError(errMsg)
            })
            this.reset()

        }else{
            ProcessGuard.getLogger().debug(ByteStringUtil.decode(byteArrayOf(),byteArrayOf()))
            this.reset()


        }
    }

    override fun onLaunchError(errMsg: String) {
        // Launch errors reach the pending listener through reportLaunchError
    }

    override fun onConsumable(purchase: Purchase?) {
        ProcessGuard.getLogger().debug(ByteStringUtil.decode(byteArrayOf(),byteArrayOf()))
        globalListener?.onConsumable(purchase)
    }

    /**
     * Overwrites any earlier saved json and signature. The success flag is written only when
     * orderId is non-empty, keyed by that id in the PrefsWriter.prefsName preferences.
     */
    fun savePurchaseResult(isSuccess: Boolean, purchase: Purchase?){
        purchase?.let {
            PrefsWriter.putString(application, tokenKey, it.originalJson)
            PrefsWriter.putString(application, signatureKey, it.signature)
            val id = it.orderId
            if (id!=null && id.length>0) {
                val resultKey = it.orderId!!
                val editor = application.getSharedPreferences(PrefsWriter.prefsName, Context.MODE_PRIVATE).edit()
                editor.putBoolean(resultKey, isSuccess)
                editor.commit()
            }
        }
    }


}
