/*
 * Writes screen, radio and location settings in one pass, using the Application from Koin. The
 * three system settings are written unguarded first, so a missing write permission throws before
 * any radio change. The Bluetooth, airplane-mode and location writes are each wrapped, so one
 * refusal does not stop the next.
 */
package setting

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothManager
import android.provider.Settings
import org.koin.java.KoinJavaComponent

// 省电模式对应的系统设置（需已获得修改系统设置权限）
object ModeSettingHelper {

    /**
     * @param bluetoothOn 蓝牙开(true)/关(false)，null 不改变
     * @param airplaneModeOn 飞行模式开(true)/关(false)，null 不改变
     * @param locationMode 定位模式 Settings.Secure.LOCATION_MODE
     * @param screenOffSeconds 休眠（息屏）时间，秒
     * @param brightnessPercent 亮度，百分比（自动亮度）
     */
    @SuppressLint("MissingPermission")
    fun applyMode(bluetoothOn: Boolean?, airplaneModeOn: Boolean?, locationMode: Int, screenOffSeconds: Int, brightnessPercent: Int) {
        val context = KoinJavaComponent.get<Application>(Application::class.java)
        val resolver = context.contentResolver
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC)
        // Percent to the 0–255 scale with integer division: 60 gives 153.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightnessPercent * 255 / 100)
        // Seconds to milliseconds: 30 gives 30000.
        Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, screenOffSeconds * 1000)
        // 蓝牙开关、飞行模式和定位属于受限操作，系统不允许时保持原状
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
        runCatching { bluetoothOn?.let { if (it) adapter?.enable() else adapter?.disable() } }
        runCatching { airplaneModeOn?.let { Settings.Global.putInt(resolver, Settings.Global.AIRPLANE_MODE_ON, if (it) 1 else 0) } }
        runCatching { Settings.Secure.putInt(resolver, Settings.Secure.LOCATION_MODE, locationMode) }
    }
}
