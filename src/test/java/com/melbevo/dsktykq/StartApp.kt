package com.melbevo.dsktykq

import android.webkit.WebView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README "Start"): runs the app from its launcher, prints what the screen shows and writes it as
 * PNG, then taps each of -Dtaps (visible texts or view ids, comma-separated) in turn, printing the screen after each,
 * and, as one line each, the intents of the step that another app would open and the url of a web page shown.
 * Not a test: surefire does not pick it up; `exec:exec@start` runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun run() {
        val dir = File(System.getProperty("start.out", "target/start"))
        val host = AppHost().launch()
        show(host, 0, "start", dir, 0)
        // A missing or empty -Dtaps gives no steps; blanks around commas and empty entries are
        // dropped.
        System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { i, tap ->
            val opened = host.outside.size
            // opened, counted before the tap, marks where this step's intents begin in
            // host.outside, so each step prints only its own.
            host.tap(tap)
            show(host, i + 1, "tap \"$tap\"", dir, opened)
        }
    }

    /**
     * Step 0 is the launch itself; with opened 0, every intent sent while starting is printed.
     */
    private fun show(host: AppHost, step: Int, what: String, dir: File, opened: Int) {
        val png = host.screenshot(File(dir, "screen-$step.png"))
        println("== $step: $what -> ${host.activity?.javaClass?.simpleName ?: "(no activity)"}")
        host.outside.drop(opened).forEach { intent ->
            val extras = intent.extras?.let { b -> b.keySet().associateWith { b.get(it) } } ?: emptyMap()
            println("  (opens outside the app: action=${intent.action}, data=${intent.data}, extras=$extras)")
        }
        host.texts().forEach { println("  $it") }
        host.windows().flatMap { host.views(it) }.filterIsInstance<WebView>().filter { it.isShown }
            .mapNotNull { it.url }.forEach { println("  (web page: $it)") }
        println("  [picture: $png]")
    }
}
