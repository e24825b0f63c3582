/*
 * Debounced click handler that jumps to the first message mentioning the user, or falls back to
 * the no-argument scroll, then hides the at-me tag.
 */
package com.zalvodex.im.chat.ui

import android.view.View
import com.zalvodex.im.databinding.ImActivityChatBinding
import com.hjq.shape.view.ShapeTextView
import app.json.lastClickTime

class ScrollToFirstMessageClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: IMChatActivity ) : View.OnClickListener {

    override fun onClick(p0: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.lastClickTime > interval) {
            targetView.lastClickTime = currentTime
            (targetView as ShapeTextView)
            val mentionedTargetIds = activity.viewModel.ryRepo.mentionedMessages.value
            // With no pending mentions it only scrolls and leaves the tag visible, since the
            // delayed hide is posted only in the else branch.
            if (mentionedTargetIds.isNullOrEmpty()) {
                activity.scrollToPosition()
            } else {
                var curIndex = 0
                // Always takes the first mentioned message, at index 0.
                val indexMessage = mentionedTargetIds[curIndex]
                if (indexMessage.uId in activity.messageAdapter.data.map { it.uId }) {
                    activity.messageAdapter.data.forEachIndexed { index, message ->
                        if (indexMessage.uId == message.uId) {
                            // Scrolls to the match only when its index is below
                            // lastMessageVisible; a match at 3 with lastMessageVisible 10 scrolls
                            // to 3, while one at 12 falls back.
                            if (index < activity.lastMessageVisible) {
                                activity.scrollToPosition(index)
                            } else {
                                activity.scrollToPosition()
                            }
                        }
                    }
                } else {
                    activity.scrollToPosition()
                }
                //此处延迟隐藏@我的标记
                (activity.binding as ImActivityChatBinding).root.postDelayed(HideAtMeTagRunnable(activity), 100)
            }
        }
    }

}
