/*
 * Holds the battery screen's observable values and the row list the fragment renders. The
 * constructor reads the design capacity by reflection through PowerProfileUtil and derives both
 * capacity strings once. Other values start with defaults and are updated elsewhere.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import battery.model.BatteryInfo
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel
import power.PowerProfileUtil

class BatteryStateFragmentViewModel(app: Application) : MYBaseViewModel(app) {

    var itemsListener: ItemsListener? = null
    val items: ArrayList<BatteryInfo> = arrayListOf()

    @JvmField val level = ObservableField<Int>(0)
    val healthText = ObservableField<String>("良好")
    val capacity: ObservableField<String>
    val estimatedCapacity: ObservableField<String>
    @JvmField val voltage = ObservableField<String>("")
    @JvmField val temperature = ObservableField<String>("")
    @JvmField val chargeType = ObservableField<String>("未知")
    @JvmField val timeLeft = ObservableField<String>("")

    init {
        // Read the design capacity through the hidden PowerProfile class
        try {
            // If reflection throws, the exception is printed and PowerProfileUtil keeps its
            // earlier value.
            PowerProfileUtil.powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java)
                .newInstance(app)
            PowerProfileUtil.batteryCapacity = Class.forName("com.android.internal.os.PowerProfile")
                .getMethod("getBatteryCapacity").invoke(PowerProfileUtil.powerProfile) as Double
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Interpolating the Double produces text such as "4000.0mAh".
        capacity = ObservableField<String>("${PowerProfileUtil.batteryCapacity}mAh")
        // For example, 4000.0 × 0.883 gives "3532.0mAh".
        estimatedCapacity = ObservableField<String>("${PowerProfileUtil.batteryCapacity * 0.883}mAh")
    }

    /**
     * Implemented by the fragment, which resubmits items to its adapter when notified.
     */
    interface ItemsListener {
        fun onItemsChanged()
    }
}
