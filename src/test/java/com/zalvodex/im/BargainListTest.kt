/*
 * Drives the Chat tab of the main screen. Two group messages arrive through RongStandIn, and the
 * group lookup answered in setUp describes g1 and g3 differently. The conversation list is then
 * expected to hold one header row followed by the g1 row, with g3 not listed on its own. Tapping
 * the header starts BargainActivity, whose IMBargainListFragment lists only g3. laidOut forces a
 * fixed 1080x1920 layout so rows exist to be read.
 */
package com.zalvodex.im

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.im.mainChat.ui.BargainActivity
import com.zalvodex.im.mainChat.ui.IMBargainListFragment
import com.zalvodex.im.mainChat.ui.IMConversationListFragment
import io.rong.imlib.RongStandIn
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The price-reduction conversations: one header row in the Chat tab, which opens /im/bargain with them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BargainListTest {

    @Before
    fun setUp() {
        ImTestData.start()
        // g1 and g3 differ in groupBusinessType, 1 against 3, and only g3 gives each member a
        // tradeRoleType. The assertions below expect g3 to be folded into the header row and then
        // listed in BargainActivity.
        AppRun.api.put("pc/im/group/queryByIds", """[
          {"groupId":"g1","groupName":"交易群","groupType":2,"groupBusinessType":1,"membersList":[{"userId":"u1"},{"userId":"u2"}]},
          {"groupId":"g3","groupName":"降价群","groupType":2,"groupBusinessType":3,
           "membersList":[{"userId":"u1","tradeRoleType":1},{"userId":"u2","tradeRoleType":2}]}]""")
    }

    @After
    fun tearDown() = ImTestData.closeAll()

    private fun laidOut(rv: RecyclerView): List<View> {
        // Measuring and laying out by hand creates the child views. Only rows that fit in 1920 px
        // are returned, not every adapter item.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    @Test
    fun thePriceReductionRowLeadsTheListAndOpensTheBuyersBargainConversations() {
        val main = ImTestData.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        // The tap goes to the parent of llChat, not to llChat itself.
        ImTestData.tap(main.binding.llChat.parent as View)
        var list: IMConversationListFragment? = null
        // Polls the main looper until the conversation list fragment exists and has a view; the
        // lambda fills list as a side effect.
        AppRun.runMainUntil { list = ImTestData.findFragment(main.supportFragmentManager); list?.view != null }
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", TextMessage.obtain("在吗"))
        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g3", "u2", TextMessage.obtain("降价了"))
        val rv = list!!.requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        // Two items are expected: the header row and g1. The g3 message adds no row of its own.
        AppRun.runMainUntil { (rv.adapter?.itemCount ?: 0) == 2 }

        // the bargain group itself is not listed: one header row stands for it, first, with its unread count
        val rows = laidOut(rv)
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.fl_bargain)!!.visibility)
        // The single message received in g3 shows as the header's unread count.
        assertEquals("1", rows[0].findViewById<TextView>(R.id.tv_unread_num)!!.text.toString())
        assertEquals("交易群", rows[1].findViewById<TextView>(R.id.tv_title)!!.text.toString())

        ImTestData.tap(rows[0])
        val bargain = ImTestData.started() as BargainActivity
        var buyer: IMBargainListFragment? = null
        // The same fragment lookup runs again, this time in the bargain screen's fragment manager.
        AppRun.runMainUntil { buyer = ImTestData.findFragment(bargain.supportFragmentManager); buyer?.view != null }
        val buyerRv = buyer!!.requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        // Only g3 is expected in this list.
        AppRun.runMainUntil { (buyerRv.adapter?.itemCount ?: 0) == 1 }
        assertEquals("降价群", laidOut(buyerRv)[0].findViewById<TextView>(R.id.tv_title)!!.text.toString())
        Screenshots.write(bargain.window.decorView, "im-bargain")
    }
}
