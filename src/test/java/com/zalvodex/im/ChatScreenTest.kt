/*
 * Runs the chat screen and the pages it opens under Robolectric, reached through the app's own
 * routes, views and taps. setUp calls ImTestData.start and registers canned API answers for the
 * group lookup, the group detail built from the detail template, and an empty service-help config.
 * Tests add their own answers with AppRun.api.put and read the bodies the app sent with
 * AppRun.api.requests. Messages enter through RongStandIn.simulateReceive or through the screen's
 * send controls, and the helpers find the resulting row in the message RecyclerView after forcing
 * a layout. AppRun.runMainUntil waits for asynchronous work before each assertion, and tearDown
 * calls ImTestData.closeAll after every test.
 */
package com.zalvodex.im

import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.customMessage.AutoReplyCardMessage
import com.zalvodex.base.bean.im.customMessage.BargainMessage
import com.zalvodex.im.card.dialog.ReminderBottomDialog
import com.zalvodex.im.card.dialog.ResellDialog
import com.zalvodex.im.databinding.ImDialogResellViewBinding
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.im.card.view.bargain.BargainOptionsView
import com.zalvodex.im.databinding.ImItemChatBargainBinding
import com.zalvodex.base.bean.im.customMessage.EvaluationCardMessage
import com.zalvodex.base.bean.im.customMessage.GkCombineMessage
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.im.card.view.intelligent.ReminderSellerView
import com.zalvodex.im.databinding.ImItemChatCardContentBinding
import com.zalvodex.base.bean.im.customMessage.OrderCardMessage
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import com.zalvodex.base.bean.im.form.FormCardMessage
import com.zalvodex.base.bean.im.form.FormDataMessage
import com.zalvodex.base.bean.im.richtext.RichTextCardMessage
import com.zalvodex.base.bean.im.richtext.TextCardMessage
import com.zalvodex.base.bean.im.table.TableCardMessage
import com.zalvodex.im.databinding.ImItemAutoReplyBinding
import com.zalvodex.im.databinding.ImItemCardInputViewBinding
import com.zalvodex.im.databinding.ImItemCardSingleSelectViewBinding
import com.zalvodex.im.ui.IMAccountSubmitActivity
import com.zalvodex.im.card.adapter.AccountInfoSubmitAdapter
import com.zalvodex.im.databinding.ImItemChatAppraiseBinding
import com.zalvodex.im.databinding.ImItemCombineMsgLayoutBinding
import com.zalvodex.im.databinding.ImItemCommomCardChatBinding
import com.zalvodex.im.databinding.ImItemCommonFormChatBinding
import com.zalvodex.im.databinding.ImItemCommonOrderCardLayoutBinding
import com.zalvodex.im.databinding.ImItemFileChatBinding
import com.zalvodex.im.databinding.ImItemImgChatBinding
import com.zalvodex.im.databinding.ImItemRefChatBinding
import com.zalvodex.im.databinding.ImItemTableCardLayoutBinding
import io.rong.message.FileMessage
import io.rong.message.ReferenceMessage
import io.rong.message.SightMessage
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
import app.user.MmkvStore
import com.google.gson.Gson
import com.blankj.utilcode.util.ActivityUtils
import com.zalvodex.base.bean.im.common.agency.MsgBuyOrderPay
import com.zalvodex.im.databinding.ImDialogPayVoucherBinding
import com.zalvodex.im.mainChat.ui.dialog.ImAgencyPayVoucherDialog
import com.zalvodex.base.bean.user.UserInfoBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots
import java.time.Duration

/** The chat screen (/im/chat): its messages come from and go through the IM client; the group from the API. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatScreenTest {

    /**
     * Group-detail answer for g1, whose %s is filled with the silence flag through String.format.
     * The JSON holds no other % sign, so format only fills that slot. The members are u1, who acts
     * as the signed-in buyer in these tests, and u2, the seller. A "type":3 variant is made by
     * text replacement. Only the top-level key matches "\"type\":1", because "memberType" and
     * "userType" carry other letters before the quote.
     */
    private val detail = """{"groupId":"g1","groupType":2,"type":1,"groupName":"交易群","name":"交易群","silence":%s,
      "orderItemStatus":0,"createTime":"2024-01-01","isNeedTransfer":false,
      "memberInfo":[{"groupId":"g1","userId":"u1","nickName":"买家小王","userType":0,"userRoleType":0,"memberType":1,"onlineStatus":1},
                    {"groupId":"g1","userId":"u2","nickName":"卖家老李","userType":0,"userRoleType":0,"memberType":1,"onlineStatus":1}]}"""

    /**
     * Runs before each test, so every test starts from these answers and may overwrite any of them
     * with its own put.
     */
    @Before
    fun setUp() {
        // Called before the puts below, so the stubs are registered after whatever start sets up.
        ImTestData.start()
        AppRun.api.put("pc/im/group/queryByIds", ImTestData.GROUPS)
        // The default group is not silenced; the silence test puts the "true" variant before it
        // opens the chat.
        AppRun.api.put("pc/im/group/detail", detail.format("false"))
        // An empty JSON array, so the chat loads no service-help entries.
        AppRun.api.put("pc/im/serviceHelp/config/query", "[]")
    }

    /**
     * Runs after every test, including a failed one.
     */
    @After
    fun tearDown() = ImTestData.closeAll()

    /** Main screen -> Chat tab -> the conversation the seller wrote in -> its chat screen. */
    private fun openChatFromTheConversationList(): IMChatActivity {
        // Opened through the route that needs no login, as the app's main screen.
        val main = ImTestData.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        // The tap goes to the Chat tab label's parent, which holds the click target.
        ImTestData.tap(main.binding.llChat.parent as View)
        var list: IMConversationListFragment? = null
        // Loops the main thread until the conversation-list fragment exists and has a view. The
        // assignment inside the condition keeps the found fragment for the lines below.
        AppRun.runMainUntil { list = ImTestData.findFragment(main.supportFragmentManager); list?.view != null }
        // The seller's text arrives only after the list is showing, so the list gets a g1
        // conversation row. The same text later appears as the chat's history.
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", text("这个号还在吗", "u2"))
        val rv = list!!.requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        // Waits for the adapter to hold at least one conversation before the list is laid out.
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        // Without an explicit layout the RecyclerView has no child views, and getChildAt(0) would
        // return null.
        layOut(rv)
        ImTestData.tap(rv.getChildAt(0))
        // The chat activity the tap started, taken from ImTestData.
        val chat = ImTestData.started() as IMChatActivity
        ImTestData.cover(main)
        // Returns only once the chat's adapter has loaded at least one message, so callers can
        // look up rows at once.
        AppRun.runMainUntil { chat.msgAdapter.itemCount > 0 }
        return chat
    }

    /**
     * The sender's id doubles as the display name, and there is no portrait.
     */
    private fun text(s: String, from: String) = TextMessage.obtain(s).apply { userInfo = UserInfo(from, from, null) }

    private fun layOut(rv: RecyclerView) {
        // Exact 1080×1920 specs give the list a real size, so layout creates and binds holders for
        // the rows that fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
    }

    /** The row of the chat's first message matching [which], scrolled into view. */
    private fun row(chat: IMChatActivity, which: (Message) -> Boolean): View {
        // rvMessage is the chat's message list; its adapter is msgAdapter.
        val rv = chat.binding.rvMessage
        // indexOfFirst returns -1 when nothing matches. The null check below then fails with the
        // position and the item count.
        val position = chat.msgAdapter.items.indexOfFirst(which)
        // Scrolls first and lays out afterwards, so a row far from the top still gets a bound
        // holder at that position.
        rv.scrollToPosition(position)
        layOut(rv)
        return checkNotNull(rv.findViewHolderForAdapterPosition(position)) { "no row at $position of ${chat.msgAdapter.itemCount}" }.itemView
    }

    /** The view binding of the row of the chat's first message matching [which]. */
    private inline fun <reified B> card(chat: IMChatActivity, noinline which: (Message) -> Boolean): B {
        // Reuses row, so the same scroll and layout happen before the holder is read.
        val rowView = row(chat, which)
        // The cast to B is checked at run time because B is reified. Naming the wrong binding
        // class for a row's card type throws ClassCastException here.
        return (chat.binding.rvMessage.getChildViewHolder(rowView) as ViewBindingHolder<*>).binding as B
    }

    /** A card the server sends to g1 from the seller, with the keys it keeps in the message's expansion. */
    private fun receive(content: MessageContent, expansion: Map<String, String> = emptyMap()) {
        // Setting u2 as the sender makes the card show as received from the seller, on the left
        // side, in the tests that check sides.
        content.userInfo = UserInfo("u2", "卖家老李", null)
        // The expansion map travels with the message; cards read their buttons, content and status
        // keys from it.
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", content, expansion)
    }

    /**
     * Builds the encoded ByteArray form that the card and media message constructors below decode.
     */
    private fun json(s: String) = s.toByteArray()

    /**
     * In adapter order, which the tests treat as arrival order.
     */
    private fun contents(chat: IMChatActivity): List<MessageContent> = chat.msgAdapter.items.map { it.content }

    /** What the IM client keeps for g1. */
    private fun stored(): List<Message> {
        // Filled by the asynchronous callback below; null means no answer yet.
        var result: List<Message>? = null
        // The query starts a minute after now, so messages stamped up to this moment come before
        // it. At most 50 messages come back, more than any test here sends to g1.
        val option = HistoryMessageOption().apply { dataTime = System.currentTimeMillis() + 60_000; count = 50 }
        // The callback's second argument is ignored, so an error answer simply leaves result null
        // and the wait below does not end.
        RongCoreClient.getInstance().getMessages(Conversation.ConversationType.GROUP, "g1", option) { list, _ -> result = list }
        AppRun.runMainUntil { result != null }
        // The non-null assertion holds once runMainUntil has returned.
        return result!!
    }

    /**
     * The conversation opened from the list has roomId g1. Its title comes from the group detail's
     * groupName, its history holds exactly the one text sent by the helper, and a new text is
     * added as a left-side row.
     */
    @Test
    fun theConversationOpensItsChatWithTheHistoryAndTheMessagesThatArrive() {
        val chat = openChatFromTheConversationList()
        assertEquals("g1", chat.roomId)
        // The title is filled once the group detail arrives, so the test waits for it before
        // comparing.
        AppRun.runMainUntil { chat.binding.layoutHead.mBinding.tvTitle.text.isNotEmpty() }
        assertEquals("交易群", chat.binding.layoutHead.mBinding.tvTitle.text.toString())
        // Only text messages are compared, so any other kinds the history holds do not affect the
        // check.
        assertEquals(listOf("这个号还在吗"), contents(chat).filterIsInstance<TextMessage>().map { it.content })

        // a message the seller sends now arrives through the IM client and is added to the list
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", text("价格能再少点", "u2"))
        AppRun.runMainUntil { contents(chat).any { it is TextMessage && it.content == "价格能再少点" } }
        val last = row(chat) { (it.content as? TextMessage)?.content == "价格能再少点" }
        // A received message shows in the layout_left half of its row.
        assertTrue(last.findViewById<View>(R.id.layout_left)!!.visibility == View.VISIBLE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the window lays out again, the row fades in
        // in the window: the title at the top, the new message's text whole in the list below it
        val text = last.findViewById<View>(R.id.tv_content)!!
        // Each view's visible rectangle in window coordinates, destructured in the same order as
        // the list.
        val (title, list, bubble) = listOf(chat.binding.layoutHead.mBinding.tvTitle, chat.binding.rvMessage, text).map { v -> Rect().also { v.getGlobalVisibleRect(it) } }
        // The title must be non-empty and sit above the list. The bubble must lie inside the list,
        // and its visible height must equal its full height, so no part of the text is clipped.
        assertTrue("$title $list $bubble", !title.isEmpty && title.bottom <= list.top && list.contains(bubble) && bubble.height() == text.height)
        Screenshots.write(chat.window.decorView, "im-chat")
    }

    /**
     * Sending from the input field clears it, stores the text in the IM client as sent by u1, and
     * shows it on the right side.
     */
    @Test
    fun aTextTypedAndSentGoesThroughTheIMClientAndShowsOnTheRight() {
        val chat = openChatFromTheConversationList()
        chat.binding.layoutBottom.etContent.setText("还在，可以议价")
        ImTestData.tap(chat.binding.layoutBottom.tvSend)

        AppRun.runMainUntil { contents(chat).any { it is TextMessage && it.content == "还在，可以议价" } }
        // The send clears the input once the message is in the list.
        assertEquals("", chat.binding.layoutBottom.etContent.text.toString())
        val sent = stored().single { (it.content as? TextMessage)?.content == "还在，可以议价" }
        assertEquals(Message.MessageDirection.SEND, sent.messageDirection)
        assertEquals("u1", sent.senderUserId)
        // every other member is marked as not having read it
        assertEquals("[\"u2\"]", sent.expansion["msgUnReadInfo"])
        // The row is found by the stored message's uId, so it is the row for that exact message.
        val row = row(chat) { it.uId == sent.uId }
        // A sent message fills layout_right, and its text view there is tv_title.
        assertEquals("还在，可以议价", row.findViewById<View>(R.id.layout_right)!!.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    /**
     * The stored user info is replaced after the chat has opened. The check therefore shows the
     * send reads it at send time: the sender id still comes out as u1 and the portrait stays null.
     */
    @Test
    fun aUserWithoutAnAvatarSendsATextUnderTheirOwnId() {
        val chat = openChatFromTheConversationList()
        // the user info the server gave has no avatar
        MmkvStore.userInfo = Gson().fromJson("""{"userId":"u1","nickname":"买家小王"}""", UserInfoBean::class.java)
        chat.binding.layoutBottom.etContent.setText("还在")
        ImTestData.tap(chat.binding.layoutBottom.tvSend)

        AppRun.runMainUntil { contents(chat).any { it is TextMessage && it.content == "还在" } }
        val sent = stored().single { (it.content as? TextMessage)?.content == "还在" }
        assertEquals("u1", sent.content.userInfo.userId)
        assertEquals(null, sent.content.userInfo.portraitUri)
    }

    @Test
    fun aGoodsLinkSentFromTheChatGoesThroughTheIMClientAndShowsAsAGoodsCard() {
        val chat = openChatFromTheConversationList()
        // the goods card the app posts to the open chat (as the forward page does)
        val goods = ProductMessage.obtain("", "128800").apply {
            productId = "p9"; productName = "王者荣耀 V8 全皮肤"; gameName = "王者荣耀"
        }
        // The chat takes any MessageContent posted under the event_send_msg key and sends it to
        // the open conversation.
        LiveEventBus.get<MessageContent>("event_send_msg").post(goods)

        AppRun.runMainUntil { contents(chat).any { it is ProductMessage } }
        // The card is stored under the object name PX:ProductCardMsg; single requires exactly one
        // such message in g1.
        val card = stored().single { it.objectName == "PX:ProductCardMsg" }
        assertEquals(Message.MessageDirection.SEND, card.messageDirection)
        assertEquals("p9", (card.content as ProductMessage).productId)
        val row = row(chat) { it.content is ProductMessage }
        val right = row.findViewById<View>(R.id.layout_right)!!
        // The title row joins productName and gameName with one space.
        assertEquals("王者荣耀 V8 全皮肤 王者荣耀", right.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("¥1288", right.findViewById<TextView>(R.id.tv_price)!!.text.toString())

        // opened again, the chat reads the card back from the IM client's history as a goods card
        val again = ImTestData.open("/im/chat") { withString("target_id", "g1") } as IMChatActivity
        AppRun.runMainUntil { contents(again).any { it is ProductMessage } }
        assertEquals("p9", contents(again).filterIsInstance<ProductMessage>().single().productId)
    }

    @Test
    fun theLinkedGoodsSendButtonAsksTheServerForTheGoodsCardOfTheRoutesProduct() {
        // The answer "true" stands for the server accepting the request; the test checks only what
        // was sent.
        AppRun.api.put("im/mobile/im/msg/sendItemCardMsg", "true")
        // The product_id extra is what makes the send-link bar belong to product p9.
        val chat = ImTestData.open("/im/chat") { withString("target_id", "g1").withString("product_id", "p9") } as IMChatActivity
        ImTestData.tap(chat.binding.layoutGoodsLink.tvSendLink)
        AppRun.runMainUntil { AppRun.api.requests("im/mobile/im/msg/sendItemCardMsg").isNotEmpty() }
        val body = AppRun.api.requests("im/mobile/im/msg/sendItemCardMsg").single().body
        // The body has to carry both the product id and the group id as JSON strings.
        assertTrue(body, body.contains("\"p9\"") && body.contains("\"g1\""))
    }

    @Test
    fun aReceivedImageOpensTheImagePage() {
        val chat = openChatFromTheConversationList()
        // The local and remote URIs are the same address; the image page below is expected to
        // receive this URI.
        val image = ImageMessage.obtain(Uri.parse("https://img.example/a.png")).apply {
            remoteUri = Uri.parse("https://img.example/a.png"); userInfo = UserInfo("u2", "u2", null)
        }
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", image)
        AppRun.runMainUntil { contents(chat).any { it is ImageMessage } }
        val row = row(chat) { it.content is ImageMessage }
        // The tap goes to the image view inside the left half, where a received image is drawn.
        ImTestData.tap(row.findViewById<View>(R.id.layout_left)!!.findViewById<ImageView>(R.id.iv_img)!!)
        val page = ImTestData.started() as IMChatImagesActivity
        assertEquals("https://img.example/a.png", page.uri)
    }

    @Test
    fun theVideoPageOpensByItsRoute() {
        // The data extra is read as the page's uri, with no chat involved.
        val page = ImTestData.open("/im/chat_video") { withString("data", "https://v.example/a.mp4") } as IMChatVideoActivity
        assertEquals("https://v.example/a.mp4", page.uri)
    }

    @Test
    fun withoutAConnectionASendFailsAndNothingIsAdded() {
        // opened by its route, without the main screen that connects the IM client
        val chat = ImTestData.open("/im/chat") { withString("target_id", "g1") } as IMChatActivity
        // Waits for the group detail so that the send tap happens after the chat knows its group.
        AppRun.runMainUntil { chat.chatVM.groupDetail.value != null }
        chat.binding.layoutBottom.etContent.setText("在吗")
        ImTestData.tap(chat.binding.layoutBottom.tvSend)
        // Only the prefix of the failure toast is compared, so any reason after it does not
        // matter.
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast()?.startsWith("发送失败") == true }
        // A failed send leaves nothing in the list.
        assertTrue(contents(chat).none { it is TextMessage && it.content == "在吗" })
    }

    /**
     * Eleven images queued at once are all stored with status SENT after the main looper runs ten
     * seconds of simulated time.
     */
    @Test
    fun elevenImagesSentInABurstAllGoThroughTheIMClient() {
        val chat = openChatFromTheConversationList()
        // sendMediaMessage is called directly on the view model, eleven times in a row, with local
        // file URIs p0.jpg to p10.jpg.
        repeat(11) { chat.chatVM.sendMediaMessage(ImageMessage.obtain(Uri.parse("file:///sdcard/p$it.jpg"))) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) // ten 800 ms waits
        // Only images whose sentStatus is SENT are counted, so one still queued or failed lowers
        // the count below 11.
        assertEquals(11, stored().count { it.content is ImageMessage && it.sentStatus == Message.SentStatus.SENT })
    }

    @Test
    fun aPrivateChatWithCustomerCareShowsTheAgentsStatusFromItsMemberList() {
        // A private chat p1 with groupType 1, where member k3 has userType 1 and onlineStatus 2.
        AppRun.api.put("pc/im/group/detail", """{"groupId":"p1","groupType":1,"type":1,"groupName":"客服小雨","name":"客服小雨","silence":false,
          "orderItemStatus":0,"createTime":"2024-01-01","isNeedTransfer":false,
          "memberInfo":[{"groupId":"p1","userId":"u1","nickName":"买家小王","userType":0,"userRoleType":0,"memberType":1,"onlineStatus":1},
                        {"groupId":"p1","userId":"k3","nickName":"客服小雨","userType":1,"userRoleType":1,"memberType":1,"onlineStatus":2}]}""")
        // The care card for k3 says onlineStatus 1 and carries the work time shown in brackets
        // below.
        AppRun.api.put("pc/im/imUser/getCustomerCareCardInfo",
            """{"userId":"k3","nickName":"客服小雨","phone":"400-800-1234","workTime":"9:00 ~ 21:00","onlineStatus":1}""")
        val chat = ImTestData.open("/im/chat") { withString("target_id", "p1") } as IMChatActivity
        val status = chat.binding.layoutHead.mBinding.tvWorkTime
        // The status view stays hidden until the card and the member data have both been applied,
        // so the test waits for it to become visible.
        AppRun.runMainUntil { status.visibility == View.VISIBLE }
        // the card says online, the chat's member list says k3 is offline: the member list's status shows
        assertEquals("离线(9:00 ~ 21:00)", status.text.toString())
        // Lets pending layout and drawing finish before the header is captured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Screenshots.write(chat.binding.layoutHead, "im-chat-customer-care")
    }

    @Test
    fun aSilencedMemberCannotSendAndARouteWithoutARoomSaysSo() {
        // Overrides the setUp answer with silence set to true before the chat opens.
        AppRun.api.put("pc/im/group/detail", detail.format("true"))
        val chat = openChatFromTheConversationList()
        // Waits for the silenced detail, so the send below meets the silence check.
        AppRun.runMainUntil { chat.chatVM.groupDetail.value?.silence == true }
        chat.binding.layoutBottom.etContent.setText("在吗")
        ImTestData.tap(chat.binding.layoutBottom.tvSend)
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "您已被禁言,无法操作!" }
        // The blocked send never reaches the IM client's store.
        assertTrue(stored().none { (it.content as? TextMessage)?.content == "在吗" })

        // The chat route opened without a target_id shows the room-info error toast instead of a
        // chat.
        ImTestData.open("/im/chat")
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "获取房间信息异常" }
    }

    /**
     * Six server cards arrive in one chat and each is drawn with its own binding. The rich-text
     * card's button is shown only to operators the card names, and a tap calls the API path named
     * in the button's buttonUrl, with the card's param and the message's uId.
     */
    @Test
    fun serverCardsShowInTheChatAndAnOperatorsButtonCallsTheButtonsApi() {
        // The answer for the path the button's buttonUrl names.
        AppRun.api.put("ofs/mobile/user/buyerExchangeBindingFinish", "true")
        val chat = openChatFromTheConversationList()
        val button = """[{"butName":"已完成换绑","targetType":"API","param":{"orderItemId":"oi1"},
            "buttonUrl":[{"url":"ofs/mobile/user/buyerExchangeBindingFinish","clientType":1,"targetType":"API"}]}]"""
        // operatorUserIds is a JSON array inside a string. u1 is listed, so the buttons from the
        // expansion are shown for this card.
        receive(RichTextCardMessage(json("""{"title":"换绑确认","operatorUserIds":"[\"u1\"]"}""")),
            mapOf("content" to """[{"type":"text","content":"请确认已完成换绑"}]""", "buttons" to button))
        // The text card carries its content inside the encoded message, not in the expansion.
        receive(TextCardMessage(json("""{"title":"交易提醒","content":"[{\"type\":\"text\",\"content\":\"请勿线下交易\"}]"}""")))
        // the buttons are only for the operators the card names: u1 is not one of them here
        receive(TableCardMessage(json("""{"title":"订单信息","operatorUserIds":"[\"u9\"]",
            "content":"[{\"type\":\"columns\",\"label\":\"订单号\",\"value\":\"OD1\"}]"}""")), mapOf("buttons" to button))
        // Form content comes from the expansion as a list of fields; this card and the next differ
        // in fieldType.
        receive(FormCardMessage(json("""{"title":"填写收货信息"}""")),
            mapOf("content" to """[{"fieldType":"text_show","fieldName":"账号","fieldKey":"account","fieldValue":"abc","copyable":false,"divider":false,"disabled":false,"content":[]}]"""))
        receive(FormDataMessage(json("""{"title":"卖家账号资料"}""")),
            mapOf("content" to """[{"fieldType":"column","fieldName":"游戏区服","fieldKey":"zone","fieldValue":"微信区","copyable":false,"divider":false,"disabled":false,"content":[]}]"""))
        receive(OrderCardMessage(json("""{"title":"代付订单","content":"{}"}""")))
        // The order card is received last, so the test waits for it before reading the other rows.
        AppRun.runMainUntil { contents(chat).any { it is OrderCardMessage } }

        val rich = card<ImItemCommomCardChatBinding>(chat) { it.content is RichTextCardMessage }
        assertEquals("换绑确认", rich.tvTitle.text.toString())
        assertEquals("交易提醒", card<ImItemCommomCardChatBinding>(chat) { it.content is TextCardMessage }.tvTitle.text.toString())
        val table = card<ImItemTableCardLayoutBinding>(chat) { it.content is TableCardMessage }
        assertEquals("订单信息", table.tvTitle.text.toString())
        // u9 is the only operator named, so u1 is shown no buttons even though the expansion has
        // them.
        assertEquals(View.GONE, table.rvBtn.visibility)
        assertEquals("填写收货信息", card<ImItemCommonFormChatBinding>(chat) { it.content is FormCardMessage }.tvTitle.text.toString())
        assertEquals("卖家账号资料", card<ImItemCommonFormChatBinding>(chat) { it.content is FormDataMessage }.tvTitle.text.toString())
        assertEquals("代付订单", card<ImItemCommonOrderCardLayoutBinding>(chat) { it.content is OrderCardMessage }.tvFormTitle.text.toString())

        val richCard = card<ImItemCommomCardChatBinding>(chat) { it.content is RichTextCardMessage }
        assertEquals(View.VISIBLE, richCard.rvBtn.visibility)
        // Finishing item animations first keeps half-faded rows out of the screenshot.
        chat.binding.rvMessage.itemAnimator?.endAnimations()
        Screenshots.write(chat.binding.rvMessage, "im-cards")
        // The button list needs its own layout before its first child exists to be tapped.
        layOut(richCard.rvBtn)
        ImTestData.tap(richCard.rvBtn.getChildAt(0))
        AppRun.runMainUntil { AppRun.api.requests("ofs/mobile/user/buyerExchangeBindingFinish").isNotEmpty() }
        val sentBody = AppRun.api.requests("ofs/mobile/user/buyerExchangeBindingFinish").single().body
        val uid = chat.msgAdapter.items.single { it.content is RichTextCardMessage }.uId
        // The body holds the orderItemId from the button's param and the uId of the rich-text
        // message.
        assertTrue(sentBody, sentBody.contains("\"oi1\"") && sentBody.contains(uid))
    }

    /**
     * An unanswered evaluation card shows its scoring content and submits it for its message,
     * while a card whose multiPersonEvaluations lists u1 as reviewed shows only the thanks view.
     */
    @Test
    fun anEvaluationCardSubmitsItsScoresForTheMessage() {
        AppRun.api.put("im/mobile/evaluation/submitEvaluation", "true")
        val chat = openChatFromTheConversationList()
        // One scoring item under scoreKey 1 with a single note; the content is a JSON array inside
        // a string.
        receive(EvaluationCardMessage(json("""{"content":"[{\"name\":\"服务态度\",\"scoreKey\":1,\"notes\":[\"回复慢\"]}]"}""")))
        // a card u1 has already answered only thanks
        receive(EvaluationCardMessage(json("""{"content":"[]"}""")), mapOf("multiPersonEvaluations" to """[{"reviewStatus":1,"userId":"u1"}]"""))
        AppRun.runMainUntil { contents(chat).count { it is EvaluationCardMessage } == 2 }
        // Of the two cards only the answered one has this expansion key.
        val answered = card<ImItemChatAppraiseBinding>(chat) { it.expansion?.containsKey("multiPersonEvaluations") == true }
        assertEquals(View.VISIBLE, answered.tvThanks.visibility)
        assertEquals(View.GONE, answered.clContent.visibility)
        // The first evaluation card in the list is the unanswered one, as its visible content
        // confirms.
        val appraise = card<ImItemChatAppraiseBinding>(chat) { it.content is EvaluationCardMessage }
        assertEquals(View.VISIBLE, appraise.clContent.visibility)
        // The scoring rows are laid out before the submit tap, so their views exist.
        layOut(appraise.rvContent)
        ImTestData.tap(appraise.tvSubmit)
        AppRun.runMainUntil { AppRun.api.requests("im/mobile/evaluation/submitEvaluation").isNotEmpty() }
        val body = AppRun.api.requests("im/mobile/evaluation/submitEvaluation").single().body
        val uid = chat.msgAdapter.items.first { it.content is EvaluationCardMessage }.uId
        // The submission names the message by uId and carries the item's name.
        assertTrue(body, body.contains(uid) && body.contains("服务态度"))
    }

    /**
     * Files, short videos, quotes, combined records, an intelligent-delivery reminder and an auto
     * reply each get their own row. Tapping a video's image opens the video page with its remote
     * URL.
     */
    @Test
    fun filesVideosQuotesRecordsAndAutoRepliesShowAndAVideoOpensItsPage() {
        val chat = openChatFromTheConversationList()
        receive(FileMessage(json("""{"name":"合同.pdf","size":2048,"remoteUrl":"https://f.example/a.pdf"}""")))
        receive(SightMessage(json("""{"name":"v.mp4","duration":3,"remoteUrl":"https://v.example/a.mp4"}""")))
        // A quote of an earlier text by u1, with the reply text set on editSendText.
        receive(ReferenceMessage.obtainMessage("u1", text("这个号还在吗", "u1")).apply { editSendText = "在的" })
        receive(GkCombineMessage(json("""{"title":"买家小王的聊天记录"}""")))
        // msgType seller_reminder is the case that puts a ReminderSellerView inside the card.
        receive(IntelligentDeliveryMessage().apply { msgType = "seller_reminder" })
        receive(AutoReplyCardMessage.obtain("1", "您好，稍后回复"))
        // The auto reply is received last, so the test waits for it.
        AppRun.runMainUntil { contents(chat).any { it is AutoReplyCardMessage } }

        assertEquals("合同.pdf", card<ImItemFileChatBinding>(chat) { it.content is FileMessage }.layoutLeft.tvFileName.text.toString())
        // The quote row shows the reply text, not the quoted message.
        assertEquals("在的", card<ImItemRefChatBinding>(chat) { it.content is ReferenceMessage }.layoutLeft.tvReply.text.toString())
        assertEquals("买家小王的聊天记录",
            card<ImItemCombineMsgLayoutBinding>(chat) { it.content is GkCombineMessage }.imCombineLeftView.mBinding.tvTitle.text.toString())
        assertTrue(card<ImItemChatCardContentBinding>(chat) { it.content is IntelligentDeliveryMessage }.clContent.getChildAt(0) is ReminderSellerView)
        assertEquals("您好，稍后回复", card<ImItemAutoReplyBinding>(chat) { it.content is AutoReplyCardMessage }.layoutLeft.tvReplyContent.text.toString())

        // A video row uses the image-chat binding; its left image is the tap target.
        ImTestData.tap(card<ImItemImgChatBinding>(chat) { it.content is SightMessage }.layoutLeft.ivImg)
        assertEquals("https://v.example/a.mp4", (ImTestData.started() as IMChatVideoActivity).uri)
    }

    /**
     * In a room of type 3 where the current user u1 is the seller, tapping the first button on a
     * bargain card sends a seller-price request for its bargainId.
     */
    @Test
    fun inTheBargainRoomTheSellerAgreeingToABargainCardAsksForTheSellerPrice() {
        AppRun.api.put("pc/im/group/detail", detail.format("false").replace("\"type\":1", "\"type\":3"))
        // sellerUserId is u1, so the current user acts as the seller in this bargain.
        AppRun.api.put("order/mobile/bargain/getCurrentBargaining",
            """{"bargainId":"b1","productId":"p9","imGroupId":"g1","sellerUserId":"u1","buyerUserId":"u2","productPrice":100000}""")
        AppRun.api.put("order/mobile/bargain/sellerPrice", "{}")
        val chat = openChatFromTheConversationList()
        // The bargaining info has to be loaded before the card arrives, so its buttons are bound
        // against it.
        AppRun.runMainUntil { chat.chatVM.bargainInfoBean.value != null }
        // The card's bargainId b1 matches the current bargaining, and its buttons come from the
        // expansion: first agree, then refuse.
        receive(BargainMessage.obtain("""{"bargainId":"b1","bargainRecordId":"r1","title":"买家出价 ¥900","price":"90000"}"""),
            mapOf("buttons" to """[{"butName":"同意","targetType":"seller_agree"},{"butName":"拒绝","targetType":"seller_refuse"}]"""))
        AppRun.runMainUntil { contents(chat).any { it is BargainMessage } }

        // The bargain row's root holds the options view as its first child.
        val options = card<ImItemChatBargainBinding>(chat) { it.content is BargainMessage }.root.getChildAt(0) as BargainOptionsView
        assertEquals("买家出价 ¥900", options.binding.tvTitle.text.toString())
        layOut(options.binding.rvBtn)
        // Child 0 is the first button in the expansion, the seller_agree one.
        ImTestData.tap(options.binding.rvBtn.getChildAt(0))
        AppRun.runMainUntil { AppRun.api.requests("order/mobile/bargain/sellerPrice").isNotEmpty() }
        // Only the bargain id is checked in the body.
        assertTrue(AppRun.api.requests("order/mobile/bargain/sellerPrice").single().body.contains("\"b1\""))
    }

    /**
     * A trade-alert text card shows a see-all link that opens the reminder dialog. Confirming it
     * there calls the buttonUrl API with the button's param and the card's message uId.
     */
    @Test
    fun aTradeAlertCardsSeeAllOpensTheReminderAndAgreeingConfirmsItForTheOperator() {
        AppRun.api.put("ofs/mobile/user/tradeAlertNotarize", "true")
        val chat = openChatFromTheConversationList()
        // The operation delivery_trade_alert, together with u1 being listed as operator, is what
        // this test expects to make the see-all link visible.
        receive(TextCardMessage(json("""{"title":"交易提醒","operation":"delivery_trade_alert","operatorUserIds":"[\"u1\"]",
            "content":"[{\"type\":\"text\",\"content\":\"请勿线下交易\"}]"}""")), mapOf("buttons" to """[{"butName":"已阅读","param":{"orderItemId":"oi7","type":2},
            "buttonUrl":[{"url":"ofs/mobile/user/tradeAlertNotarize","clientType":1,"targetType":"API"}]}]"""))
        AppRun.runMainUntil { contents(chat).any { it is TextCardMessage } }
        val textCard = card<ImItemCommomCardChatBinding>(chat) { it.content is TextCardMessage }
        assertEquals(View.VISIBLE, textCard.tvSeeAll.visibility)
        ImTestData.tap(textCard.tvSeeAll)
        var dialog: ReminderBottomDialog? = null
        // Loops until the reminder dialog has been added to the chat's fragment manager and has a
        // view.
        AppRun.runMainUntil { dialog = ImTestData.findFragment(chat.supportFragmentManager); dialog?.view != null }
        // not answered yet: the reminder asks the operator to read and agree
        assertEquals("已阅读同意", dialog!!.binding.btnSure.text.toString())
        Screenshots.write(dialog!!.requireView(), "im-card-reminder")
        ImTestData.tap(dialog!!.binding.btnSure)
        AppRun.runMainUntil { AppRun.api.requests("ofs/mobile/user/tradeAlertNotarize").isNotEmpty() }
        val body = AppRun.api.requests("ofs/mobile/user/tradeAlertNotarize").single().body
        val uid = chat.msgAdapter.items.single { it.content is TextCardMessage }.uId
        // The body carries orderItemId and type from the button's param, and msgUid set to the
        // card's uId.
        assertTrue(body, body.contains("\"orderItemId\":\"oi7\"") && body.contains("\"type\":2") && body.contains("\"msgUid\":\"$uid\""))
    }

    /**
     * The dialog built by ResellDialog.newInstance passes the typed price to the listener as the
     * entered text, "1288", when its confirm view is tapped.
     */
    @Test
    fun theResellDialogFromItsFactoryHandsTheTypedPriceToItsCaller() {
        val chat = ImTestData.open("/im/chat") { withString("target_id", "g1") } as IMChatActivity
        var price: Any? = null
        // Cast to the base dialog type, which provides withListener and binding.
        val dialog = ResellDialog.newInstance(chat) as BaseDialogRootFragment<*>
        dialog.withListener { price = it }
        dialog.show(chat.supportFragmentManager, "resell")
        // Runs the pending fragment transaction so the binding exists before it is used.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = dialog.binding as ImDialogResellViewBinding
        binding.editInputMoney.setText("1288")
        ImTestData.tap(binding.tvSure)
        // The listener gets the text as typed, a String.
        assertEquals("1288", price)
    }

    /**
     * The offline pay-voucher dialog is still present after the chat activity is recreated, bound
     * again from its MsgBuyOrderPay.
     */
    @Test
    fun theOfflinePayVoucherDialogSurvivesTheChatBeingRecreated() {
        val chat = ImTestData.open("/im/chat") { withString("target_id", "g1") } as IMChatActivity
        // The dialog is built with the game name set by name; the check after recreation reads
        // that name from the restored title.
        ImAgencyPayVoucherDialog(MsgBuyOrderPay("o1", "oi1", "g1", null, "5000", null, gameName = "原神")).showInActivity()
        shadowOf(Looper.getMainLooper()).idle()
        chat.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate replaces the activity instance, so the new one is taken from the top of the
        // activity stack.
        val again = ActivityUtils.getTopActivity() as IMChatActivity
        val dialog = ImTestData.findFragment<ImAgencyPayVoucherDialog>(again.supportFragmentManager)!!
        assertEquals("原神", (dialog.binding as ImDialogPayVoucherBinding).tvTitle.text.toString())
        // Closes the recreated chat, which the earlier reference does not point to.
        again.finish()
    }

    /**
     * The account-info page loads its form for the order item, refuses to submit with an empty
     * field, and posts the typed value with the order item id once the field is filled.
     */
    @Test
    fun theAccountInfoPageLoadsTheOrdersFormAndSendsItOnceEachFieldIsFilled() {
        // One text field keyed gameAccount with an empty value, so the first submit finds it
        // empty.
        AppRun.api.put("ofs/mobile/support/getServiceReplace", """{"productName":"王者荣耀 V8","productOriginalPrice":100,"productPic":"",
            "productSalePrice":90,"formData":[{"content":[],"fieldKey":"gameAccount","fieldName":"游戏账号","fieldType":"text","fieldValue":"","picUrl":""}]}""")
        AppRun.api.put("ofs/mobile/user/sellerAccountCollect", "true")
        // as the chat's "/im/account_info_submit" button opens it
        val page = ImTestData.open("/im/account_info_submit") { withString("orderItemId", "oi1") } as IMAccountSubmitActivity
        AppRun.runMainUntil { page.binding.clTopContent.tvTitle.text.toString() == "王者荣耀 V8" }
        // The form request names the order item from the route extra.
        assertTrue(AppRun.api.requests("ofs/mobile/support/getServiceReplace").single().body.contains("\"oi1\""))

        // an empty field stops the submit
        ImTestData.tap(page.binding.tvRight)
        // The expected toast carries the empty field's fieldName.
        assertEquals("请输入游戏账号", ShadowToast.getTextOfLatestToast())
        layOut(page.binding.rvSubmit)
        val input = (page.binding.rvSubmit.findViewHolderForAdapterPosition(0) as ViewBindingHolder<*>).binding as ImItemCardInputViewBinding
        // Typing updates the field's value in the adapter item, which the submit reads.
        input.edtInput.setText("wx_123")
        Thread.sleep(900) // the submit button takes one tap in 800 ms of the wall clock
        ImTestData.tap(page.binding.tvRight)
        AppRun.runMainUntil { AppRun.api.requests("ofs/mobile/user/sellerAccountCollect").isNotEmpty() }
        val body = AppRun.api.requests("ofs/mobile/user/sellerAccountCollect").single().body
        // The body has the typed account and the order item id.
        assertTrue(body, body.contains("wx_123") && body.contains("oi1"))
    }

    /**
     * When a bound input row is rebound to another position, it shows that field's value and
     * writes later typing only to that field's item.
     */
    @Test
    fun anInputRowReusedForAnotherFieldOfTheAccountFormShowsAndChangesOnlyThatField() {
        AppRun.api.put("ofs/mobile/support/getServiceReplace", """{"productName":"王者荣耀 V8","productOriginalPrice":100,"productPic":"",
            "productSalePrice":90,"formData":[{"content":[],"fieldKey":"gameAccount","fieldName":"游戏账号","fieldType":"text","fieldValue":"","picUrl":""},
            {"content":[],"fieldKey":"roleName","fieldName":"角色名","fieldType":"text","fieldValue":"","picUrl":""}]}""")
        val page = ImTestData.open("/im/account_info_submit") { withString("orderItemId", "oi1") } as IMAccountSubmitActivity
        AppRun.runMainUntil { page.binding.clTopContent.tvTitle.text.toString() == "王者荣耀 V8" }
        val rv = page.binding.rvSubmit
        layOut(rv)
        val holder = rv.findViewHolderForAdapterPosition(0)!!
        val input = (holder as ViewBindingHolder<*>).binding as ImItemCardInputViewBinding
        // The first field's value becomes wx_123 while the row is bound at position 0.
        input.edtInput.setText("wx_123")
        // the list hands the row to the second field, as it does on scrolling
        rv.adapter!!.bindViewHolder(holder, 1)
        // The second field's value is empty, so the reused input shows empty text.
        assertEquals("", input.edtInput.text.toString())
        input.edtInput.setText("lee_2")
        // Each field keeps its own text; the first is not overwritten by typing after the rebind.
        assertEquals(listOf("wx_123", "lee_2"), (rv.adapter as AccountInfoSubmitAdapter).items.map { it.fieldValue })
    }

    /**
     * A field with fieldType multiple is drawn with the single-select binding and lists one row
     * per option. Tapping one stores its value, not its label, as a JSON array.
     */
    @Test
    fun aMultipleChoiceFieldOfTheAccountFormShowsItsOptionsAndATapSelectsOne() {
        AppRun.api.put("ofs/mobile/support/getServiceReplace", """{"productName":"王者荣耀 V8","productOriginalPrice":100,"productPic":"",
            "productSalePrice":90,"formData":[{"content":[{"label":"微信","value":"wx"},{"label":"QQ","value":"qq"}],
            "fieldKey":"loginWays","fieldName":"登录方式","fieldType":"multiple","fieldValue":"","picUrl":""}]}""")
        val page = ImTestData.open("/im/account_info_submit") { withString("orderItemId", "oi1") } as IMAccountSubmitActivity
        AppRun.runMainUntil { page.binding.clTopContent.tvTitle.text.toString() == "王者荣耀 V8" }
        layOut(page.binding.rvSubmit)
        val options = ((page.binding.rvSubmit.findViewHolderForAdapterPosition(0) as ViewBindingHolder<*>).binding as ImItemCardSingleSelectViewBinding).rvSelect
        // The options list is laid out separately so its children exist.
        layOut(options)
        assertEquals(2, options.childCount)

        ImTestData.tap(options.getChildAt(1))
        // Tapping the second option stores ["qq"], the value of that option as a one-element JSON
        // array.
        assertEquals("[\"qq\"]", (page.binding.rvSubmit.adapter as AccountInfoSubmitAdapter).items.single().fieldValue)
    }

    /**
     * The account-info page finishes after a successful submit even when the server's answer
     * carries no data.
     */
    @Test
    fun theAccountInfoPageClosesWhenTheServerAcceptsTheFormWithNoData() {
        AppRun.api.put("ofs/mobile/support/getServiceReplace", """{"productName":"王者荣耀 V8","productOriginalPrice":100,"productPic":"",
            "productSalePrice":90,"formData":[{"content":[],"fieldKey":"gameAccount","fieldName":"游戏账号","fieldType":"text","fieldValue":"","picUrl":""}]}""")
        // a command's success answer without data (as ApiResponse<Any> answers often come)
        AppRun.api.put("ofs/mobile/user/sellerAccountCollect", "null")
        val page = ImTestData.open("/im/account_info_submit") { withString("orderItemId", "oi1") } as IMAccountSubmitActivity
        AppRun.runMainUntil { page.binding.clTopContent.tvTitle.text.toString() == "王者荣耀 V8" }
        layOut(page.binding.rvSubmit)
        val input = (page.binding.rvSubmit.findViewHolderForAdapterPosition(0) as ViewBindingHolder<*>).binding as ImItemCardInputViewBinding
        input.edtInput.setText("wx_123")
        ImTestData.tap(page.binding.tvRight)
        // Waits for both the request and the page starting to finish, so the assertion below only
        // restates the outcome.
        AppRun.runMainUntil { AppRun.api.requests("ofs/mobile/user/sellerAccountCollect").isNotEmpty() && page.isFinishing }
        assertTrue(page.isFinishing)
    }
}
