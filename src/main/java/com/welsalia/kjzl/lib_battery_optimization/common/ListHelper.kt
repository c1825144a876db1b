/*
 * Hands out one item-comparison callback for any list type; the cast is unchecked, so the type is
 * not checked at runtime.
 */
package com.welsalia.kjzl.lib_battery_optimization.common

import androidx.recyclerview.widget.DiffUtil
import com.melbevo.dsktykq.common.SimpleItemCallback

object ListHelper {
    // 列表项的比较规则（同一 key 或相等即为同一项）
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> =
        SimpleItemCallback() as DiffUtil.ItemCallback<T>
}
