// Stand-in for com.lzj:sidebar's SideBarLayout (not served): an A–Z letter bar at the end edge over the content;
// touching a letter highlights it, shows it large in the middle and tells the listener (OnSideBarLayoutListener).
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SideBarLayout extends FrameLayout {
    /** Told the letter touched on the bar. */
    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String word);
    }

    private final SideBarSortView sortView;
    private final TextView letterView;
    private OnSideBarLayoutListener layoutListener;

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        sortView = new SideBarSortView(context, this);
        addView(sortView, new LayoutParams((int) (24 * density), LayoutParams.MATCH_PARENT, Gravity.END));
        letterView = new TextView(context);
        letterView.setTextSize(32);
        letterView.setTextColor(Color.WHITE);
        letterView.setGravity(Gravity.CENTER);
        letterView.setBackgroundColor(0x99000000);
        letterView.setVisibility(View.GONE);
        addView(letterView, new LayoutParams((int) (64 * density), (int) (64 * density), Gravity.CENTER));
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        layoutListener = listener;
    }

    public OnSideBarLayoutListener getLayoutListener() {
        return layoutListener;
    }

    public SideBarSortView getSortView() {
        return sortView;
    }

    void onLetterTouched(String letter) {
        letterView.setText(letter);
        letterView.setVisibility(View.VISIBLE);
        if (layoutListener != null) layoutListener.onSideBarScrollUpdateItem(letter);
    }

    void onTouchEnded() {
        letterView.setVisibility(View.GONE);
    }
}
