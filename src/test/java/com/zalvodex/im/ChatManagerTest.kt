/*
 * Robolectric tests, drawn with native graphics, of the group management page, the group-message
 * receipt page, the chat history search and the address book. Each page is opened by its route
 * through ImTestData, after its API answers have been put into AppRun.api. setUp starts ImTestData
 * and tearDown closes all it opened, so each test begins without pages from the last. Tests that
 * need the IM client call connect, which goes through the IMRoomProvider the router returns, and
 * then use RongStandIn to deliver messages as if a member sent them. Results are checked in the
 * views, in the requests AppRun.api recorded and in what RongCoreClient reports afterwards;
 * several tests also write screenshots.
 */
package com.zalvodex.im

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalvodex.im.bean.GroupDetailResp
import com.zalvodex.im.chatManager.IMChatManagerActivity
import com.zalvodex.im.chatManager.history.ChatHistoryActivity
import com.zalvodex.im.chatManager.history.ChatHistoryAdapter
import com.zalvodex.im.chat.ui.IMChatActivity
import com.zalvodex.im.databinding.ImItemAddressBookBinding
import com.zalvodex.im.databinding.ImItemAddressBookChildBinding
import com.zalvodex.im.databinding.ImItemChatHistoryBinding
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.chatManager.trans.TransactionActivity
import com.zalvodex.im.mainChat.ui.IMAddressBookActivity
import com.zalvodex.im.bean.GroupDetailMemberBean
import com.zalvodex.im.ui.IMGroupMessageReceiveActivity
import com.zalvodex.im.ui.IMGroupMemberListActivity
import com.google.gson.reflect.TypeToken
import io.rong.imlib.model.Message
import com.zalvodex.common.views.MultiStateView
import androidx.lifecycle.LifecycleOwner
import com.therouter.TheRouter
import com.zalvodex.common.provider.IMRoomProvider
import kotlinx.coroutines.runBlocking
import io.rong.imlib.RongCoreClient
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongStandIn
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots
import java.time.Duration

/** The group's management page, its chat history search, the address book and the old transaction page, opened by their routes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatManagerTest {

    /**
     * One JSON string serves twice: it is the detail API's answer and it is parsed into the page's
     * data extra. Group g1 has two members, so the count reads 2人 and the member list has two
     * items.
     */
    private val detail = """{"groupId":"g1","groupType":2,"groupName":"交易群","name":"交易群","silence":false,"orderItemStatus":0,
        "memberInfo":[{"groupId":"g1","userId":"u1","nickName":"买家小王","userType":0,"userRoleType":0,"memberType":1,"onlineStatus":1},
                      {"groupId":"g1","userId":"u2","nickName":"卖家老李","userType":0,"userRoleType":0,"memberType":2,"onlineStatus":1}]}"""

    @Before
    fun setUp() {
        ImTestData.start()
    }

    @After
    fun tearDown() = ImTestData.closeAll()

    @Test
    fun theManagementPageOfAGroupShowsItsNameAndMembersFromTheAPI() {
        val page = openManager()

        // The name and the 2人 count come from the detail. Exactly one detail request must have
        // been sent, and its body must name g1.
        assertEquals("交易群", page.binding.tvGroupName.text.toString())
        assertEquals("2人", page.binding.tvGroupNumber.text.toString())
        assertEquals(2, page.binding.rvGroupMember.adapter!!.itemCount)
        assertTrue(AppRun.api.requests("pc/im/group/detail").single().body.contains("g1"))
        Screenshots.write(page.window.decorView, "im-chat-manager")
    }

    @Test
    fun tappingTheMembersOpensTheirListWithOneSectionOfUsers() {
        val page = openManager()
        // Tapping layoutGroupMember starts the member list, and ImTestData.started returns that
        // new activity.
        ImTestData.tap(page.binding.layoutGroupMember)

        val list = ImTestData.started() as IMGroupMemberListActivity
        // The list is read only after its MultiStateView reaches CONTENT.
        AppRun.runMainUntil { list.binding.multiStateView.viewState == MultiStateView.ViewState.CONTENT }
        // both members are users (no customer care): one section
        assertEquals(1, list.binding.rvContent.adapter!!.itemCount)
    }

    /** The IM connection of the logged-in user, as the main screen makes it. */
    private fun connect(owner: LifecycleOwner) {
        // runBlocking waits for the suspending connectToRongyun to return, and the looper is idled
        // after it, so the connection step has finished before any test simulates a message.
        runBlocking { TheRouter.get(IMRoomProvider::class.java)!!.connectToRongyun(owner) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openManager(): IMChatManagerActivity {
        // The detail is put on the API before the page opens. The wait ends once the name view
        // holds text.
        AppRun.api.put("pc/im/group/detail", detail)
        val page = ImTestData.open("/im/chat_manager") {
            withObject("data", Gson().fromJson(detail, GroupDetailResp::class.java))
        } as IMChatManagerActivity
        AppRun.runMainUntil { page.binding.tvGroupName.text.isNotEmpty() }
        return page
    }

    /** Taps the confirm button of the popup the page shows. */
    private fun confirmPopup(page: Activity) {
        // Idling first lets the popup be added to the window before tv_confirm is looked up in the
        // decor view. The !! makes a missing button fail the test at once.
        shadowOf(Looper.getMainLooper()).idle()
        page.window.decorView.findViewById<TextView>(com.zalvodex.common.R.id.tv_confirm)!!.performClick()
    }

    @Test
    fun leavingTheGroupAsksFirstThenTellsTheServerAndDropsTheConversation() {
        // The exit call is answered with true.
        AppRun.api.put("im/mobile/group/member/exitGroup", "true")
        val page = openManager()
        connect(page)
        // A message from u2 creates a g1 conversation in the IM client, so the test can later
        // check that it was removed.
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", TextMessage.obtain("在吗"))

        ImTestData.tap(page.binding.tvQuit)
        // The quit tap alone only opens the popup, so no exitGroup request has been sent yet.
        assertTrue(AppRun.api.requests("im/mobile/group/member/exitGroup").isEmpty())
        confirmPopup(page)
        AppRun.runMainUntil { page.isFinishing }
        // The group id may travel in the body or in the query, so either one passes. The page must
        // finish with RESULT_OK.
        assertTrue(AppRun.api.requests("im/mobile/group/member/exitGroup").single().let { it.body.contains("g1") || it.query.contains("g1") })
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        var listed: List<Conversation>? = null
        // getConversationList answers through a callback. listed stays null until onSuccess sets
        // it, and that is the condition runMainUntil waits on. The final check is that g1 is no
        // longer listed.
        RongCoreClient.getInstance().getConversationList(object : IRongCoreCallback.ResultCallback<List<Conversation>>() {
            override fun onSuccess(t: List<Conversation>?) { listed = t.orEmpty() }
            override fun onError(e: IRongCoreEnum.CoreErrorCode?) {}
        })
        AppRun.runMainUntil { listed != null }
        assertFalse(listed!!.any { it.targetId == "g1" })
    }

    @Test
    fun mutingTheGroupAsksFirstThenMutesItInTheIMClient() {
        // The page opens on g1 and the client connects; a message from u2 then makes g1 a
        // conversation the client knows.
        val page = openManager()
        connect(page)
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", TextMessage.obtain("在吗"))

        // The switch is first pressed and then checked, the way a user's touch changes it. The
        // popup that follows is confirmed before the mute is checked.
        page.binding.switchClose.isPressed = true
        page.binding.switchClose.isChecked = true
        confirmPopup(page)
        var status: Conversation.ConversationNotificationStatus? = null
        // The notification status is asked for again on every check, and the wait ends when g1
        // reports DO_NOT_DISTURB.
        AppRun.runMainUntil {
            RongCoreClient.getInstance().getConversationNotificationStatus(Conversation.ConversationType.GROUP, "g1",
                object : IRongCoreCallback.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    override fun onSuccess(t: Conversation.ConversationNotificationStatus?) { status = t }
                    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {}
                })
            status == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
        }
        assertEquals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, status)
    }

    @Test
    fun theReceiptPageOfAGroupMessageListsWhoHasNotReadItAndWhoHas() {
        // The expansion holds JSON arrays of ids: u1 and u2 under msgReadInfo, u3 under
        // msgUnReadInfo. The member list supplies the name and role for each of those ids.
        val message = Message.obtain("g1", Conversation.ConversationType.GROUP, TextMessage.obtain("明天发货")).apply {
            expansion = hashMapOf("msgReadInfo" to "[\"u1\",\"u2\"]", "msgUnReadInfo" to "[\"u3\"]")
        }
        val members: List<GroupDetailMemberBean> = Gson().fromJson("""[
            {"groupId":"g1","userId":"u1","nickName":"买家小王","userType":0,"userRoleType":1,"memberType":1,"onlineStatus":1},
            {"groupId":"g1","userId":"u2","nickName":"卖家老李","userType":0,"userRoleType":1,"memberType":1,"onlineStatus":1},
            {"groupId":"g1","userId":"u3","nickName":"客服小美","userType":1,"userRoleType":3,"memberType":1,"onlineStatus":0}]""",
            object : TypeToken<ArrayList<GroupDetailMemberBean>>() {}.type)
        val page = ImTestData.open("/im/group_message_receive") {
            withObject("data", message).withObject("data_child", members)
        } as IMGroupMessageReceiveActivity

        // the reader's own id is left out of the read list
        assertEquals("已读(1)", page.binding.tvTabRead.text.toString())
        // u3 alone is unread, which gives 未读(1).
        assertEquals("未读(1)", page.binding.tvTabUnread.text.toString())
        var rv: RecyclerView? = null
        // The list lives inside a pager page, so it is looked up under vpContent on every check,
        // until it exists and has rows.
        AppRun.runMainUntil {
            rv = page.binding.vpContent.findViewById<RecyclerView>(R.id.rv_content)
            (rv?.adapter?.itemCount ?: 0) > 0
        }
        // Measuring and laying out at 1080 by 1600 creates the child rows, so getChildAt(0) is not
        // null. The first row must name member u3.
        rv!!.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY))
        rv!!.layout(0, 0, 1080, 1600)
        assertEquals("客服小美", rv!!.getChildAt(0).findViewById<TextView>(R.id.tv_title)!!.text.toString())
        Screenshots.write(page.window.decorView, "im-group-message-receive")
    }

    @Test
    fun searchingTheChatHistoryShowsTheHitAndATapOpensTheChatAtIt() {
        // The detail and help-config answers are put before the history page opens on g1.
        AppRun.api.put("pc/im/group/detail", detail)
        AppRun.api.put("pc/im/serviceHelp/config/query", "[]")
        val page = ImTestData.open("/im/chat_history") { withString("target_id", "g1") } as ChatHistoryActivity
        connect(page)
        // Of the two messages from u2, only the first contains 号.
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", TextMessage.obtain("这个号还在吗"))
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", TextMessage.obtain("价格能便宜点吗"))

        // 发货 appears in neither message, so the view goes to EMPTY with no rows.
        page.binding.etSearch.setText("发货")
        AppRun.runMainUntil { page.binding.multiStateView.viewState == MultiStateView.ViewState.EMPTY }
        assertEquals(0, page.binding.rvResult.adapter!!.itemCount)

        // 号 matches only the first message, giving one hit and the CONTENT state.
        page.binding.etSearch.setText("号")
        AppRun.runMainUntil { (page.binding.rvResult.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, page.binding.rvResult.adapter!!.itemCount)
        assertEquals(MultiStateView.ViewState.CONTENT, page.binding.multiStateView.viewState)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the window lays out the list
        // the hit's row, in the window: its text from the word on
        val row = ImItemChatHistoryBinding.bind(page.binding.rvResult.getChildAt(0)!!)
        assertEquals("号还在吗", row.tvSignature.text.toString())
        assertTrue(row.root.getGlobalVisibleRect(Rect()))
        Screenshots.write(page.window.decorView, "im-chat-history")

        // The hit is read from the adapter before the tap, so its sentTime can be compared
        // afterwards. The chat that opens must be on g1 and have startTime equal to that sentTime.
        val hit = (page.binding.rvResult.adapter as ChatHistoryAdapter).items[0]
        ImTestData.tap(row.root)
        val chat = ImTestData.started() as IMChatActivity
        assertEquals("g1", chat.chatVM.groupId)
        assertEquals(hit.sentTime, chat.startTime)
    }

    @Test
    fun theAddressBookShowsTheContactsAndGroupsAndATapOnAGroupOpensItsChat() {
        // Two customer-care contacts and two groups. Note that userType and userRoleType come as
        // strings in this answer.
        AppRun.api.put("im/mobile/addressBook/pageQueryPrivateGroup",
            """[{"headPic":"","nickName":"客服小美","groupId":"p1","customerCareId":"c1","userType":"1","userRoleType":"1"},
                {"headPic":"","nickName":"客服小张","groupId":"p2","customerCareId":"c2","userType":"1","userRoleType":"1"}]""")
        AppRun.api.put("im/mobile/addressBook/pageQueryGroupChat",
            """[{"groupId":"g1","groupName":"交易群","members":[]},{"groupId":"g2","groupName":"议价群","members":[]}]""")
        AppRun.api.put("pc/im/group/detail", detail)
        AppRun.api.put("pc/im/serviceHelp/config/query", "[]")
        val page = ImTestData.open("/im/address_book") as IMAddressBookActivity
        // CONTENT is also the view's state before the contacts arrive, so wait for the rows too
        AppRun.runMainUntil { page.binding.multiStateView.viewState == MultiStateView.ViewState.CONTENT && (page.binding.rvContent.adapter?.itemCount ?: 0) > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the window lays out the lists

        // one section of customer care, one of groups, each showing its rows in the window
        assertEquals(2, page.binding.rvContent.adapter!!.itemCount)
        // The body of the group-chat query must carry userId u1.
        assertTrue(AppRun.api.requests("im/mobile/addressBook/pageQueryGroupChat").single().body.contains("\"userId\":\"u1\""))
        // Each section's holder wraps a nested rvChild list. The laid-out children of that list
        // are bound, so their titles can be read. Destructuring gives section 0 as the contacts
        // and section 1 as the groups.
        val (contacts, groups) = (0..1).map { section ->
            val rows = (page.binding.rvContent.findViewHolderForAdapterPosition(section)!! as ViewBindingHolder<*>).binding as ImItemAddressBookBinding
            (0 until rows.rvChild.childCount).map { ImItemAddressBookChildBinding.bind(rows.rvChild.getChildAt(it)) }
        }
        assertEquals(listOf("客服小美", "客服小张"), contacts.map { it.tvTitle.text.toString() })
        assertEquals(listOf("交易群", "议价群"), groups.map { it.tvTitle.text.toString() })
        assertTrue(groups[0].root.getGlobalVisibleRect(Rect()))
        Screenshots.write(page.window.decorView, "im-address-book")

        // Tapping the first group row opens the chat for g1.
        ImTestData.tap(groups[0].root)
        val chat = ImTestData.started() as IMChatActivity
        assertEquals("g1", chat.chatVM.groupId)
    }

    @Test
    fun theAddressBookShowsTheEmptyStateWithoutContacts() {
        // With both lists empty, the view reaches EMPTY rather than CONTENT.
        AppRun.api.put("im/mobile/addressBook/pageQueryPrivateGroup", "[]")
        AppRun.api.put("im/mobile/addressBook/pageQueryGroupChat", "[]")
        val page = ImTestData.open("/im/address_book") as IMAddressBookActivity
        AppRun.runMainUntil { page.binding.multiStateView.viewState == MultiStateView.ViewState.EMPTY }
        assertEquals(MultiStateView.ViewState.EMPTY, page.binding.multiStateView.viewState)
    }

    @Test
    fun theOldTransactionPageOpensByItsRoute() {
        // Only the class of the activity the route opens is checked.
        val page = ImTestData.open("/im/trans_info")
        assertTrue(page is TransactionActivity)
    }
}
