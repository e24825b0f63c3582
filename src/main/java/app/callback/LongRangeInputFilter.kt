/*
 * Keeps typed text parseable as a Long between minValue and maxValue; the no-argument constructor
 * allows 0 to Long.MAX_VALUE. filter rejects a "0" typed into an empty field, then rebuilds the
 * resulting text and returns null to accept it or "" to drop it.
 */
package app.callback

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

/** 长整型范围输入过滤器 */
class LongRangeInputFilter : InputFilter {
    private val zeroText: String = "0"  //空内容时不允许输入的首字符
    private var maxValue: Long = 0  //最大数
    private var minValue: Long = 0

    constructor() : this(0, Long.MAX_VALUE)

    constructor(minValue: Long, maxValue: Long) {
        this.minValue = minValue
        this.maxValue = maxValue
    }

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        try {
            if (zeroText == source.toString() && TextUtils.isEmpty(dest.toString()))
                return ""
            // Builds the resulting text by replacing dest[dstart, dend) with source[start, end).
            val dst: CharSequence = dest ?: ""
            val newText = "" + dst.subSequence(0, dstart) + (source?.subSequence(start, end) ?: "") + dst.subSequence(dend, dst.length)
            // An empty result, such as deleting all text, makes toLong throw, so "" is returned;
            // because a deletion's source is already empty, that still lets the deletion happen.
            // Non-digit input is dropped the same way.
            val newValue = newText.toLong()
            // A value below the minimum is only refused once it has as many digits as the maximum.
            // With min 100 and max 500, "1" and "12" are accepted as partial entries, and "050" is
            // refused.
            return if (newValue > maxValue || (newValue < minValue && newText.length >= maxValue.toString().length)) {
                ""
            } else null
        } catch (e: Exception) {
        }
        return ""
    }
}
