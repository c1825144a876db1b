package com.welsalia.topon.module.reward

/**
 * 激励视频管理：页面持有的激励视频控制器
 */
typealias RewardManager = RewardAdController
