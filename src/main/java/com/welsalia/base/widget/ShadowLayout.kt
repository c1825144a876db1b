/*
 * Draws a white rounded rectangle with a shadow layer before its children, inset by the shadow
 * size on every side; padding grows by the same size so children sit inside the card.
 */
package com.welsalia.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

/** A white rounded card with a soft shadow around its content (the remote-control keys). */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val density = resources.displayMetrics.density
    /**
     * Sizes scale with density: at density 2 the shadow is 8 pixels, drawn 4 pixels down, with a
     * 16-pixel corner radius.
     */
    private val shadow = 4 * density
    private val radius = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        setShadowLayer(shadow, 0f, shadow / 2, 0x33000000)
    }

    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, paint)
        val s = shadow.toInt()
        setPadding(paddingLeft + s, paddingTop + s, paddingRight + s, paddingBottom + s)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(shadow, shadow, width - shadow, height - shadow, radius, radius, paint)
        super.onDraw(canvas)
    }
}
