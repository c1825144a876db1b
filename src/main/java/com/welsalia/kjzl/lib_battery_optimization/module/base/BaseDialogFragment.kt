/*
 * Provides a base for dialog fragments that open as full-screen immersive windows, each with a
 * data binding and its own main-thread coroutine scope. onCreateDialog builds and styles the
 * window, onCreateView inflates the binding and then calls the subclass's initView, and onDetach
 * cancels the scope. Subclasses must not touch mViewBinding before onCreateView has run.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var mViewBinding: VB

    private val scope = MainScope()

    /**
     * Coroutines launched on this fragment run on the main thread and are all cancelled together
     * in onDetach.
     */
    override val coroutineContext get() = scope.coroutineContext

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        // Only ModeDetailFragment closes on a tap outside the dialog; other subclasses ignore
        // outside taps.
        dialog.setCanceledOnTouchOutside(this is ModeDetailFragment)
        // The back key closes the dialog even though it is not cancelable
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                true
            } else {
                false
            }
        }
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // Full width, with the height sized to the content.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BindingInflater.inflate(this, inflater, container)
        // Runs after the binding exists, so initView may use mViewBinding.
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    override fun onDetach() {
        super.onDetach()
        cancel()
    }
}
