package com.melbevo.dsktykq

import android.content.ComponentName
import org.robolectric.RuntimeEnvironment
import com.melbevo.dsktykq.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The manifest and resources built by aapt reach Robolectric: the WeChat callback activity is declared, themed and closes itself. */
@RunWith(RobolectricTestRunner::class)
class BuildPipelineTest {
    @Test
    fun weChatCallbackActivityFinishesAtOnce() {
        // The name check fails first when the built resources never reached Robolectric, before
        // any activity is looked up.
        val app = RuntimeEnvironment.getApplication()
        assertEquals("万能遥控器", app.getString(R.string.app_name))
        val info = app.packageManager.getActivityInfo(ComponentName(app, WXEntryActivity::class.java), 0)
        assertTrue(info.exported)
        // setup() runs create, start and resume, and the activity is already finishing afterwards,
        // so it closes during those first callbacks.
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
