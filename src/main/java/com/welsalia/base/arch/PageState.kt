package com.welsalia.base.arch

/** What a page shows over its content: nothing (NORMAL), a loading, empty or error view. */
enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }

/**
 * List loads set throwable only for ERROR; other states leave message and throwable null.
 */
data class PageState(val type: PageStateType, val message: String? = null, val throwable: Throwable? = null)

/** How a list load starts: first fetch (with the loading view), pull-to-refresh, or the next page. */
enum class LoadType { FETCH, REFRESH, MORE }
