package app.filescan

import com.draleren.light.libfilesel.bean.FileScanInfo
import com.draleren.light.libfilesel.ScanCallback
import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

//开启协程扫描
class ScanRootTask(private val scanner: FileCoroutineScan, private val listener: ScanCallback?) {

    // The shared storage that /sdcard links to.
    private val rootPath: String = Environment.getExternalStorageDirectory().path

    suspend fun CoroutineScope.scan() {
        // Earlier jobs are cancelled and their results cleared before new ones are collected.
        scanner.cancelJobs()
        FileScanInfo.corList.clear()
        val rootDir = File(rootPath)
        //1.第一层文件夹筛选
        val files = rootDir.listFiles()?.toList()
        val secondSublevelDir = arrayListOf<File>()
        (files ?: arrayListOf()).forEach {
            if (it.isDirectory) {
                //记录第一层文件夹下的子文件夹
                val secondSublevelFile = it.listFiles()?.toList()
                // Empty or unreadable first-level folders add nothing.
                secondSublevelFile?.takeIf { it1 -> !it1.isNullOrEmpty() }?.apply {
                    secondSublevelFile.forEach { it1 ->
                        if (it1.isDirectory) secondSublevelDir.add(it1)
                        else FileCoroutineScan.addFileIfMatch(it1)
                    }
                }
            } else {
                FileCoroutineScan.addFileIfMatch(it)
            }
        }
        // By this point only files in the top two levels have been checked.
        listener?.onRootScanned()

        //2.RootPath下面的第二层文件夹用多协程
        val atomicFinishCount = AtomicInteger(0)
        secondSublevelDir.forEach {
            val job = GlobalScope.async(Dispatchers.IO) {
                scanner.listFile(it)
                atomicFinishCount.incrementAndGet()
                // With 3 second-level folders, the third job to finish calls finish. With none,
                // finish is never called.
                if (atomicFinishCount.get() == secondSublevelDir.size) {
                    listener?.finish()
                }
            }
            // Jobs are keyed by their string form so cancelJobs can reach them.
            scanner.jobs.put(job.toString(), job)
            job.start()
        }
    }
}
