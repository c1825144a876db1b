/*
 * Reports reward-video auto-load results. On success it dismisses the fragment's loading dialog
 * and shows a toast. On failure it only shows a toast, so the loading dialog stays up until
 * playback starts or the ad closes.
 */
package com.app.module.home_page.describe

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.melbevo.dsktykq.databinding.DialogUnlockBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class RewardVideoLoadListener(
    private val fragment: DescribeBuyFragment,
    private val dialog: CommonBindDialog<DialogUnlockBinding>
) : ATRewardVideoAutoLoadListener {
    override fun onRewardVideoAutoLoaded(placementId: String) {
        fragment.loadingDialog?.dismissAllowingStateLoss()
        ToastUtil.show(dialog, "视频加载成功")
    }


    override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
        ToastUtil.show(dialog, "加载有点慢，请稍后...")
        adError.toString()
    }
}
