package adapter

import android.view.View

/** Clicks on the rows of a list: [itemView] is the row, [view] the view clicked in it. */
interface OnItemClickListener<T> {
    /**
     * Has no default, so every listener must handle the row click.
     */
    fun onItemClick(itemView: View, view: View, t: T, position: Int)

    /** True when the long click was used. */
    fun onItemLongClick(itemView: View, view: View, t: T): Boolean = false
}
