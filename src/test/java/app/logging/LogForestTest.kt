/*
 * Sets LogManager's shared config from a RainyLoggerBuilder at INFO level and installs a Logcat
 * printer and a queued file printer. It then logs through LogForest and LogManager, waits on the
 * file writer's executor and reads the log files back. Each test calls setUp first because
 * LogManager's config and printers are global state. clear() empties the printers after every
 * test. The first test checks the level filter and which printer each call reaches; the second
 * checks file rolling with a one-byte size limit.
 */
package app.logging

import com.rainy.log.mode.LogLevel
import java.io.File
import java.util.concurrent.CountDownLatch
import logconfig.LogConfig
import logcore.RainyLoggerBuilder
import logmanager.LogManager
import logwriter.LogWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Logging set up as MyApplication does it: LogForest's calls reach the Logcat and file printers. */
@RunWith(RobolectricTestRunner::class)
class LogForestTest {
    /**
     * Only level, fileName and tag are set; logPath keeps the builder's own value, and the tests
     * read files from that same path.
     */
    private val builder = RainyLoggerBuilder(RuntimeEnvironment.getApplication()).apply {
        level = LogLevel.INFO
        fileName = "rainy_"
        tag = "RAINY_TAG_"
    }

    private fun setUp(maxFileSize: Long, fileCount: Int) {
        // LogConfig takes level, file count, max size, path, name and tag in that order.
        LogManager.config = LogConfig(builder.level, fileCount, maxFileSize, builder.logPath, builder.fileName, builder.tag)
        LogManager.printers.clear()
        LogManager.printers.addAll(listOf(LogcatLogger(), QueuedLogger()))
    }

    /**
     * Blocks until a task queued on a LogWriter's executor has run, so file writes queued earlier
     * on that executor are done before the files are read.
     */
    private fun flush() = CountDownLatch(1).also { latch -> LogWriter().executor.execute { latch.countDown() } }.await()

    @After
    fun clear() = LogManager.printers.clear()

    @Test
    fun messagesReachThePrinters() {
        setUp(1048576L, 3)
        LogForest.log("retry success")
        LogForest.broadcaster.info("page state: loading")
        // DEBUG is below the INFO level set in the builder, so this line must reach no file.
        LogForest.broadcaster.debug("below the level")
        // Expected in Logcat under the prefixed tag RAINY_TAG_Crash, while LogForest's INFO lines
        // are expected in the file only.
        LogManager.log(LogLevel.FATAL, "Crash", "boom")
        flush()
        // The first file is fileName plus index 0 plus ".log".
        val text = File(builder.logPath, "rainy_0.log").readText()
        assertTrue(text, text.contains("INFO RAINY_TAG_LogForest: retry success"))
        assertTrue(text.contains("page state: loading"))
        assertFalse(text.contains("below the level"))
        assertEquals(listOf("boom"), ShadowLog.getLogsForTag("RAINY_TAG_Crash").map { it.msg })
        assertTrue(ShadowLog.getLogsForTag("RAINY_TAG_LogForest").isEmpty())
    }

    @Test
    fun fullFilesAreRolledKeepingFileCount() {
        // With a one-byte limit and two files, three messages leave only rainy_0 and rainy_1: the
        // newest, "three", in rainy_0 and "two" in rainy_1, so the oldest is dropped.
        setUp(1L, 2)
        listOf("one", "two", "three").forEach { LogForest.log(it) }
        flush()
        val dir = File(builder.logPath)
        assertEquals(listOf("rainy_0.log", "rainy_1.log"), dir.list()!!.sorted())
        assertTrue(File(dir, "rainy_0.log").readText().endsWith("three\n"))
        assertTrue(File(dir, "rainy_1.log").readText().endsWith("two\n"))
    }
}
