package com.melbevo.dsktykq.module.mine

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.melbevo.dsktykq.MyApplication
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.FragmentMineBindingImpl
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AdConfig
import feedback.StatsUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine tab: its version line, its two switches and what each row opens. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    // the app's mapper does not compile yet (other screens are missing): its fragment_mine entry is joined here
    private val mineEntry = object : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            if (layoutId == R.layout.fragment_mine) FragmentMineBindingImpl(component, view) else null
        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?) = if (tag == "layout/fragment_mine_0") R.layout.fragment_mine else 0
        override fun convertBrIdToString(id: Int): String? = null
    }
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentActivity

    @Before
    fun open() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(mineEntry)
        MyApplication.privacyAgreed.set(true)
        MyApplication.adLoading.set(true)
    }

    @After
    fun reset() = AdConfig.setRemoteConfig(null)

    private fun start() {
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.FRAGMENT_CLASS, MineFragment::class.java.name)
        activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun label(text: String): TextView = views(activity.window.decorView)
        .filterIsInstance<TextView>().first { it.text.toString() == text }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun tap(text: String): Intent? {
        (label(text).parent as View).performClick()
        idle()
        return shadowOf(app).nextStartedActivity
    }

    private fun icon(row: String) = ((label(row).parent as ViewGroup).getChildAt(1) as ImageView).drawable.constantState

    private fun art(id: Int) = AppCompatResources.getDrawable(activity, id)!!.constantState

    private fun versionLine() = (label("检查更新").parent as ViewGroup).getChildAt(1) as TextView

    @Test
    fun vibrationSwitchVibratesOnlyWhenTurnedOn() {
        start()
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertSame(art(R.drawable.mine_switch_on), icon("按键震动"))

        tap("按键震动")
        assertFalse(vibrator.isVibrating)
        assertSame(art(R.drawable.mine_switch_off), icon("按键震动"))

        tap("按键震动")
        assertTrue(vibrator.isVibrating)
        assertEquals(100L, vibrator.milliseconds)
        assertSame(art(R.drawable.mine_switch_on), icon("按键震动"))
    }

    @Test
    fun voiceSwitchPlaysTheClickWhenTurnedOn() {
        start()
        tap("按键声音")
        assertSame(art(R.drawable.mine_switch_off), icon("按键声音"))

        tap("按键声音")
        val player = StatsUtil.player
        assertEquals("file:///android_asset/di.mp3", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        assertSame(art(R.drawable.mine_switch_on), icon("按键声音"))
    }

    @Test
    fun rowsOpenTheDocumentsAndWriteToTheMaker() {
        start()
        assertEquals("v1.0", versionLine().text.toString())

        val policy = tap("隐私政策")!!
        assertEquals(WebPageFragment::class.java.name, policy.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        assertEquals(AdConfig.getString("privacy_policy_url"), policy.getStringExtra("url"))
        val agreement = tap("用户协议")!!
        assertEquals(WebPageFragment::class.java.name, agreement.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        assertEquals(AdConfig.getString("user_agreement_url"), agreement.getStringExtra("url"))

        val contact = tap("联系我们")!!
        assertEquals(Intent.ACTION_SENDTO, contact.action)
        assertEquals("mailto:support@company.example", contact.dataString)
        assertEquals("意见反馈 v1.0", tap("意见反馈")!!.getStringExtra(Intent.EXTRA_SUBJECT))

        assertNull(tap("检查更新"))
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun knownUpdateIsShownAndOpensTheStore() {
        AdConfig.setRemoteConfig(mapOf("latest_version_code" to "2"))
        start()
        assertEquals("应用有更新", versionLine().text.toString())
        assertEquals("market://details?id=com.melbevo.dsktykq", tap("检查更新")!!.dataString)
    }
}
