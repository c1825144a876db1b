package com.melbevo.dsktykq.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Shrinks the view to [scale] while it is pressed and restores it on release; clicks still reach the view. */
@SuppressLint("ClickableViewAccessibility")
fun View.bindClickScale(scale: Float) {
    // This replaces any earlier touch listener on the view.
    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            // CANCEL restores the size too, so a drag out of the view doesn't leave it shrunk.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        // Returning false leaves the event unconsumed, so the click still fires.
        false
    }
}
