/*
 * Opens the employee management and role list screens directly by class, with replies for the
 * merchant department and role endpoints stubbed per test. The department test reads the listed
 * row, adds a department through the input dialog, and expects the list to be requested again. The
 * empty-name test expects the dialog to stay open with nothing sent. The role test opens a role's
 * members and reads the title built from the role name and the member count.
 */
package com.zalvodex.user

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.InputDialog
import app.user.MmkvStore
import com.zalvodex.user.ui.mine.activity.EmployeeManagementActivity
import com.zalvodex.user.ui.mine.activity.RoleMembersActivity
import com.zalvodex.user.ui.mine.fragment.RoleListActivity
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
import org.robolectric.shadows.ShadowDialog
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** A merchant's employee management and roles, opened as the Mine tab opens them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmployeesAndRolesTest {

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isLogin = true
    }

    /**
     * Builds and resumes the activity with a plain explicit intent carrying no route extras, and
     * returns it.
     */
    private inline fun <reified T : android.app.Activity> started(): T =
        Robolectric.buildActivity(T::class.java, Intent(RuntimeEnvironment.getApplication(), T::class.java)).setup().get()

    private fun RecyclerView.rowText(position: Int, id: Int): String {
        // measure(0, 0) passes UNSPECIFIED specs, and laying out at 1080 by 1920 px binds the rows
        // so that a view holder exists at position.
        measure(0, 0); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id)!!.text.toString()
    }

    @Test
    fun departmentsAreListedAndANewOneIsSent() {
        AppRun.api.put("merchant/department/list", """[{"merchantDeptId":"d1","merchantDeptName":"运营部","memberCount":3}]""")
        AppRun.api.put("merchant/department/add", "true")
        val screen = started<EmployeeManagementActivity>()
        // The list request is awaited first and the adapter second, because the rows arrive only
        // after the reply is handled.
        AppRun.runMainUntil { AppRun.api.requests("merchant/department/list").isNotEmpty() }
        val departments = screen.findViewById<RecyclerView>(R.id.recyclerViewDepartments)!!
        AppRun.runMainUntil { departments.adapter!!.itemCount == 1 }
        Screenshots.write(screen.window.decorView, "user-employee-management")
        assertEquals("运营部", departments.rowText(0, R.id.tvDepartmentName))
        // memberCount 3 is shown as 3人.
        assertEquals("3人", departments.rowText(0, R.id.tvEmployeeCount))

        // performClick is called directly, and idling the looper lets the dialog show before it is
        // fetched.
        screen.findViewById<TextView>(R.id.btnAddDepartment)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as InputDialog
        dialog.contentInput!!.setText("客服部")
        dialog.sureButton!!.performClick()
        AppRun.runMainUntil { AppRun.api.requests("merchant/department/add").isNotEmpty() }
        // The typed name is sent as deptName in the add request's body.
        assertTrue(AppRun.api.requests("merchant/department/add").single().body.contains("\"deptName\":\"客服部\""))
        // a saved department reloads the list
        AppRun.runMainUntil { AppRun.api.requests("merchant/department/list").size == 2 }
        assertEquals(2, AppRun.api.requests("merchant/department/list").size)
    }

    @Test
    fun anEmptyDepartmentNameIsNotSent() {
        AppRun.api.put("merchant/department/list", "[]")
        val screen = started<EmployeeManagementActivity>()
        screen.findViewById<TextView>(R.id.btnAddDepartment)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as InputDialog
        // The confirm button is pressed with the input left empty.
        dialog.sureButton!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // An empty name keeps the dialog open instead of closing it, and no add request goes out.
        assertTrue(dialog.isShowing)
        assertEquals(0, AppRun.api.requests("merchant/department/add").size)
    }

    @Test
    fun aRoleOpensItsMembers() {
        AppRun.api.put("merchant/role/list", """[{"roleId":"r1","roleName":"客服","deptNameList":["运营部"]}]""")
        AppRun.api.put("merchant/role/member/page", """[{"userId":"u2","userName":"小红","deptName":"运营部","phone":"13800000000"}]""")
        val roles = started<RoleListActivity>()
        val list = roles.findViewById<RecyclerView>(R.id.recyclerViewRoles)!!
        AppRun.runMainUntil { list.adapter!!.itemCount == 1 }
        Screenshots.write(roles.window.decorView, "user-role-list")
        assertEquals("客服", list.rowText(0, R.id.tvRoleName))

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.btnViewDetail)!!.performClick()
        val members = AppRun.startedActivity() as RoleMembersActivity
        AppRun.runMainUntil { AppRun.api.requests("merchant/role/member/page").isNotEmpty() }
        // The role id travels in the members request's query string rather than in its body.
        assertTrue(AppRun.api.requests("merchant/role/member/page").single().query.contains("roleId=r1"))
        val title = members.findViewById<TextView>(R.id.tvRoleTitle)!!
        AppRun.runMainUntil { title.text.contains("共1个员工") }
        Screenshots.write(members.window.decorView, "user-role-members")
        // The title joins the role name 客服 with the count of the one stubbed member.
        assertEquals("岗位：客服 (共1个员工)", title.text.toString())
    }
}
