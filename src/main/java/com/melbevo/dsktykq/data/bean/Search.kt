/*
 * Parcelable holder for a brand name, a name word and three display flags, all with defaults.
 */
package com.melbevo.dsktykq.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Search(
    var brandName: String? = null,
    var nameWord: String? = null,
    var isVisible: Boolean = true,
    var isShowReward: Boolean = true,
    var isShow: Boolean = true
): Parcelable
