/*
 * Binds the reward dialog: it sets countDown from the ocountdown config value in seconds, starts a
 * CountdownDialogTimer for that many seconds, and wires up the buttons. Both buttons cancel the
 * timer, so its finish action (showing an ad and dismissing) does not fire after the user has
 * acted.
 */
package com.melbevo.dsktykq.module.home_page.selector.projector

import android.app.Dialog

import com.welsalia.common.util.AdConfig
import com.melbevo.app.module.home_page.selector.air.DialogClickListener
import com.melbevo.dsktykq.databinding.DialogRewardBinding

/**
 * 激励弹窗：初始化 Binding 和倒计时逻辑
 */
class RewardDialogBinder(
    private val fragment: ProjectorFragment
) : (DialogRewardBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.lifecycleOwner = fragment

        // 初始化倒计时
        fragment.viewModel.countDown.value =
            AdConfig.getString("ocountdown")?.toInt()
        binding.countDown = fragment.viewModel.countDown

        // With an ocountdown of 5, the timer runs for 5000 ms.
        val millis = AdConfig.getString("ocountdown")?.let { it.toInt() * 1000L }!!
        val timer = CountdownDialogTimer(millis, fragment, dialog)
        timer.start()

        // 设置各种点击事件
        binding.imgClose.setOnClickListener {
            dialog?.cancel()
            timer.cancel()
        }

        binding.tvSure.setOnClickListener {
            timer.cancel()
            DialogClickListener(fragment, dialog, 1).onClick(it)
        }
    }
}
