/*
 * Passes a click through only if more than the interval, 500 ms by default, has passed since the
 * last accepted click. The first click always passes, because lastClickTime starts at 0.
 */
package app.ui.binding

import android.view.View

class DebouncedClickListener(
    val callBack: View.OnClickListener,
    val intervalMillis: Int? = null
) : View.OnClickListener {

    private var lastClickTime: Long = 0L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val timeSinceLastClick = currentTime - lastClickTime
        val millis = intervalMillis ?: 500
        // The check is strictly greater. With the default, a click accepted at 1000 ms blocks one
        // at 1500 ms but allows one at 1501 ms.
        if (timeSinceLastClick > millis) {
            lastClickTime = currentTime
            callBack.onClick(v)
        }
    }
}
