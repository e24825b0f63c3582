package ext

import android.widget.TextView
import app.util2.FontManager

/** Draws the text in the app's number font (Rubik Medium). */
fun TextView.setNumberTypeface() {
    // Replaces whatever typeface the layout set.
    typeface = FontManager.getRubikMedium(context)
}
