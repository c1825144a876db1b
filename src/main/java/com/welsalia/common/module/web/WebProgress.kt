package com.welsalia.common.module.web

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The thin line along the top of a web page showing how far it has loaded; it hides once the page is in. */
class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint().apply { color = 0xFF6695FD.toInt() }

    /** Percent loaded, 0 to 100. */
    var progress = 0
        set(value) {
            // Out-of-range values are clamped: 120 becomes 100, which hides the line.
            field = value.coerceIn(0, 100)
            visibility = if (field < 100) VISIBLE else GONE
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // Filled in proportion: at 40 on a 1000 px view, 400 px are drawn.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
