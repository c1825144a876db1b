package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a page; nothing is shown once the page has left its activity. */
object ToastUtil {
    @JvmStatic
    fun show(fragment: Fragment, msg: String) {
        // A fragment that has left its activity has no context, and the toast is dropped instead
        // of throwing.
        val context = fragment.context ?: return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

fun Fragment.showToast(msg: String) = ToastUtil.show(this, msg)
