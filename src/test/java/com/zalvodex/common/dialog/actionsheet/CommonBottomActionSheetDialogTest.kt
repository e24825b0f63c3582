/*
 * Checks that CommonBottomActionSheetDialog lists the configured actions, reports the tapped one
 * to its listener and closes.
 */
package com.zalvodex.common.dialog.actionsheet

import android.os.Looper
import com.zalvodex.common.bean.ActionSheetBean
import com.zalvodex.common.bean.ActionSheetConfigBean
import com.zalvodex.common.common.startHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonBottomActionSheetDialogTest {
    @Test
    fun listsTheActionsAndHandsTheTappedOneBack() {
        val activity = startHost()
        var picked: ActionSheetBean? = null
        val dialog = CommonBottomActionSheetDialog.newInstance(
            activity, ActionSheetConfigBean("投诉类型", listOf(ActionSheetBean("投诉", 1), ActionSheetBean("建议", 2)))
        )
        dialog.onCallBackListener = object : CommonBottomActionSheetDialog.OnActionSelectedListener {
            override fun onActionSelected(actionSheetBean: ActionSheetBean?) {
                picked = actionSheetBean
            }
        }
        dialog.showInActivity()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("投诉类型", dialog.binding.tvTitle.text.toString())
        val list = dialog.binding.rvList
        // Measuring and laying out at 1080 by 1920 gives the list a size, so RecyclerView creates
        // view holders; without it findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter!!.itemCount)
        // Position 1 is the second action, ActionSheetBean("建议", 2).
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Relies on ActionSheetBean's equals matching a fresh bean with the same fields.
        assertEquals(ActionSheetBean("建议", 2), picked)
        // Picking an action also removes the dialog.
        assertFalse(dialog.isAdded)
    }
}
