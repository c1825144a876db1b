/*
 * Stops a fling of the app bar's nested scroll once the bar reaches either end of its scroll
 * range. Both callbacks first let AppBarLayout.Behavior move the bar. They then read the resulting
 * offset and stop the non-touch scroll on the target view.
 */
package com.melbevo.dsktykq.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {
    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        // Only non-touch (fling) scrolls are stopped; finger drags pass through unchanged.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int topAndBottomOffset = getTopAndBottomOffset();
            // An offset of 0 means fully expanded, and minus the total scroll range means fully
            // collapsed. For example, with a range of 200, a positive dy at offset -200 stops the
            // fling.
            if ((dy < 0 && topAndBottomOffset == 0) || (dy > 0 && topAndBottomOffset == (-appBarLayout.getTotalScrollRange()))) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int topAndBottomOffset = getTopAndBottomOffset();
            // Applies the same end checks to dyConsumed, covering scroll events after the target
            // has consumed its share.
            if ((dyConsumed < 0 && topAndBottomOffset == 0) || (dyConsumed > 0 && topAndBottomOffset == (-child.getTotalScrollRange()))) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    public FixedListWithHeaderDelayBehavior() {
    }

    /**
     * CoordinatorLayout uses this constructor when the behavior is declared in XML layout
     * attributes.
     */
    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
