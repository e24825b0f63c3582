package ext

import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * A text that leads somewhere when tapped: clickable, with the arrow drawn after it; otherwise a
 * plain text with no arrow.
 */
fun TextView.setClickableStyle(clickable: Boolean, @DrawableRes arrowRes: Int) {
    isClickable = clickable
    // Only the end drawable is set; start, top and bottom drawables are cleared.
    setCompoundDrawablesWithIntrinsicBounds(0, 0, if (clickable) arrowRes else 0, 0)
}
