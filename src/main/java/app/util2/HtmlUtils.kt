package app.util2

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

/** Text helpers for server strings that may carry HTML, blanks or keywords to show in colour. */
object HtmlUtils {

    fun nullToEmpty(text: String?): String = app.json.nullToEmpty(text)

    fun fromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    fun toPlainText(html: String?): String = fromHtml(html).toString()

    /** The text with every blank (spaces, tabs, line breaks) taken out. */
    fun removeWhitespace(text: String?): String = text?.replace(Regex("\\s+"), "") ?: ""

    /** The same, also for the non-breaking spaces HTML writes as &nbsp;. */
    fun removeHtmlWhitespace(text: String?): String = removeWhitespace(text?.replace("&nbsp;", "")).replace("\u00A0", "")

    /** A page body as a whole page that fits the screen's width. */
    fun wrapHtml(body: String): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"/>" +
            "<style>img{max-width:100%;height:auto}</style></head><body>$body</body></html>"

    /** Shows every occurrence of keyword in the TextView's text in the given colour. */
    fun colorKeyword(textView: TextView, keyword: String?, @ColorInt color: Int) {
        textView.text = colored(textView.text?.toString() ?: "", listOf(keyword ?: ""), color)
    }

    /** Makes the keyword in the TextView's text answer taps with span; spans set before stay. */
    fun clickKeyword(textView: TextView, keyword: String, span: ClickableSpan) {
        val text = SpannableString(textView.text ?: "")
        val start = text.indexOf(keyword)
        if (keyword.isNotEmpty() && start >= 0) {
            text.setSpan(span, start, start + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
    }

    /** text with every occurrence of each word in the colour resource. */
    fun highlightKeywords(context: Context, text: String, words: List<String>, @ColorRes colorRes: Int): SpannableString =
        colored(text, words, ContextCompat.getColor(context, colorRes))

    fun highlightKeywords(context: Context, text: String, word: String, @ColorRes colorRes: Int): SpannableString =
        highlightKeywords(context, text, listOf(word), colorRes)

    private fun colored(text: String, words: List<String>, @ColorInt color: Int): SpannableString {
        val span = SpannableString(text)
        for (word in words) {
            if (word.isEmpty()) continue
            var start = text.indexOf(word)
            while (start >= 0) {
                span.setSpan(ForegroundColorSpan(color), start, start + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(word, start + word.length)
            }
        }
        return span
    }
}
