/*
 * Asks the user to confirm ignoring one recycle request, in a dialog 80% of the screen wide that
 * shows the request id and fixed title, message and button texts. Tapping the cancel or confirm
 * text dismisses the dialog and then calls onCancel or onConfirm. onConfirm receives the bean
 * passed in at construction. The view fields stay null until onCreate looks them up, hence the
 * safe calls.
 */
package order.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.zalvodex.base.R
import com.zalvodex.order.bean.RecycleRequestBean
import com.gyf.immersionbar.ImmersionBar

class NotInterestedDialog(
    var activity: Activity, private val recycleRequest:RecycleRequestBean,var callback: Callback2
) : Dialog(activity, R.style.dialogStyle) {

    /**
     * Each tap on one of the two buttons triggers exactly one of these methods, after the dialog
     * has been dismissed.
     */
    interface Callback2 {

        fun onConfirm(recycle:RecycleRequestBean)

        fun onCancel()

    }
    private var tvSure: TextView? = null
    private var tvCancel: TextView? = null
    private var tvContent: TextView? = null
    private var tvTitle: TextView? = null
    private var tvRequestId: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zalvodex.order.R.layout.dialog_not_interested)
        setupWindow()

        tvSure = findViewById(com.zalvodex.order.R.id.tv_sure)
        tvCancel = findViewById(com.zalvodex.order.R.id.tv_cancel)
        tvContent = findViewById(com.zalvodex.order.R.id.tv_content)
        tvTitle = findViewById(com.zalvodex.order.R.id.tv_title)
        tvRequestId = findViewById(com.zalvodex.order.R.id.tv_request_id)

        // 设置初始内容
        tvTitle?.text = "不感兴趣"
        tvContent?.text = "对该回收请求不感兴趣，确定忽略吗?"
        tvRequestId?.text = "请求编号: ${recycleRequest.recycleReqId}"
        tvCancel?.text = "取消"
        tvSure?.text = "确定"

        bindListeners()
    }

    /**
     * 绑定事件
     */
    private fun bindListeners() {
        tvCancel?.setOnClickListener {
            dismiss()
            callback.onCancel()
        }

        // Confirm passes back the constructor's bean unchanged, so the caller learns which request
        // to ignore without holding its own reference.
        tvSure?.setOnClickListener {
            dismiss()
            callback.onConfirm(recycleRequest)
        }
    }
    private fun setupWindow() {
        activity.windowManager.defaultDisplay
        val layoutParams = window!!.attributes
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The width is 80% of the screen width, so a 720 px screen gives 576. The height wraps the
        // content.
        layoutParams.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        window!!.attributes = layoutParams
        //状态栏字体颜色设置
        ImmersionBar.with(this.activity)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true) // 导航栏深色图标
            .flymeOSStatusBarFontColor(com.zalvodex.web.R.color.white)
            .statusBarDarkFont(false)
            .init()
    }
}
