package com.welsalia.topon.module.common

/**
 * 页面是否在前台：广告只在前台页面展示
 */
enum class PageState { FOREGROUND, BACKGROUND }
