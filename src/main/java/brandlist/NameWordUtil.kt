package brandlist

import net.sourceforge.pinyin4j.PinyinHelper

/** The sidebar letter of a brand name: its first letter, a Chinese name's by the pinyin of its first character. */
object NameWordUtil {
    const val OTHER = "#"

    @JvmStatic
    fun getNameWord(name: String?): String {
        val first = name?.trim()?.firstOrNull() ?: return OTHER
        val letter = PinyinHelper.toHanyuPinyinStringArray(first)?.firstOrNull()?.firstOrNull() ?: first
        val upper = letter.uppercaseChar()
        return if (upper in 'A'..'Z') upper.toString() else OTHER
    }
}
