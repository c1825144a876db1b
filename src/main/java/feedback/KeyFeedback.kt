package feedback

import android.content.Context
import android.os.Vibrator
import appcontext.AppContextHolder
import com.google.android.exoplayer2.ExoPlayer

/** The key feedback the mine page's switches give, on the app's context: the vibrator and the click-sound player. */
object KeyFeedback {
    /**
     * The service is looked up from the app context on every read.
     */
    val vibrator: Vibrator
        get() = AppContextHolder.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    /** One player for the whole app, made on first use (on the main thread). */
    val player: ExoPlayer by lazy { ExoPlayer.Builder(AppContextHolder.context).build() }
}
