package com.melbevo.dsktykq

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opens one page as ActivityLauncher does and taps it; the pages it asks to open are handed back, not started. */
class PageDriver {
    val app = RuntimeEnvironment.getApplication()
    lateinit var activity: FragmentActivity

    /**
     * The extras go in before the page class, so an extra with the same key cannot replace the
     * page to open.
     */
    fun open(page: Class<out Fragment>, vararg extras: Pair<String, Any?>) = open(
        Intent(app, FragmentHostActivity::class.java).putExtras(bundleOf(*extras))
            .putExtra(FragmentHostActivity.FRAGMENT_CLASS, page.name)
    )

    fun open(intent: Intent) = apply {
        activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
    }

    /**
     * The page is the first fragment with arguments; fragments added without arguments are
     * skipped.
     */
    val fragment: Fragment get() = activity.supportFragmentManager.fragments.first { it.arguments != null }

    /** Lets the page run until idle (short delays and the lists' background diffing pass). */
    fun idle() = repeat(5) {
        // The real sleep lets other threads run between looper passes; five rounds of 100 ms give
        // 500 ms of looper time in all.
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Lets the page run until [done] holds (work on other threads, such as a list's diffing, included), 5 s at most. */
    fun until(done: () -> Boolean) = apply {
        val end = System.currentTimeMillis() + 5000
        // The deadline is wall-clock time, not looper time, so a condition that never holds still
        // returns after about 5 s, and returns without failing.
        while (!done() && System.currentTimeMillis() < end) idle()
    }

    /** The views showing, topmost window (a dialog) first. */
    fun shown(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.reversed()
        .flatMap { views(it) }.filter { it.isShown }

    fun texts() = shown().filterIsInstance<TextView>().map { it.text.toString() }

    fun tap(text: String) = apply {
        // first fails when no shown text view has exactly this text.
        var view = shown().first { it is TextView && it.text.toString() == text }
        // Climbs to the nearest clickable ancestor; when none is clickable up to the window root,
        // the cast fails.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The next page the app asked to open: its fragment class name and extras. */
    fun opened(): Intent = shadowOf(app).nextStartedActivity ?: error("no page was opened")

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}

/**
 * Only the simple class name, such as "TvFragment", so tests compare without package names; null
 * when the intent names no page.
 */
fun Intent.page(): String? = getStringExtra(FragmentHostActivity.FRAGMENT_CLASS)?.substringAfterLast('.')

