/*
 * Opens MineFragment through PageDriver, with both key-feedback switches set on before each test
 * and the remote config cleared after. A row is found by its label text. A switch icon is compared
 * by drawable constant state against the on and off drawables. The tests cover vibration, sound,
 * the document and mail rows, and the update row with and without a known newer version.
 */
package com.melbevo.dsktykq.module.mine

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.melbevo.dsktykq.MyApplication
import com.melbevo.dsktykq.PageDriver
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.page
import com.welsalia.common.util.AdConfig
import feedback.KeyFeedback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine tab: its version line, its two switches and what each row opens. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val driver = PageDriver()

    /**
     * Both switches start on, giving each test a known starting state.
     */
    @Before
    fun switchesOn() {
        MyApplication.oVoiceStatus.set(true)
        MyApplication.oShackStatus.set(true)
    }

    @After
    fun reset() = AdConfig.setRemoteConfig(null)

    /**
     * The row is the parent of the first shown TextView whose text equals the label. Its second
     * child holds the icon or the version text.
     */
    private fun row(label: String) = driver.shown().filterIsInstance<TextView>().first { it.text == label }.parent as ViewGroup

    /**
     * Separately loaded drawables are different objects, but drawables from the same resource
     * share one ConstantState. assertSame can therefore tell the on icon from the off icon.
     */
    private fun icon(label: String) = (row(label).getChildAt(1) as ImageView).drawable.constantState

    private fun art(id: Int) = AppCompatResources.getDrawable(driver.activity, id)!!.constantState

    private fun versionLine() = (row("检查更新").getChildAt(1) as TextView).text.toString()

    @Test
    fun vibrationSwitchVibratesOnlyWhenTurnedOn() {
        driver.open(MineFragment::class.java)
        val vibrator = shadowOf(driver.app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertSame(art(R.drawable.mine_switch_on), icon("按键震动"))

        driver.tap("按键震动")
        // Turning the switch off does not vibrate, so the shadow still records 0 ms. Turning it
        // back on vibrates for 100 ms.
        assertEquals(0L, vibrator.milliseconds)
        assertSame(art(R.drawable.mine_switch_off), icon("按键震动"))

        driver.tap("按键震动")
        assertEquals(100L, vibrator.milliseconds)
        assertSame(art(R.drawable.mine_switch_on), icon("按键震动"))
    }

    @Test
    fun voiceSwitchPlaysTheClickWhenTurnedOn() {
        // The switch starts on, so this first tap turns it off.
        driver.open(MineFragment::class.java).tap("按键声音")
        assertSame(art(R.drawable.mine_switch_off), icon("按键声音"))

        driver.tap("按键声音")
        // The click sound is checked on KeyFeedback's player: the di.mp3 asset is loaded and
        // playWhenReady is set.
        val player = KeyFeedback.player
        assertEquals("file:///android_asset/di.mp3", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        assertSame(art(R.drawable.mine_switch_on), icon("按键声音"))
    }

    @Test
    fun rowsOpenTheDocumentsAndWriteToTheMaker() {
        driver.open(MineFragment::class.java)
        // With no newer version configured, the row shows the version name.
        assertEquals("v1.0", versionLine())

        val policy = driver.tap("隐私政策").opened()
        assertEquals("WebPageFragment", policy.page())
        // The URL extras must equal whatever AdConfig returns for the two document keys.
        assertEquals(AdConfig.getString("privacy_policy_url"), policy.getStringExtra("url"))
        val agreement = driver.tap("用户协议").opened()
        assertEquals("WebPageFragment", agreement.page())
        assertEquals(AdConfig.getString("user_agreement_url"), agreement.getStringExtra("url"))

        val contact = driver.tap("联系我们").opened()
        assertEquals(Intent.ACTION_SENDTO, contact.action)
        assertEquals("mailto:support@company.example", contact.dataString)
        // The feedback subject combines the row label with the version name.
        assertEquals("意见反馈 v1.0", driver.tap("意见反馈").opened().getStringExtra(Intent.EXTRA_SUBJECT))

        driver.tap("检查更新")
        // With no update known, tapping the update row starts nothing and only shows a toast.
        assertNull(shadowOf(driver.app).nextStartedActivity)
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun knownUpdateIsShownAndOpensTheStore() {
        // With latest_version_code set to 2, the row shows the update text, and tapping it opens
        // the store page for this package.
        AdConfig.setRemoteConfig(mapOf("latest_version_code" to "2"))
        driver.open(MineFragment::class.java)
        assertEquals("应用有更新", versionLine())
        assertEquals("market://details?id=com.melbevo.dsktykq", driver.tap("检查更新").opened().dataString)
    }
}
