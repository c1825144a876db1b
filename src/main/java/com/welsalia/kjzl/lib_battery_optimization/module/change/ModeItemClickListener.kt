/*
 * Opens a detail dialog for a tapped mode. It creates a fresh ModeDetailFragment, records the
 * tapped position as its mode and fills its rows from a fixed table chosen by that position. It
 * then attaches a ModeChangeListener built from the list fragment, the tapped item and the dialog,
 * and shows the dialog in the list fragment's fragment manager.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.change

import android.view.View
import battery.model.ModeDetailInfo
import battery.model.ModeInfo
import com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment
import adapter.OnItemClickListener

class ModeItemClickListener(private val fragment: ModeChangeFragment) : OnItemClickListener<ModeInfo> {
    /**
     * Only the position picks the rows, so the order of the list built in ModeChangeFragment must
     * match these cases. For example, tapping the third entry gives position 2 and six rows.
     */
    override fun onItemClick(itemView: View, view: View, item: ModeInfo, position: Int) {
        val modeDetailInfosFragment = ModeDetailFragment()
        // Starts the rows from empty so that only the rows added below are shown.
        modeDetailInfosFragment.items.clear()
        modeDetailInfosFragment.mode.set(position)
        // A position outside 0 to 4 adds no rows, and the dialog still opens with an empty list.
        when (position) {
            0 -> {
                modeDetailInfosFragment.items.add(ModeDetailInfo("亮度", "自动：49%"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("休眠", "30000秒"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("数据", "开启"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("WiFi", "开启"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("蓝牙", "关闭"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("静音", "关闭"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("振动", "开启"))
            }
            1 -> {
                modeDetailInfosFragment.items.add(ModeDetailInfo("亮度", "自动：50%"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("休眠", "30秒"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("WiFi", "不改变"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("数据", "不改变"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("蓝牙", "关闭"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("静音", "关闭"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("振动", "开启"))
            }
            2 -> {
                modeDetailInfosFragment.items.add(ModeDetailInfo("亮度", "自动：30%"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("休眠", "30秒"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("WiFi", "关闭"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("蓝牙", "关闭"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("静音", "关闭"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("振动", "开启"))
            }
            // Same rows as position 2, except that the last row reads 关闭 instead of 开启.
            3 -> {
                modeDetailInfosFragment.items.add(ModeDetailInfo("亮度", "自动：30%"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("休眠", "30秒"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("WiFi", "关闭"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("蓝牙", "关闭"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("静音", "关闭"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("振动", "关闭"))
            }
            // The only table with 5G and 4G rows, eight rows in all.
            4 -> {
                modeDetailInfosFragment.items.add(ModeDetailInfo("5G", "关闭"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("4G", "开启"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("WiFi", "不改变"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("亮度", "自动：50%"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("休眠", "30秒"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("蓝牙", "关闭"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("静音", "关闭"))
                modeDetailInfosFragment.items.add(ModeDetailInfo("振动", "开启"))
            }
        }

        // Set before showNow, so the listener is in place when the dialog is added.
        modeDetailInfosFragment.modeAppliedListener = ModeChangeListener(fragment, item, modeDetailInfosFragment)

        // showNow adds the dialog at once rather than on a later pass, under the tag "modeDetail".
        modeDetailInfosFragment.showNow(fragment.parentFragmentManager, "modeDetail")
    }

}
