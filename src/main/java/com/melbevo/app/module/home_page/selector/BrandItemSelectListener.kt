/*
 * Works the same way as BrandItemClickListener. If "brand_reward_ad" is enabled, the type and
 * brand name go to showRewardVideo; otherwise they go to openCategory. A bean without a brandName
 * throws at the !!.
 */
package com.melbevo.app.module.home_page.selector

import android.view.View
import com.welsalia.common.util.AdConfig
import com.melbevo.dsktykq.data.bean.BrandBean
import adapter.OnItemClickListener

class BrandItemSelectListener(private val fragment: SelectorFragment, private val type: Int) : OnItemClickListener<BrandBean> {

    override fun onItemClick(itemView: View, view: View, t: BrandBean, position: Int) {
        if (AdConfig.isEnabled("brand_reward_ad")) {
            fragment.showRewardVideo(type, t.brandName!!)
        } else {
            fragment.openCategory(type, t.brandName!!)
        }
    }
}
