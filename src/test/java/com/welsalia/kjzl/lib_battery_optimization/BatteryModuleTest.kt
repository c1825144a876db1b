/*
 * Opens the battery module's pages through an AppHost built around the application and checks what
 * they show and change. The host is settled after each step, host.texts reads the shown strings in
 * order, and host.tap presses one by its text. The tests cover several cases: a battery-changed
 * broadcast filling the battery tab, a power mode writing the system settings it lists and taking
 * the in-use mark, and the grant page opening instead when WRITE_SETTINGS is denied. They also
 * check the page coming back intact after a detach and attach, the optimization progress reaching
 * 100%, and the wave view's drawing.
 */
package com.welsalia.kjzl.lib_battery_optimization

import android.Manifest
import android.app.AppOpsManager
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.BatteryManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.melbevo.dsktykq.AppHost
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationFragment
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragment
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragment
import com.welsalia.kjzl.lib_battery_optimization.view.WaveCircleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BatteryModuleTest {
    private val host = AppHost()
    private val app = host.app
    private val settings = app.contentResolver

    /**
     * Launches the page from the application context rather than an activity, then settles the
     * host before the test reads anything.
     */
    private fun open(page: Class<out androidx.fragment.app.Fragment>) {
        ActivityLauncher(app).launch(page)
        host.settle()
    }

    // the battery tab's page, opened on its own
    private fun openBatteryTab() = open(BatteryHomeFragment::class.java)

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun batteryTabShowsTheValuesOfTheBatteryBroadcast() {
        openBatteryTab()
        // Values as a device sends them: level 80 shows as 80%, voltage 3850 in millivolts as
        // 3.850V, and temperature 315 in tenths of a degree, 31.5, as 31℃.
        app.sendBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3850).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
        )
        host.settle()
        val texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("80%", "充电中", "8小时0分钟", "3.850V", "31℃", "电池设计容量")))
    }

    private fun openModeDetail(mode: String) {
        openBatteryTab()
        // Index 1 of the tab's ViewPager2 is the page where the test expects the mode titles; the
        // settle before tapping lets that page show.
        host.activity!!.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        host.settle()
        host.tap(mode)
    }

    @Test
    fun applyingAModeChangesTheSettingsItNamesAndMarksItInUse() {
        // Bluetooth is switched on and airplane mode set to 1 beforehand, so the checks after
        // applying each see a value the mode had to change.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.WRITE_SETTINGS)
        val bluetooth = app.getSystemService(BluetoothManager::class.java).adapter
        bluetooth.enable()
        Settings.Global.putInt(settings, Settings.Global.AIRPLANE_MODE_ON, 1)
        openModeDetail("超长待机模式")
        assertTrue(host.texts().containsAll(listOf("亮度", "自动：30%", "休眠", "30秒")))

        host.tap("立即应用")
        // Brightness is stored on a 0 to 255 scale: 30% gives 30 * 255 / 100 = 76 in integer
        // arithmetic, and the 30-second sleep is 30_000 milliseconds.
        assertEquals(30 * 255 / 100, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS))
        assertEquals(30_000, Settings.System.getInt(settings, Settings.System.SCREEN_OFF_TIMEOUT))
        assertEquals(0, Settings.Global.getInt(settings, Settings.Global.AIRPLANE_MODE_ON))
        // 2 is Settings.Secure.LOCATION_MODE_BATTERY_SAVING.
        assertEquals(2, Settings.Secure.getInt(settings, Settings.Secure.LOCATION_MODE))
        assertFalse(bluetooth.isEnabled)
        val texts = host.texts()
        assertFalse("立即应用" in texts)
        // The two texts just before 使用中 are the title and description of the marked mode, so this
        // names the mode in use.
        assertEquals(listOf("超长待机模式", "推荐电量低时使用，延长待机时间80%"), texts.subList(texts.indexOf("使用中") - 2, texts.indexOf("使用中")))
        assertEquals(1, texts.count { it == "使用中" })
    }

    @Test
    fun withoutTheWriteSettingsPermissionApplyingOpensItsGrantPageAndChangesNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // Setting the write-settings app op to MODE_ERRORED denies that special grant, and the
        // runtime grants above leave WRITE_SETTINGS out as well.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        openModeDetail("睡眠模式")
        // The default of -1 lets an unset timeout still compare equal after the tap.
        val timeout = Settings.System.getInt(settings, Settings.System.SCREEN_OFF_TIMEOUT, -1)

        host.tap("立即应用")
        // host.outside collects the intents the pages started; the last one must open the system's
        // write-settings grant page.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, host.outside.last().action)
        assertEquals(timeout, Settings.System.getInt(settings, Settings.System.SCREEN_OFF_TIMEOUT, -1))
        val texts = host.texts()
        // The mark stays two texts after 我的模式, the mode in use before, since nothing was applied.
        assertEquals("我的模式", texts[texts.indexOf("使用中") - 2])
    }

    @Test
    fun theBatteryPageComesBackAfterItsTabWasLeft() {
        openBatteryTab()
        host.activity!!.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        host.settle()
        // the tab host detaches the page of a tab left and attaches it again on return
        val fragments = (host.activity as FragmentActivity).supportFragmentManager
        val page = fragments.fragments.first { it is BatteryHomeFragment }
        // commit only queues each transaction, so the host settles after each one before the next
        // step and before reading.
        fragments.beginTransaction().detach(page).commit()
        host.settle()
        fragments.beginTransaction().attach(page).commit()
        host.settle()
        val texts = host.texts()
        // The first six texts must match the page as first opened, and 我的模式 appearing once shows
        // that the views made again add no second copy.
        assertEquals(listOf("电池状态", "省电模式", "我的模式", "恢复首次使用时的状态", "使用中", "智能省电模式"), texts.take(6))
        assertEquals(1, texts.count { it == "我的模式" })
        // the pages made again hold their five modes and one battery receiver
        assertEquals(5, page.childFragmentManager.fragments.filterIsInstance<ModeChangeFragment>().single().viewModel.modeItems.size)
        // A re-attach that registered the battery receiver again without dropping the old one
        // would make this count 2.
        assertEquals(1, shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED) })
    }

    @Test
    fun optimizationProgressRunsUpTo100() {
        open(OptimizationFragment::class.java)
        // Four seconds of main-looper time are given for the animated progress to reach its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(host.texts().toString(), "100%" in host.texts())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun waveCircleViewDrawsTheWaterUpToItsProgressInsideTheCircle() {
        val view = WaveCircleView(app)
        // The view is never attached to a window, so it is given its 100 by 100 frame by hand.
        view.layout(0, 0, 100, 100)
        view.setWaveProgress(0.5f)
        // The two seconds of idling give the wave time to reach 0.5 before it is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // With the water at half height, (50, 80) lies below the surface and must be the water's
        // blue. (50, 20) lies above it and must be the gray of the empty part. The corner point
        // (2, 98) is outside the circle and must stay transparent.
        assertEquals(Color.BLUE, bitmap.getPixel(50, 80))
        assertEquals(Color.LTGRAY, bitmap.getPixel(50, 20))
        assertEquals(0, Color.alpha(bitmap.getPixel(2, 98)))

        // a step under 0.2 is set at once, and drawn again
        shadowOf(view).clearWasInvalidated()
        // From 0.5 to 0.6 is a step of 0.1, so the invalidation is checked without idling the
        // looper.
        view.setWaveProgress(0.6f)
        assertTrue(shadowOf(view).wasInvalidated())
    }
}
