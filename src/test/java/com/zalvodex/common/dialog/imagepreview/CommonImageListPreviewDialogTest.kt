/*
 * Opens an image preview dialog on the second of three URLs, then checks the counter text, the
 * adapter size, and that the back button removes the dialog.
 */
package com.zalvodex.common.dialog.imagepreview

import android.os.Looper
import com.zalvodex.common.common.startHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonImageListPreviewDialogTest {
    @Test
    fun opensOnTheGivenImageAndCountsThemAll() {
        startHost()
        val dialog = CommonImageListPreviewDialog().apply {
            imageUrls = listOf("https://img.test/1.png", "https://img.test/2.png", "https://img.test/3.png")
            currentPosition = 1
        }
        dialog.showInActivity()
        shadowOf(Looper.getMainLooper()).idle()

        // The counter shows currentPosition plus one over the list size, so position 1 of three
        // URLs reads "2/3".
        assertEquals("2/3", dialog.binding.tvNumber.text.toString())
        assertEquals(3, dialog.binding.rvList.adapter!!.itemCount)
        dialog.binding.ivBack.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
