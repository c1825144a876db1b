package systembar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat

/** Status- and navigation-bar styling of the app's pages. */
object WindowHelper {
    /** Lays the page out under a transparent status bar. */
    @JvmStatic
    fun applyWindowFlags(activity: Activity?) {
        // A null activity, or one without a window, leaves everything unchanged.
        val window = activity?.window ?: return
        // The translucent flag is cleared and the background flag added so that the transparent
        // statusBarColor below is actually drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // The flags are OR-ed onto those already set. Content lays out under the status bar, with
        // stable insets as the bars show or hide.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /** Dark status-bar icons, for the app's light pages. */
    @JvmStatic
    fun applyStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    /** A white navigation bar with dark buttons. */
    @JvmStatic
    fun applyNavigationBar(activity: Activity?) {
        val window = activity?.window ?: return
        window.navigationBarColor = Color.WHITE
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
    }

    /** Hides the status bar (the splash page). */
    @JvmStatic
    fun setFullScreen(activity: Activity?) {
        // The safe calls make a null activity or window a no-op here as well.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
