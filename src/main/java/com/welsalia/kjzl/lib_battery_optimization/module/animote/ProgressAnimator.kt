/*
 * Steps progress from 1 to 100 every 30 ms, about three seconds per full run.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.animote

import kotlinx.coroutines.delay

class ProgressAnimator(private val fragment: OptimizationFragment) {
    suspend fun animate() {
        for (value in 1..100) {
            delay(30)
            fragment.viewModel.progress.set(value)
        }
    }
}
