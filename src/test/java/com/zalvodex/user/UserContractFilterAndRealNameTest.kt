/*
 * Robolectric tests that drive two user screens against scripted API answers, with each test
 * starting the app and logging in first. One test opens the contract list and its filter dialog,
 * picks the second role option, confirms, and waits until a list request carries that status. The
 * other fills the real-name form, taps upload, waits for the pager to move on, and checks the
 * latest toast.
 */
package com.zalvodex.user

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalvodex.user.ui.contract.UserContractActivity
import com.zalvodex.user.ui.contract.dialog.UserContractFilterDialog
import com.zalvodex.user.ui.setting.UserAuthenticationRealNameActivity
import com.zalvodex.user.ui.setting.fragment.UserAuthenticationRealNameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The contract filter's role choice reaches the list request; the real-name upload's success toast says it is done. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserContractFilterAndRealNameTest {

    /**
     * Runs before each test, so every test begins from a fresh app run with a logged-in user.
     */
    @Before
    fun setUp() {
        AppRun.start()
        MineRun.logIn()
    }

    @Test
    fun contractFilterSendsTheChosenRole() {
        // Both endpoints answer with empty lists, so the page and the dialog load without data
        // rows.
        AppRun.api.putPage("ofs/mobile/contract/list", "[]", 1, 20, 0).put("product/mobile/game/selectList", "[]")
        val page = AppRun.open("/user/contract") as UserContractActivity
        // Draining the main looper lets work posted while opening run before the filter is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        MineRun.tap(page.binding.ivFilter)
        val decor = page.window.decorView as ViewGroup
        // The dialog is found as a child view of the window's decor view, and single() fails the
        // test if there is none or more than one.
        val dialog = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<UserContractFilterDialog>().single()
        AppRun.runMainUntil { (dialog.binding!!.rvGame.adapter?.itemCount ?: 0) > 0 } // the games' answer ("全部" first)
        val types = dialog.binding!!.rvType
        // A RecyclerView creates item views only after layout, and the 1000 by 1000 bounds leave
        // room for all three rows.
        types.measure(0, 0); types.layout(0, 0, 1000, 1000)
        assertEquals("全部 买家身份 卖家身份", texts(types))
        Screenshots.write(dialog, "user-contract-filter")

        // Adapter position 1 is the second role, which the request check below expects as status
        // 1.
        MineRun.tap(types.findViewHolderForAdapterPosition(1)!!.itemView)
        MineRun.tap(dialog.binding!!.tvConfirm)
        AppRun.runMainUntil { AppRun.api.requests("ofs/mobile/contract/list").any { it.body.contains("\"status\":1") } }
        // The wait passes once any request has the status; this check also requires it on the
        // latest request.
        assertTrue(AppRun.api.requests("ofs/mobile/contract/list").last().body.contains("\"status\":1"))
    }

    @Test
    fun realNameUploadSaysTheAuthenticationIsDone() {
        // a passed upload asks the user-info listeners to refresh: they get the user, not a failure toast over the page's own
        AppRun.api.put("pc/user/realName/auth", "true").put("pc/user/detail/get", """{"userId":"u1","nickname":"小明","avatar":""}""")
        val page = AppRun.open("/user/user_authentication_realname") as UserAuthenticationRealNameActivity
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the tag "f0" is missing or holds another fragment.
        val form = page.supportFragmentManager.findFragmentByTag("f0") as UserAuthenticationRealNameFragment
        form.requireBinding().etName.setText("张小明")
        form.requireBinding().etIdcard.setText("110101199001011234")
        form.requireBinding().etSmscode.setText("123456")
        // the captcha is a stand-in that never passes, so the upload button is tapped as after a passed check
        MineRun.tap(form.requireBinding().btnUploadAuthentication)
        // A passed upload shows up as the pager moving to its second page.
        AppRun.runMainUntil { page.binding.vpContent.currentItem == 1 }
        assertEquals("已完成实名认证", ShadowToast.getTextOfLatestToast())
        Screenshots.write(page.binding.root, "user-realname-done")
    }

    /**
     * Walks the tree depth-first and joins texts with spaces; non-text views add empty strings, so
     * a group holding TextViews "a" and "b" gives "a b".
     */
    private fun texts(view: View): String =
        if (view is TextView) view.text.toString()
        else if (view is ViewGroup) (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) } else ""
}
