package brandlist

import net.sourceforge.pinyin4j.PinyinHelper

/** The sidebar letter of a brand name: its first letter, a Chinese name's by the pinyin of its first character. */
object NameWordUtil {
    /**
     * The bucket for names that don't start with a letter A–Z.
     */
    const val OTHER = "#"

    /** First characters whose first pinyin reading is not the one brand names use (长虹 Changhong, 厦华 Xiahua). */
    private val brandReadings = mapOf('长' to 'C', '厦' to 'X')

    @JvmStatic
    fun getNameWord(name: String?): String {
        // A null, empty or blank name goes to "#".
        val first = name?.trim()?.firstOrNull() ?: return OTHER
        // For a character that isn't Chinese, pinyin4j gives null, so the character itself is
        // used. Example: "海尔" gives "hai", which becomes "H".
        val letter = brandReadings[first] ?: PinyinHelper.toHanyuPinyinStringArray(first)?.firstOrNull()?.firstOrNull() ?: first
        val upper = letter.uppercaseChar()
        // Digits and other symbols fall to "#", so "3M" files under "#".
        return if (upper in 'A'..'Z') upper.toString() else OTHER
    }
}
