package com.welsalia.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A tab's icon view: the icon is its first (start) compound drawable. */
class SimpleMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    fun setIcon(icon: Drawable?) {
        // Intrinsic bounds size the icon by itself, and a null icon clears it.
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }
}
