package com.draleren.light.libfilesel.bean

import java.io.Serializable

/** What the file selector looks for: extensions (lower case, no dot) and a size range (0 = none). */
class FileSelParams : Serializable {
    /**
     * The class is Serializable, so every field must be too; the list default is an ArrayList.
     */
    var mFormat: MutableList<String> = ArrayList()
    var mSelMinSize: Long = 0
    var mSelMaxSize: Long = 0
}
