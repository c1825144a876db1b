/*
 * Wraps the Fragment's own start methods, so a result from startActivityForResult comes back to
 * that fragment.
 */
package permissions

import android.content.Intent
import androidx.fragment.app.Fragment

// 从 Fragment 打开系统页面
object ActivityLauncher {
    fun startActivity(fragment: Fragment, intent: Intent) = fragment.startActivity(intent)

    @Suppress("DEPRECATION")
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) =
        fragment.startActivityForResult(intent, requestCode)
}
