/*
 * Keeps the main screen's selectedTab and bottom tab bar in step with the ViewPager. Selecting
 * page 1 also starts file selection in the all-PDF fragment and logs a tab event. Scroll callbacks
 * are ignored.
 */
package app.util;

import androidx.viewpager.widget.ViewPager;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MainActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment.AllPDFFragment;

import analytics.Analytics;

public final class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;
    public MainPageChangeListener(MainActivity activity) { this.activity = activity; }
    @Override
    public final void onPageScrollStateChanged(int state) { }
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
    @Override
    public final void onPageSelected(int position) {
        MainActivity activity = this.activity;
        activity.selectedTab = position;
        activity.binding.ctlMainBottom.setCurrentTab(position);
        if (position == 1) {
            // This call only makes a null allPdfFragment throw, since startFileSelection is
            // static.
            activity.allPdfFragment.getClass();
            AllPDFFragment.startFileSelection();
            Analytics.logEvent("home_tab_click", "all_pdf_tab");
        }
    }
}
