package com.welsalia.base.coroutine

import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/** Results kept by key as JSON, read back with their type (see cache.CacheLoader: cache first, then load and store). */
object CoroutineCache {
    private val gson = Gson()
    /**
     * A concurrent map, so reads and writes may come from any thread. Entries live in memory only
     * and are gone when the process ends.
     */
    private val entries = ConcurrentHashMap<String, String>()

    /**
     * Each read parses the JSON anew, so callers get a fresh object; the type should match the one
     * written.
     */
    fun <T> read(key: String, type: Type): T? = entries[key]?.let { gson.fromJson<T>(it, type) }

    fun write(key: String, value: Any?, type: Type) {
        // Writing null removes the entry, so a later read gives null.
        if (value == null) entries.remove(key) else entries[key] = gson.toJson(value, type)
    }

    /** Loads the fresh value. */
    fun interface FetchFunction<T> {
        suspend operator fun invoke(): T
    }

    /** Says whether a cached value may be used. */
    fun interface CacheFilter<T> {
        operator fun invoke(cached: T): Boolean
    }

    /** Receives the value: the cached one when usable, else the loaded one. */
    fun interface ResultCallback<T> {
        operator fun invoke(result: T)
    }
}
