package com.welsalia.common

import android.app.Activity
import android.content.Context

object CommonHelper {
    private var checked = false

    /**
     * The home screen's start-up check: the app is only used once the privacy agreement is stored; without it the
     * activity hands over to the app's launcher (which asks for it) and closes. Done once a process unless [force].
     */
    suspend fun checkStartup(activity: Activity, force: Boolean) {
        // checked is set only when the agreement is found, so a failed check runs again on the
        // next call.
        if (checked && !force) return
        val agreed = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
            .getBoolean("sp_is_agreement", false)
        if (agreed) {
            checked = true
            return
        }
        // If there is no launch intent, the activity still closes.
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let { activity.startActivity(it) }
        activity.finish()
    }
}
