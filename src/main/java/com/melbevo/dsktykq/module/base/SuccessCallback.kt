/*
 * Adapts a no-argument action to a Boolean callback and runs it only on true.
 */
package com.melbevo.dsktykq.module.base

/**
 * 激励视频成功回调
 * @param action 激励成功时执行
 */
class SuccessCallback(private val action: () -> Unit) : Function1<Boolean, Unit> {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            action()
        }
    }
}
