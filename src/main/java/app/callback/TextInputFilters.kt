/*
 * Makes InputFilters that drop a whole inserted chunk when any character in source from start to
 * end is banned: Chinese-range characters for one filter, ASCII digits for the other. Otherwise
 * they return null and the input is kept. The dest arguments are ignored, so deletions, whose
 * source is empty, always pass.
 */
package app.callback

import android.text.InputFilter
import android.text.Spanned

object TextInputFilters {
    fun chineseCharFilter(): InputFilter {
        return InputFilter { source, start, end, _, _, _ ->
            rejectChineseChars(source, start, end)
        }
    }

    fun digitFilter(): InputFilter? {
        return InputFilter { source, start, end, _, _, _ ->
            rejectDigits(source, start, end)
        }
    }

    private fun rejectChineseChars(source: CharSequence, start: Int, end: Int): CharSequence? {
        for (index in start until end) {
            if (isChineseChar(source[index])) {
                return ""
            }
        }
        return null
    }

    private fun rejectDigits(source: CharSequence, start: Int, end: Int): CharSequence? {
        for (index in start until end) {
            if (isAsciiDigit(source[index])) {
                return ""
            }
        }
        return null
    }

    fun isChineseChar(char: Char): Boolean {
        val block = Character.UnicodeBlock.of(char)
        // The check covers more than ideographs: general punctuation, CJK symbols and
        // halfwidth/fullwidth forms are also rejected, so an em dash or a fullwidth comma is
        // blocked. Characters outside the Basic Multilingual Plane arrive as surrogate chars and
        // pass.
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
            || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
            || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
            || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
            || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
            || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
    }

    /**
     * Only '0' to '9' match, so fullwidth digits are not blocked by digitFilter.
     */
    fun isAsciiDigit(char: Char): Boolean = char in '0'..'9'
}
