/*
 * Shows a confirmation dialog for cancelling the quote on one recycle request. The dialog is 80%
 * of the screen wide and fills its fixed texts from the request bean in onCreate. Tapping the
 * close icon or the confirm text dismisses the dialog first and then calls the matching Callback2
 * method. Confirm hands back the same bean. The view fields are null until onCreate looks them up
 * after setting the content view, so they are used through safe calls.
 */
package order.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.zalvodex.base.R
import com.zalvodex.order.bean.RecycleRequestBean
import com.gyf.immersionbar.ImmersionBar

class CancelQuotationDialog(
    var activity: Activity, private val recycleRequest: RecycleRequestBean, var callback: Callback2
) : Dialog(activity, R.style.dialogStyle) {

    /**
     * Implemented by the caller. Each tap on the close icon or the confirm text triggers exactly
     * one of these methods, after the dialog is dismissed.
     */
    interface Callback2 {

        fun onConfirm(recycle:RecycleRequestBean)

        fun onCancel()

    }
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvQuotationId: TextView? = null
    private var tvQuotationAmount: TextView? = null
    private var tvConfirmCancel: TextView? = null
    private var ivQuestion: ImageView? = null
    private var ivClose: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zalvodex.order.R.layout.dialog_cancel_quotation)
        setupWindow()

        tvTitle = findViewById(com.zalvodex.order.R.id.tv_title)
        tvContent = findViewById(com.zalvodex.order.R.id.tv_content)
        tvQuotationId = findViewById(com.zalvodex.order.R.id.tv_quotation_id)
        tvQuotationAmount = findViewById(com.zalvodex.order.R.id.tv_quotation_amount)
        tvConfirmCancel = findViewById(com.zalvodex.order.R.id.tv_confirm_cancel)
        ivQuestion = findViewById(com.zalvodex.order.R.id.iv_question)
        ivClose = findViewById(com.zalvodex.order.R.id.iv_close)

        // 设置初始内容
        tvTitle?.text = "取消报价"
        tvContent?.text = "取消后将无法恢复，确认取消报价吗?"
        tvQuotationId?.text = "请求报价id: ${recycleRequest.recycleReqId}"
        // The quotation is converted to a Double and divided by 100 before display, so a value of
        // 12345 shows as 123.45.
        tvQuotationAmount?.text = "报价金额: ¥${recycleRequest.quotation?.toDouble()?.div(100)}"
        tvConfirmCancel?.text = "确认取消报价"

        bindListeners()
    }

    /**
     * 绑定事件
     */
    private fun bindListeners() {
        // dismiss runs before the callback, so the dialog is already closing whatever the callback
        // then does.
        tvConfirmCancel?.setOnClickListener {
            dismiss()
            callback.onConfirm(recycleRequest)
        }

        ivClose?.setOnClickListener {
            dismiss()
            callback.onCancel()
        }
    }

    private fun setupWindow() {
        activity.windowManager.defaultDisplay
        val layoutParams = window!!.attributes
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The width is 80% of the screen width, truncated to an int: a 1080 px screen gives 864.
        // The height follows the content.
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
