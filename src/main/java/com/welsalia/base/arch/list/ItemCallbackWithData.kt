package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** A diff callback that hands the new item over as the change payload: a changed row is re-bound in place. */
abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>() {
    /**
     * A non-null payload lets the changed row be re-bound in place, without the full change
     * animation.
     */
    override fun getChangePayload(oldItem: T & Any, newItem: T & Any): Any = newItem
}

/** A row with a key of its own: rows with equal keys are the same row. */
interface ItemWithKey {
    val key: Any?
}
