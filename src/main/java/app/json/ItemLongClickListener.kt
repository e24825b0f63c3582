package app.json

import android.view.View

/**
 * Long-press callback; the returned Boolean reports whether the press was consumed.
 */
interface ItemLongClickListener {
    /**
     * 条目长点击事件的回调接口
     *
     * view 被点击条目的view
     * position 被点击的条目在adapter中的位置
     */
    fun onItemLongClick(view: View, position: Int): Boolean
}
