/*
 * Checks that CommonBottomInputDialog shows its InputConfigBean and passes the edited value, not
 * the default, to OnConfirmListener2.
 */
package com.zalvodex.common.dialog

import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.zalvodex.common.bean.InputConfigBean
import com.zalvodex.common.common.startHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonBottomInputDialogTest {
    @Test
    fun showsTheConfigAndHandsTheTypedValueToTheListener() {
        val activity = startHost()
        // Captures the value the listener receives; it stays null if the confirm tap never reaches
        // the listener.
        var confirmed: String? = null
        val dialog = CommonBottomInputDialog.newInstance(activity, InputConfigBean("修改价格", unit = "元", defalutValue = "100"))
        dialog.setListener(object : CommonBottomInputDialog.OnConfirmListener2 {
            override fun onConfirm(value: String, dialog: DialogFragment) {
                confirmed = value
            }
        })
        dialog.showInActivity()
        // Lets the dialog's show transaction run, so its binding and views exist.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("修改价格", dialog.binding.tvTitle.text.toString())
        assertEquals("元", dialog.binding.tvUnit.text.toString())
        assertEquals("100", dialog.binding.etContent.text.toString())
        // Replacing 100 with 88 before confirming proves that the listener gets the field's
        // current text.
        dialog.binding.etContent.setText("88")
        dialog.binding.btnConfirm.performClick()
        assertEquals("88", confirmed)
    }
}
