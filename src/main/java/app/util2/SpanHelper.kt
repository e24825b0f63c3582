package app.util2

import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

/**
 * Span settings used by the price formatter: a size in dp over a range of the text.
 */
object SpanHelper {
    @JvmStatic
    fun setAbsoluteSize(span: Spannable, sizeDp: Int, start: Int, end: Int) {
        span.setSpan(AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
