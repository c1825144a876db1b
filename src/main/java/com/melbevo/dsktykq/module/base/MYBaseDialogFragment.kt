/*
 * Base for dialogs that cannot be dismissed. onCreateView inflates the binding and then calls
 * initView. onCreateDialog builds a dialog with no background that ignores outside taps and all
 * keys. The fragment is also a main-thread coroutine scope, which is cancelled when it detaches.
 */
package com.melbevo.dsktykq.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    private val mainScope = MainScope()
    final override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned in onCreateView before initView runs, so initView and later callbacks can use it;
     * reading it before then throws.
     */
    lateinit var mViewBinding: VB

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BindingInflater.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    // 初始化
    abstract fun initView()

    // 使用dialog theme创建dialog，去掉dialog自带背景
    // 禁止点击外部取消对话框、回退键
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null) // 清除窗口背景
        dialog.window!!.decorView.setBackground(null) // decorView背景
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The listener swallows every key, back included, so no key reaches the dialog's own
        // handling.
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    // dialog Fragment分离时，取消协程
    final override fun onDetach() {
        super.onDetach()
        // Cancels mainScope, so every coroutine launched from this fragment stops on detach; the
        // scope is not recreated afterwards.
        cancel()
    }
}
