package im.chat.card

import android.view.View
import app.bargain.ImMessageHelper
import com.hjq.shape.layout.ShapeConstraintLayout
import io.rong.message.FileMessage
import app.json.lastClickTime

/**
 * Opens a file message's URL on click and ignores repeated clicks on the same view within the
 * interval.
 */
class ThrottledFileLeftClickListener(
    private val target: View,
    private val interval: Long,
    private val message: FileMessage
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = target.lastClickTime
        // The gap must exceed the interval: with 800, a click 800 ms after the last accepted one
        // is ignored.
        if (currentTime - lastClickTime > interval) {
            // 设置新的点击时间并执行点击动作
            target.lastClickTime = currentTime
            val shapeConstraintLayout = target as ShapeConstraintLayout
            ImMessageHelper.openUri(message.fileUrl)
        }
    }
}
