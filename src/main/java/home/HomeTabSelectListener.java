package home;

import com.flyco.tablayout.listener.OnTabSelectListener;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MainActivity;

/** Turns the main screen's pager to the bottom tab that was tapped. */
public final class HomeTabSelectListener implements OnTabSelectListener {
    public final MainActivity activity;

    public HomeTabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        // Tab positions map one to one onto pager pages; reordering either side breaks the
        // mapping.
        activity.binding.vpFile.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
