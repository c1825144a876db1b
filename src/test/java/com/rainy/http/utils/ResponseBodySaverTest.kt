/*
 * Serves 64 KiB from MockWebServer and points RetrofitManager's base URL at it. downloadRange is
 * then called through RetrofitFactoryImpl's apiService on a worker thread. saveResponseBody writes
 * the body into cache/dl with a 4096 buffer and records each progress report as a (percent,
 * bytesRead) pair. The cancel lambda passed to download decides whether saving stops early.
 */
package com.rainy.http.utils

import android.os.Looper
import java.io.File
import java.util.concurrent.Executors
import netcore.RetrofitManager
import netfactory.RetrofitFactoryImpl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A download through the rainy HTTP set-up (RetrofitManager + RetrofitFactoryImpl + ApiService) is saved by saveResponseBody. */
@RunWith(RobolectricTestRunner::class)
class ResponseBodySaverTest {
    private val server = MockWebServer()
    /**
     * Bytes follow i % 251, a pattern that does not repeat every 4096 bytes. A chunk written at
     * the wrong offset would therefore fail the byte comparison.
     */
    private val content = ByteArray(64 * 1024) { (it % 251).toByte() }
    private val dir = File(RuntimeEnvironment.getApplication().cacheDir, "dl")
    private val progress = mutableListOf<Pair<Int, Long>>()

    @After
    fun stop() = server.shutdown()

    private fun download(name: String, cancel: () -> Boolean): File {
        server.enqueue(MockResponse().setBody(Buffer().write(content)))
        // The base URL is set before the factory is created and initialised.
        RetrofitManager.config.baseUrl = server.url("/").toString()
        val factory = RetrofitFactoryImpl().apply { init(RuntimeEnvironment.getApplication()) }
        // execute() is a blocking call, so it runs on a worker thread. get() waits for it and
        // rethrows any failure into the test.
        Executors.newSingleThreadExecutor().submit {
            val body = factory.apiService.downloadRange("bytes=0-", "files/remote.bin").execute().body()!!
            body.saveResponseBody(DownloadRequest(dir.path, name, 4096), cancel) { progress += it.percent to it.bytesRead }
        }.get()
        // Lets any work posted to the main looper during the save run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // OkHttp header lookup ignores case, so "RANGE" finds the Range header that was sent.
        assertEquals("bytes=0-", server.takeRequest().getHeader("RANGE"))
        return File(dir, name)
    }

    @Test
    fun downloadIsSavedWithItsProgress() {
        val file = download("remote.bin") { false }
        assertArrayEquals(content, file.readBytes())
        assertTrue(progress.size > 1)
        // The final report is 100 percent with all 65536 bytes read.
        assertEquals(100 to content.size.toLong(), progress.last())
    }

    @Test
    fun cancelledDownloadStopsEarly() {
        var asked = 0
        // asked counts the cancel checks. The first two return false and the third returns true,
        // so saving stops short of the full body.
        val file = download("part.bin") { ++asked > 2 }
        assertTrue(file.length() < content.size)
        assertTrue(progress.last().first < 100)
    }
}
