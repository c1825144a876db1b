/*
 * Returns the stored sp_diff_time value, or 0 when nothing is saved.
 */
package app.net

import android.app.Application
import org.koin.java.KoinJavaComponent.get
import prefs.SpUtils

object DiffTimeSupplier : () -> Long? {
    override fun invoke(): Long {
        return SpUtils.getLong(get(Application::class.java), "sp_diff_time", 0L)
    }
}
