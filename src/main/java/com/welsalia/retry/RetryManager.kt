/*
 * Stores failed work as RetryEntity rows and replays it later. enqueue registers a RetryAction
 * under a tag and inserts a row in the background. processRetries first purges expired rows, then
 * runs each remaining row's action by its tag. A row is deleted on success or after its last
 * allowed attempt; otherwise its retryCount is raised. mRetryDao must be assigned before either
 * method runs. Actions live only in memory, so rows whose tag has no registered action count as
 * failed attempts.
 */
package com.welsalia.retry

import app.logging.LogForest
import dao.RetryDao
import com.welsalia.retry.db.entity.RetryEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException

object RetryManager {


    lateinit var mRetryDao: RetryDao

    /**
     * Only one action is kept per tag. A later enqueue with the same tag replaces it, including
     * for rows that are already queued.
     */
    val retryActions = mutableMapOf<String, RetryAction>()

    suspend fun processRetries() {
        mRetryDao.deleteExpired(System.currentTimeMillis())

        val data = mRetryDao.getAll()
        data.forEach {
            val success = runCatching {
                retryActions[it.tag]!!.execute(it.data)
            }.onFailure { e -> if (e is CancellationException) throw e }.getOrDefault(false)

            if (success) {
                mRetryDao.delete(it.id!!)
            } else {
                // With retryMaxCount 10, the count goes from 0 up to 9 across failures, and a
                // failure at 9 deletes the row. That gives 10 attempts in total.
                if (it.retryCount < it.retryMaxCount - 1) {
                    it.retryCount += 1
                    mRetryDao.update(it)
                } else {
                    mRetryDao.delete(it.id!!)
                }
            }
        }
    }


    fun enqueue(
        data: String, tag: String,
        retryAction: RetryAction
    ) {
        retryActions[tag] = retryAction
        GlobalScope.launch {
            // Long.MAX_VALUE is stored directly as dueTime, because adding now to it would
            // overflow.
            val liveTime = Long.MAX_VALUE
            val retryMaxCount = 10
            runCatching {

                val now = System.currentTimeMillis()
                mRetryDao.insert(
                    RetryEntity(
                        id = null,
                        data = data,
                        tag = tag,
                        retryCount = 0,
                        retryMaxCount = retryMaxCount,
                        createTime = now,
                        dueTime = if (liveTime == Long.MAX_VALUE) Long.MAX_VALUE else liveTime + now
                    )

                )
            }.onSuccess {
                LogForest.log("addRetryData success")
            }.onFailure {
                LogForest.log("addRetryData fail: ${it.message}")
            }
        }
    }


    /**
     * Return true to remove the row. Returning false or throwing counts as one failed attempt.
     */
    interface RetryAction {

        @Throws(JSONException::class)
        suspend fun execute(data: String?): Boolean
    }


}
