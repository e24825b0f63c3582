/*
 * Opens the chat manager screen for the current group on click. The loaded group detail is sent as
 * the "data" extra, and the screen's result goes to ExitGroupResultCallback.
 */
package com.zalvodex.im.chat.ui

import android.view.View
import android.widget.ImageView
import app.hook.RouteHook
import app.util2.ToastUtils2
import app.json.launchForActivity
import com.therouter.TheRouter
import app.json.lastClickTime

class ChatManagerClickListener(val clickedView: View,
                               val lastClickTime: Long,
                               val activity: IMChatActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // The tap is handled only if more than lastClickTime ms have passed since the time stored
        // on clickedView. With 500, a tap 300 ms after the last handled one is ignored.
        if (currentTime - clickedView.lastClickTime > lastClickTime) {
            clickedView.lastClickTime = currentTime
            var imageView = clickedView as ImageView
            // Without a loaded group detail there is nothing to send, so only a toast is shown and
            // no route starts.
            if (activity.viewModel.groupDetail.value == null) {
                ToastUtils2.showToast(activity, "抱歉，聊天室信息为空!")
                return
            }

            RouteHook.instance.beforeRoute()
            TheRouter.build("/im/chat_manager").withExtra(
                "data", activity.viewModel.groupDetail.value!!
            ).launchForActivity(activity, ExitGroupResultCallback(activity))
        }
    }
}
