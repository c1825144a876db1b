/*
 * Callback that does nothing, passed where an ad call needs a completion action.
 */
package com.melbevo.dsktykq.module.home_page.selector.fan

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
