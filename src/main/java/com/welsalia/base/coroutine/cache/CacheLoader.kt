/*
 * Loads a keyed value from the network while coordinating with a cache. A holder is handed to
 * NetFetchBlock on the IO dispatcher, then the fetch runs and its result is written through
 * CacheWriteBlock on IO. The holder's element then decides whether the caller is called back and
 * whether a failure surfaces; only while it stays null does the network outcome reach the caller.
 */
package com.welsalia.base.coroutine.cache

import app.logging.LogForest
import com.welsalia.base.coroutine.CoroutineCache
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

sealed class CacheLoader {

    abstract suspend fun <T> load(
        key: String,
        type: Type,
        fetchFunction: CoroutineCache.FetchFunction<T>,
        cacheFilter: CoroutineCache.CacheFilter<T>?,
        resultCallback: CoroutineCache.ResultCallback<T>?
    )

    object NetCacheLoader : CacheLoader() {
        override suspend fun <T> load(
            key: String,
            type: Type,
            fetchFunction: CoroutineCache.FetchFunction<T>,
            cacheFilter: CoroutineCache.CacheFilter<T>?,
            resultCallback: CoroutineCache.ResultCallback<T>?
        ) {
            // Shared holder for NetFetchBlock; a non-null element afterwards suppresses both the
            // result callback and the rethrow below.
            val netResult = Ref.ObjectRef<T>()
            withContext(Dispatchers.IO) {
                NetFetchBlock(
                    netResult,
                    key,
                    type,
                    fetchFunction,
                    cacheFilter,
                    resultCallback
                )
            }

            // A failure in the fetch, in the cache write or in the callback itself all land in
            // this catch.
            try {
                val result = fetchFunction()
                withContext(Dispatchers.IO) {
                    CacheWriteBlock(
                        key,
                        result,
                        type
                    )
                }
                // 结果已经被缓存满足过，不再回调
                if (netResult.element == null) resultCallback?.invoke(result)
            } catch (e: Exception) {
                LogForest.log("net executeFail: ${e.message}, key: $key, type: $type")
                // 已有缓存结果时不抛出请求异常
                if (netResult.element == null) {
                    throw e
                }
            }
        }
    }

}
