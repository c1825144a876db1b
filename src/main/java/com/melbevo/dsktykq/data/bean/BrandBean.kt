package com.melbevo.dsktykq.data.bean

/**
 * A brand of the selector's lists: its name and [nameWord], the sidebar letter it sorts under (A–Z, or "#");
 * [isVisible] shows the letter above the first brand of each letter in the A–Z list.
 */
data class BrandBean(
    var brandName: String? = null,
    var nameWord: String? = null,
    var isVisible: Boolean = false,
    var isShowReward: Boolean = false,
    var isShow: Boolean = true
)
