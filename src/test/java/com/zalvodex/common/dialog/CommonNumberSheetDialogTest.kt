/*
 * Checks that CommonNumberSheetDialog builds a number from key taps and hands it to
 * resultCallback.
 */
package com.zalvodex.common.dialog

import android.os.Looper
import com.zalvodex.common.common.startHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonNumberSheetDialogTest {
    @Test
    fun keysBuildTheNumberAndConfirmHandsItBack() {
        startHost()
        var result: String? = null
        val dialog = CommonNumberSheetDialog("输入数量").apply { resultCallback = { result = it } }
        dialog.showInActivity()
        shadowOf(Looper.getMainLooper()).idle()

        with(dialog.binding) {
            // Keys 1, 2 and 0 append in tap order, so the result reads 120.
            commonDialogNumberOne.performClick()
            commonDialogNumberTwo.performClick()
            commonDialogNumberZero.performClick()
            assertEquals("120", tvResult.text.toString())
            llConfirm.performClick()
        }
        // Drains the looper so pending work from the confirm tap, including dismissal, runs before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("120", result)
        assertFalse(dialog.isAdded)
    }
}
