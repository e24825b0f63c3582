/*
 * Drives the complaints-and-suggestions form, the my-complaints list and the image preview dialog
 * under Robolectric. Login, Mine-tab hosting, tapping and row lookup come from UserCollectTest's
 * companion. The form tests choose options in the bottom action sheet through pick, fill the
 * fields and read the JSON body that reached the fake add endpoint. The list tests feed rows built
 * by complaint and read them back through the item binding. The preview tests show
 * ImagePreviewDialog directly, under a paused choreographer or across a recreate.
 */
package com.zalvodex.user

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zalvodex.common.dialog.actionsheet.CommonBottomActionSheetDialog
import com.zalvodex.user.UserCollectTest.Companion.logInAs
import com.zalvodex.user.UserCollectTest.Companion.mineTab
import com.zalvodex.user.UserCollectTest.Companion.rowWithText
import com.zalvodex.user.UserCollectTest.Companion.tap
import com.zalvodex.user.databinding.UserItemMyComplaintsBinding
import com.zalvodex.user.ui.complaints.UserComplaintsAndSuggestionsActivity
import com.zalvodex.user.ui.complaints.UserComplaintsListActivity
import com.zalvodex.user.ui.view.ImagePreviewDialog
import com.github.chrisbanes.photoview.PhotoView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Complaints and suggestions (Mine tab -> /user/complaints) and my complaints (-> /user/my_complaints). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserComplaintsTest {

    @Before
    fun setUp() {
        AppRun.start()
        // Every test here runs as a logged-in user of type 1.
        logInAs(userType = 1)
    }

    @Test
    fun theMineTabOpensTheFormAComplaintNeedsItsOrderAndIsSent() {
        AppRun.api.put("pc/complaint/workOrder/add", "true")
        tap(mineTab().requireBinding().userIvComplaintsSuggestions)
        val form = AppRun.startedActivity() as UserComplaintsAndSuggestionsActivity
        val b = form.binding

        tap(b.clType)
        pick(form, "投诉")
        assertEquals("a complaint asks for order, object and respondent", View.VISIBLE, b.groupSuggestions.visibility)
        b.etTitle.setText("卖家不发货")
        tap(b.clIdentity)
        pick(form, "买家")
        b.etStateReasons.setText("付款后没有收到账号")
        tap(b.tvSubmit)
        // With the order number still empty, submit stops at a toast and no add request goes out.
        assertEquals("请输入订单号", ShadowToast.getTextOfLatestToast())
        assertEquals(0, AppRun.api.requests("pc/complaint/workOrder/add").size)

        b.etOrderId.setText("o100")
        tap(b.clComplaintObject)
        pick(form, "卖家")
        b.etRespondentId.setText("u9")
        tap(b.tvSubmit)
        // Success is detected as the expected text anywhere in the window, searched by hasText.
        AppRun.runMainUntil { hasText(form.window.decorView, "提交成功") }
        Screenshots.write(form.window.decorView, "user-complaint-sent")

        val sent = JSONObject(AppRun.api.requests("pc/complaint/workOrder/add")[0].body)
        assertEquals("o100", sent.getString("orderItemId"))
        // Choices are sent as numbers: the complaint type is 1 and the buyer identity is role 1.
        assertEquals(1, sent.getInt("complaintType"))
        assertEquals(1, sent.getInt("complaintRole"))
        assertEquals("卖家 is the second object", 2, sent.getInt("complaintTarget"))
        assertEquals("u9", sent.getString("complaintTargetUserId"))
    }

    @Test
    fun aSuggestionSendsNoOrderFields() {
        AppRun.api.put("pc/complaint/workOrder/add", "true")
        val form = AppRun.open("/user/complaints") as UserComplaintsAndSuggestionsActivity
        val b = form.binding
        tap(b.clType)
        pick(form, "建议")
        assertEquals(View.GONE, b.groupSuggestions.visibility)
        assertEquals("*建议人身份", b.tvIdentityTitle.text.toString())
        b.etTitle.setText("希望加夜间模式")
        tap(b.clIdentity)
        pick(form, "其他")
        b.etStateReasons.setText("晚上看着刺眼")
        tap(b.tvSubmit)
        AppRun.runMainUntil { AppRun.api.requests("pc/complaint/workOrder/add").isNotEmpty() }

        val sent = JSONObject(AppRun.api.requests("pc/complaint/workOrder/add")[0].body)
        // A suggestion goes out as type 2 and the other identity as role 3, and none of the order
        // fields appear in the body.
        assertEquals(2, sent.getInt("complaintType"))
        assertEquals(3, sent.getInt("complaintRole"))
        assertFalse(sent.has("orderItemId") || sent.has("complaintTarget") || sent.has("complaintTargetUserId"))
    }

    @Test
    fun theFormsLinkListsMyComplaintsWithTheirStatus() {
        // Two rows are stubbed. w1 is a complaint with status 0 and no result; w2 is a suggestion
        // with status 2 and a result. Status 0 shows the pending text and hides the result block,
        // while status 2 shows the completed text and the result.
        AppRun.api.put("pc/complaint/workOrder/list", "[${complaint("w1", type = 1, status = 0, result = "")}," +
            "${complaint("w2", type = 2, status = 2, result = "已采纳")}]")
        val form = AppRun.open("/user/complaints") as UserComplaintsAndSuggestionsActivity
        tap(form.binding.llMyComplaints)
        val list = AppRun.startedActivity() as UserComplaintsListActivity
        AppRun.runMainUntil { list.binding.rvList.adapter!!.itemCount == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        Screenshots.write(list.window.decorView, "user-my-complaints")

        val first = row(list, 0)
        assertEquals("投诉", first.tvType.text.toString())
        assertEquals("待处理", first.tvStatus.text.toString())
        assertEquals("工单ID：w1", first.tvWorkOrderId.text.toString())
        assertEquals(View.GONE, first.llResult.visibility)
        val second = row(list, 1)
        assertEquals("已完成", second.tvStatus.text.toString())
        assertEquals("已采纳", second.tvResult.text.toString())
    }

    @Test
    fun aComplaintsScreenshotOpensTheLargePreviewAndATapClosesIt() {
        // The template's complaintImg is empty; replacing it gives the row one picture to tap.
        AppRun.api.put("pc/complaint/workOrder/list", "[" + complaint("w1", type = 1, status = 0, result = "")
            .replace("\"complaintImg\":\"\"", "\"complaintImg\":\"https://img.example/c1.png\"") + "]")
        val form = AppRun.open("/user/complaints") as UserComplaintsAndSuggestionsActivity
        tap(form.binding.llMyComplaints)
        val list = AppRun.startedActivity() as UserComplaintsListActivity
        AppRun.runMainUntil { list.binding.rvList.adapter!!.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        val pics = row(list, 0).rvList
        // The picture list is measured exactly 1000 wide and at most 1000 high, then laid out, so
        // its first holder is bound.
        pics.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        pics.layout(0, 0, 1000, 1000)

        tap(pics.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_pic)!!)
        // The list shows the preview under the tag image_preview, and the dialog is looked up by
        // that tag.
        val preview = list.supportFragmentManager.findFragmentByTag("image_preview") as ImagePreviewDialog
        val photo = preview.requireDialog().window!!.decorView.let { findPhoto(it) }!!
        tap(photo)
        // the picture flies back to its place first
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // After two seconds of clock time the exit has run, and the dialog fragment is gone from
        // the manager.
        assertEquals(null, list.supportFragmentManager.findFragmentByTag("image_preview"))
    }

    @Test
    fun thePreviewOpensWithItsTransitionOutOfThePicture() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true) // frames come with the clock, so a transition can be seen under way
        val host = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        // The preview opens from a plain view set as the activity's content, the picture its
        // transition starts from.
        ImagePreviewDialog.show(host, "https://img.example/c1.png", View(host).also { host.setContentView(it) })
        // Five steps of 20 ms move the clock 100 ms in, still inside the 300 ms transition named
        // below.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
        // the 300 ms transition from the picture is under way: it takes the dim off until it ends
        val preview = host.supportFragmentManager.findFragmentByTag("image_preview") as ImagePreviewDialog
        assertEquals(0f, preview.requireDialog().window!!.attributes.dimAmount)
    }

    @Test
    fun afterARotationThePreviewStillLoadsItsPicture() {
        val host = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        ImagePreviewDialog.show(host.get(), "https://img.example/c1.png", View(host.get()).also { host.get().setContentView(it) })
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity, so the preview found afterwards is the
        // fragment the manager restored.
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val preview = host.get().supportFragmentManager.findFragmentByTag("image_preview") as ImagePreviewDialog
        // the recreated preview shows the picture (its placeholder while it loads), not an empty screen
        assertTrue(findPhoto(preview.requireDialog().window!!.decorView)!!.drawable != null)
    }

    /**
     * Depth-first search for the first PhotoView under v. It returns v itself if v is one, else
     * the first match among its children in order, or null when there is none.
     */
    private fun findPhoto(v: View): PhotoView? = v as? PhotoView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findPhoto(g.getChildAt(it)) } }

    /**
     * Binds the item layout's binding to the row at position. The row must already be laid out, or
     * the !! fails.
     */
    private fun row(list: UserComplaintsListActivity, position: Int) =
        UserItemMyComplaintsBinding.bind(list.binding.rvList.findViewHolderForAdapterPosition(position)!!.itemView)

    /**
     * Builds one list row as JSON, where only id, type, status and result vary. result goes in
     * unescaped, so it must hold no double quote.
     */
    private fun complaint(id: String, type: Int, status: Int, result: String) = """{"complaintWorkId":"$id",
        "complaintTitle":"标题","orderItemId":"o1","complaintImg":"","complaintType":$type,"complaintContent":"内容",
        "note":"","workOrderStatus":$status,"dealResult":"$result","currentProcessorId":"","currentProcessorName":"",
        "finisherId":"","finisherName":"","createTime":"2024-05-01 10:00:00","finishTime":"","complaintRole":2,
        "complaintTarget":2,"complaintTargetUserId":"u9"}"""

    /** Picks [name] in the action sheet the screen shows. */
    private fun pick(screen: FragmentActivity, name: String) {
        // Idling first lets the sheet opened by the previous tap attach. last() takes the most
        // recently added sheet when several are in the manager.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<CommonBottomActionSheetDialog>().last()
        tap(rowWithText(sheet.binding.root, name))
    }

    /**
     * True when v, or any view under it, is a TextView whose text equals text exactly.
     */
    private fun hasText(v: View, text: String): Boolean =
        (v is TextView && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { hasText(v.getChildAt(it), text) })
}
