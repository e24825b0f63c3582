package im.chat.card

import android.view.View
import app.bargain.ImMessageHelper
import com.hjq.shape.layout.ShapeLinearLayout
import io.rong.message.FileMessage
import app.json.lastClickTime

/**
 * Opens a file message on click, using its file URL or, when that is null, its local path, at most
 * once per interval.
 */
class ThrottledFileClickListener(
    private val target: View,
    private val interval: Long,
    private val message: FileMessage
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = target.lastClickTime
        // The last-click time is stored on the target view, so it is shared by every listener set
        // on that view.
        if (currentTime - lastClickTime > interval) {
            // 设置新的点击时间并执行点击动作
            target.lastClickTime = currentTime
            val shapeLinearLayout = target as ShapeLinearLayout
            ImMessageHelper.openUri(message.fileUrl?:message.localPath)
        }
    }
}
