package com.zalvodex.im

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.im.chat.ui.IMChatActivity
import com.zalvodex.im.chat.ui.IMChatImagesActivity
import com.zalvodex.im.chat.ui.IMChatVideoActivity
import com.zalvodex.im.mainChat.ui.IMConversationListFragment
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongStandIn
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.HistoryMessageOption
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The chat screen (/im/chat): its messages come from and go through the IM client; the group from the API. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatScreenTest {

    private val detail = """{"groupId":"g1","groupType":2,"type":1,"groupName":"交易群","name":"交易群","silence":%s,
      "orderItemStatus":0,"createTime":"2024-01-01","isNeedTransfer":false,
      "memberInfo":[{"groupId":"g1","userId":"u1","nickName":"买家小王","userType":0,"userRoleType":0,"memberType":1,"onlineStatus":1},
                    {"groupId":"g1","userId":"u2","nickName":"卖家老李","userType":0,"userRoleType":0,"memberType":1,"onlineStatus":1}]}"""

    @Before
    fun setUp() {
        ImTestData.start()
        AppRun.api.put("pc/im/group/queryByIds", ImTestData.GROUPS)
        AppRun.api.put("pc/im/group/detail", detail.format("false"))
        AppRun.api.put("pc/im/serviceHelp/config/query", "[]")
    }

    @After
    fun tearDown() = ImTestData.closeAll()

    /** Main screen -> Chat tab -> the conversation the seller wrote in -> its chat screen. */
    private fun openChatFromTheConversationList(): IMChatActivity {
        val main = ImTestData.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        ImTestData.tap(main.binding.llChat.parent as View)
        var list: IMConversationListFragment? = null
        AppRun.runMainUntil { list = ImTestData.findFragment(main.supportFragmentManager); list?.view != null }
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", text("这个号还在吗", "u2"))
        val rv = list!!.requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        layOut(rv)
        ImTestData.tap(rv.getChildAt(0))
        val chat = ImTestData.started() as IMChatActivity
        ImTestData.cover(main)
        AppRun.runMainUntil { chat.msgAdapter.itemCount > 0 }
        return chat
    }

    private fun text(s: String, from: String) = TextMessage.obtain(s).apply { userInfo = UserInfo(from, from, null) }

    private fun layOut(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
    }

    /** The row of the chat's first message matching [which], scrolled into view. */
    private fun row(chat: IMChatActivity, which: (Message) -> Boolean): View {
        val rv = chat.binding.rvMessage
        val position = chat.msgAdapter.items.indexOfFirst(which)
        rv.scrollToPosition(position)
        layOut(rv)
        return checkNotNull(rv.findViewHolderForAdapterPosition(position)) { "no row at $position of ${chat.msgAdapter.itemCount}" }.itemView
    }

    private fun contents(chat: IMChatActivity): List<MessageContent> = chat.msgAdapter.items.map { it.content }

    /** What the IM client keeps for g1. */
    private fun stored(): List<Message> {
        var result: List<Message>? = null
        val option = HistoryMessageOption().apply { dataTime = System.currentTimeMillis() + 60_000; count = 50 }
        RongCoreClient.getInstance().getMessages(Conversation.ConversationType.GROUP, "g1", option) { list, _ -> result = list }
        AppRun.runMainUntil { result != null }
        return result!!
    }

    @Test
    fun theConversationOpensItsChatWithTheHistoryAndTheMessagesThatArrive() {
        val chat = openChatFromTheConversationList()
        assertEquals("g1", chat.roomId)
        AppRun.runMainUntil { chat.binding.layoutHead.mBinding.tvTitle.text.isNotEmpty() }
        assertEquals("交易群", chat.binding.layoutHead.mBinding.tvTitle.text.toString())
        assertEquals(listOf("这个号还在吗"), contents(chat).filterIsInstance<TextMessage>().map { it.content })

        // a message the seller sends now arrives through the IM client and is added to the list
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", text("价格能再少点", "u2"))
        AppRun.runMainUntil { contents(chat).any { it is TextMessage && it.content == "价格能再少点" } }
        val last = row(chat) { (it.content as? TextMessage)?.content == "价格能再少点" }
        assertTrue(last.findViewById<View>(R.id.layout_left)!!.visibility == View.VISIBLE)
        Screenshots.write(chat.window.decorView, "im-chat")
    }

    @Test
    fun aTextTypedAndSentGoesThroughTheIMClientAndShowsOnTheRight() {
        val chat = openChatFromTheConversationList()
        chat.binding.layoutBottom.etContent.setText("还在，可以议价")
        ImTestData.tap(chat.binding.layoutBottom.tvSend)

        AppRun.runMainUntil { contents(chat).any { it is TextMessage && it.content == "还在，可以议价" } }
        assertEquals("", chat.binding.layoutBottom.etContent.text.toString())
        val sent = stored().single { (it.content as? TextMessage)?.content == "还在，可以议价" }
        assertEquals(Message.MessageDirection.SEND, sent.messageDirection)
        assertEquals("u1", sent.senderUserId)
        // every other member is marked as not having read it
        assertEquals("[\"u2\"]", sent.expansion["msgUnReadInfo"])
        val row = row(chat) { it.uId == sent.uId }
        assertEquals("还在，可以议价", row.findViewById<View>(R.id.layout_right)!!.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    @Test
    fun aGoodsLinkSentFromTheChatGoesThroughTheIMClientAndShowsAsAGoodsCard() {
        val chat = openChatFromTheConversationList()
        // the goods card the app posts to the open chat (as the forward page does)
        val goods = ProductMessage.obtain("", "128800").apply {
            productId = "p9"; productName = "王者荣耀 V8 全皮肤"; gameName = "王者荣耀"
        }
        LiveEventBus.get<MessageContent>("event_send_msg").post(goods)

        AppRun.runMainUntil { contents(chat).any { it is ProductMessage } }
        val card = stored().single { it.objectName == "PX:ProductCardMsg" }
        assertEquals(Message.MessageDirection.SEND, card.messageDirection)
        val row = row(chat) { it.content is ProductMessage }
        val right = row.findViewById<View>(R.id.layout_right)!!
        assertEquals("王者荣耀 V8 全皮肤 王者荣耀", right.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("¥1288", right.findViewById<TextView>(R.id.tv_price)!!.text.toString())
    }

    @Test
    fun theLinkedGoodsSendButtonAsksTheServerForTheGoodsCardOfTheRoutesProduct() {
        AppRun.api.put("im/mobile/im/msg/sendItemCardMsg", "true")
        val chat = ImTestData.open("/im/chat") { withString("target_id", "g1").withString("product_id", "p9") } as IMChatActivity
        ImTestData.tap(chat.binding.layoutGoodsLink.tvSendLink)
        AppRun.runMainUntil { AppRun.api.requests("im/mobile/im/msg/sendItemCardMsg").isNotEmpty() }
        val body = AppRun.api.requests("im/mobile/im/msg/sendItemCardMsg").single().body
        assertTrue(body, body.contains("\"p9\"") && body.contains("\"g1\""))
    }

    @Test
    fun aReceivedImageOpensTheImagePage() {
        val chat = openChatFromTheConversationList()
        val image = ImageMessage.obtain(Uri.parse("https://img.example/a.png")).apply {
            remoteUri = Uri.parse("https://img.example/a.png"); userInfo = UserInfo("u2", "u2", null)
        }
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", image)
        AppRun.runMainUntil { contents(chat).any { it is ImageMessage } }
        val row = row(chat) { it.content is ImageMessage }
        ImTestData.tap(row.findViewById<View>(R.id.layout_left)!!.findViewById<ImageView>(R.id.iv_img)!!)
        val page = ImTestData.started() as IMChatImagesActivity
        assertEquals("https://img.example/a.png", page.uri)
    }

    @Test
    fun theVideoPageOpensByItsRoute() {
        val page = ImTestData.open("/im/chat_video") { withString("data", "https://v.example/a.mp4") } as IMChatVideoActivity
        assertEquals("https://v.example/a.mp4", page.uri)
    }

    @Test
    fun withoutAConnectionASendFailsAndNothingIsAdded() {
        // opened by its route, without the main screen that connects the IM client
        val chat = ImTestData.open("/im/chat") { withString("target_id", "g1") } as IMChatActivity
        AppRun.runMainUntil { chat.chatVM.groupDetail.value != null }
        chat.binding.layoutBottom.etContent.setText("在吗")
        ImTestData.tap(chat.binding.layoutBottom.tvSend)
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast()?.startsWith("发送失败") == true }
        assertTrue(contents(chat).none { it is TextMessage && it.content == "在吗" })
    }

    @Test
    fun aSilencedMemberCannotSendAndARouteWithoutARoomSaysSo() {
        AppRun.api.put("pc/im/group/detail", detail.format("true"))
        val chat = openChatFromTheConversationList()
        AppRun.runMainUntil { chat.chatVM.groupDetail.value?.silence == true }
        chat.binding.layoutBottom.etContent.setText("在吗")
        ImTestData.tap(chat.binding.layoutBottom.tvSend)
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "您已被禁言,无法操作!" }
        assertTrue(stored().none { (it.content as? TextMessage)?.content == "在吗" })

        ImTestData.open("/im/chat")
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "获取房间信息异常" }
    }
}
