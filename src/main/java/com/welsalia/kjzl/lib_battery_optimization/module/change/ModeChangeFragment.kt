/*
 * Shows the battery modes as a list and keeps it in step with the view model's mode list. When the
 * activity is created, the fragment registers itself as the view model's callback. It then builds
 * the adapter, with ModeItemClickListener handling taps, fills the mode list only if it is still
 * empty, and calls refresh, which hands the adapter a copy of that list.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.change

import android.os.Bundle
import androidx.databinding.ObservableField
import battery.model.ModeInfo
import com.melbevo.dsktykq.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.lib_battery_optimization.R
import com.welsalia.kjzl.lib_battery_optimization.common.ListHelper
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentModeChangeBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import systembar.WindowHelper

class ModeChangeFragment : MYBaseFragment<FragmentModeChangeBinding, ModeChangeFragmentViewModel>(), ModeChangeFragmentViewModel.Callback {

    override val viewModel by viewModel<ModeChangeFragmentViewModel>()

    override fun isTopBarEnabled(): Boolean = false

    /**
     * Reads the adapter back from the RecyclerView, so this must only run after onActivityCreated
     * has set one. toList() gives the adapter a snapshot, so later edits to modeItems show only on
     * the next refresh.
     */
    override fun refresh() {
        val adapter = binding.recyclerView.adapter as CommonAdapter<ModeInfo>
        adapter.submitList(viewModel.modeItems.toList())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowHelper.applyWindowFlags(activity)
        WindowHelper.applyStatusBar(activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Set before the list is filled so that the callback?.refresh() call at the end reaches
        // this fragment.
        viewModel.callback = this

        val recyclerView = binding.recyclerView

        val adapter = object : CommonAdapter<ModeInfo>(
            BR.viewModel, diffCallback = ListHelper.getSimpleItemCallback<ModeInfo>(), listener = ModeItemClickListener(this)) {
            override fun getLayoutId(): Int {
                return R.layout.item_mode_info_layout
            }
        }

        adapter.submitList(viewModel.modeItems.toList())
        recyclerView.adapter = adapter

        // the view model keeps its modes (and the one in use) when the view is made again
        if (viewModel.modeItems.isEmpty()) {
            // The five entries are in the order ModeItemClickListener relies on, positions 0 to 4,
            // and only the first starts with its flag set to true.
            viewModel.modeItems.add(ModeInfo(R.drawable.icon_mine, "我的模式", "恢复首次使用时的状态", ObservableField(true)))
            viewModel.modeItems.add(ModeInfo(R.drawable.icon_smart, "智能省电模式", "推荐睡眠期间使用，延长待机时间70%", ObservableField(false)))
            viewModel.modeItems.add(ModeInfo(R.drawable.icon_sleep, "睡眠模式", "推荐使用，智能延长待机时间30%", ObservableField(false)))
            viewModel.modeItems.add(ModeInfo(R.drawable.icon_suprlong, "超长待机模式", "推荐电量低时使用，延长待机时间80%", ObservableField(false)))
            viewModel.modeItems.add(ModeInfo(R.drawable.icon_five, "5G省电模式", "推荐使用，只能延长待机时间30%", ObservableField(false)))
        }
        viewModel.callback?.refresh()
    }


}
