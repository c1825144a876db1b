package stats

import android.util.Log

/**
 * Key-press statistics of the remotes: [record] notes one press, [report] hands the presses noted since the
 * last report over to the log (no statistics service is reachable from the app).
 */
object StatsUtil {
    private var pending = 0
    private var reported = 0

    fun record() {
        pending++
    }

    fun report() {
        // reported keeps the running total, while pending counts only the presses since the last
        // report.
        reported += pending
        Log.d("StatsUtil", "key presses: $pending")
        // Reset after logging so that each press is logged only once.
        pending = 0
    }
}
