/*
 * Robolectric tests of the main screen's Chat tab and the pages it leads to. AppRun.api answers
 * each endpoint path with canned JSON and records the requests made. A test puts any answers it
 * needs, opens the main screen and its Chat tab through openChatTab, and feeds messages into the
 * IM client with RongStandIn.simulateReceive. It then loops the main thread with
 * AppRun.runMainUntil until the UI reflects them. Assertions read row views, the main screen's
 * Chat badge, recorded requests and the IM client's own conversation state; tearDown calls
 * ImTestData.closeAll after every test.
 */
package com.zalvodex.im

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.view.GametagView
import com.zalvodex.common.bean.GameDiscoverResourceBean
import com.zalvodex.common.bean.GameZoneBean
import com.zalvodex.common.common.startHost
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.game.ui.discover.DiscoverFragmentFactory
import com.zalvodex.game.ui.discover.GameDiscoverFragment
import com.zalvodex.game.ui.discover.GameDiscoverViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.im.mainChat.ui.IMActivityFragment
import com.zalvodex.im.chat.ui.IMChatActivity
import com.zalvodex.common.provider.IMProvider
import com.therouter.TheRouter
import org.robolectric.RuntimeEnvironment
import com.zalvodex.im.mainChat.ui.IMConversationListFragment
import com.zalvodex.im.mainChat.ui.IMMainChatTabFragment
import com.zalvodex.im.mainChat.ui.IMMessageFragment
import com.zalvodex.im.mainChat.ui.IMNotificationFragment
import com.zalvodex.im.mainChat.ui.IMPrivateOrGroupChatActivity
import com.zalvodex.im.mainChat.ui.dialog.ConversationLongClickDialog
import com.zalvodex.im.ui.IMNotificationDetailActivity
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import org.junit.Assert.assertTrue
import io.rong.imlib.RongStandIn
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import io.rong.message.ImageMessage
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The Chat tab of the main screen: the conversations of the logged-in user, as the IM client and the API give them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTabTest {

    @Before
    fun setUp() {
        // ImTestData.start runs before the answer is put. Every test then begins with the default
        // GROUPS answer for the group query, and tests that need other group fields put their own
        // answer for the same path before the list is opened.
        ImTestData.start()
        AppRun.api.put("pc/im/group/queryByIds", ImTestData.GROUPS)
    }

    @After
    fun tearDown() = ImTestData.closeAll()

    /**
     * Returns the main activity and the conversation list inside its Chat tab. The list is found
     * by polling because it may not exist right after the tap, and the tests need its view, not
     * only the fragment.
     */
    private fun openChatTab(): Pair<EntranceMainActivity, IMConversationListFragment> {
        val main = ImTestData.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        ImTestData.tap(main.binding.llChat.parent as View)
        var list: IMConversationListFragment? = null
        // findFragment's type argument comes from the declared type of list, so it searches for an
        // IMConversationListFragment; the loop ends only once that fragment has a view.
        AppRun.runMainUntil {
            list = ImTestData.findFragment(main.supportFragmentManager)
            list?.view != null
        }
        // On failure the message is the main screen's fragment tree, which shows where the list
        // was expected.
        return main to checkNotNull(list) { ImTestData.fragmentTree(main.supportFragmentManager) }
    }

    @Test
    fun aMessageFromTheSellerShowsInTheConversationListWithItsUnreadCount() {
        val (main, list) = openChatTab()
        // userInfo is set so the row can prefix the text with the sender's name: the expected
        // content below is that name, a colon, then the text.
        val text = TextMessage.obtain("这个号还在吗").apply { userInfo = UserInfo("u2", "卖家老李", null) }
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", text)
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        // The message reaches the list asynchronously, so the loop waits until the adapter holds
        // at least one row.
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) > 0 }

        // A RecyclerView creates no child rows until it is measured and laid out; an exact 1080 by
        // 1920 size makes the first rows bind, so getChildAt(0) returns one.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        val row = rv.getChildAt(0)
        // The title is the group name from the group answer for g1, not anything the message
        // carries.
        assertEquals("交易群", row.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("卖家老李:这个号还在吗", row.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        // One received message gives the unread number text "1".
        assertEquals("1", row.findViewById<TextView>(R.id.tv_unread_num)!!.text.toString())
        // only the group the IM client has a conversation with is listed, not every group the API knows
        assertEquals(1, rv.adapter!!.itemCount)
        // the main screen's Chat badge counts the unread message
        AppRun.runMainUntil { main.binding.tvUnreadNum.text.toString() == "1" }
        // The badge is updated apart from the row, so it gets its own wait before the assertion.
        assertEquals("1", main.binding.tvUnreadNum.text.toString())
        // Idling runs any posted work so the screenshot shows a settled screen.
        shadowOf(Looper.getMainLooper()).idle()
        Screenshots.write(main.window.decorView, "im-chat-tab")
    }

    @Test
    fun eachRowSumsUpItsLastMessageByKindAndAProductCardIsNotCountedUnread() {
        // Two groups are answered so that each of the two conversations, g1 and g2, can be matched
        // to a name.
        AppRun.api.put("pc/im/group/queryByIds", """[
          {"groupId":"g1","groupName":"交易群","groupType":2,"groupBusinessType":1,"membersList":[{"userId":"u1"},{"userId":"u2"}]},
          {"groupId":"g2","groupName":"咨询群","groupType":2,"groupBusinessType":1,"membersList":[{"userId":"u1"},{"userId":"u2"}]}]""")
        val (main, list) = openChatTab()
        // An image message is summed up as the text [图片], not as any file name.
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", ImageMessage.obtain(Uri.parse("file:///shot.jpg")))
        // a custom message type: it reads back as itself only because the app's start registered it
        val card = ProductMessage.obtain("商品", "99").apply { productName = "王者荣耀V8号"; gameName = "王者荣耀" }
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g2", "u2", card)
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        // Both conversations must be in before layout, so the wait is for exactly two rows.
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) == 2 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        // Rows are keyed by title, so the test does not depend on the order in which the list
        // sorts them.
        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.tv_title)!!.text.toString() }

        assertEquals("[图片]", rows.getValue("交易群").findViewById<TextView>(R.id.tv_content)!!.text.toString())
        // A product card is summed up from its productName and gameName fields, inside brackets
        // after 商品:.
        assertEquals("[商品:王者荣耀V8号 王者荣耀]", rows.getValue("咨询群").findViewById<TextView>(R.id.tv_content)!!.text.toString())
        assertEquals(View.VISIBLE, rows.getValue("交易群").findViewById<View>(R.id.tv_unread_num)!!.visibility)
        // The card leaves its row with no unread number while the image's row shows one, so the
        // main badge totals 1 + 0 = 1.
        assertEquals(View.GONE, rows.getValue("咨询群").findViewById<View>(R.id.tv_unread_num)!!.visibility)
        AppRun.runMainUntil { main.binding.tvUnreadNum.text.toString() == "1" }
        assertEquals("1", main.binding.tvUnreadNum.text.toString())
    }

    @Test
    fun aConversationWhoseOrderIsCancelledShowsTheCancelledTag() {
        // The group answer with orderItemStatus 5 is what the expected 已取消 tag is tied to; the
        // message text plays no part in it.
        AppRun.api.put("pc/im/group/queryByIds", """[{"groupId":"g1","groupName":"交易群","createTime":"2024-01-01","groupType":2,
          "groupBusinessType":1,"orderItemStatus":5,"membersList":[{"userId":"u1"},{"userId":"u2"}]}]""")
        val (_, list) = openChatTab()
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", TextMessage.obtain("订单取消了"))
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)

        val tag = rv.getChildAt(0).findViewById<GametagView>(R.id.i_tag)!!
        assertEquals(View.VISIBLE, tag.visibility)
        // Exactly one tag is expected, and it is compared by name.
        assertEquals(listOf("已取消"), tag.tags.map { it.name })
    }

    @Test
    fun clearingAllUnreadAsksFirstThenMarksTheConversationsReadInTheIMClient() {
        val (main, list) = openChatTab()
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", TextMessage.obtain("在吗"))
        // Waiting for the badge makes sure the message has been counted as unread before the
        // clearing starts.
        AppRun.runMainUntil { main.binding.tvUnreadNum.text.toString() == "1" }
        // the clearing goes over the conversations that the list shows
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) > 0 }

        // The clear control belongs to the parent IMMessageFragment, not the list. Tapping it
        // opens a confirmation whose tv_confirm is then found in the activity's window.
        ImTestData.tap((list.parentFragment as IMMessageFragment).requireBinding().llClear)
        main.window.decorView.findViewById<TextView>(com.zalvodex.common.R.id.tv_confirm)!!.performClick()
        var unread = -1
        // The IM client answers through a callback, so each loop pass asks again. unread starts at
        // -1, so the loop cannot end before a callback has reported a sum of zero over all
        // conversations.
        AppRun.runMainUntil {
            RongCoreClient.getInstance().getConversationList(object : IRongCoreCallback.ResultCallback<List<Conversation>>() {
                override fun onSuccess(t: List<Conversation>?) { unread = t.orEmpty().sumOf { it.unreadMessageCount } }
                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {}
            })
            unread == 0
        }
        assertEquals(0, unread)
    }

    @Test
    fun pinningAConversationFromItsLongPressMenuPinsItInTheIMClient() {
        val (main, list) = openChatTab()
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", TextMessage.obtain("在吗"))
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)

        // The layout above is needed so that a row exists to long-press; idling then lets the menu
        // dialog be added.
        rv.getChildAt(0).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = ImTestData.findFragment<ConversationLongClickDialog>(main.supportFragmentManager)!!
        // The menu offers 置顶 because the conversation is not pinned yet.
        assertEquals("置顶", menu.binding.tvToTop.text.toString())
        menu.binding.tvToTop.performClick()

        var top = false
        // The pin status is read back from the IM client, so the test checks the client's state
        // rather than the list's look. The query repeats until its callback reports true.
        AppRun.runMainUntil {
            RongCoreClient.getInstance().getConversationTopStatus("g1", Conversation.ConversationType.GROUP,
                object : IRongCoreCallback.ResultCallback<Boolean>() {
                    override fun onSuccess(t: Boolean?) { top = t == true }
                    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {}
                })
            top
        }
        assertTrue(top)
    }

    @Test
    fun theNotificationPageListsTheNoticesAndMarksThemAllRead() {
        // Three answers are put: the notice page with one unread notice, an unread count of 1 and
        // the mark-all-read result.
        AppRun.api.put("pc/message/notice/page", """[{"messageRecordId":"m1","title":"账号交易规则更新","createTime":"2024-05-01 10:00","read":false}]""")
        AppRun.api.put("pc/message/unread/count", "1")
        AppRun.api.put("common/internal/message/all/read", "true")
        val (main, _) = openChatTab()
        val tab = ImTestData.findFragment<IMMainChatTabFragment>(main.supportFragmentManager)!!
        // Page index 1 of the tab fragment holds the notification page; index 2 holds the activity
        // page used in later tests.
        tab.setCurrentPage(1)
        var page: IMNotificationFragment? = null
        AppRun.runMainUntil { page = ImTestData.findFragment(main.supportFragmentManager); page?.view != null }
        val binding = page!!.requireBinding()
        // The list and the unread text load separately, so the wait covers both.
        AppRun.runMainUntil { (binding.rvList.adapter?.itemCount ?: 0) > 0 && binding.tvUnreadNum.text.isNotEmpty() }
        assertEquals("1条未读", binding.tvUnreadNum.text.toString())

        ImTestData.tap(binding.tvAllread)
        AppRun.runMainUntil { binding.tvUnreadNum.text.toString() == "0条未读" }
        assertEquals("0条未读", binding.tvUnreadNum.text.toString())
        // Exactly one mark-all-read request is sent for the single tap.
        assertEquals(1, AppRun.api.requests("common/internal/message/all/read").size)
        Screenshots.write(main.window.decorView, "im-chat-notifications")

        // a tapped notice opens its detail, which the page loads by the notice's id
        AppRun.api.put("pc/message/notice/detail", """{"messageId":"m1","title":"账号交易规则更新","content":"<p>新规则</p>","createTime":"2024-05-01 10:00"}""")
        binding.rvList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.rvList.layout(0, 0, 1080, 1920)
        // The tapped row's messageRecordId, m1, becomes the messageId query of the detail request
        // checked below.
        ImTestData.tap(binding.rvList.getChildAt(0))
        val detail = ImTestData.started() as IMNotificationDetailActivity
        // The detail activity requests its data after it starts, so the request is waited for
        // before its query is read.
        AppRun.runMainUntil { AppRun.api.requests("pc/message/notice/detail").isNotEmpty() }
        assertEquals("messageId=m1", AppRun.api.requests("pc/message/notice/detail").single().query)
        assertEquals("详情", detail.findViewById<TextView>(com.zalvodex.base.R.id.toolbar_title)!!.text.toString())
    }

    @Test
    fun theActivityPageListsTheActivities() {
        AppRun.api.put("pc/message/activity/page", """[{"messageRecordId":"a1","title":"周年庆充值返利","createTime":"2024-05-02 09:00","read":true}]""")
        val (main, _) = openChatTab()
        ImTestData.findFragment<IMMainChatTabFragment>(main.supportFragmentManager)!!.setCurrentPage(2)
        var page: IMActivityFragment? = null
        AppRun.runMainUntil { page = ImTestData.findFragment(main.supportFragmentManager); page?.view != null }
        val rv = page!!.requireBinding().rvList
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, rv.adapter!!.itemCount)
        // the activity page got its injected IM provider, which opens a tapped activity
        assertTrue(page!!.imProvider != null)
    }

    @Test
    fun aRouterLinkToAChatOpensTheChatOfTheLinksTargetId() {
        // The router returns the IM provider registered with it. jumpRouter maps the target_id
        // parameter of /im/chat onto the chat screen's group id, which is why g1 comes back from
        // chatVM.
        val provider = TheRouter.get(IMProvider::class.java)!!
        provider.jumpRouter(RuntimeEnvironment.getApplication(), "/im/chat", hashMapOf("target_id" to "g1"))
        val chat = ImTestData.started() as IMChatActivity
        assertEquals("g1", chat.chatVM.groupId)
    }

    @Test
    fun aTopicTileOfTypeFourOnDiscoverShowsTheChatTabOnItsActivityPage() {
        AppRun.api.put("pc/message/activity/page", """[{"messageRecordId":"a1","title":"周年庆充值返利","createTime":"2024-05-02 09:00","read":true}]""")
        val main = ImTestData.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        // the old discover page is on no screen of the app and nothing requests its topics: it is hosted, and the topics answer is handed to what the page observes
        val discover = DiscoverFragmentFactory(Bundle()).instantiate(javaClass.classLoader!!, "") as GameDiscoverFragment
        // The fragment is committed with commitNow so that its view exists before the view model
        // is fed below.
        startHost().supportFragmentManager.beginTransaction().replace(com.zalvodex.common.R.id.fl_frag_container, discover).commitNow()
        // The topic built here is the type-four tile that the test name refers to.
        val topic = GameZoneBean("z4", "活动专区", "限时活动", null, null, "1", "4", null)
        // Setting gameDiscoverResource directly delivers the topics answer to what the page
        // observes, with no request made.
        ViewModelProvider(discover)[GameDiscoverViewModel::class.java].gameDiscoverResource.value =
            ApiResponse(true, "00000", null, GameDiscoverResourceBean(mutableListOf(topic), null, null))
        val topics = discover.requireBinding().rvTopic
        // Topic tiles appear only once the observed value has been applied and the list has laid
        // out children.
        AppRun.runMainUntil { topics.childCount > 0 }

        ImTestData.tap(topics.getChildAt(0))
        var page: IMActivityFragment? = null
        // Tapping the tile switches the main screen to the Chat tab and its activity page; the
        // wait is for that page to be resumed, not just created.
        AppRun.runMainUntil { page = ImTestData.findFragment(main.supportFragmentManager); page?.isResumed == true }
        // The tab bar reports index 3 while the main pager is at 2, so the two are indexed
        // differently. The inner pager at 2 is the activity page, the same index that
        // setCurrentPage(2) uses above.
        assertEquals(3, main.binding.vTablayut.currentItemIndex)
        assertEquals(2, main.binding.vpContent.currentItem)
        assertEquals(2, ImTestData.findFragment<IMMainChatTabFragment>(main.supportFragmentManager)!!.requireBinding().vpContent.currentItem)
        AppRun.runMainUntil { (page!!.requireBinding().rvList.adapter?.itemCount ?: 0) > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        Screenshots.write(main.window.decorView, "im-chat-activity-from-discover-topic")
    }

    @Test
    fun thePrivateChatEntryOpensThePrivateConversationsOnly() {
        // The message is in the IM client before the Chat tab opens, so the private-chat screen
        // can list it when it loads.
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "p1", "c1", TextMessage.obtain("您好，有什么可以帮您"))
        val (main, list) = openChatTab()
        val message = list.parentFragment as IMMessageFragment
        // The private-chat entry sits on the parent IMMessageFragment, and tapping it starts
        // IMPrivateOrGroupChatActivity with chatType 1.
        ImTestData.tap(message.requireBinding().ivBgPrivateChat)

        val screen = ImTestData.started() as IMPrivateOrGroupChatActivity
        assertEquals(1, screen.chatType)
        var privateList: IMConversationListFragment? = null
        // This list is a separate IMConversationListFragment from the Chat tab's, so it is looked
        // up in the new screen's fragment manager.
        AppRun.runMainUntil { privateList = ImTestData.findFragment(screen.supportFragmentManager); privateList?.view != null }
        val rv = privateList!!.requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, rv.adapter!!.itemCount)
    }
}
