package prefs

import android.content.Context

/** Values kept in the app's SharedPreferences (named after the package). */
object SpUtils {
    fun getLong(context: Context, key: String, default: Long): Long =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getLong(key, default)
}
