/*
 * Tests the long-press menu of a chat bubble from end to end. openChat goes from the main screen's
 * Chat tab into group g1 after a seller message arrives. menu() long-presses a bubble and taps an
 * action found by its label, and popup() finds dialogs added to an activity's decor view. Forward
 * results are checked by reading conversation p1 back from RongCoreClient through stored(). Taps
 * are debounced against the wall clock, so the tests either reset the row's lastClickTime or sleep
 * before tapping again.
 */
package com.zalvodex.im

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.json.lastClickTime
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.im.chat.ui.IMChatActivity
import com.zalvodex.im.databinding.ImItemTextChatBinding
import com.zalvodex.im.forward.IMForwardActivity
import com.zalvodex.im.mainChat.ui.IMConversationListFragment
import com.zalvodex.im.ui.adapter.IMDialogMessageMenuAdapter
import com.zalvodex.im.ui.adapter.IMForwardMenuAdapter
import com.zalvodex.im.ui.adapter.IMForwardAdapter
import com.zalvodex.im.ui.dialog.IMConfirmForwardDialog
import com.zalvodex.im.ui.dialog.IMMessageMenuDialog
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongStandIn
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.HistoryMessageOption
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.RecallNotificationMessage
import io.rong.message.ReferenceMessage
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The long-press menu of a chat bubble: forward, multi-select, quote and recall. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatMenuTest {

    @Before
    fun setUp() {
        ImTestData.start()
        // The conversation lists resolve their group ids through this canned lookup.
        AppRun.api.put("pc/im/group/queryByIds", ImTestData.GROUPS)
        // Both members get nicknames here. openChat does not return until this detail has loaded
        // into chatVM.
        AppRun.api.put("pc/im/group/detail", """{"groupId":"g1","groupType":2,"type":1,"groupName":"交易群","silence":false,
            "memberInfo":[{"groupId":"g1","userId":"u1","nickName":"买家小王"},{"groupId":"g1","userId":"u2","nickName":"卖家老李"}]}""")
        AppRun.api.put("pc/im/serviceHelp/config/query", "[]")
        // A message in p1 makes that conversation exist, so the forward screen later offers p1
        // next to g1.
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "p1", "c1", TextMessage.obtain("您好"))
    }

    @After
    fun tearDown() = ImTestData.closeAll()

    private fun layOut(rv: View) {
        // This takes a View so it can lay out both RecyclerViews and the forward bar at a fixed
        // 1080x1920.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
    }

    /** Main screen -> Chat tab -> g1, where the seller wrote -> its chat screen. */
    private fun openChat(): IMChatActivity {
        val main = ImTestData.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        ImTestData.tap(main.binding.llChat.parent as View)
        var list: IMConversationListFragment? = null
        AppRun.runMainUntil { list = ImTestData.findFragment(main.supportFragmentManager); list?.view != null }
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2",
            TextMessage.obtain("这个号还在吗").apply { userInfo = UserInfo("u2", "卖家老李", null) })
        val rv = list!!.requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        // Two items are expected: p1 from setUp and g1 from this message.
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) == 2 }
        layOut(rv)
        // Row 0 is tapped as g1, the conversation that received the latest message.
        ImTestData.tap(rv.getChildAt(0))
        val chat = ImTestData.started() as IMChatActivity
        ImTestData.cover(main)
        // Returns only once messages are shown and the group detail is loaded, so menu and quote
        // steps see both.
        AppRun.runMainUntil { chat.msgAdapter.itemCount > 0 && chat.chatVM.groupDetail.value != null }
        return chat
    }

    /** The row of the chat's text [text], laid out. */
    private fun row(chat: IMChatActivity, text: String): ImItemTextChatBinding {
        val rv = chat.binding.rvMessage
        // The message is matched by its exact text. If no message matches, indexOfFirst gives -1,
        // no holder is found, and the cast below fails.
        val position = chat.msgAdapter.items.indexOfFirst { (it.content as? TextMessage)?.content == text }
        // Scrolling before layOut makes sure the target row is bound and attached when it is laid
        // out.
        rv.scrollToPosition(position)
        layOut(rv)
        return (rv.findViewHolderForAdapterPosition(position) as ViewBindingHolder<*>).binding as ImItemTextChatBinding
    }

    /** Taps the row of [text] in multi-select mode, a while after the last tap on it (its debounce reads the wall clock). */
    private fun select(chat: IMChatActivity, text: String) {
        val root = row(chat, text).root
        // Zeroing the row's stored click time lets the debounce accept this tap even right after
        // an earlier one. The deselect and reselect sequence in the multi-select test depends on
        // this.
        root.lastClickTime = 0L
        ImTestData.tap(root)
    }

    /** Long-presses the bubble of the chat's text [text] and taps [action] in its menu. */
    private fun menu(chat: IMChatActivity, text: String, action: String) {
        val rv = chat.binding.rvMessage
        val position = chat.msgAdapter.items.indexOfFirst { (it.content as? TextMessage)?.content == text }
        rv.scrollToPosition(position)
        layOut(rv)
        val row = (rv.findViewHolderForAdapterPosition(position) as ViewBindingHolder<*>).binding as ImItemTextChatBinding
        // Sent and received messages are long-pressed on different views, so the message direction
        // picks which view gets the press.
        val own = chat.msgAdapter.items[position].messageDirection == Message.MessageDirection.SEND
        (if (own) row.layoutRight.layoutTitle else row.layoutLeft.tvContent).performLongClick()
        val menuRv = popup<IMMessageMenuDialog>(chat).binding!!.rvMenu
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the popup's window lays the menu out
        // The action is matched by its label. If the menu lacks that label, the index is -1 and
        // the holder lookup fails.
        val index = (menuRv.adapter as IMDialogMessageMenuAdapter).items.indexOfFirst { it.actionName == action }
        ImTestData.tap(menuRv.findViewHolderForAdapterPosition(index)!!.itemView)
    }

    /**
     * Being reified lets the filter keep only views of the dialog type; lastOrNull takes the most
     * recently added one when several are stacked.
     */
    private inline fun <reified T : View> popup(screen: Activity): T {
        val decor = screen.window.decorView as ViewGroup
        var popup: T? = null
        AppRun.runMainUntil { popup = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().lastOrNull(); popup != null }
        return popup!!
    }

    private fun stored(groupId: String): List<Message> {
        var result: List<Message>? = null
        // Asks for up to 50 messages with dataTime 0. The callback fills result, and the looper is
        // polled until it does.
        val option = HistoryMessageOption().apply { dataTime = 0; count = 50 }
        RongCoreClient.getInstance().getMessages(Conversation.ConversationType.GROUP, groupId, option) { list, _ -> result = list }
        AppRun.runMainUntil { result != null }
        return result!!
    }

    @Test
    fun forwardOpensTheForwardScreenAndSendsToThePickedConversation() {
        val chat = openChat()
        menu(chat, "这个号还在吗", "转发")
        val screen = ImTestData.started() as IMForwardActivity
        val rv = screen.binding.rvResult
        // Two conversations are offered. p1 is picked by groupId, not by position.
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) == 2 }
        layOut(rv)
        ImTestData.tap(rv.findViewHolderForAdapterPosition((rv.adapter as IMForwardAdapter).items.indexOfFirst { it.groupId == "p1" })!!.itemView)
        ImTestData.tap(screen.binding.tvSend)
        // Sending only goes ahead after confirming in the dialog added to the forward screen's
        // window.
        ImTestData.tap(popup<IMConfirmForwardDialog>(screen).binding!!.tvConfirm)
        AppRun.runMainUntil { screen.isFinishing }
        val forwarded = stored("p1").single { (it.content as? TextMessage)?.content == "这个号还在吗" }
        // The forwarded copy carries u1 as its sender, not u2, who wrote the original.
        assertEquals("u1", forwarded.senderUserId)
    }

    @Test
    fun multiSelectMarksTheTappedMessagesAndForwardsThemOneByOne() {
        val chat = openChat()
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2",
            TextMessage.obtain("最低多少").apply { userInfo = UserInfo("u2", "卖家老李", null) })
        AppRun.runMainUntil { chat.msgAdapter.items.any { (it.content as? TextMessage)?.content == "最低多少" } }
        // Multi-select is entered from the menu. The forward bar becoming visible shows that the
        // mode is on.
        menu(chat, "这个号还在吗", "多选")
        assertEquals(View.VISIBLE, chat.binding.rvForwardMenu.visibility)
        select(chat, "这个号还在吗")
        select(chat, "最低多少")
        assertTrue(row(chat, "这个号还在吗").ivSelectForward.isSelected && row(chat, "最低多少").ivSelectForward.isSelected)
        Screenshots.write(chat.window.decorView, "im-chat-multiselect")
        // Tapping a selected message again clears its selection.
        select(chat, "最低多少")
        assertFalse(row(chat, "最低多少").ivSelectForward.isSelected)
        // A third tap selects it again, so both messages are selected when the forward starts.
        select(chat, "最低多少")

        val bar = chat.binding.rvForwardMenu
        layOut(bar)
        // The bar's one-by-one forward action is matched by its label in the bar's adapter.
        ImTestData.tap(bar.findViewHolderForAdapterPosition((bar.adapter as IMForwardMenuAdapter).items.indexOfFirst { it.actionName == "逐条转发" })!!.itemView)
        val screen = ImTestData.started() as IMForwardActivity
        val rv = screen.binding.rvResult
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) == 2 }
        layOut(rv)
        ImTestData.tap(rv.findViewHolderForAdapterPosition((rv.adapter as IMForwardAdapter).items.indexOfFirst { it.groupId == "p1" })!!.itemView)
        ImTestData.tap(screen.binding.tvSend)
        ImTestData.tap(popup<IMConfirmForwardDialog>(screen).binding!!.tvConfirm)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the forward screen sends one message each 400 ms
        AppRun.runMainUntil { screen.isFinishing }
        // Both sides are sorted because the order of arrival is not checked. Keeping only u1's
        // messages leaves out p1's earlier message from c1.
        assertEquals(listOf("这个号还在吗", "最低多少").sorted(), stored("p1").filter { it.senderUserId == "u1" }.map { (it.content as TextMessage).content }.sorted())
    }

    @Test
    fun aQuoteShowsInTheBarAndTheReplyGoesOutAsAReferenceMessage() {
        val chat = openChat()
        menu(chat, "这个号还在吗", "引用")
        assertEquals(View.VISIBLE, chat.binding.clQuote.visibility)
        // The quote bar shows the sender's nickname, a colon, then the quoted text.
        assertEquals("卖家老李:这个号还在吗", chat.binding.tvQuoteContent.text.toString())
        Screenshots.write(chat.window.decorView, "im-chat-quote")

        // A whitespace-only reply is refused with a toast. The quote stays in place for the next
        // send.
        chat.binding.layoutBottom.etContent.setText("  ")
        ImTestData.tap(chat.binding.layoutBottom.tvSend)
        assertEquals("不能发送空白消息!", ShadowToast.getTextOfLatestToast())

        Thread.sleep(900) // the send button takes one tap in 800 ms of the wall clock
        chat.binding.layoutBottom.etContent.setText("在的")
        ImTestData.tap(chat.binding.layoutBottom.tvSend)
        AppRun.runMainUntil { chat.msgAdapter.items.any { it.content is ReferenceMessage } }
        // The stored reply keeps the typed text, the quoted sender u2, and the quoted TextMessage.
        val reply = stored("g1").single { it.content is ReferenceMessage }.content as ReferenceMessage
        assertEquals("在的", reply.editSendText)
        assertEquals("u2", reply.referMsgUserId)
        assertEquals("这个号还在吗", (reply.referenceContent as TextMessage).content)
        // After a successful send, the quote bar is hidden and the input is emptied.
        assertFalse(chat.binding.clQuote.isShown)
        assertEquals("", chat.binding.layoutBottom.etContent.text.toString())
    }

    @Test
    fun recallTurnsTheBubbleIntoTheRecallNotice() {
        val chat = openChat()
        // This message is sent from the chat screen, so it is the user's own, and menu()
        // long-presses its sent-side view.
        chat.binding.layoutBottom.etContent.setText("发错了")
        ImTestData.tap(chat.binding.layoutBottom.tvSend)
        AppRun.runMainUntil { chat.msgAdapter.items.any { (it.content as? TextMessage)?.content == "发错了" } }
        // The position is read before the recall, because the item there turns into a
        // RecallNotificationMessage and its text no longer matches.
        val position = chat.msgAdapter.items.indexOfFirst { (it.content as? TextMessage)?.content == "发错了" }
        menu(chat, "发错了", "撤回")
        AppRun.runMainUntil { chat.msgAdapter.items[position].content is RecallNotificationMessage }
        layOut(chat.binding.rvMessage)
        val row = chat.binding.rvMessage.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals("你撤回了一条信息", row.findViewById<TextView>(R.id.tv_content)!!.text.toString())
    }
}
