/*
 * Shows a battery status list whose rows are bound to the view model's observable fields,
 * optionally loads a native ad below it, and listens for battery broadcasts while the view exists.
 * In onActivityCreated the binding and adapter are set up first, then the rows are rebuilt and
 * pushed through the ItemsListener callback, then the ad loads, and last the receiver is
 * registered. onDestroyView unregisters that same receiver, so the two calls must stay paired.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import app.ads.topon.NativeAdLoader
import battery.model.BatteryInfo
import com.melbevo.dsktykq.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AdConfig
import com.welsalia.kjzl.lib_battery_optimization.R
import com.welsalia.kjzl.lib_battery_optimization.common.ListHelper
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryStateBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import display.DensityUtil
import systembar.WindowHelper

class BatteryStateFragment : MYBaseFragment<FragmentBatteryStateBinding, BatteryStateFragmentViewModel>(),
    BatteryStateFragmentViewModel.ItemsListener {

    override val viewModel by viewModel<BatteryStateFragmentViewModel>()
    var nativeAdHelper: NativeAdLoader? = null
    val batteryFilter = IntentFilter()
    /**
     * Lazy, so the receiver is built with the view model only on first registration and the same
     * instance is reused for unregistering.
     */
    private val batteryReceiver by lazy { BatteryStateReceiver(viewModel) }

    /**
     * Submits a copy of the list so the diffing adapter gets a new list instance and compares it
     * against the previous snapshot.
     */
    override fun onItemsChanged() {
        (binding.recyclerView.adapter as CommonAdapter<BatteryInfo>).submitList(viewModel.items.toList())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.applyWindowFlags(activity)
        WindowHelper.applyStatusBar(activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this
        viewModel.itemsListener = this
        binding.recyclerView.run {
            // Rows are bound through the viewModel binding variable using a simple diff callback.
            adapter = object : CommonAdapter<BatteryInfo>(
                BR.viewModel,
                diffCallback = ListHelper.getSimpleItemCallback()
            ) {
                override fun getLayoutId(): Int
                    = R.layout.item_battery_info_layout
            }
            (adapter as CommonAdapter<BatteryInfo>).submitList(viewModel.items.toList())
        }

        viewModel.run {
            // Cleared first so a repeated onActivityCreated yields six rows again rather than
            // twelve.
            items.clear()
            // Each row holds the view model's ObservableField itself, not its current text, so
            // later updates to the field can reach the bound row.
            items.add(
                BatteryInfo(
                    R.drawable.icon_health,
                    "电池健康度",
                    healthText
                )
            )
            items.add(
                BatteryInfo(
                    R.drawable.icon_type,
                    "充电方式",
                    chargeType
                )
            )
            items.add(
                BatteryInfo(
                    R.drawable.icon_cur_initial,
                    "当前估算容量",
                    estimatedCapacity
                )
            )
            items.add(
                BatteryInfo(
                    R.drawable.icon_capacity,
                    "电池设计容量",
                    capacity
                )
            )
            items.add(
                BatteryInfo(
                    R.drawable.icon_voltage,
                    "电池电压",
                    voltage
                )
            )
            items.add(
                BatteryInfo(
                    R.drawable.icon_temperature,
                    "电池温度",
                    temperature
                )
            )
            // Pushes the finished six-row list to the adapter created above; without this the
            // recycler would keep the empty snapshot.
            itemsListener?.onItemsChanged()
        }

        activity?.let {
            if (AdConfig.isEnabled("battery_banner_ad")) {
                // Reuses an existing loader and creates one only the first time the ad is enabled.
                if (nativeAdHelper == null) {
                    nativeAdHelper = NativeAdLoader(requireActivity())
                }
                nativeAdHelper?.run {
                    // Ad width: screen width minus 50dp of margins
                    val width = DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(requireContext(), 50)
                    // For example, on a 1080 px screen at density 3, the width is 1080 − 150 = 930
                    // px.
                    loadAd(binding.adContainer, width, BatteryAdListener(this@BatteryStateFragment))
                }
            }
        }

        batteryFilter.run {
            addAction(Intent.ACTION_BATTERY_CHANGED)
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver also gets the latest
            // battery state right after registering.
            activity?.registerReceiver(batteryReceiver, this)
        }
    }

    override fun onDestroyView() {
        // Undoes the registration made in onActivityCreated.
        activity?.unregisterReceiver(batteryReceiver)
        super.onDestroyView()
    }
}
