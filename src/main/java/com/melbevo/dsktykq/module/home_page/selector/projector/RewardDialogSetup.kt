/*
 * Configures a CommonBindDialog with the reward layout and a RewardDialogBinder that sets up its
 * countdown and buttons.
 */
package com.melbevo.dsktykq.module.home_page.selector.projector

import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 激励弹窗：加载布局并绑定 Binding
 */
class RewardDialogSetup(
    private val fragment: ProjectorFragment
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.setLayoutId(R.layout.dialog_reward)
        dialog.action = RewardDialogBinder(fragment)
    }
}
