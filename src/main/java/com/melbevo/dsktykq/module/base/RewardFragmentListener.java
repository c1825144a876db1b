/*
 * Bridges rewarded-video callbacks to the wrapped fragment: a close sets its adShown flag, and a
 * later reward runs doAfterAdShown.
 */
package com.melbevo.dsktykq.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.topon.module.reward.SimpleRewardListener;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class RewardFragmentListener extends SimpleRewardListener {

	public final MYBaseFragment<?, ?> fragment;

	public RewardFragmentListener(MYBaseFragment<?, ?> fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onRewardedVideoAdClosed(@Nullable ATAdInfo atAdInfo) {
		fragment.adShown = true;
	}

	@Override
	public final void onReward(@Nullable ATAdInfo atAdInfo) {
		// A reward that arrives before any close is ignored; adShown is never cleared here, so
		// later rewards also trigger.
		if (fragment.adShown) {
			fragment.doAfterAdShown();
		}
	}

}
