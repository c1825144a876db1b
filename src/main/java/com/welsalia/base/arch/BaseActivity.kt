package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Root of the maker's activities: a coroutine scope that ends with the activity. */
abstract class BaseActivity : AppCompatActivity(), CoroutineScope {
    /**
     * Coroutines launched here are cancelled when the activity is destroyed.
     */
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext
}
