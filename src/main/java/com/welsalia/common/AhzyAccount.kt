package com.welsalia.common

import android.app.Application
import android.content.Context

/** Sign-in state: signed in while a user token is stored. */
object AhzyAccount {
    /**
     * An empty token counts as signed out, like a missing one.
     */
    fun isLoggedIn(application: Application): Boolean =
        !application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
            .getString("sp_user_token", null).isNullOrEmpty()
}
