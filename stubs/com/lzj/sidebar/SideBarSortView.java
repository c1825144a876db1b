// Stand-in for com.lzj:sidebar's SideBarSortView (not served): the column of letters of SideBarLayout; the letter
// at selectIndex is drawn highlighted, a touch selects the letter under the finger.
package com.lzj.sidebar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ViewConstructor")
public class SideBarSortView extends View {
    public static final String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /** The highlighted letter's index in [letters], -1 for none. */
    public int selectIndex = -1;

    private final SideBarLayout owner;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    SideBarSortView(Context context, SideBarLayout owner) {
        super(context);
        this.owner = owner;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == selectIndex ? Color.parseColor("#FF1E88E5") : Color.GRAY);
            paint.setFakeBoldText(i == selectIndex);
            canvas.drawText(letters[i], getWidth() / 2f, cell * i + (cell - paint.ascent() - paint.descent()) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            owner.onTouchEnded();
            return true;
        }
        if (getHeight() == 0) return true;
        int index = Math.max(0, Math.min(letters.length - 1, (int) (event.getY() / getHeight() * letters.length)));
        if (index != selectIndex || action == MotionEvent.ACTION_DOWN) {
            selectIndex = index;
            invalidate();
            owner.onLetterTouched(letters[index]);
        }
        return true;
    }
}
