/*
 * Drives the date-time picker dialog under Robolectric. One test settles the month wheel with a
 * tap and confirms, then checks the start text and what the listener receives. The other cancels
 * and shows the same instance again, to check that its view is rebuilt in the new window. The main
 * looper is idled after each show or click so that posted dialog work runs before the asserts.
 */
package com.zalvodex.common.dialog

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.zalvodex.common.bean.DateTimeBean
import com.zalvodex.common.common.startHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonChooseDateTimeDialogTest {
    @Test
    fun theWheelsSetTheStartDateAndSureHandsItBack() {
        val activity = startHost()
        var start: DateTimeBean? = null
        // end starts non-null so that assertNull proves the callback really passed null for it.
        var end: DateTimeBean? = DateTimeBean("-", "-", "-")
        val dialog = CommonChooseDateTimeDialog.newInstance(activity)
        dialog.onCallBackListener = object : CommonChooseDateTimeDialog.OnDateTimeSelectedListener {
            override fun onDateTimeSelected(startTime: DateTimeBean?, endTime: DateTimeBean?) {
                start = startTime
                end = endTime
            }
        }
        dialog.showInActivity()
        shadowOf(Looper.getMainLooper()).idle()

        // a tap on the month wheel settles it where it stands, as the user's pick does
        val now = SystemClock.uptimeMillis()
        dialog.binding.lvMonth.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        dialog.binding.lvMonth.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // The expected text pins the wheel's starting year to index 10 of yearItems, with month
        // and day at 01.
        val year = dialog.yearItems[10]
        assertEquals("$year/01/01", dialog.binding.tvStartTime.text.toString())

        dialog.binding.tvSure.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(year, start?.year)
        assertEquals("1", start?.day)
        assertNull(end)
    }

    @Test
    fun thePickerClosedAndOpenedAgainShowsItsWheelsInTheNewDialog() {
        val activity = startHost()
        val dialog = CommonChooseDateTimeDialog.newInstance(activity)
        dialog.showInActivity()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.binding.tvCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // the same picker shown again builds its view anew, in the new dialog window
        dialog.showInActivity()
        shadowOf(Looper.getMainLooper()).idle()
        // The wheel's root must be the new dialog's decor view; a view kept from the first showing
        // would have a different root.
        assertSame(dialog.requireDialog().window!!.decorView, dialog.binding.lvYear.rootView)
        assertTrue(dialog.requireDialog().isShowing)
    }
}
