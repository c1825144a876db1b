/*
 * Callable that opens the selector screen from the home fragment, passing code 2 to its launcher.
 */
package com.melbevo.dsktykq.module.home_page

import com.melbevo.app.module.home_page.selector.SelectorFragment

class SelectTvAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        SelectorFragment.Launcher.start(2, fragment)
    }

}
