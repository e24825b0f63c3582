package com.zalvodex.im

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.im.mainChat.ui.IMConversationListFragment
import io.rong.imlib.RongStandIn
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        AppRun.start()
        ImTestData.logIn()
        AppRun.api.put("pc/im/group/queryByIds", ImTestData.GROUPS)
    }

    private fun openChatTab(): Pair<EntranceMainActivity, IMConversationListFragment> {
        val main = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        ImTestData.tap(main.binding.llChat.parent as View)
        var list: IMConversationListFragment? = null
        AppRun.runMainUntil {
            list = ImTestData.findFragment(main.supportFragmentManager)
            list?.view != null
        }
        return main to checkNotNull(list) { ImTestData.fragmentTree(main.supportFragmentManager) }
    }

    @Test
    fun aMessageFromTheSellerShowsInTheConversationListWithItsUnreadCount() {
        val (main, list) = openChatTab()
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", TextMessage.obtain("这个号还在吗"))
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) > 0 }

        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        val row = rv.getChildAt(0)
        assertEquals("交易群", row.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("卖家老李:这个号还在吗", row.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        assertEquals("1", row.findViewById<TextView>(R.id.tv_unread_num)!!.text.toString())
        // the IM client's conversation ids went to the API for their group details
        assertTrue(AppRun.api.requests("pc/im/group/queryByIds").any { it.body.contains("g1") })
        // the main screen's Chat badge counts the unread message
        AppRun.runMainUntil { main.binding.tvUnreadNum.text.toString() == "1" }
        assertEquals("1", main.binding.tvUnreadNum.text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        Screenshots.write(main.window.decorView, "im-chat-tab")
    }
}
