/*
 * Filters files against the selection settings in FileSelConfig and walks folder trees
 * recursively, adding each match to FileScanInfo's dataBaseList and corList. The companion's
 * addFileIfMatch checks one file and is also called directly by the root scanner. listFile
 * recurses through one tree inside a coroutine. Deferred jobs stored in jobs let cancelJobs stop
 * running scans before a new one begins.
 */
package app.filescan

import com.draleren.light.libfilesel.bean.FileInfo
import com.draleren.light.libfilesel.bean.FileScanInfo
import com.draleren.light.libfilesel.bean.FileSelParams
import com.draleren.light.libfilesel.FileSelConfig
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import java.io.File
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

//开启协程扫描
class FileCoroutineScan : Serializable {

    //单例
    object InstanceHolder {
        val INSTANCE = FileCoroutineScan()
    }

    companion object {
        //判断文件格式和大小是否满足筛选条件，满足则加入列表
        fun addFileIfMatch(item: File) {
            try {
                val config: FileSelParams = FileSelConfig.Holder.instance.params ?: return
                val fileSuffix =
                    item.name.substring(item.name.lastIndexOf(".") + 1).lowercase(Locale.getDefault())
                if (!config.mFormat.contains(fileSuffix)) return
                // A bound of 0 disables that check: with a minimum of 1024, a 500-byte file is
                // dropped.
                if (config.mSelMinSize != 0L && config.mSelMinSize > item.length()) return
                if (config.mSelMaxSize != 0L && config.mSelMaxSize < item.length()) return
                val fileInfo = FileInfo()
                // The path is the file's id: FromSourceListener keys its thumbnails by it.
                fileInfo.id = item.absolutePath
                fileInfo.name = item.name
                fileInfo.filePath = item.absolutePath
                fileInfo.fileModifyDate = item.lastModified()
                // the lists show createTime
                fileInfo.createTime = item.lastModified()
                fileInfo.fileLength = item.length()
                fileInfo.fileParentPath = item.parent
                FileScanInfo.dataBaseList.add(fileInfo)
                FileScanInfo.corList.add(fileInfo);
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 递归扫描当前文件夹
     */
    suspend fun listFile(file: File) {
        // The stop flag is only read on entering a folder, while ensureActive checks cancellation
        // per entry and throws CancellationException.
        if (FileScanInfo.mStopTAG.get()) return
        val files = file.listFiles() ?: return
        for (item in files) {
            coroutineContext.ensureActive()
            if (!item.isDirectory) {
                addFileIfMatch(item)
                continue
            }
            if (item.isDirectory) {
                listFile(item)
            }
        }
    }

    //使用Map记录所有协程
    val jobs = ConcurrentHashMap<String, Deferred<*>?>()


    //取消所有协程
    fun cancelJobs() {
        for (mutableEntry in jobs.entries) {
            try {
                // A failed cast or cancel is swallowed and leaves that entry in the map.
                val job = mutableEntry.value as Job
                job.cancel(null)
                jobs.remove(mutableEntry.key)
            } catch (e: Exception) {
            }
        }
    }
}
