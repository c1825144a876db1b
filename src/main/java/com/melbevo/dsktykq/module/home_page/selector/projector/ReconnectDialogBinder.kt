/*
 * Wires up the reconnect dialog: the close icon cancels it, and the countdown starts from
 * countDownStart and is bound to the layout. Both the confirm button and the countdown reaching
 * zero show the reconnect reward ad. The countdown coroutine runs in the dialog owner's lifecycle
 * scope, so it stops when that owner is destroyed rather than outliving the dialog.
 */
package com.melbevo.dsktykq.module.home_page.selector.projector

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.melbevo.dsktykq.databinding.DialogReconnectBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 重连弹窗：绑定关闭、确认按钮和倒计时
 */
class ReconnectDialogBinder(
    private val fragment: ProjectorFragment,
    /** 弹窗本身：倒计时随弹窗关闭而结束 */
    private val dialogOwner: LifecycleOwner
) : (DialogReconnectBinding, Dialog?) -> Unit {

    /** 倒计时结束后广告的空回调 */
    private object NoopRecAction : () -> Unit { override fun invoke() {} }

    override fun invoke(binding: DialogReconnectBinding, dialog: Dialog?) {
        // 关闭按钮 —— 关闭弹窗
        binding.imgClose.setOnClickListener(DismissClickListener(dialog))

        // 设置倒计时初始值
        fragment.viewModel.countDown.value =
            fragment.viewModel.countDownStart.value
        binding.lifecycleOwner = fragment
        binding.countDown = fragment.viewModel.countDown

        // 在弹窗的协程中递减倒计时，到 0 时自动触发重连广告弹窗
        dialogOwner.lifecycleScope.launch {
            // Starting at 5, the loop writes 4, 3, 2, 1, 0 one second apart, and the ad shows only
            // when 0 is written.
            for (i in fragment.viewModel.countDownStart.value!! - 1 downTo 0) {
                delay(1000L)
                fragment.viewModel.countDown.value = i
                if (fragment.viewModel.countDown.value == 0) {
                    fragment.showRewardAd("rec_reward_ad", NoopRecAction)
                    dialog?.dismiss()
                }
            }
        }

        // 确认按钮
        binding.tvSure.setOnClickListener {
            fragment.showRewardAd("rec_reward_ad", NoopRecAction)
            dialog?.cancel()
        }
    }
}
