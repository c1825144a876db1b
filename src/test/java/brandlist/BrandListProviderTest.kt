/*
 * Checks the first letters NameWordUtil gives to Chinese, Latin and other names, and the order and
 * header flags of BrandListProvider's TV brands.
 */
package brandlist

import com.melbevo.dsktykq.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Brand letters (pinyin initials, brands' readings of polyphones, Latin names, "#") and the A–Z order built on them. */
@RunWith(RobolectricTestRunner::class)
class BrandListProviderTest {
    @Test
    fun lettersAndOrder() {
        // Latin names map to their upper-case first letter; a name starting with a digit and the
        // empty name both map to "#".
        assertEquals(listOf("G", "C", "T", "L", "#", "#"),
            listOf("格力", "长虹", "TCL", "lg", "3M", "").map { NameWordUtil.getNameWord(it) })

        val app = RuntimeEnvironment.getApplication()
        val brands = BrandListProvider(app).tvBrands()
        assertEquals(app.resources.getStringArray(R.array.TvNameList).size, brands.size)
        val letters = brands.map { it.nameWord!! }
        // Mapping "#" to "[", the character after "Z", makes "#" sort after every letter.
        assertEquals(letters.sortedBy { if (it == "#") "[" else it }, letters)
        // A brand shows its letter header only when it is first or its letter differs from the
        // previous brand's.
        brands.forEachIndexed { i, b -> assertEquals(i == 0 || letters[i - 1] != letters[i], b.isVisible) }
        assertEquals("长虹", brands.first { it.nameWord == "C" && it.brandName!!.startsWith("长") }.brandName)
    }
}
