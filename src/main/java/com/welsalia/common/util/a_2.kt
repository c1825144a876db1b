package com.welsalia.common.util

/** 广告配置（[AdConfig] 的混淆名） */
typealias a_2 = AdConfig
