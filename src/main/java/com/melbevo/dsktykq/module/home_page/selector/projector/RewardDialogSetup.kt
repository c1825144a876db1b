package com.melbevo.dsktykq.module.home_page.selector.projector

import com.melbevo.dsktykq.R
import com.rainy.dialog.CommonBindDialog

/**
 * 2. Setup：加载布局并绑定 Binding
 */
class RewardDialogSetup(
    private val fragment: ProjectorFragment
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.r(R.layout.dialog_reward)
        dialog.D = RewardDialogBinder(fragment)
    }
}
