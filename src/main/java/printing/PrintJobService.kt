package printing

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Started while a PDF is handed to the print framework; it holds no work of its own and stops at once. */
class PrintJobService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Stops only this start; START_NOT_STICKY keeps the system from restarting it.
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
