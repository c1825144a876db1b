/*
 * Consumes every key event, back included, because onKey always returns true, so the dialog never
 * reacts to keys.
 */
package com.melbevo.dsktykq.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 拦截对话框的所有按键事件（包括返回键）
 */
class DialogKeyListener(private val dialogFragment: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
