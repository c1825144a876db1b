/*
 * Singleton no-argument function object whose invoke does nothing.
 */
package com.melbevo.app.module.home_page.selector.air

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
