/*
 * Checks RetryManager's retry queue against an in-memory Room RetryDatabase whose dao is put into
 * RetryManager.mRetryDao, so the manager and the test read the same table. action gives a
 * RetryAction that records each data string it receives and returns a fixed result, or throws
 * JSONException for bad json. The first test enqueues a failing entry, waits until it is stored,
 * and runs RetryLoop until the table is empty. The second inserts rows directly and runs
 * processRetries once.
 */
package com.welsalia.retry

import androidx.room.Room
import com.welsalia.retry.db.RetryDatabase
import com.welsalia.retry.db.entity.RetryEntity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RetryManagerTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RetryDatabase::class.java).build()
    /**
     * JUnit builds a new instance for each test, so each test sets a fresh database into the
     * manager.
     */
    private val dao = db.retryDao().also { RetryManager.mRetryDao = it }

    @After
    fun close() = db.close()

    private fun action(result: Boolean, runs: MutableList<String?>) = object : RetryManager.RetryAction {
        override suspend fun execute(data: String?): Boolean {
            runs += data
            if (data == "bad json") throw org.json.JSONException("bad")
            return result
        }
    }

    /** The retry loop runs a failing entry until its maximum (10 runs), then drops it. */
    @Test
    fun failingEntryIsRetriedUntilItsMaximumThenDropped() = runBlocking {
        val runs = mutableListOf<String?>()
        RetryManager.enqueue("{\"id\":1}", "upload", action(false, runs))
        // Polls every 5 ms, for up to 5 s, until the enqueued row shows in the table.
        withTimeout(5000) { while (dao.getAll().isEmpty()) delay(5) }
        RetryManager.processRetries()
        assertEquals(1, dao.getAll().single().retryCount)
        val loop = GlobalScope.launch { RetryLoop(1).run() }
        withTimeout(5000) { while (dao.getAll().isNotEmpty()) delay(5) }
        loop.cancel()
        // One run from processRetries and nine from the loop give the ten runs of the same data.
        assertEquals(List(10) { "{\"id\":1}" }, runs)
    }

    /** A success or an expired entry leaves the queue at once; an action that throws counts as a failure. */
    @Test
    fun successAndExpiryDropEntriesAndAThrowIsAFailure() = runBlocking {
        val runs = mutableListOf<String?>()
        RetryManager.retryActions["ok"] = action(true, runs)
        RetryManager.retryActions["bad"] = action(true, runs)
        dao.insert(RetryEntity(null, "sent", "ok", 0, 10, 0, Long.MAX_VALUE))
        // stale differs from sent only in its last argument, 1 instead of Long.MAX_VALUE, and is
        // the entry expected to be dropped without running.
        dao.insert(RetryEntity(null, "stale", "ok", 0, 10, 0, 1))
        dao.insert(RetryEntity(null, "bad json", "bad", 0, 10, 0, Long.MAX_VALUE))
        RetryManager.processRetries()
        assertEquals(listOf("sent", "bad json"), runs)
        val left = dao.getAll().single()
        assertTrue(left.tag == "bad" && left.retryCount == 1)
    }
}
