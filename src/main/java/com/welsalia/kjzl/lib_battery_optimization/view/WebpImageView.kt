/*
 * Starts an Animatable drawable each time the view is attached to a window; other drawables, and
 * one set after attaching, are left as they are.
 */
package com.welsalia.kjzl.lib_battery_optimization.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

// 显示动图（如 animated WebP）的 ImageView：显示时开始播放
class WebpImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (drawable as? Animatable)?.start()
    }
}
