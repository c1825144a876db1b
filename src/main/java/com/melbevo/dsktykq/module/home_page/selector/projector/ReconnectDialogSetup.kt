/*
 * Configures a CommonBindDialog for reconnecting by setting its layout and installing a
 * ReconnectDialogBinder. It passes the dialog itself as lifecycle owner, which ties the countdown
 * to the dialog.
 */
package com.melbevo.dsktykq.module.home_page.selector.projector

import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.DialogReconnectBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 重连弹窗：加载布局并交给 [ReconnectDialogBinder] 绑定
 */
class ReconnectDialogSetup(
    private val fragment: ProjectorFragment
) : (CommonBindDialog<DialogReconnectBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogReconnectBinding>) {
        // 加载重连页面布局到弹窗根布局
        dialog.setLayoutId(R.layout.dialog_reconnect)

        // 绑定重连 Dialog 初始化逻辑
        dialog.action = ReconnectDialogBinder(fragment, dialog)
    }
}
