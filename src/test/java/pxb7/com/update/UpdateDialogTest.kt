/*
 * Tests that opening the main route runs the version check against a canned pc/app/version/one
 * answer. UpdateDialog is found among the activity's fragments. A newer version makes the dialog
 * visible with its version and changes; a failure answer leaves no dialog.
 */
package pxb7.com.update

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pxb7.com.update.ui.update.UpdateDialog
import androidx.fragment.app.FragmentActivity
import zalvodex.com.testsupport.AppRun

/** The main screen asks the update module for a newer version (UpdateProvider.checkUpdate) and shows it. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    /**
     * singleOrNull gives null both when no UpdateDialog exists and when there is more than one.
     */
    private fun Activity.updateDialog() =
        (this as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().singleOrNull()

    @Test
    fun theMainScreenShowsANewerVersionWithItsChanges() {
        AppRun.api.put(
            "pc/app/version/one",
            """{"id":"9","versionNo":"1.2.0","releaseTime":"","updateContent":"新增功能","forceUpdate":false,"status":1,
               "createTime":"","updateTime":"","createUserId":"","updateUserId":"","deleted":false,
               "androidFullPackage":"${AppRun.api.url()}app.apk","androidIncrementPackage":""}"""
        )
        val main = AppRun.open("/entrance/main/notNeedLogin")
        // Waits for the dialog's root to be visible, not just for the fragment to exist.
        AppRun.runMainUntil { main.updateDialog()?.binding?.root?.visibility == View.VISIBLE }

        val binding = main.updateDialog()!!.binding
        assertEquals("v1.2.0", binding.tvVersion.text.toString())
        assertEquals("新增功能", binding.tvDescription.text.toString())
        assertEquals(View.VISIBLE, binding.tvCancel.visibility)
        // The check is made exactly once, with versionNo=1.0 as its only query parameter.
        assertEquals("versionNo=1.0", AppRun.api.requests("pc/app/version/one").single().query)
    }

    @Test
    fun withoutANewerVersionTheCheckClosesUnseen() {
        AppRun.api.putFailure("pc/app/version/one", "A0001", "没有新版本")
        val main = AppRun.open("/entrance/main/notNeedLogin")
        // Checking only that no dialog exists would pass before the check ran, so this also waits
        // for the request.
        AppRun.runMainUntil { AppRun.api.requests("pc/app/version/one").isNotEmpty() && main.updateDialog() == null }

        assertEquals(null, main.updateDialog())
    }
}
