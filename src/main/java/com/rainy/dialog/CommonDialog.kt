/*
 * Shows the View put in contentView as a DialogFragment's content; setGravity and setWidthScale
 * only store values, which onStart applies to the window, so they take effect when set before
 * showing. On close, onDismissAction runs after the fragment's own dismiss handling.
 */
package com.rainy.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog showing [contentView], placed by gravity, [setWidthScale] of the screen wide, on a transparent window
 * (the content brings its own background); [onDismissAction] runs when it closes.
 */
open class CommonDialog : DialogFragment() {
    private var dialogGravity = Gravity.CENTER
    private var dialogWidthScale = 0.8f

    var contentView: View? = null
    var onDismissAction: (() -> Unit)? = null

    fun setGravity(gravity: Int) {
        dialogGravity = gravity
    }

    fun setWidthScale(scale: Float) {
        dialogWidthScale = scale
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        contentView

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(dialogGravity)
            // With the 0.8 default on a 1080-pixel-wide screen the window is 864 pixels wide;
            // height wraps the content.
            setLayout((resources.displayMetrics.widthPixels * dialogWidthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }

    /**
     * The tag is the class's simple name, so every dialog of one class shares it.
     */
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)
}
