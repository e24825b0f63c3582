/*
 * A clickable span that runs onClickAction when tapped and paints its text with a fixed color,
 * optional underline and a background color.
 */
package text.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * 可点击的字体颜色
 */
class ClickableColorSpan @JvmOverloads constructor(
    @ColorInt val color: Int,
    private val isUnderlineText: Boolean = false
) : ClickableSpan() {
    @ColorInt
    var backgroundColor = 0

    var onClickAction: () -> Unit = {}

    override fun onClick(widget: View) {
        onClickAction.invoke()
    }

    /**
     * 更新绘制状态
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = this.color
        ds.isUnderlineText = this.isUnderlineText
        ds.bgColor = this.backgroundColor
    }
}
