package com.welsalia.base.coroutine.cache

import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class CacheLoaderTest {
    private val type = object : TypeToken<List<String>>() {}.type
    private val got = mutableListOf<List<String>>()

    /**
     * Every value handed to the callback goes into got, in order, cached ones included.
     */
    private suspend fun load(key: String, fetch: suspend () -> List<String>) =
        CacheLoader.NetCacheLoader.load<List<String>>(key, type, { fetch() }, null) { got += it }

    /** Without a cache the loaded value is returned; with one the cached value comes first and the loaded one is stored for next time. */
    @Test
    fun cachedValueComesBeforeTheLoadedOne() = runBlocking {
        load("brands") { listOf("gree") }
        load("brands") {
            // While the second fetch runs, the cached value has already been handed on, ahead of
            // the new one.
            assertEquals(listOf(listOf("gree"), listOf("gree")), got)
            listOf("gree", "midea")
        }
        // With a cached value given, this failure is not thrown; the value stored by the previous
        // load comes out.
        load("brands") { throw IOException("offline") }
        assertEquals(listOf(listOf("gree"), listOf("gree"), listOf("gree", "midea")), got)
    }

    /** A failed load is thrown when no cached value was given. */
    @Test
    fun failedLoadWithoutCacheIsThrown() = runBlocking {
        try {
            // A key no other test stores, so no cached value exists and the failure must surface.
            load("history") { throw IOException("offline") }
            fail()
        } catch (e: IOException) {
            assertEquals(emptyList<Any>(), got)
        }
    }
}
