/*
 * Binds BrandBean items to the item_hot_channel layout through CommonAdapter, passing the item as
 * viewModel and a BrandItemClickListener as listener.
 */
package com.melbevo.app.module.home_page.selector

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.melbevo.dsktykq.BR
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.common.SimpleItemCallback
import com.melbevo.dsktykq.data.bean.BrandBean

class HotBrandAdapter(
    callback: SimpleItemCallback,
    listener: BrandItemClickListener?) :
    CommonAdapter<BrandBean>(BR.viewModel, BR.listener, callback, listener){
    override fun getLayoutId() = R.layout.item_hot_channel
}
