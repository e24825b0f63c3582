/*
 * Debounced click handler for a row's delete button. After a confirm dialog, it marks the bound
 * row as selected in the adapter and passes the row's bizId to the adapter's callback.
 */
package com.zalvodex.user.ui.history.adapter

import android.view.View
import com.zalvodex.user.bean.UserMyCollectBean
import app.ui.widget.DeleteDialogHelper
import app.json.lastClickTime

/**
 * 带防抖动的点击事件处理器
 */
class DeleteClickListener(
    private val view: View,
    private val targetViewIntervalMillis: Long,
    private val adapter: UserConsultHistoryGoodAdapter,
    private val position: Int,
    private val bean: UserMyCollectBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val difference = currentTime - view.lastClickTime
        if (difference > targetViewIntervalMillis) {
            view.lastClickTime = currentTime
            // Both steps run only inside the lambda given to showConfirm. checkDeleteItem runs in
            // its default single mode, which always selects and never toggles.
            DeleteDialogHelper.showConfirm {
                adapter.checkDeleteItem(position)
                adapter.onBizIdListener?.invoke(bean.bizId)
            }
        }
    }
}
