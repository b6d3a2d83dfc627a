package com.draleren.light.libfilesel.bean

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/** Results of the file selector's scan, shared by its coroutines. */
object FileScanInfo {
    /** Every match found since start. */
    @JvmField
    val dataBaseList: MutableList<FileInfo> = Collections.synchronizedList(ArrayList())

    /** Matches of the current scan; cleared when a scan starts. */
    @JvmField
    val corList: MutableList<FileInfo> = Collections.synchronizedList(ArrayList())

    /** Set to stop the folder walk. */
    @JvmField
    val mStopTAG = AtomicBoolean(false)
}
