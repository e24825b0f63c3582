/*
 * Tests the merchant staff screens: the employee management list and its detail dialog, the
 * add-employee form, and the add and edit role pages with their business-scope popup. Activities
 * are started through started(), which builds them with Robolectric from an explicit intent, and
 * they read answers registered on AppRun.api. setUp answers the department list for every test.
 * Most checks tap a view, then drain the main looper or poll with AppRun.runMainUntil, and compare
 * shown text, drawables or recorded request bodies. The status-switch tests share employeeTab,
 * which opens the employee tab and lays out its list so that rows can be reached by position.
 */
package com.zalvodex.user

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.user.MmkvStore
import com.zalvodex.user.ui.mine.activity.AddEmployeeActivity
import com.zalvodex.user.ui.mine.activity.AddRoleActivity
import com.zalvodex.user.ui.mine.activity.EmployeeManagementActivity
import com.zalvodex.user.ui.popup.BusinessGameSelectorPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddEmployeeAndRoleTest {

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isLogin = true
        AppRun.api.put("merchant/department/list", """[{"merchantDeptId":"d1","merchantDeptName":"运营部","memberCount":3}]""")
    }

    /**
     * Builds the activity from an explicit intent with no extras, and setup() takes it through
     * create, start and resume. The edit test builds its own intent because it needs extras.
     */
    private inline fun <reified T : android.app.Activity> started(): T =
        Robolectric.buildActivity(T::class.java, Intent(RuntimeEnvironment.getApplication(), T::class.java)).setup().get()

    @Test
    fun theEmployeeTabOpensTheAddFormWhichChecksItsFirstStep() {
        AppRun.api.putPage("merchant/account/list", """[{"merchantUserId":"m1","merchantUserName":"小红","identity":2,"deptName":"运营部","phone":"13800000000","open":true}]""", 1, 10, 1)
        val management = started<EmployeeManagementActivity>()
        // Page 1 of the view pager is the employee tab; idling lets its fragment attach and
        // request the account list.
        val pager = management.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val employees = management.findViewById<RecyclerView>(R.id.recyclerViewEmployees)!!
        AppRun.runMainUntil { employees.adapter?.itemCount == 1 }
        assertEquals(1, employees.adapter!!.itemCount)

        // its detail dialog shows the employee and switches the account off through the status request
        AppRun.api.put("merchant/account/updateStatus", "true")
        // An unmeasured RecyclerView has no view holders, so it is measured and laid out at 1080
        // by 1920 before rows are read by position.
        employees.measure(0, 0); employees.layout(0, 0, 1080, 1920)
        employees.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.btnViewDetail)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.dialog2.EmployeeDetailDialog
        assertEquals("小红", detail.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        assertEquals("启用", detail.findViewById<TextView>(R.id.tv_status)!!.text.toString())
        // The detail belongs to an enabled employee, so tapping its status row must send open
        // false for m1.
        detail.findViewById<android.view.View>(R.id.ll_status)!!.performClick()
        AppRun.runMainUntil { AppRun.api.requests("merchant/account/updateStatus").isNotEmpty() }
        val body = AppRun.api.requests("merchant/account/updateStatus").single().body
        assertTrue(body, body.contains("\"merchantUserId\":\"m1\"") && body.contains("\"open\":false"))
        // the answer switches the employee's row off
        val rowStatus = { employees.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_status)?.text.toString() }
        // Laying the list out again on each poll rebinds row 0 after the answer, so its status
        // text can change.
        AppRun.runMainUntil { employees.layout(0, 0, 1080, 1920); rowStatus() == "禁用" }
        assertEquals("禁用", rowStatus())

        management.findViewById<TextView>(R.id.btnAddEmployee)!!.performClick()
        val add = AppRun.startedActivity() as AddEmployeeActivity
        Screenshots.write(add.window.decorView, "user-add-employee")
        assertEquals("添加员工", add.binding.tvTitle.text.toString())
        assertEquals("下一步", add.binding.btnNext.text.toString())
        // With no fields filled, next must not advance: the pager stays on page 0.
        add.binding.btnNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nothing filled in: the form stays on its first step
        assertEquals(0, add.binding.viewPager.currentItem)
    }

    @Test
    fun afterARotationTheNextButtonChecksTheFirstStepOnScreen() {
        // recreate() after setup rebuilds the activity as a rotation would. The next tap must
        // still validate the first step on screen and toast its prompt.
        val add = Robolectric.buildActivity(AddEmployeeActivity::class.java).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        add.binding.btnNext.performClick()
        assertEquals("请输入员工名称", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRoleNeedsANameAndOffersTheBusinessScopeOfTheMerchant() {
        AppRun.api.put("merchant/businessGame/list", """[{"businessType":1,"gameList":[{"gameId":"g1","gameName":"王者"}]}]""")
        AppRun.api.put("merchant/menu/list", "[]")
        val add = started<AddRoleActivity>()
        // Waits for the business game answer to fill gameStatisticsList before any tap.
        AppRun.runMainUntil { add.gameStatisticsList.isNotEmpty() }
        Screenshots.write(add.window.decorView, "user-add-role")

        add.binding.btnNext.performClick()
        // An empty role name stops next with a toast.
        assertEquals("请输入岗位名称", ShadowToast.getTextOfLatestToast())

        // Advances the main looper's clock by one second, running anything posted within that
        // second, before the scope tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        add.binding.tvSelectScope.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A breadth-first walk over the decor view: each level is the children of the previous
        // one, and ifEmpty turning null ends the sequence at the leaves. The first
        // BusinessGameSelectorPopup found is the popup.
        val popup = (add.window.decorView as android.view.ViewGroup).let { root ->
            generateSequence(listOf<android.view.View>(root)) { level ->
                level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }
                    .ifEmpty { null }
            }.flatten().filterIsInstance<BusinessGameSelectorPopup>().firstOrNull()
        }
        assertTrue("the business scope popup is shown", popup != null)

        // a tapped game takes the selected background
        val games = popup!!.findViewById<RecyclerView>(R.id.rvGameList)!!
        // Each call measures and lays out the list again, so the holder at position 0 reflects its
        // latest bind.
        val game = { games.measure(0, 0); games.layout(0, 0, 1000, 1000); games.findViewHolderForAdapterPosition(0)!!.itemView }
        // Drawables are compared by constantState because each getDrawable call returns a new
        // object that shares the resource's state.
        assertEquals(add.getDrawable(R.drawable.bg_game_normal)!!.constantState, game().background.constantState)
        game().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(add.getDrawable(R.drawable.bg_game_selected)!!.constantState, game().background.constantState)
    }

    @Test
    fun editingARoleShowsTheGamesItAlreadyCovers() {
        AppRun.api.put("merchant/menu/list", "[]")
        AppRun.api.put("merchant/role/detail", """{"roleId":"r1","roleName":"客服","businessGameRespDTOList":[{"businessType":1,"gameId":"g1","gameName":"王者"}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), AddRoleActivity::class.java)
            .putExtra(AddRoleActivity.EXTRA_ROLE_ID, "r1").putExtra(AddRoleActivity.EXTRA_IS_EDIT_MODE, true)
        val edit = Robolectric.buildActivity(AddRoleActivity::class.java, intent).setup().get()
        AppRun.runMainUntil { edit.binding.etRoleName.text.toString() == "客服" }
        // The scope text comes from businessGameRespDTOList: the game name from the detail answer
        // appears in parentheses after the label for businessType 1.
        assertEquals("账号(王者)", edit.binding.tvSelectScope.text.toString())
    }

    /**
     * Registers the rows and an updateStatus answer, opens the employee tab, waits until at least
     * one row is bound, then lays the list out so that rows can be reached by position.
     */
    private fun employeeTab(rows: String): RecyclerView {
        AppRun.api.putPage("merchant/account/list", rows, 1, 10, 2)
        AppRun.api.put("merchant/account/updateStatus", "true")
        val management = started<EmployeeManagementActivity>()
        management.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val employees = management.findViewById<RecyclerView>(R.id.recyclerViewEmployees)!!
        AppRun.runMainUntil { (employees.adapter?.itemCount ?: 0) > 0 }
        employees.measure(0, 0); employees.layout(0, 0, 1080, 1920)
        return employees
    }

    private val m1 = """{"merchantUserId":"m1","merchantUserName":"小红","identity":2,"deptName":"运营部","phone":"13800000000","open":true}"""

    @Test
    fun theStatusSwitchOfAnEnabledRowAsksToDisableTheAccount() {
        val employees = employeeTab("[$m1]")
        // Here the switch on the row itself is tapped, not the one in the detail dialog; for
        // enabled m1 it must send open false.
        MineRun.tap(employees.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ll_status)!!)
        AppRun.runMainUntil { AppRun.api.requests("merchant/account/updateStatus").isNotEmpty() }
        val body = AppRun.api.requests("merchant/account/updateStatus").single().body
        assertTrue(body, body.contains("\"merchantUserId\":\"m1\"") && body.contains("\"open\":false"))
    }

    @Test
    fun statusSwitchesFlippedOnTwoRowsBeforeTheFirstAnswerEachFlipTheirOwnRow() {
        // The second row is m2 with open false. In m1's JSON the replacements change only the id
        // and the open flag, since neither string occurs anywhere else.
        val employees = employeeTab("[$m1,${m1.replace("m1", "m2").replace("true", "false")}]")
        val row = { position: Int -> employees.layout(0, 0, 1080, 1920); employees.findViewHolderForAdapterPosition(position)!!.itemView }
        val status = { position: Int -> row(position).findViewById<TextView>(R.id.tv_status)!!.text.toString() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row(0).findViewById<android.view.View>(R.id.ll_status)!!.performClick()
        // Polls up to 2000 times at 5 ms, about 10 seconds, because the request is recorded away
        // from this thread.
        repeat(2000) { if (AppRun.api.requests("merchant/account/updateStatus").isEmpty()) Thread.sleep(5) }
        // the stand-in holds its answer to the second switch until the first answer has reached the list
        synchronized(AppRun.api) {
            // Row 1 is tapped while row 0's switch is still in flight, so two switches are pending
            // at once.
            row(1).findViewById<android.view.View>(R.id.ll_status)!!.performClick()
            AppRun.runMainUntil { status(0) == "禁用" }
        }
        // Once the lock is released, row 1's answer can arrive. Row 1 started disabled, so it must
        // turn on while row 0 stays off.
        AppRun.runMainUntil { status(1) == "启用" }
        assertEquals(listOf("禁用", "启用"), listOf(status(0), status(1)))
    }
}
