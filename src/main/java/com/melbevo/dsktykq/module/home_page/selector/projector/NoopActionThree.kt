/*
 * Callback that does nothing, for calls that need a () -> Unit action.
 */
package com.melbevo.dsktykq.module.home_page.selector.projector

object NoopActionThree : () -> Unit { override fun invoke() {} }
