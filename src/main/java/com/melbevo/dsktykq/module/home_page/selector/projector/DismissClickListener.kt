/*
 * Click listener that cancels the given dialog, so cancel handling runs before dismissal.
 */
package com.melbevo.dsktykq.module.home_page.selector.projector

import android.app.Dialog
import android.view.View

/**
 * 通用取消点击监听器
 */
class DismissClickListener(private val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog!!.cancel()
    }
}
