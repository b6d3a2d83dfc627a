/*
 * Shows a splash screen with hidden system bars and logs a display event when it is created.
 * initViews starts an Rx interval that fills a progress bar over splashDuration milliseconds and
 * then opens MainActivity. The back button is ignored, so the timer is the only way off this
 * screen. Each time the window gains focus, the progress bar's bottom margin is recomputed from
 * the screen height.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity

import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import dh.ActivityTask
import imagetopdf.jpgtopdf.pdfconverter.pdf.utils.ResumeRunner
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ktx.immersionBar
import com.umeng.analytics.MobclickAgent
import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivitySplashBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import viewbinding.ViewBindingDelegate

class SplashActivity : BaseActivity() {
    /**
     * Kept so the subscriber can dispose its own interval once the bar is full.
     */
    var timerDisposable: Disposable? = null
    var tickCount = 0
    /**
     * Total splash time in milliseconds; it is also used as the progress bar's max.
     */
    val splashDuration = 4000
    val tickInterval = 10// 每0.01s执行一次
    val binding: ActivitySplashBinding by ViewBindingDelegate(ActivitySplashBinding::class.java)

    override fun initStatusBar() {
        immersionBar {
            transparentStatusBar()
            transparentNavigationBar()
            hideBar(BarHide.FLAG_HIDE_BAR)
            statusBarDarkFont(true)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            binding.progressBar.layoutParams.run {
                this as ConstraintLayout.LayoutParams
                // The bottom margin is 14% of the display height, for example 280px on a
                // 2000px-tall screen.
                bottomMargin =
                    (ImageToPDFApplication.instance.resources.displayMetrics.heightPixels * 0.14).toInt()
                binding.progressBar.layoutParams = this
            }
        }
    }

    /**
     * super is not called, so back does nothing and the screen can only be left through the timer.
     */
    override fun onBackPressed() {
        // No-op: ban back gesture

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Setting max to the duration lets the progress value be the elapsed milliseconds
        // directly.
        binding.progressBar.max = splashDuration
        val context = Analytics.context
        // The event is sent only when Analytics.context is not null.
        if (context != null) {
            MobclickAgent.onEvent(context, "splash_loading_display")
        }
    }

    /**
     * Each tick adds tickInterval to tickCount. 400 ticks of 10 ms reach the 4000 max; then the
     * timer stops and the main screen opens once the splash is resumed.
     */
    override fun initViews() {
        // 开始定时任务，每 tickInterval 执行一次
        timerDisposable = Observable.interval(tickInterval.toLong(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // observeOn the main thread lets this callback update the view even though the
                // interval runs on an io scheduler.
                tickCount += tickInterval
                binding.progressBar.progress = tickCount
                if (tickCount >= splashDuration) {
                    // Disposing stops the interval, so this branch and the navigation task run
                    // only once.
                    timerDisposable?.dispose()
                    ResumeRunner.runWhenResumed(this, ActivityTask {
                        startActivity(Intent(this, MainActivity::class.java))
                        // finish() removes the splash, so back from MainActivity does not return
                        // here.
                        finish()
                    })
                }
            }
    }


}
