package holder

import android.util.SparseArray
import android.view.View

/** A dialog's root view, with the child views looked up in it cached by id. */
class ViewHolder(@JvmField val rootView: View) {
    /**
     * Keyed by view id. It starts empty and is filled by whoever looks the children up.
     */
    @JvmField
    val views = SparseArray<View>()
}
