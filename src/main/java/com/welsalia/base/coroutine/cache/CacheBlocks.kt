package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.CoroutineCache
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/** Hands a usable cached value to [resultCallback] and keeps it in [netResult]. */
internal fun <T> NetFetchBlock(
    netResult: Ref.ObjectRef<T>,
    key: String,
    type: Type,
    fetchFunction: CoroutineCache.FetchFunction<T>,
    cacheFilter: CoroutineCache.CacheFilter<T>?,
    resultCallback: CoroutineCache.ResultCallback<T>?
) {
    // With no cached value, or one the filter rejects, netResult keeps its value and the callback
    // is not called.
    val cached = CoroutineCache.read<T>(key, type) ?: return
    if (cacheFilter == null || cacheFilter(cached)) {
        netResult.element = cached
        resultCallback?.invoke(cached)
    }
}

/** Stores a loaded value under [key]. */
internal fun CacheWriteBlock(key: String, result: Any?, type: Type) = CoroutineCache.write(key, result, type)
