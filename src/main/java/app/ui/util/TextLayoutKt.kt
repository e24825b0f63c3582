/*
 * Text helpers: one removes any selection from a TextView, and the other measures text with a
 * StaticLayout that copies the view's paint, line spacing and font padding.
 */
package app.ui.util

import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.StaticLayout
import android.view.View
import android.widget.TextView

/**
 * 清除文本选中
 *
 * @param view
 */
fun clearTextSelection(view: View?) {
    if (view == null) {
        return
    }
    if (view is TextView) {
        // The text must be Spannable for this cast to succeed.
        Selection.removeSelection(view.getText() as Spannable)
    }
}

/**
 * 构建一个StaticLayout
 */
fun TextView.buildStaticLayout(width: Int, text: String?): StaticLayout {
    // A null text is laid out as an empty string of length 0.
    return StaticLayout.Builder.obtain(text ?: "", 0, text?.length ?: 0, getPaint(), width)
        .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        .setIncludePad(includeFontPadding)
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .build()
}
