/*
 * A single handler object serves several callback roles: permission results, adapter item clicks
 * and long clicks, Lottie point keyframes, a lock, and an ad view holder. `kind` chooses the
 * branch in the permission callbacks, and `target` holds the object those callbacks act on. Most
 * methods cast `target` to the one type they expect, so an instance only works for the callbacks
 * that match what its constructor or `setTarget` put there. The integer constructor fills `target`
 * with a `ReentrantLock`, and the AppLovin constructor fills it with a new ad view.
 */
package app.dispatch2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.applovin.adview.AppLovinAdView
import com.applovin.sdk.AppLovinAdSize
import com.applovin.sdk.AppLovinSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.umeng.analytics.MobclickAgent
import dialog.DialogWindow
import permission.PermissionHelper
import app.imagepdf.AlbumScanner
import animation.AnimatableValue
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.AlbumActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.EditActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFProjectActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ProjectMultipleChoiceActivity
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment.HomeFragment
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import permission.PermissionCallback
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation
import com.airbnb.lottie.value.Keyframe
import task.TaskCallback
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import analytics.Analytics

class ItemLongClickHandler : PermissionCallback, OnItemLongClickListener, OnItemClickListener, AnimatableValue<PointF, PointF>, TaskCallback {
    /**
     * Chooses the branch in `onGranted` and `onDenied`: 2 takes the album-scan path, and any other
     * value takes the `HomeFragment` path. Constructors set 7 and 8.
     */
    @JvmField
    var kind: Int = 0
    /**
     * Its runtime type must match the cast made by whichever method is called: fragment, activity,
     * keyframe list or `Lock`.
     */
    @JvmField
    var target: Any? = null

    /**
     * `flag` is not stored, and `target` stays null.
     */
    constructor(flag: Byte, kind: Int) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * For kind 2, granting starts the album scan. For any other kind, `target` is the fragment
     * whose album is opened, and the success event is logged only when an analytics context
     * exists.
     */
    override fun onGranted(granted: Boolean) {
        when (kind) {
            2 -> if (granted) AlbumScanner.startAlbumScan()
            else -> if (granted) {
                HomeFragment::class.java.cast(target)!!.checkAndOpenAlbum()
                Analytics.context?.let { MobclickAgent.onEvent(it, "storage_permission_allow_success") }
            }
        }
    }

    /**
     * Kind 2 finishes the album activity whatever `granted` is. Other kinds act only when
     * `granted` is true and send the user to the permission settings screen.
     */
    override fun onDenied(files: ArrayList<String?>?, granted: Boolean) {
        when (kind) {
            2 -> AlbumActivity::class.java.cast(target)!!.finish()
            else -> if (granted) {
                val context = HomeFragment::class.java.cast(target)!!.context
                // Walk the context wrappers to find the hosting activity
                var current: Context? = context
                var currentActivity: Activity? = null
                while (true) {
                    if (current is Activity) {
                        currentActivity = current
                        break
                    }
                    if (current is ContextWrapper) {
                        current = current.baseContext
                        // A wrapper with a null base context ends the walk, leaving
                        // `currentActivity` null.
                        if (current != null) {
                            continue
                        }
                    }
                    break
                }
                if (currentActivity != null) {
                    PermissionHelper.openSettings(currentActivity, files)
                } else {
                    val intent = PermissionHelper.buildIntent(context as Context?, files)
                    // Starting an activity from a non-Activity context needs
                    // `FLAG_ACTIVITY_NEW_TASK`.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context!!.startActivity(intent)
                }
            } else Unit
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // The last adapter item never triggers the action. Returning false leaves that long press
        // unconsumed.
        if (position == adapter.data.size - 1) return false
        val activity = PDFProjectActivity::class.java.cast(target)!!
        // The device vibrates for 100 ms as feedback before the selection screen opens.
        var vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(100)
        val intent = Intent(activity, ProjectMultipleChoiceActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("projectBean", activity.project)
        bundle.putInt("sourcePosition", position)
        intent.putExtras(bundle)
        // The selection screen's result comes back to the activity under request code 4100.
        activity.startActivityForResult(intent, 4100)
        Analytics.logEvent("project_page_click", "rearrange_drag")
        return true
    }

    fun setTarget(fragment: DialogWindow?) {
        target = fragment
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = EditActivity::class.java.cast(target)!!
        // Tapping the page already shown returns before any selection or adapter refresh.
        if (position == activity.findViewById<ViewPager>(R.id.vp_image).currentItem) return
        EditActivity.selectPage(activity, position)
        activity.findViewById<ViewPager>(R.id.vp_image).currentItem = position
        activity.mEditorViewPagerAdapter.notifyDataSetChanged()
        // The displayed number is 1-based, so position 0 shows "1".
        activity.setPageNumber((position + 1).toString())
    }

    /**
     * Returns true only when the list holds exactly one keyframe and that keyframe is static.
     */
    override fun isAnimated(): Boolean {
        val frames = target as List<Keyframe<PointF>>?
        return(frames!!.size == 1) && (frames[0]).isStatic
    }

    /**
     * The first keyframe decides the type: a static one gives a point animation, otherwise a path
     * animation over all frames.
     */
    override fun createAnimatable(): BaseKeyframeAnimation<PointF, PointF> {
        val frames = target as List<Keyframe<PointF>>?
        return if ((frames!![0]).isStatic) PointKeyframeAnimation(frames) else PathKeyframeAnimation(frames)
    }

    override fun getKeyframes(): List<Keyframe<PointF>> {
        return target as List<Keyframe<PointF>>
    }

    /**
     * Delegates to the `Lock` in `target`, which the integer constructor supplies. Each `lock`
     * call needs a matching `unlock`.
     */
    override fun lock() {
        (target as Lock).lock()
    }

    override fun unlock() {
        (target as Lock).unlock()
    }

    /**
     * `index` is not used; every instance built this way gets its own lock.
     */
    constructor(index: Int) {
        kind = 8
        target = ReentrantLock()
    }

    /**
     * Kind 7 keeps the newly built ad view in `target`.
     */
    constructor(sdk: AppLovinSdk?, size: AppLovinAdSize?, context: Context?) {
        kind = 7
        target = AppLovinAdView(sdk, size, context)
    }
}
