/*
 * Displays a read-only quotation for one recycle request and tells the caller when the dialog goes
 * away. onCreate inflates the layout, sizes the window to 80% of the screen width, fills the id
 * and amount texts, then registers the listeners. The id shown is quotationId, or recycleReqId
 * when quotationId is null. The close icon only dismisses; the caller is notified from the dismiss
 * listener, so onDismiss fires however dismiss() is reached.
 */
package order.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.zalvodex.order.R
import com.zalvodex.order.bean.RecycleRequestBean
import com.gyf.immersionbar.ImmersionBar

/**
 * 报价详情对话框
 */
class QuotationDetailDialog(
    var activity: Activity,
    private val recycleRequest: RecycleRequestBean,
    var callback: Callback2
) : Dialog(activity, com.zalvodex.base.R.style.dialogStyle) {

    private var tvTitle: TextView? = null
    private var tvQuotationId: TextView? = null
    private var tvQuotationAmount: TextView? = null
    private var ivClose: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_view_quotation)

        // 设置对话框样式
        setupDialogWindow()

        // 初始化视图
        initViews()

        // 设置监听器
        setupListeners()
    }

    /**
     * 设置对话框窗口样式
     */
    private fun setupDialogWindow() {
        val defaultDisplay = activity.windowManager.defaultDisplay
        window!!.apply {
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            setAttributes(attributes)
        }

        ImmersionBar.with(activity)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .flymeOSStatusBarFontColor(com.zalvodex.web.R.color.white)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        tvTitle = findViewById(R.id.tv_title)
        tvQuotationId = findViewById(R.id.tv_quotation_id)
        tvQuotationAmount = findViewById(R.id.tv_quotation_amount)
        ivClose = findViewById(R.id.iv_close)

        // 设置标题
        tvTitle?.text = "查看报价"

        // 设置报价数据
        tvQuotationId?.text = "报价编号: ${recycleRequest.quotationId ?: recycleRequest.recycleReqId}"
        // The stored quotation is divided by 100 for display, e.g. 12345 shows ¥123.45 and 100
        // shows ¥1.0, since the Double is printed without fixed decimals; a null quotation shows
        // ¥0.00.
        tvQuotationAmount?.text = "报价金额: ¥${recycleRequest.quotation?.toDouble()?.div(100) ?: "0.00"}"
    }

    /**
     * 设置监听器
     */
    private fun setupListeners() {
        // 关闭按钮
        ivClose?.setOnClickListener {
            onCloseClick(it)
        }

        // 对话框关闭监听
        setOnDismissListener {
            // Routing the callback through the dismiss listener means the close icon and any other
            // dismiss() call both end here.
            onDismissListener(it)
        }
    }

    /**
     * 关闭按钮点击
     */
    private fun onCloseClick(view: View) {
        this.dismiss()
    }

    /**
     * 对话框关闭监听
     */
    private fun onDismissListener(di: DialogInterface) {
        callback.onDismiss()
    }

    /**
     * 回调接口
     */
    interface Callback2 {
        fun onDismiss()
    }
}
