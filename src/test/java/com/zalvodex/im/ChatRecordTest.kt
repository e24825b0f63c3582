/*
 * Covers three separate flows on a chat screen for group g1. In the first, a GkCombineMessage is
 * received and drawn as a card; tapping the card opens ChatCombineRecordActivity, which lists each
 * inner message under its sender. In the second, MessageLongClickDialog is shown directly over a
 * chat screen for a GROUP conversation. In the third, TextItem is bound outside the chat screen
 * through a bare BaseMultiItemAdapter. openChat opens /im/chat straight with target_id g1, while
 * openChatFromTheConversationList goes through the main screen's Chat tab. setUp serves the group
 * lookup, a fuller group detail, and an empty help config.
 */
package com.zalvodex.im

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.customMessage.GkCombineMessage
import com.zalvodex.im.chat.ui.IMChatActivity
import com.zalvodex.im.chat.ui.dialog.MessageLongClickDialog
import com.zalvodex.im.databinding.ImItemChatCombineRecordBinding
import com.zalvodex.im.databinding.ImItemCombineMsgLayoutBinding
import com.zalvodex.im.mainChat.ui.ChatCombineRecordActivity
import com.zalvodex.im.mainChat.view.CRFileLayout
import io.rong.imlib.RongStandIn
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.im.mainChat.ui.IMConversationListFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageTextBinding
import im.chat.item.TextItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** A forwarded chat record in the chat screen opens /im/chat_record; the conversation menu dialog; the second renderer family. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatRecordTest {

    /**
     * The group detail for g1 gives both members full member fields, and every test's chat screen
     * loads it.
     */
    private val detail = """{"groupId":"g1","groupType":2,"type":1,"groupName":"交易群","name":"交易群","silence":false,
      "orderItemStatus":0,"createTime":"2024-01-01","isNeedTransfer":false,
      "memberInfo":[{"groupId":"g1","userId":"u1","nickName":"买家小王","userType":0,"userRoleType":0,"memberType":1,"onlineStatus":1},
                    {"groupId":"g1","userId":"u2","nickName":"卖家老李","userType":0,"userRoleType":0,"memberType":1,"onlineStatus":1}]}"""

    @Before
    fun setUp() {
        ImTestData.start()
        AppRun.api.put("pc/im/group/queryByIds", ImTestData.GROUPS)
        AppRun.api.put("pc/im/group/detail", detail)
        AppRun.api.put("pc/im/serviceHelp/config/query", "[]")
    }

    @After
    fun tearDown() = ImTestData.closeAll()

    private fun layOut(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
    }

    private fun openChat(): IMChatActivity {
        // The route extras are set in the lambda. It waits only for the adapter, not for messages,
        // because these tests supply their own content.
        val chat = ImTestData.open("/im/chat") { withString("target_id", "g1") } as IMChatActivity
        AppRun.runMainUntil { chat.binding.rvMessage.adapter != null }
        return chat
    }

    /** Main screen -> Chat tab -> the conversation the seller wrote in -> its chat screen. */
    private fun openChatFromTheConversationList(): IMChatActivity {
        val main = ImTestData.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        ImTestData.tap(main.binding.llChat.parent as View)
        var list: IMConversationListFragment? = null
        AppRun.runMainUntil { list = ImTestData.findFragment(main.supportFragmentManager); list?.view != null }
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", TextMessage.obtain("在吗"))
        val rv = list!!.requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        // Unlike ChatMenuTest, any non-zero item count is enough here.
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        layOut(rv)
        // Row 0 is tapped as g1, the only conversation given a message here.
        ImTestData.tap(rv.getChildAt(0))
        val chat = ImTestData.started() as IMChatActivity
        ImTestData.cover(main)
        // Returns as soon as any message is shown; the record is received only after this.
        AppRun.runMainUntil { chat.msgAdapter.itemCount > 0 }
        return chat
    }

    @Test
    fun aForwardedChatRecordOpensItsMessagesWithTheirSenders() {
        val chat = openChatFromTheConversationList()
        // The record's JSON holds a title and two inner messages, a text from u1 and a file from
        // u2, each carrying its own user. Its bytes are handed to the constructor.
        val record = GkCombineMessage("""{"title":"买家小王的聊天记录","content":[
          {"messageType":"RC:TxtMsg","sentTime":1700000000000,"content":{"content":"这个号还在吗","user":{"id":"u1","name":"买家小王"}}},
          {"messageType":"RC:FileMsg","sentTime":1700000060000,"content":{"name":"合同.pdf","size":2048,"remoteUrl":"https://f.example/a.pdf","user":{"id":"u2","name":"卖家老李"}}}]}""".toByteArray())
            .apply { userInfo = UserInfo("u2", "卖家老李", null) }
        // The outer record comes from u2, so it arrives as a received message.
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", record)
        AppRun.runMainUntil { chat.msgAdapter.items.any { it.content is GkCombineMessage } }
        val rv = chat.binding.rvMessage
        val position = chat.msgAdapter.items.indexOfFirst { it.content is GkCombineMessage }
        rv.scrollToPosition(position)
        layOut(rv)
        // The failure message reports the position, item count and child count, to show why a row
        // was not laid out.
        val holder = checkNotNull(rv.findViewHolderForAdapterPosition(position)) { "no row at $position of ${chat.msgAdapter.itemCount}, ${rv.childCount} shown" }
        val card = (holder as ViewBindingHolder<*>).binding as ImItemCombineMsgLayoutBinding
        // The card's left-side view is tapped, since the record was received from u2.
        ImTestData.tap(card.imCombineLeftView)

        val page = ImTestData.started() as ChatCombineRecordActivity
        val list = page.binding.recycleView
        AppRun.runMainUntil { (list.adapter?.itemCount ?: 0) == 2 }
        layOut(list)
        // Rows come in the order of the record's content list, so row 0 is the text and row 1 is
        // the file.
        val rows = (0 until 2).map { (list.findViewHolderForAdapterPosition(it) as ViewBindingHolder<*>).binding as ImItemChatCombineRecordBinding }
        assertEquals("买家小王", rows[0].tvUserName.text.toString())
        // The text row's first content child is a TextView, while the file row's is a CRFileLayout
        // whose title shows the file name.
        assertEquals("这个号还在吗", (rows[0].layoutMsgContent.getChildAt(0) as TextView).text.toString())
        assertEquals("卖家老李", rows[1].tvUserName.text.toString())
        assertEquals("合同.pdf", (rows[1].layoutMsgContent.getChildAt(0) as CRFileLayout).mBinding.tvTitle.text.toString())
        Screenshots.write(page.window.decorView, "im-chat-record")
    }

    @Test
    fun theConversationMenuOffersPinningAndBlockingForAGroup() {
        val chat = openChat()
        // The conversation is set before showIn, so the dialog is built for a GROUP conversation.
        val menu = MessageLongClickDialog.newInstance(chat, 0, 0)
            .apply { conversation = Conversation.obtain(Conversation.ConversationType.GROUP, "g1", "交易群") }
        menu.showIn(chat)
        // The dialog is shown through a fragment, so the test waits until it is resumed before
        // reading its binding.
        AppRun.runMainUntil { menu.isResumed }
        assertEquals("置顶", menu.binding.tvToTop.text.toString())
        assertEquals(View.VISIBLE, menu.binding.tvBlock.visibility)
        menu.binding.tvBlock.performClick()
        // Tapping block here only produces a toast, and the assertion checks its text.
        assertEquals("屏蔽群聊", ShadowToast.getTextOfLatestToast())
        Screenshots.write(menu.binding.root, "im-message-long-click")
    }

    @Test
    fun aReplyStillPendingShowsTheWaitingDotsAndOnesOwnTextShowsAsText() {
        val chat = openChat()
        // Both beans use the text view type and localStatus 4, differing only in isSelf. The wait
        // dots are expected only on the other side's message.
        val pending = ChatMessageBaseBean(localShowUIType = ChatMessageBaseBean.VIEW_TYPE_TEXT, title = "稍等", isSelf = false, localStatus = 4)
        val own = ChatMessageBaseBean(localShowUIType = ChatMessageBaseBean.VIEW_TYPE_TEXT, title = "在的", isSelf = true, localStatus = 4)
        // The item type comes from each bean's localShowUIType, so both rows are bound by the one
        // TextItem.
        val adapter = object : BaseMultiItemAdapter<ChatMessageBaseBean>(listOf(pending, own)) {}
            .addItemType(ChatMessageBaseBean.VIEW_TYPE_TEXT, TextItem())
            .onItemViewType { position, list -> list[position].localShowUIType }
        val rv = RecyclerView(chat).apply { layoutManager = LinearLayoutManager(chat); this.adapter = adapter }
        (chat.window.decorView as ViewGroup).addView(rv)
        layOut(rv)
        val (theirs, mine) = (0 until 2).map {
            // Each row's base layout holds the text layout as the first child of flContent, so
            // binding both gives typed access to the inner views.
            ImItemChatMessageTextBinding.bind(ImItemChatBaseBinding.bind(rv.findViewHolderForAdapterPosition(it)!!.itemView).flContent.getChildAt(0))
        }
        assertEquals(View.VISIBLE, theirs.waitDotView.visibility)
        assertEquals(View.GONE, theirs.tvContent.visibility)
        assertEquals(View.GONE, mine.waitDotView.visibility)
        assertEquals("在的", mine.tvContent.text.toString())
    }
}
