/*
 * Debounced click handler that scrolls to the latest known message if it is loaded, otherwise to
 * the default position, then scrolls again after 100 ms.
 */
package com.zalvodex.im.chat.ui

import android.view.View
import app.bargain.ChatLogger
import com.zalvodex.im.databinding.ImActivityChatBinding
import com.hjq.shape.view.ShapeTextView
import app.json.lastClickTime

class ScrollToLatestClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: IMChatActivity
) : View.OnClickListener {

    override fun onClick(p0: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.lastClickTime > interval) {
            targetView.lastClickTime = currentTime
            (targetView as ShapeTextView)
            val lastMsg = activity.viewModel.ryRepo.lastMessage.value
            if (null == lastMsg) {
                activity.scrollToPosition()
            } else {
                // Matching is by uId; if the last message is not in the adapter's data, the miss
                // is logged before scrolling.
                if (lastMsg.uId in activity.messageAdapter.data.map { it.uId }) {
                    activity.messageAdapter.data.forEachIndexed { index, message ->
                        if (lastMsg.uId == message.uId) {
                            // A match at index 5 with lastMessageVisible 8 scrolls to 5; a match
                            // at index 9 uses the no-argument scroll instead.
                            if (index < activity.lastMessageVisible) {
                                activity.scrollToPosition(index)
                            } else {
                                activity.scrollToPosition()
                            }
                        }
                    }
                } else {
                    ChatLogger.log("IMLog,autoScrolled")
                    activity.scrollToPosition()
                }
            }
            (activity.binding as ImActivityChatBinding).root.postDelayed(ScrollToBottomRunnable(activity), 100)
        }
    }

}
