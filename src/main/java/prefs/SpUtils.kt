package prefs

import android.content.Context

/** Reads the app's own preferences file (named after the package, as the rest of the app writes it). */
object SpUtils {
    @JvmStatic
    fun getLong(context: Context, key: String, defValue: Long): Long =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getLong(key, defValue)
}
