package com.melbevo.dsktykq.module.base

/**
 * 插屏广告成功回调
 * @param action 回调时执行
 */
class ActionRunner(private val action: () -> Unit) : Function0<Unit> {
    /**
     * Runs the wrapped action on every invoke, with no result.
     */
    override fun invoke() {
        action()
    }
}
