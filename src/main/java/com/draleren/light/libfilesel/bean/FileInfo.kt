/*
 * Serializable holder for one file's metadata and document state; equality and hashing depend on
 * id alone.
 */
package com.draleren.light.libfilesel.bean

import java.io.Serializable

open class FileInfo: Serializable {
    var id:String?=null
    var name: String? = null
    var filePath: String? = null
    var fileParentPath: String? = null
    var fileModifyDate: Long = 0
    var createTime: Long = 0
    var fileLength: Long = 0
    var fileLengthFormat: String? = null

    var uri: String? = null
    var thumbnail: String? = null // 缩略图
    var fileModifyTime: String? = null // 修改时间
    var pdfType = 0
    var pdfFile: Boolean= true
    var pageCount: Int = 0 // 页数
    var password: String? = null//加密文档密码
    var fileModifyTimeHour: String?=null
    var collection: Boolean = false // 默认未收藏
    var newFile: Boolean = false // 默认不是新文件
    var newFileTime: Long? = null // 默认为空
    override fun equals(o: Any?): Boolean {
        return if(o is FileInfo){
            // Kotlin's nullable equals treats two null ids as equal, so all records without an id
            // compare equal.
            id.equals(o.id)
        }else{
            super.equals(o)
        }

    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which keeps id-less records consistent with equals.
        return id?.hashCode() ?: 0
    }

}
