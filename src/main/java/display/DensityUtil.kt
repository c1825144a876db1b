/*
 * dp2px adds 0.5 before truncating, which rounds: 10 dp at density 2.75 gives 28, not 27.
 */
package display

import android.content.Context

object DensityUtil {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
