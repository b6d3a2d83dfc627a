/*
 * Base activity whose onCreate sets MainAppTheme before super.onCreate and then calls initViews,
 * initData and initStatusBar in that order, so subclasses can build adapters in initViews and fill
 * them in initData. Unless a subclass overrides it, initStatusBar gives a white status bar with
 * dark text. bindNativeAd fills a native ad layout with one of three built-in promotions picked at
 * random, and each one opens a store page. openProjectActivity starts PDFProjectActivity with the
 * given extras.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import com.google.android.gms.ads.nativead.NativeAdView

import com.gyf.immersionbar.ImmersionBar

import imagetopdf.jpgtopdf.pdfconverter.pdf.R

open class BaseActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, because a theme must be in place before any
        // views are created.
        setTheme(R.style.MainAppTheme)
        super.onCreate(savedInstanceState)

        initViews()
        initData()
        initStatusBar()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    open fun initViews() {}
    open fun initData() {}
    open fun initStatusBar() {
        ImmersionBar.with(this)
            .reset()
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 原生广告绑定
     */
    fun bindNativeAd(
        tvTitle: TextView,
        tvDescribeAds: TextView,
        ivImageAds: ImageView,
        ratingBarAd: RatingBar,
        tvRatingBarAd: TextView,
        btnAd: Button,
        unifiedNativeAdViewAd: NativeAdView)
    {
        //绑定原生广告数据
        var titleAd = getString(R.string.ads_title_scanner)
        var descAd = getString(R.string.ads_desc_inner_promote_scanner)
        var pkgName = "pdf.scanner.pdf.reader.image.scan"

        var iconAd = R.drawable.icon_pdf_scanner
        // Inside PDFReadActivity the value lies in (61, 100], so the default promotion never shows
        // there; elsewhere it lies in [0, 100). For example, Math.random() = 0.5 gives 80.5 there,
        // which takes the third branch, and 50 elsewhere, which keeps the defaults.
        val random = if (this is PDFReadActivity) {
            Math.random() * -39 + 100
        } else {
            Math.random() * 100
        }
        // Outside PDFReadActivity the split is about 60% default, 20% this branch and 20% the
        // next.
        if (random > 60 && random <= 80) {
            titleAd = getString(R.string.ads_title_editor)
            descAd = getString(R.string.ads_desc_inner_promote_editor)
            pkgName = "pdfreader.pdfeditor.pdf.viewer"
            iconAd = R.drawable.icon_editor
        } else if (random > 80) {
            titleAd = getString(R.string.ads_title_reader)
            descAd = getString(R.string.ads_desc_inner_promote_reader)
            pkgName = "pdfreader.all.document.pdf.viewer"
            iconAd = R.drawable.icon_reader
        }
        tvTitle.text = titleAd
        tvDescribeAds.text = descAd
        // Converts 3 dp to pixels and rounds; for example, density 2.0 gives 6 px.
        val roundCorners = RoundedCorners(
            (3 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        )
        val requestOptions = RequestOptions.bitmapTransform(roundCorners)
        Glide.with(this).load(iconAd).apply(requestOptions).into(ivImageAds)
        ratingBarAd.rating = 4.5f
        tvRatingBarAd.text = 4.5.toString()
        btnAd.text = getString(R.string.download)

        // The whole ad view and the button open the same store page; if no app handles the market
        // URI, the exception is caught and the tap does nothing.
        unifiedNativeAdViewAd.setOnClickListener {
            //跳引导至Google Play
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkgName")))
            } catch (e: ActivityNotFoundException) {
            }
        }
        btnAd.setOnClickListener {
            //跳引导至Google Play
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkgName")))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    fun openProjectActivity(bundle: Bundle?) {
        val intent = Intent(this, PDFProjectActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    companion object {
        const val NONE = 0
    }
}
