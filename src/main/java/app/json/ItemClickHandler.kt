package app.json

import android.view.View

/**
 * Same shape as ItemClickListener, but a separate type, so one cannot stand in for the other.
 */
interface ItemClickHandler {
    /**
     * 条目点击事件的回调接口
     *
     * view 被点击条目的view
     * position 被点击的条目在adapter中的位置
     */
    fun onItemClick(view: View, position: Int)
}
