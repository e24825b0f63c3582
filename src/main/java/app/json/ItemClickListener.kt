package app.json

import android.view.View

/**
 * Callback for a tap on an adapter item; position is the item's index in the adapter.
 */
interface ItemClickListener {
    /**
     * 条目点击事件的回调接口
     *
     * view 被点击条目的view
     * position 被点击的条目在adapter中的位置
     */
    fun onItemClick(view: View, position: Int)
}
