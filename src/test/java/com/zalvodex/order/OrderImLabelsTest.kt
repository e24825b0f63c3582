/*
 * Opens the security centre from the Mine tab's icon and walks its entries by the words they show.
 * For each word it finds the visible label, taps the label's parent and checks which activity
 * starts. The recursive shown helper keeps only TextViews that are visible and have height, so
 * labels in hidden branches never match.
 */
package com.zalvodex.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalvodex.order.ui.security_center.BlackAppealActivity
import com.zalvodex.order.ui.security_center.BlackQueryActivity
import com.zalvodex.order.ui.security_center.MyBlackAppealActivity
import com.zalvodex.order.ui.security_center.MyBlackReportActivity
import com.zalvodex.order.ui.security_center.ReportingCenterActivity
import com.zalvodex.order.ui.security_center.SecuityCenterActivity
import com.zalvodex.order.ui.security_center.ViolatorsListActivity
import com.zalvodex.user.MineRun
import com.zalvodex.user.ui.mine.fragment.UserMineNewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The order and chat layouts show a word on each control: the security centre's entries, read and tapped by their words. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderImLabelsTest {

    @Test
    fun eachSecurityCentreEntryShowsItsWordAndOpensItsPage() {
        AppRun.start()
        AppRun.api.put("pc/black/retrieve/page", "[]")
        val mine = MineRun.mineTab() as UserMineNewFragment
        MineRun.tap(mine.requireBinding().userIvSecurityCenter)
        val screen = AppRun.startedActivity() as SecuityCenterActivity
        OrderScreens.idle()
        Screenshots.write(screen.window.decorView, "order-security-center-entries")

        // linkedMapOf keeps the written order, so the entries are tapped one after another, and
        // each tap is checked against the activity it started.
        val pages = linkedMapOf("查看违规人" to ViolatorsListActivity::class.java, "举报中心" to ReportingCenterActivity::class.java,
            "黑市查询" to BlackQueryActivity::class.java, "申诉中心" to BlackAppealActivity::class.java,
            "我的申诉" to MyBlackAppealActivity::class.java, "我的举报" to MyBlackReportActivity::class.java)
        for ((word, page) in pages) {
            val label = shown(screen.window.decorView).first { it.text.toString() == word }
            assertEquals(word, View.VISIBLE, label.visibility)
            // The label's parent, the entry around the word, is what gets tapped.
            OrderScreens.tap(label.parent as View)
            assertEquals(word, page, AppRun.startedActivity().javaClass)
        }
    }

    /**
     * A view that is not VISIBLE or has zero height drops its whole subtree, so a TextView inside
     * a hidden group is left out even if the TextView itself is visible.
     */
    private fun shown(root: View): List<TextView> = when {
        root.visibility != View.VISIBLE || root.height == 0 -> emptyList()
        root is TextView -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { shown(root.getChildAt(it)) }
        else -> emptyList()
    }
}
