package pagestate

import com.welsalia.topon.module.common.PageState

/** A page that tells whether it is in the foreground (ads are shown only on such pages). */
interface PageStateProvider {
    fun currentPageState(): PageState
}

/** A page keeping that state in [pageState]. */
interface PageStateOwner : PageStateProvider {
    var pageState: PageState
    /**
     * The implementer must update pageState itself on every foreground or background change.
     */
    override fun currentPageState() = pageState
}
