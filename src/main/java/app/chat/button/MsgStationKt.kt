/*
 * Drives the chat screen's horizontal quick-entry bar. initRvMsgStation sets up the list and its
 * click listener. An entry with children opens a popup of those children sorted by sortIndex, and
 * picking a child, or clicking a leaf entry, goes to handleMsgStationClick. That handler makes two
 * separate checks on the same item: first by quickIngressName (order picker, reminder,
 * customer-service room, related-issues popup), then by contentType (send a configured message or
 * open a web page). The order picker's result comes back through onOrderResult, which sends the
 * chosen order as a card.
 */
package app.chat.button

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.view.divider.HorizontalRecyclerViewDividerX
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.im.bean.ConfigType
import com.zalvodex.im.bean.TreeConfigContentType
import com.zalvodex.im.bean.TreeConfigResp
import com.zalvodex.im.chat.ui.IMChatActivity
import com.zalvodex.im.ui.dialog.IMRelatedIssuesDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import app.route.Routes
import app.util2.AppConfig
import app.util2.DimensionUtils
import app.bargain.ImMessageHelper
import app.json.AppUtils
import app.util2.ToastUtils2
import app.json.launchForActivity
import com.therouter.TheRouter
import kotlinx.coroutines.launch

/**
 * 处理快捷入口的具体交互
 */
internal fun IMChatActivity.handleMsgStationClick(item: TreeConfigResp, anchorView: View) {
    // The name checks and the contentType checks do not exclude each other, so an item that
    // matches both runs both actions.
    item.quickIngressName?.let { name ->
        when (name) {
            "交易信息" -> {
                Routes.orderRoutes
                // Opens the order list to pick one order, passing the group flag, the room id and
                // the seller role; the result is handled by onOrderResult.
                TheRouter.build("/order/transaction")
                    .withBoolean("isShowSend", false)
                    .withBoolean("isGroupChats", chatVM.isGroup())
                    .withString("agency_order_room_id", chatVM.groupId)
                    .withBoolean("isSale", chatVM.isSeller())
                    .launchForActivity(this) {
                        onOrderResult(it)
                    }
            }

            "催一催" -> {
                chatVM.sendReminderMessage()
            }

            "投诉与建议" -> {
                val data: String? = chatVM.globalConfig.value.find { it.code == ConfigType.MAIL_TIME.code }?.value

                // Creates the room in a coroutine; on success this chat closes and the new room
                // opens.
                this.createCustomerServiceRoom(anchorView)
            }

            "相关问题" -> {
                // Copies the shared consult list so that the popup gets its own mutable list.
                val itemData = ImMessageHelper.consultItems.toMutableList()
                XPopup.Builder(this)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .atView(anchorView)
                    .isViewMode(true)
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Top)
                    .offsetY(DimensionUtils.dp(15))
                    .asCustom(IMRelatedIssuesDialog(
                        this,
                        itemData
                    ) { _, _, _ ->
                    })
                    .show()
            }
        }
    }
    // SEND_TEXT and SEND_PIC share one branch; the view model sends the configured message by the
    // item's id.
    when (item.contentType) {
        TreeConfigContentType.SEND_TEXT.code,
        TreeConfigContentType.SEND_PIC.code -> {
            chatVM.sendTreeConfigMessage(item.id)
        }


        TreeConfigContentType.OPEN_PAGE.code -> {
            Routes.gameRoutes
            // Opens the item's androidPageUrl in a webview route that does not need login.
            TheRouter.build("/game/common/webview/notNeedLogin")
                .withString("data", item.androidPageUrl)
                .navigation()
        }


        // GOTO_CHAT makes the same send call as the message types rather than opening a room here.
        TreeConfigContentType.GOTO_CHAT.code -> {
            //找客服
            chatVM.sendTreeConfigMessage(item.id)
        }
    }

}

/**
 * 处理从订单中选中的订单信息
 */
private fun IMChatActivity.onOrderResult(result: ActivityResult) {
    // Cancelled picks are ignored. If the result has no extra, orderId can be null and is passed
    // on unchanged; a failure shows errorMsg as a toast.
    if (result.resultCode == Activity.RESULT_OK) {
        val orderId = result.data?.getStringExtra("orderId")
        chatVM.sendOrderInfoCard(orderId, onSuccess = {

        }, onFail = {
            ToastUtils2.showToast(this, it.errorMsg)
        })
    }
}

/**
 * 初始化底部小按钮
 */
internal fun IMChatActivity.initRvMsgStation() {
    binding.rvMsgStation.run {
        addItemDecoration(HorizontalRecyclerViewDividerX(DimensionUtils.dp(20),DimensionUtils.dp(8), DimensionUtils.dp(20)))
        layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
        adapter = msgStationAdapter
    }
    // If the adapter has no item at the clicked position, the click is dropped.
    msgStationAdapter.setOnItemClickListener { adapter, view, position ->
        val item = adapter.getItem(position) ?: return@setOnItemClickListener
        // An entry counts as a group only when hasChild is true and children is non-empty;
        // otherwise it is handled directly, even when hasChild is true.
        if (item.hasChild == true && !item.children.isNullOrEmpty()) {
            // Sorts a new list, so the entry's own children keep their order; for example,
            // sortIndex values 3, 1, 2 are shown as 1, 2, 3.
            val sortedChildren = item.children.toMutableList()
            sortedChildren.sortWith(compareBy { it.sortIndex })
            XPopup.Builder(this@initRvMsgStation)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .atView(view)
                .isViewMode(true)
                .hasShadowBg(false)
                .popupPosition(PopupPosition.Top)
                .offsetY(DimensionUtils.dp(15))
                .asCustom(
                    IMRelatedIssuesDialog(
                        this@initRvMsgStation,
                        sortedChildren
                    ) { popup, position, data ->
                        data?.let { handleMsgStationClick(it, popup) }
                    }
                )
                .show();
        } else {
            handleMsgStationClick(item, view)
        }
    }
}

/**
 * 创建客服房间
 */
private fun IMChatActivity.createCustomerServiceRoom(anchorView: View) {
    // lifecycleScope cancels this coroutine if the activity is destroyed before the room call
    // returns.
    lifecycleScope.launch {
        // Nothing happens when imRoomProvider is null; AppConfig.currentActivity must be set or this
        // throws.
        imRoomProvider?.createIMRoom(
            AppConfig.currentActivity!!, CreateRoomBean(IMRoomType.CUSTOMER_SERVICE_GROUP, sceneType = 0), {
            // The current chat finishes first, then the new room opens with the returned id as
            // target_id.
            this@createCustomerServiceRoom.finish()
                Routes.gameRoutes
                TheRouter.build("/im/chat").withString(
                    "target_id", it
                ).navigation()
            }, {
            // The failure message is shown as a toast through the AppUtils extension.
            with(AppUtils) { this@createCustomerServiceRoom.showToastText(it) }
        }, false)
    }
}
