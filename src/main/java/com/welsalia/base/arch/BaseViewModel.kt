package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** A page's view model: a coroutine scope that ends with it, and the state its page shows. */
open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {
    /**
     * Coroutines end when the view model is cleared, not when a page closes.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /**
     * No value until the first state is set, so observers receive nothing before that.
     */
    val pageState = MutableLiveData<PageState>()

    /** Loads again after an error (the error view's retry button). */
    open fun reload() {}
}
