package im.chat.card

import android.view.View
import app.bargain.ImMessageHelper
import app.json.getLastClickTime
import app.json.setLastClickTime
import com.hjq.shape.layout.ShapeConstraintLayout
import io.rong.message.FileMessage

/**
 * Click listener for received file bubbles, throttled the same way as the sent-side listener.
 */
class ThrottledFileLeftClickListener(
    private val target: View,
    private val interval: Long,
    private val message: FileMessage
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = target.getLastClickTime()
        if (currentTime - lastClickTime > interval) {
            // 设置新的点击时间并执行点击动作
            target.setLastClickTime(currentTime)
            // target must be a ShapeConstraintLayout, or this cast throws before the file is
            // opened.
            val shapeConstraintLayout = target as ShapeConstraintLayout
            // Only fileUrl is passed here, with no local-path fallback, so it may be null.
            ImMessageHelper.openUri(message.fileUrl)
        }
    }
}
