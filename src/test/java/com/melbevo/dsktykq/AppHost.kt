package com.melbevo.dsktykq

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * The device's part, under Robolectric: starts the app's launcher activity, starts each activity of the app that it
 * asks for and closes those it finishes, taps views by their text or id name, and reads or draws what the screen shows.
 * What the app asks to open outside itself (mail, app store, system settings) is not started: it goes to [outside].
 */
class AppHost {
    val app = RuntimeEnvironment.getApplication()
    /**
     * Stack of activities, with the last one in front.
     */
    private val running = ArrayList<ActivityController<out Activity>>()

    /** The intents the app started for other apps, oldest first; the app's page stays in front. */
    val outside = ArrayList<Intent>()

    /** The activity in front. */
    val activity: Activity? get() = running.lastOrNull()?.get()

    /** Starts the app as the launcher does. */
    fun launch() = apply { start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent) = apply {
        // Needs an explicit component; an implicit intent throws here.
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        running += Robolectric.buildActivity(cls, intent).setup()
        settle()
    }

    /** Lets the app run until it is idle (short delays pass), following the activities it starts and finishes. */
    fun settle() {
        // Each call is 20 rounds of 100 ms, or 2 s of looper time. The 5 ms real sleep lets
        // background threads post their results.
        repeat(20) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Finishing activities are taken through pause, stop and destroy, then dropped from
            // the stack.
            running.filter { it.get().isFinishing }.forEach { running -= it; it.pause().stop().destroy() }
            // One started intent is taken per round. Intents for this app's own package are
            // started, and all others are only recorded.
            shadowOf(app).nextStartedActivity?.let { if (it.component?.packageName == app.packageName) start(it) else outside += it }
        }
    }

    /** The windows now showing, bottom first: the front activity's and those above it (dialogs). */
    fun windows(): List<View> {
        val front = activity?.window?.decorView ?: return emptyList()
        // Dialogs share the activity window's token, which keeps other activities' windows out.
        val token = (front.layoutParams as? WindowManager.LayoutParams)?.token
        return listOf(front) + WindowManagerGlobal.getInstance().windowViews
            .filter { it !== front && it.isShown && (it.layoutParams as? WindowManager.LayoutParams)?.token == token }
    }

    /** The texts on the screen, top to bottom, topmost window first. */
    fun texts(): List<String> = windows().reversed().flatMap { root ->
        views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString().trim() }.filter { it.isNotEmpty() }
    }

    /** Taps the first view on the screen whose text is [target] (or contains it), or whose id is named [target]. */
    fun tap(target: String) = apply {
        // The topmost window comes first, so a dialog's views win over the page beneath it.
        val shown = windows().reversed().flatMap { views(it) }.filter { it.isShown }
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        // An exact text match beats a partial one, and a partial match beats an id name.
        val view = shown.firstOrNull { it is TextView && it.text.toString().trim() == target }
            ?: shown.firstOrNull { it is TextView && it.text.contains(target) }
            ?: shown.firstOrNull { id != 0 && it.id == id }
            ?: error("nothing on the screen reads or is named \"$target\"; the screen shows: ${texts()}")
        var clickable: View = view
        // A text inside a clickable row passes the tap to its nearest clickable ancestor. With
        // none, the topmost view gets it.
        while (!clickable.isClickable && clickable.parent is View) clickable = clickable.parent as View
        clickable.performClick()
        settle()
    }

    /** Draws the screen (the front activity and the dialogs over it) into a PNG. */
    fun screenshot(file: File): File {
        val metrics = app.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in windows()) {
            val lp = root.layoutParams as? WindowManager.LayoutParams
            // The dim is painted over the windows already drawn, before the dialog itself.
            if (lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            }
            // Without LayoutParams, a window is centred. For example, a 1080 px screen and an 800
            // px root give x = 140.
            val gravity = lp?.gravity ?: Gravity.CENTER
            val x = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.LEFT -> 0; Gravity.RIGHT -> bitmap.width - root.width; else -> (bitmap.width - root.width) / 2
            }
            val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> 0; Gravity.BOTTOM -> bitmap.height - root.height; else -> (bitmap.height - root.height) / 2
            }
            canvas.save()
            canvas.translate(x.toFloat(), y.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** [root] and every view under it, depth first. */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
