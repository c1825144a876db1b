/*
 * Drives SplashActivity under Robolectric through the privacy-agreement flow. startSplash builds
 * and resumes the activity, then runs the main looper for a second. tap clicks a button in the
 * latest dialog. agreed reads the stored consent flag. assertHomeStarted consumes the next started
 * intent and checks that it opens HomeTabFragment inside FragmentHostActivity. Each test can call
 * startSplash twice in a row. ShadowDialog is reset between the two calls, so the dialog checks
 * only see what the second start produced.
 */
package com.melbevo.dsktykq

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.melbevo.dsktykq.module.home.HomeTabFragment
import com.melbevo.dsktykq.module.splash.SplashActivity
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.util.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The app's start: the privacy agreement at first start, then the home tabs; later starts go straight home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() runs create, start and resume. The one-second idle lets delayed main-looper tasks
     * run before the caller asserts anything.
     */
    private fun startSplash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return splash
    }

    private fun tap(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        // The label chooses the resource id: the agree text maps to privacy_agree and any other
        // text maps to privacy_disagree. The assertEquals on the next line checks the button's
        // label first, so a mismatched layout fails instead of clicking the wrong button.
        val id = app.resources.getIdentifier(if (text == "同意") "privacy_agree" else "privacy_disagree", "id", app.packageName)
        assertEquals(text, dialog.findViewById<TextView>(id).text)
        dialog.findViewById<TextView>(id).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Reads sp_is_agreement from the preferences file named after the package. The default is
     * false, so a flag that was never written counts as refused.
     */
    private fun agreed() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false)

    private fun assertHomeStarted() {
        // nextStartedActivity removes the intent it returns. Each call therefore checks a
        // different start, and a call with nothing pending gets null.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, next.component!!.className)
        assertEquals(HomeTabFragment::class.java.name, next.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
    }

    @Test
    fun agreeingAtFirstStartLeadsHomeAndLaterStartsGoStraightHome() {
        val first = startSplash()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        tap("同意")
        assertTrue(agreed())
        assertHomeStarted()
        assertTrue(first.isFinishing)

        // Without this reset, the dialog from the first start would still be the latest one and
        // the null check below could never pass.
        ShadowDialog.reset()
        val again = startSplash()
        assertNull(ShadowDialog.getLatestDialog())
        assertHomeStarted()
        assertTrue(again.isFinishing)
    }

    @Test
    fun hotLaunchOnceTheAdConfigIsReadyClosesTheSplashWithoutWaiting() {
        // commit() writes synchronously, so the flag is stored before the splash is created.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
        // An empty remote config is set in place of none. The finally block puts null back so
        // later tests see no config.
        AdConfig.setRemoteConfig(emptyMap())
        try {
            val intent = Intent(app, SplashActivity::class.java).putExtra("hot_launch", true)
            val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertTrue(splash.isFinishing)
        } finally {
            AdConfig.setRemoteConfig(null)
        }
    }

    @Test
    fun refusingClosesTheSplashAndTheNextStartAsksAgain() {
        val splash = startSplash()
        tap("不同意")
        assertTrue(splash.isFinishing)
        assertFalse(agreed())
        // Null means the refusal started no activity at all.
        assertNull(shadowOf(app).nextStartedActivity)
        ShadowDialog.reset()
        startSplash()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
