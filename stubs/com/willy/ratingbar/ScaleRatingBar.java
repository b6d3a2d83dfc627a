// Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar), which no registry here serves:
// the stars of the rating dialog. It really shows five stars (the framework's star drawables), sets
// the rating in whole stars from a touch, and when the finger lifts hands the rating to the listener
// that the dialog sets (the library's shrunk base type a_2 and its listener a_2.b_2, method a, are
// this class and OnRatingFinishListener.onRatingFinish). A bar that is not clickable takes no touch.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {
    public interface OnRatingFinishListener {
        void onRatingFinish(ScaleRatingBar ratingBar, float rating);
    }

    private static final int NUM_STARS = 5;

    private float rating;
    private OnRatingFinishListener onRatingFinishListener;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClickable(true);
        // The layout's star count, rating and step attributes are ignored here; the library reads
        // them from attrs.
        for (int i = 0; i < NUM_STARS; i++) {
            ImageView star = new ImageView(context);
            star.setImageResource(android.R.drawable.btn_star_big_off);
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setOnRatingFinishListener(OnRatingFinishListener listener) {
        onRatingFinishListener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(NUM_STARS, rating));
        for (int i = 0; i < NUM_STARS; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < this.rating
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || getWidth() == 0) {
            return false;
        }
        // The star under the finger and all before it are on.
        setRating((float) Math.ceil(event.getX() * NUM_STARS / getWidth()));
        if (event.getAction() == MotionEvent.ACTION_UP && onRatingFinishListener != null) {
            onRatingFinishListener.onRatingFinish(this, rating);
        }
        return true;
    }
}
