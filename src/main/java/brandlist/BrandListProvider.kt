package brandlist

import android.content.Context
import androidx.annotation.ArrayRes
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.data.bean.BrandBean

/** The A–Z brand lists of each kind of appliance, from the app's brand-name arrays. */
class BrandListProvider(private val context: Context) {
    fun airBrands() = brands(R.array.AirNameList)
    fun tvBrands() = brands(R.array.TvNameList)
    fun fanBrands() = brands(R.array.FanNameList)

    /** The brands sorted by letter ("#" last, the array's order kept within a letter), each letter's first marked. */
    private fun brands(@ArrayRes names: Int): ArrayList<BrandBean> {
        // "[" sorts right after "Z", which puts "#" last. sortedBy is stable, so the array order
        // is kept within a letter.
        val sorted = context.resources.getStringArray(names)
            .map { BrandBean(it, NameWordUtil.getNameWord(it)) }
            .sortedBy { if (it.nameWord == NameWordUtil.OTHER) "[" else it.nameWord }
        // Only the first brand of each letter shows the letter header.
        sorted.forEachIndexed { i, brand -> brand.isVisible = i == 0 || sorted[i - 1].nameWord != brand.nameWord }
        return ArrayList(sorted)
    }
}
