package app.retrofit

import android.content.Context

/** Something set up once with the application context. */
abstract class ContextInitializer {
    /**
     * Pass the application context so nothing keeps an activity alive.
     */
    abstract fun init(context: Context)
}
