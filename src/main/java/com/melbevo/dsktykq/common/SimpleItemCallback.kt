/*
 * Diff callback for list items: keyed items are matched and judged unchanged by key alone, and
 * other items are matched by equals.
 */
package com.melbevo.dsktykq.common

import android.annotation.SuppressLint
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.ItemWithKey

class SimpleItemCallback : ItemCallbackWithData<Any>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is ItemWithKey && newItem is ItemWithKey) {
            oldItem.key == newItem.key
        } else {
            false
        }
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is ItemWithKey && newItem is ItemWithKey) {
            oldItem.key == newItem.key
        } else {
            oldItem == newItem
        }
    }
}
