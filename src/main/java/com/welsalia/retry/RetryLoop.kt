/*
 * Calls RetryManager.processRetries forever, waiting retryGap milliseconds before each pass and
 * logging whether the pass succeeded or threw. Cancelling the coroutine during delay ends the
 * loop.
 */
package com.welsalia.retry

import app.logging.LogForest
import kotlinx.coroutines.delay

class RetryLoop(private val retryGap: Long) {

    suspend fun run() {
        while (true) {
            delay(retryGap)
            runCatching {
                RetryManager.processRetries()
            }
                .onSuccess { LogForest.log("retry success") }
                .onFailure { LogForest.log("retry fail: ${it.message}") }
        }
    }

}
