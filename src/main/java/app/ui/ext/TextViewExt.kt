package app.ui.ext

import android.graphics.Typeface
import android.widget.TextView
import java.io.File

/**
 * 从文件设置tft字体
 */
fun TextView.setFontFromFile(tftFilePath: String) {
    // Throws if the file is missing or is not a font.
    this.typeface = Typeface.createFromFile(File(tftFilePath))
}

/**
 * Lays the text out on the font's own metrics: no extra font padding above and below (the exposure-coupon page's
 * total, set beside its title).
 */
fun TextView.applyFontMetrics() {
    includeFontPadding = false
}
