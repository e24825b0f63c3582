/*
 * Shows a filter dialog built from a titled config of two groups, then checks the title, that the
 * list has one row per group, and that tapping close removes the dialog fragment.
 */
package com.zalvodex.common.dialog.filter

import android.os.Looper
import com.zalvodex.common.bean.FilterConfigBean
import com.zalvodex.common.bean.FilterGroupBean
import com.zalvodex.common.bean.FilterItemBean
import com.zalvodex.common.common.startHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonFilterDialogTest {
    @Test
    fun showsTheTitleAndTheGroupsAndClosesOnClose() {
        val activity = startHost()
        val config = FilterConfigBean(
            "筛选",
            mutableListOf(
                FilterGroupBean("商品状态", 1, mutableListOf(FilterItemBean("全部"), FilterItemBean("上架中"))),
                FilterGroupBean("创建时间", 2)
            )
        )
        val dialog = CommonFilterDialog.newInstance(activity, config)
        dialog.showInActivity()
        // Idling the main looper lets the pending fragment transaction run, so the binding exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("筛选", dialog.binding.tvTitle.text.toString())
        // The second group has no items yet still counts, so the adapter has one row per group.
        assertEquals(2, dialog.binding.rvList.adapter!!.itemCount)
        dialog.binding.ivClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
