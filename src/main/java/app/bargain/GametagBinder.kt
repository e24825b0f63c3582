package app.bargain

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.util2.DimensionUtils
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.view.GametagView
import com.zalvodex.common.R
import com.zalvodex.im.bean.OnlineStatus

/**
 * IM 里的人员标签：官方客服、群主，以及在线状态
 */
object GametagBinder {

    private fun tag(name: String, bg: Int, textColor: Int = Color.WHITE) = GameTag(
        name, bg, textColor,
        DimensionUtils.spToPx(10).toFloat(),
        DimensionUtils.dpToPx(4).toFloat(),
        DimensionUtils.dpToPx(4).toFloat()
    )

    /** 官方客服（通讯录里的我方客服） */
    fun ourServerTag(): GameTag = officialTag()

    /** 官方客服 */
    fun officialTag(): GameTag = tag("官方客服", R.drawable.common_shape_tag_blue)

    /** 群主 */
    fun leaderTag(): GameTag = tag("群主", R.drawable.common_shape_tag_yellow)

    /** 只显示官方客服标签 */
    fun bindView(view: GametagView) {
        view.tags.clear()
        view.tags.add(officialTag())
        view.requestLayout()
        view.invalidate()
    }

    /**
     * 在线状态文字和标记：1 在线，3 离开，其余离线
     */
    fun bindOnlineStatus(onlineStatus: Int?, mark: View, text: TextView) {
        text.text = when (onlineStatus) {
            OnlineStatus.ONLINE.code -> "在线"
            OnlineStatus.LEAVE.code -> "离开"
            else -> "离线"
        }
        mark.isSelected = onlineStatus == OnlineStatus.ONLINE.code
    }
}
