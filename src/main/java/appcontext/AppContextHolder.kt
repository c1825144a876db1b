package appcontext

import android.annotation.SuppressLint
import android.content.Context

/** The application context, kept by the main process at start-up for code that has no other way to reach it. */
@SuppressLint("StaticFieldLeak")
object AppContextHolder {
    /**
     * lateinit: reading it before start-up sets it throws.
     */
    @JvmStatic
    lateinit var context: Context
}
