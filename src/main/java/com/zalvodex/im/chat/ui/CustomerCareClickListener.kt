/*
 * Shows a contact dialog with the customer care phone and the MAIL_BOX config value from the
 * activity's view model, once the lastClickTime tap gap has passed.
 */
package com.zalvodex.im.chat.ui

import android.view.View
import android.widget.ImageView
import app.bargain.ChatDialogs
import com.zalvodex.im.bean.ConfigType
import app.json.lastClickTime

class CustomerCareClickListener(val clickedView: View, val lastClickTime: Long, val activity: IMChatActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - clickedView.lastClickTime > lastClickTime) {
            clickedView.lastClickTime = currentTime
            var imageView = clickedView as ImageView
            // A null config list or no MAIL_BOX entry gives null, which the dialog shows as "暂无",
            // the same as a missing phone.
            val emailAddress = activity.viewModel.globalConfig.value?.firstOrNull { it.code == ConfigType.MAIL_BOX.code }?.value
            val customerCare = activity.viewModel.customerCareBean.value?.phone ?: "暂无"

            ChatDialogs.instance.showContactInfoDialog(activity, customerCare, emailAddress ?: "暂无")
        }
    }
}
