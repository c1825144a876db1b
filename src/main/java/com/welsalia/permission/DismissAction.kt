/*
 * Stateless callback that releases the held dialog by nulling the shared slot.
 */
package com.welsalia.permission

// 说明弹窗关闭后不再持有它
object DismissAction : () -> Unit {
    override fun invoke() {
        PermissionDialogHolder.dialog = null
    }
}
