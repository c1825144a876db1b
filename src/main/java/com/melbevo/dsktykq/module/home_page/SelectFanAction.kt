/*
 * Callable that opens the selector screen from the home fragment, passing code 3 to its launcher.
 */
package com.melbevo.dsktykq.module.home_page

import com.melbevo.app.module.home_page.selector.SelectorFragment

class SelectFanAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        SelectorFragment.Launcher.start(3, fragment)
    }

}
