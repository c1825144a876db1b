package com.welsalia.common

import android.app.Application
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The common library's Application. Koin starts with this Application as its context, then [initApp] runs the app's own
 * set-up. What needs the privacy agreement waits for [execute], which the splash calls once the user has agreed.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {
    private var adOptionsLoaded = false
    private var adOptionsRequested = false
    private val waiting = ArrayList<() -> Unit>()

    override fun onCreate() {
        super.onCreate()
        stopKoin() // one Application per process: nothing of an earlier one stays
        startKoin { androidContext(this@AhzyApplication) }
        initApp()
    }

    /** The app's start-up set-up (modules, libraries); runs at every start, agreed or not. */
    open fun initApp() {}

    /** After the agreement: registers the ad plugin; [adOptionLoadedCallback] runs once its options are in. */
    open fun registerAdPlugin(adOptionLoadedCallback: suspend () -> Unit) {
        // Default with no plugin: the callback is queued on the main dispatcher and runs after
        // this call returns.
        MainScope().launch { adOptionLoadedCallback() }
    }

    /** After the agreement, before the ad plugin is registered. */
    open fun onPrivacyAgreed() {}

    /** Once the ad options are in, before the waiting blocks run. */
    open fun onAdOptionsLoaded() {}

    /** Runs [block] on the main thread once the agreed set-up is done (started by the first call). */
    fun execute(block: () -> Unit) {
        // Once the options are in, the block runs at once, within this call.
        if (adOptionsLoaded) return block()
        waiting.add(block)
        // Calls before loading only queue their block, so set-up starts once.
        if (adOptionsRequested) return
        adOptionsRequested = true
        onPrivacyAgreed()
        registerAdPlugin {
            adOptionsLoaded = true
            onAdOptionsLoaded()
            // The list is copied and emptied before running, so no block runs twice; calls from a
            // block run at once since the options are in.
            val blocks = waiting.toList()
            waiting.clear()
            blocks.forEach { it() }
        }
    }
}
