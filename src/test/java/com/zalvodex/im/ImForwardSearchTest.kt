/*
 * Drives the chat search and message-forward screens under Robolectric against canned server
 * answers and an in-process IM client, then checks what the screens show and what they send. setUp
 * serves the group lookup and simulates two received group messages, so the conversation list has
 * rows to show. openMessagePage waits for those rows, and the other helpers build on it, since the
 * forward page offers the same recent conversations. The search tests type into the box and read
 * back the request the screen sent. The forward test picks a room, confirms in the dialog, and
 * reads that room's stored messages back through RongCoreClient.
 */
package com.zalvodex.im

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.zalvodex.im.ui.adapter.IMForwardAdapter
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.im.bean.ForwardPageParam
import com.zalvodex.im.forward.IMForwardActivity
import com.zalvodex.im.mainChat.ui.IMConversationListFragment
import com.zalvodex.im.mainChat.ui.IMMessageFragment
import com.zalvodex.im.search.IMSearchActivity
import com.zalvodex.im.ui.dialog.IMConfirmForwardDialog
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongStandIn
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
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
import zalvodex.com.testsupport.AppRun
import java.time.Duration

/** Chat search (from the Chat tab's search box) and message forwarding (the route the chat screen opens). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImForwardSearchTest {

    @Before
    fun setUp() {
        // Must run before the canned answer and simulated messages below, which depend on the
        // environment it starts; tearDown closes it after every test.
        ImTestData.start()
        // Served for any request to the group lookup by ids during the test, so the conversation
        // list can resolve the rooms the two messages create.
        AppRun.api.put("pc/im/group/queryByIds", ImTestData.GROUPS)
        // Two received messages create two group conversations, g1 and p1; the forward test later
        // waits for exactly these 2 rows.
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", TextMessage.obtain("在吗"))
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "p1", "c1", TextMessage.obtain("您好"))
    }

    @After
    fun tearDown() = ImTestData.closeAll()

    /** The Chat tab, loaded (its conversation list is what the forward page offers). */
    private fun openMessagePage(): IMMessageFragment {
        // The tap goes to the parent of the chat label, the tab's container view, rather than to
        // the label itself.
        val main = ImTestData.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        ImTestData.tap(main.binding.llChat.parent as View)
        var list: IMConversationListFragment? = null
        // The list fragment is looked up again on every pass because it may not exist yet; the
        // wait ends only once its view exists and its RecyclerView holds at least one
        // conversation.
        AppRun.runMainUntil {
            list = ImTestData.findFragment(main.supportFragmentManager)
            list?.view != null && (list!!.requireView().findViewById<RecyclerView>(R.id.rv_content)?.adapter?.itemCount ?: 0) > 0
        }
        // The list fragment sits inside the message fragment, which owns the search box that
        // openSearch taps.
        return list!!.parentFragment as IMMessageFragment
    }

    private fun openSearch(): IMSearchActivity {
        // Tapping the search box starts the search activity, and started() returns the activity
        // that tap launched.
        ImTestData.tap(openMessagePage().requireBinding().tvSearch)
        return ImTestData.started() as IMSearchActivity
    }

    @Test
    fun searchShowsTheServersHitsForTheTypedKeyword() {
        // One group hit and every other section empty, which is enough for the result list to hold
        // a single row.
        AppRun.api.put("pc/im/group/search", """{"customerCares":[],"privateGroups":[],
            "groups":[{"title":"卖家老李的交易群","portrait":[],"groupId":"g1"}],"messages":[]}""")
        val screen = openSearch()
        screen.binding.etSearch.setText("老李")
        // Setting the text starts the search without any submit tap; reaching CONTENT means the
        // answer has been applied to the list.
        AppRun.runMainUntil { screen.binding.multiStateView.viewState == MultiStateView.ViewState.CONTENT }
        assertEquals(1, screen.binding.rvResult.adapter!!.itemCount)
        zalvodex.com.testsupport.Screenshots.write(screen.window.decorView, "im-search")
        // The last recorded request is checked, so extra requests fired by earlier text changes do
        // not matter; its body must carry the typed keyword and searchType 0.
        val sent = AppRun.api.requests("pc/im/group/search").last()
        assertTrue(sent.body, sent.body.contains("\"keyword\":\"老李\"") && sent.body.contains("\"searchType\":0"))
    }

    @Test
    fun noHitsAndAFailedSearchBothShowTheEmptyStateNamingTheKeyword() {
        // All four sections are empty, so the page must switch to EMPTY rather than to CONTENT.
        AppRun.api.put("pc/im/group/search", """{"customerCares":[],"privateGroups":[],"groups":[],"messages":[]}""")
        val screen = openSearch()
        screen.binding.etSearch.setText("无此人")
        val msv = screen.binding.multiStateView
        AppRun.runMainUntil { msv.viewState == MultiStateView.ViewState.EMPTY }
        // The empty layout is taken from the multi-state view; its text quotes the keyword the
        // user typed.
        val empty = msv.getView(MultiStateView.ViewState.EMPTY)!!.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)!!
        assertEquals("没有搜索到“无此人”的相关内容~", empty.text.toString())

        // From here on the path fails with code 500, and the page is still expected to show the
        // empty state rather than an error state.
        AppRun.api.putFailure("pc/im/group/search", "500", "服务繁忙")
        screen.binding.etSearch.setText("老李")
        // Waiting for a second request ensures that the EMPTY seen belongs to the failed search
        // and not to the earlier one still on screen.
        AppRun.runMainUntil { AppRun.api.requests("pc/im/group/search").size == 2 && msv.viewState == MultiStateView.ViewState.EMPTY }
        assertEquals(MultiStateView.ViewState.EMPTY, msv.viewState)
    }

    private fun stored(groupId: String): List<Message> {
        var result: List<Message>? = null
        // Asks for up to 50 messages before a time one minute from now, so a message stored just
        // now by the forward is included.
        val option = io.rong.imlib.model.HistoryMessageOption().apply { dataTime = System.currentTimeMillis() + 60_000; count = 50 }
        // The callback's list is captured and the main loop runs until it arrives, which turns the
        // asynchronous query into a plain return value.
        RongCoreClient.getInstance().getMessages(Conversation.ConversationType.GROUP, groupId, option) { list, _ -> result = list }
        AppRun.runMainUntil { result != null }
        return result!!
    }

    /**
     * Advances the main looper's clock by the given seconds and runs the delayed tasks that fall
     * due, such as the dialog shown after the send tap.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Loads the Chat tab first so the recent conversations exist, then opens the forward route
     * with the given message in the page parameter's list and p1 as its last argument.
     */
    private fun openForward(message: Message): IMForwardActivity {
        openMessagePage()
        return ImTestData.open("/im/forward") {
            withObject("data", ForwardPageParam(arrayListOf(message), 0, null, "p1"))
        } as IMForwardActivity
    }

    @Test
    fun forwardingOffersTheRecentRoomsAndConfirmsTheChosenOne() {
        val screen = openForward(Message.obtain("p1", Conversation.ConversationType.GROUP, TextMessage.obtain("您好")))
        val rv = screen.binding.rvResult
        // Both seeded conversations are offered, so the count reaches 2; Send stays disabled until
        // a room is picked.
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) == 2 }
        assertFalse(screen.binding.tvSend.isEnabled)
        // The g1 row is found by its groupId because the test does not fix the order of the list.
        val g1 = (rv.adapter as IMForwardAdapter).items.indexOfFirst { it.groupId == "g1" }
        // The RecyclerView is measured and laid out by hand so its view holders exist; without
        // this layout, findViewHolderForAdapterPosition returns null and the !! throws.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        ImTestData.tap(rv.findViewHolderForAdapterPosition(g1)!!.itemView)
        assertTrue(screen.binding.tvSend.isEnabled)

        ImTestData.tap(screen.binding.tvSend)
        // One second of looper time lets the confirmation dialog appear before the decor view is
        // searched for it.
        idle(1)
        val decor = screen.window.decorView as ViewGroup
        // The dialog is a child view of the window's decor view, not a separate window; single()
        // fails if none or several are found.
        val dialog = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<IMConfirmForwardDialog>().single()
        // One row in the dialog, matching the single room that was picked.
        assertEquals(1, dialog.binding!!.rvContent.adapter!!.itemCount)
        zalvodex.com.testsupport.Screenshots.write(screen.window.decorView, "im-forward")

        ImTestData.tap(dialog.binding!!.tvConfirm)
        // Confirming forwards the message and finishes the page, so the stored-message check runs
        // only after that finish.
        AppRun.runMainUntil { screen.isFinishing }
        // The forward is proven through the message store: g1 must hold exactly one text with this
        // content sent by u1, and its direction must be SEND.
        val forwarded = stored("g1").single { (it.content as? TextMessage)?.content == "您好" && it.senderUserId == "u1" }
        assertEquals(Message.MessageDirection.SEND, forwarded.messageDirection)
    }
}
