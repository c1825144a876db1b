package com.welsalia.kjzl.lib_battery_optimization.module.detail

import android.Manifest
import androidx.databinding.ObservableField
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.lib_battery_optimization.R
import com.welsalia.kjzl.lib_battery_optimization.common.ListHelper
import com.welsalia.kjzl.lib_battery_optimization.module.base.BaseDialogFragment
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentDetailBinding
import battery.model.ModeDetailInfo

class ModeDetailFragment : BaseDialogFragment<FragmentDetailBinding>() {

    val items = ArrayList<ModeDetailInfo>()

    interface OnPositionListener {
        fun getPosition()
    }

    var positionListener: OnPositionListener? = null

    val mode = ObservableField<Int>(0)

    val permissions = listOf(
        Manifest.permission.WRITE_SETTINGS,
        Manifest.permission.BLUETOOTH_CONNECT
    )

    override fun initView() {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        mViewBinding.recyclerView.apply {
            adapter =
                object : CommonAdapter<ModeDetailInfo>(
                    ListHelper.getSimpleItemCallback<ModeDetailInfo>(),
                    21
                ) {
                    override fun getLayoutId(): Int = R.layout.item_mode_detail_layout
                }.apply {
                    submitList(this@ModeDetailFragment.items.toList())
                }
        }

    }

}
