/*
 * Runs a device-wide scan on a background coroutine and hands the found files to the listener on
 * the main thread. show() clears the shared stop flag, builds a ScanRootTask whose finish callback
 * copies FileScanInfo.corList, and posts either that copy or an error message to the main looper.
 */
package com.draleren.light.libfilesel

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.filescan.FileCoroutineScan
import app.filescan.ScanRootTask
import com.draleren.light.libfilesel.bean.FileInfo
import com.draleren.light.libfilesel.bean.FileScanInfo
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Scans the device for the files FileSelConfig's params ask for and hands them to the listener on
 * the main thread. Built once (FileSelectorBuilder.instance), attached to a context, then shown.
 */
class FileSelector private constructor() {

    object FileSelectorBuilder {
        val instance = FileSelector()
    }

    interface ScanListener {
        fun onScanError(err: String?)

        @Throws(IOException::class)
        fun onFilesScanned(files: List<FileInfo>)
    }

    var fileSelEventListener: ScanListener? = null
    private var context: Context? = null

    fun attach(context: Context?) {
        this.context = context
    }

    fun show() {
        // The listener is read once here, so one set after show() never gets this scan's result.
        val listener = fileSelEventListener
        val main = Handler(Looper.getMainLooper())
        // A stop flag left set by an earlier scan would otherwise end this walk at once.
        FileScanInfo.mStopTAG.set(false)
        val task = ScanRootTask(FileCoroutineScan.InstanceHolder.INSTANCE, object : ScanCallback {
            override fun onRootScanned() {}

            override fun finish() {
                // Copied on the scan thread so the list the listener gets cannot change as the
                // shared corList is later refilled.
                val files = ArrayList(FileScanInfo.corList)
                main.post {
                    try {
                        listener?.onFilesScanned(files)
                    } catch (e: IOException) {
                        listener?.onScanError(e.message)
                    }
                }
            }
        })
        // GlobalScope ties the scan to no screen, so it keeps running after the caller closes.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                with(task) { scan() }
            } catch (e: Exception) {
                main.post { listener?.onScanError(e.message) }
            }
        }
    }
}
