/*
 * While dragActive is true, claims a RecyclerView's touches and records the adapter position under
 * the finger in lastPosition. It auto-scrolls when the finger enters a band at the top or bottom
 * edge. onInterceptTouchEvent saves the view and sizes the bands from its height. onTouchEvent
 * picks a signed scrollDelta from how deep the finger is in a band and starts AutoScrollRunnable,
 * which scrolls once per animation frame. reset stops scrolling and clears drag state.
 */
package com.michaelflisar.dragselectrecyclerview;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ScrollerCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DragSelectTouchListener implements RecyclerView.OnItemTouchListener {

    public final AutoScrollRunnable autoScroller;
    public RecyclerView recyclerView;

    public final int maxScrollStep = 16;
    /**
     * 56 dp in pixels using the system density, e.g. 112 px at density 2.
     */
    public final int defaultHotspotHeight = (int) (56 * Resources.getSystem().getDisplayMetrics().density);
    public int topHotspotHeight;
    public int bottomHotspotStart;
    /**
     * Set on intercept. The bands are [0, topHotspotHeight] and [bottomHotspotStart,
     * recyclerHeight], so a 1000 px view at density 2 gives 0–112 and 888–1000.
     */
    public int recyclerHeight;
    public final boolean topAutoScrollEnabled = true;
    public final boolean bottomAutoScrollEnabled = true;

    public boolean scrollingDown;
    public boolean scrollingUp;
    /**
     * Signed pixels per frame, where a negative value scrolls up. The runnable clamps it to
     * ±maxScrollStep.
     */
    public int scrollDelta;

    public float lastX;
    /**
     * Float.MIN_VALUE in both means there is no saved finger point, and the runnable then skips
     * its position lookup.
     */
    public float lastY;
    public boolean dragActive;

    public int lastPosition;

    /**
     * Created lazily. Only its running state is used, as the timer that keeps the scroll loop
     * alive.
     */
    public ScrollerCompat scroller;

    public DragSelectTouchListener() {
        reset();
        this.autoScroller = new AutoScrollRunnable();
    }

    /**
     * In the constructor the scroller is still null, so the branch that touches recyclerView and
     * autoScroller is skipped before either is set.
     */
    public final void reset() {
        this.dragActive = false;
        this.lastPosition = -1;
        this.scrollingDown = false;
        this.scrollingUp = false;
        this.lastX = Float.MIN_VALUE;
        this.lastY = Float.MIN_VALUE;
        if (this.scroller != null && !this.scroller.isFinished()) {
            this.recyclerView.removeCallbacks(this.autoScroller);
            this.scroller.abortAnimation();
        }
    }

    public final void startAutoScroll() {
        if (this.recyclerView == null)
            return;

        Context context = this.recyclerView.getContext();

        if (this.scroller == null) {
            this.scroller = ScrollerCompat.create(context, new LinearInterpolator());
        }

        // Restarts only when no scroll is running, so repeated calls keep a single loop.
        // removeCallbacks first keeps at most one runnable queued.
        if (this.scroller.isFinished()) {
            this.recyclerView.removeCallbacks(this.autoScroller);
            // The distance and 100 s duration only keep computeScrollOffset true. The pixels
            // actually scrolled come from scrollDelta.
            this.scroller.startScroll(0, this.scroller.getCurrY(), 0, 5000, 100000);
            ViewCompat.postOnAnimation(this.recyclerView, autoScroller);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {

        if (!dragActive)
            return false;

        if (recyclerView.getAdapter().getItemCount() == 0)
            return false;

        switch (MotionEventCompat.getActionMasked(e)) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                reset();
                break;
        }

        // Recomputing the bands here keeps them matched to the current height. Returning true
        // routes the rest of the gesture to onTouchEvent.
        this.recyclerView = recyclerView;

        int viewHeight = recyclerView.getHeight();
        topHotspotHeight = defaultHotspotHeight;
        bottomHotspotStart = viewHeight - topHotspotHeight;
        recyclerHeight = viewHeight;

        return true;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {

        if (!dragActive)
            return;

        switch (MotionEventCompat.getActionMasked(e)) {
            case MotionEvent.ACTION_MOVE:

                // While auto-scrolling, the runnable keeps lastPosition current instead.
                if(!scrollingDown && !scrollingUp) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null) {
                        int position = recyclerView.getChildAdapterPosition(child);
                        if (position != -1) {
                            lastPosition = position;
                        }
                    }
                }

                final int y = (int) e.getY();

                if (y >= 0 && y <= topHotspotHeight) {

                    this.lastX = e.getX();
                    this.lastY = e.getY();

                    // Deeper into the top band means faster: with a 112 px band, y = 28 gives -16
                    // * 84 / 112 = -12 px per frame.
                    this.scrollDelta = (int) (-1 * maxScrollStep * (((float) (topHotspotHeight - (y - 0))) / topHotspotHeight));
                    if (!scrollingUp) {
                        scrollingUp = true;
                        startAutoScroll();
                    }
                    return;

                } else if (topAutoScrollEnabled && y < 0) {

                    this.lastX = e.getX();
                    this.lastY = e.getY();

                    this.scrollDelta = -1 * maxScrollStep;
                    if (!scrollingUp) {
                        scrollingUp = true;
                        startAutoScroll();
                    }
                    return;

                } else if (y >= bottomHotspotStart && y <= recyclerHeight) {

                    this.lastX = e.getX();
                    this.lastY = e.getY();

                    // With the band at 888–1000, y = 944 gives 16 * 56 / 112 = 8 px per frame.
                    this.scrollDelta = (int) (maxScrollStep * (((float) (y - bottomHotspotStart)) / (recyclerHeight - bottomHotspotStart)));
                    if (!scrollingDown) {
                        scrollingDown = true;
                        startAutoScroll();
                    }
                    return;

                } else if (bottomAutoScrollEnabled && y > recyclerHeight) {

                    this.lastX = e.getX();
                    this.lastY = e.getY();

                    this.scrollDelta = maxScrollStep;
                    if (!scrollingUp) {
                        scrollingUp = true;
                        startAutoScroll();
                    }
                    return;

                }

                // The finger is between the bands, so any scroll stops; dragActive and
                // lastPosition are kept.
                scrollingDown = false;
                scrollingUp = false;
                lastX = Float.MIN_VALUE;
                lastY = Float.MIN_VALUE;
                if (scroller != null && !scroller.isFinished()) {
                    this.recyclerView.removeCallbacks(this.autoScroller);
                    scroller.abortAnimation();
                }
                break;


            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                reset();
                break;
        }
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * This class will auto-scroll the RecyclerView when dragging outside of the scroll bounds.
     */
    private final class AutoScrollRunnable implements Runnable {
        @Override
        public void run() {
            // The loop ends once the scroller finishes or is aborted, because nothing then reposts
            // the runnable.
            if (scroller != null && scroller.computeScrollOffset()) {
                int delta = scrollDelta > 0 ? Math.min(scrollDelta, maxScrollStep) : Math.max(scrollDelta, -maxScrollStep);
                recyclerView.scrollBy(0, delta);
                // Scrolling moved content under the still finger, so the item under the saved
                // point is read again.
                if (lastX != Float.MIN_VALUE && lastY != Float.MIN_VALUE) {
                    View child = recyclerView.findChildViewUnder(lastX, lastY);
                    if (child != null) {
                        int position = recyclerView.getChildAdapterPosition(child);
                        if (position != -1) {
                            lastPosition = position;
                        }
                    }
                }
                ViewCompat.postOnAnimation(recyclerView, autoScroller);
            }
        }
    }
}
