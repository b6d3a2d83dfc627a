/*
 * Builds the main screen: a two-page pager (home first, then all PDFs) tied to the bottom tab bar,
 * the side drawer, a bound native ad and a single click handler for the toolbar and drawer rows.
 * initViews must run first, because it sets the lateinit binding that onResume, onClick and
 * showTab all read. The public JVM fields let the helper objects that receive this activity read
 * and change its state. onResume sets the VIP switch icon and hides the ad row and the two
 * promotion rows for VIP users.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.billing.pay.getSubData
import app.dialog.SubscribeDialog
import app.util.MainActivityHolder
import app.util.MainFeeObserver
import app.util.MainPageChangeListener
import com.flyco.tablayout.listener.CustomTabEntity
import home.HomeTabSelectListener
import imagetopdf.jpgtopdf.pdfconverter.pdf.R
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityMainBinding
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment.AllPDFFragment
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment.HomeFragment
import kotlinx.coroutines.launch
import model.ProductRecord

/**
 * The main screen: the home tab (projects and folders) and the all-PDFs tab in a pager under the
 * bottom tab bar, the drawer, search and remove-ads.
 */
class MainActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set only in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Starts at 0, the first pager page; nothing in this class changes it.
     */
    @JvmField
    var selectedTab = 0
    /**
     * The same instance is handed to the pager adapter, so goBack in onClick acts on the fragment
     * the pager shows.
     */
    @JvmField
    var homeFragment = HomeFragment()
    @JvmField
    var allPdfFragment = AllPDFFragment()
    /**
     * Starts empty and is not filled in this class.
     */
    @JvmField
    val feeList = ArrayList<String>()
    /**
     * Null until something outside this class sets it; the yearly field below works the same way.
     */
    @JvmField
    var monthlyProduct: ProductRecord? = null
    @JvmField
    var yearlyProduct: ProductRecord? = null
    @JvmField
    var subscribeDialog: SubscribeDialog? = null

    /**
     * Adapts a title and a selected/unselected icon pair to the tab library's CustomTabEntity
     * interface.
     */
    private class TabEntity(val title: String, val selectedIcon: Int, val unselectedIcon: Int) : CustomTabEntity {
        override fun getTabTitle() = title
        override fun getTabSelectedIcon() = selectedIcon
        override fun getTabUnselectedIcon() = unselectedIcon
    }

    override fun initViews() {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Page order here must match the tab data below and classList: index 0 is home and index 1
        // is all PDFs.
        val fragments = listOf<Fragment>(homeFragment, allPdfFragment)
        // With this behavior only the current page reaches RESUMED; the other page is held at
        // STARTED.
        binding.vpFile.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }
        binding.vpFile.addOnPageChangeListener(MainPageChangeListener(this))
        binding.ctlMainBottom.setTabData(arrayListOf(
            TabEntity(getString(R.string.my_project), R.drawable.icon_home_selected, R.drawable.icon_home_normal),
            TabEntity(getString(R.string.all_pdf), R.drawable.icon_all_pdf_selected, R.drawable.icon_all_pdf_normal)))
        // Tab taps are handled by a listener that is given this activity.
        binding.ctlMainBottom.setOnTabSelectListener(HomeTabSelectListener(this))
        // The listener is set inside also(), so the dialog is fully set up before it is stored.
        subscribeDialog = SubscribeDialog(this).also { it.listener = MainActivityHolder(this) }
        binding.adMain.apply {
            bindNativeAd(tvTitleAd, tvDescribeAd, ivImageAd, ratingBarAd, ratingNumAd, btnAd, unifiedNativeAdViewAd)
        }
        // Every view in this list goes to the one onClick below, which tells them apart by id.
        for (view in listOf(binding.ivMainDrawer, binding.ivMainBack, binding.tvSearchFile, binding.ivMainRemoveAds,
                binding.ivLeftDrawer, binding.llImageToPdf, binding.llReadAll, binding.llScanDocs, binding.llPopular,
                binding.llRemoveAds, binding.llShareApp, binding.llFeedback, binding.llPrivacy)) {
            view.setOnClickListener(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // VIP hides the ad rows and the promotions of sibling apps
        binding.run {
            // VIP is read on every resume, so a change made while the screen was hidden shows when
            // the user returns.
            val vip = AdManager.isVip()
            ivSwitch.setImageResource(if (vip) R.drawable.icon_switch_open else R.drawable.icon_switch_close)
            // Despite its name, this holds VISIBLE for users who are not VIP.
            val gone = if (vip) View.GONE else View.VISIBLE
            rlAds.visibility = gone
            llScanDocs.visibility = gone
            llPopular.visibility = gone
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.iv_main_drawer -> binding.dlRoot.openDrawer(GravityCompat.START)
            R.id.iv_left_drawer -> binding.dlRoot.closeDrawer(GravityCompat.START)
            R.id.iv_main_back -> homeFragment.goBack()
            R.id.tv_search_file -> startActivity(Intent(this, SearchFileActivity::class.java))
            R.id.iv_main_remove_ads, R.id.ll_remove_ads -> showSubscribe()
            R.id.ll_image_to_pdf -> showTab(0)
            R.id.ll_read_all -> showTab(1)
            // Both rows open the store page of the same fixed package.
            R.id.ll_scan_docs, R.id.ll_popular -> openStore("pdf.scanner.pdf.reader.image.scan")
            // Shares a plain-text store address built from this app's packageName; the chooser
            // gets no title.
            R.id.ll_share_app -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName"), null))
            R.id.ll_feedback -> startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)))
            R.id.ll_privacy -> binding.dlRoot.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Closes the drawer first, then moves the pager; the pager's page-change listener sees the
     * switch like a swipe.
     */
    private fun showTab(position: Int) {
        binding.run {
            dlRoot.closeDrawer(GravityCompat.START)
            vpFile.currentItem = position
        }
    }

    /** Loads the subscription prices (off the main thread); MainFeeObserver then shows the subscribe dialog on it. */
    private fun showSubscribe() {
        // The coroutine belongs to lifecycleScope, so it is cancelled when the activity is
        // destroyed. The price callback is moved to the UI thread before the observer touches
        // views.
        lifecycleScope.launch { getSubData { runOnUiThread { MainFeeObserver(this@MainActivity).onChanged(it) } } }
    }

    private fun openStore(pkgName: String) {
        try {
            // On a device with no app for market: links, ActivityNotFoundException is caught and
            // the tap does nothing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkgName")))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Order matches the fragments list in initViews, so an index into this list is also a pager
     * position.
     */
    companion object {
        /** The pages of the main pager, in tab order. */
        @JvmField
        val classList: List<Class<*>> = listOf(HomeFragment::class.java, AllPDFFragment::class.java)
    }
}
