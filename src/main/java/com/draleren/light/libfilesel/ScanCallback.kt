package com.draleren.light.libfilesel

/** Progress of the file selector's scan. */
interface ScanCallback {
    /** The top two levels of the root are checked. */
    fun onRootScanned()

    /** Every deeper folder is walked. */
    fun finish()
}
