/*
 * Converts a battery-status broadcast into display strings on the view model: charge level,
 * voltage, an estimated remaining time, a whole-degree temperature and a charging or discharging
 * label. Only the charging status picks the first label; every other status, unknown included,
 * shows discharging.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import java.util.Locale;

import org.jetbrains.annotations.Nullable;

public final class BatteryStateReceiver extends BroadcastReceiver {
    public final BatteryStateFragmentViewModel viewModel;

    public BatteryStateReceiver(BatteryStateFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onReceive(@Nullable Context context, @Nullable Intent intent) {
        if (intent == null) return;
        viewModel.level.set(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0));
        //电池电压
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000;
        // EXTRA_VOLTAGE is in millivolts, so 3857 splits into 3 and 857 and is formatted as
        // "3.857V"; the %03d padding turns 4050 into "4.050V" rather than "4.50V".
        int millivolts = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) % 1000;
        //对电池温度进行取整处理
        int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
        //电池充电状态
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        viewModel.voltage.set(voltage + "." + String.format(Locale.ROOT, "%03d", millivolts) + "V");
        //按剩余电量估算可用时长（分钟）
        int minutesLeft = 600 - (100 - intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)) * 6;
        // The estimate simplifies to level * 6 minutes, so level 50 gives 300 minutes, shown as
        // "5小时0分钟". A missing level extra gives 0.
        viewModel.timeLeft.set(minutesLeft / 60 + "小时" + minutesLeft % 60 + "分钟");
        // The temperature extra is in tenths of a degree, and integer division truncates, so 253
        // becomes 25℃.
        viewModel.temperature.set(temp + "℃");
        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
            viewModel.chargeType.set("充电中");
        } else {
            viewModel.chargeType.set("放电中");
        }
    }
}
