package com.draleren.light.libfilesel

import com.draleren.light.libfilesel.bean.FileSelParams

/** The file selector's settings, one instance. */
class FileSelConfig private constructor() {
    var params: FileSelParams? = null

    object Holder {
        /**
         * Built on first access of Holder, once per process.
         */
        val instance = FileSelConfig()
    }
}
