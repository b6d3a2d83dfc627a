// Stand-in for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout), which no registry here serves:
// a row of tabs, each an icon over its title, that marks the current one and reports taps.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {
    /**
     * These text colours are fixed here, and no indicator is drawn, whereas the library's
     * CommonTabLayout takes its colours and indicator from its XML attributes.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#1472FF");
    private static final int UNSELECTED_COLOR = Color.parseColor("#80858F");

    private final ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * An empty list just leaves the row empty in this stub, while the library's setTabData throws
     * IllegalStateException for a null or empty list.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        tabs.clear();
        tabs.addAll(tabEntities);
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(tabs.get(i).getTabTitle());
            tab.setPadding(0, 12, 0, 12);
            tab.setTag(i);
            tab.setOnClickListener(this::onTabClick);
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        updateTabs();
    }

    private void onTabClick(View view) {
        int position = (Integer) view.getTag();
        if (currentTab != position) {
            setCurrentTab(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public OnTabSelectListener getOnTabSelectListener() {
        return listener;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            CustomTabEntity entity = tabs.get(i);
            tab.setCompoundDrawablesWithIntrinsicBounds(0,
                    selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon(), 0, 0);
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }
}
