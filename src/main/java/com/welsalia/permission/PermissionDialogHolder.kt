/*
 * One process-wide slot for the dialog; DismissAction sets it back to null.
 */
package com.welsalia.permission

import com.rainy.dialog.CommonDialog

// 申请权限时显示的说明弹窗，得到结果时关闭
object PermissionDialogHolder {
    var dialog: CommonDialog? = null
}
