/*
 * Shows a price-entry dialog for one sales request and reports the result through Callback2.
 * onCreate inflates the layout, sizes the window, binds the views and wires the listeners in that
 * order, because the listeners need the views to be found first. Typing toggles the confirm
 * button. Confirm, view-details and close each dismiss the dialog first and then call one callback
 * method, so the caller runs after the dialog is gone. Only a non-blank trimmed price reaches
 * onConfirmPrice, together with the request passed to the constructor.
 */
package order.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.zalvodex.order.R
import com.zalvodex.order.bean.SalesRequestRespDTO
import com.gyf.immersionbar.ImmersionBar

/**
 * 报价输入对话框
 */
class PriceInputDialog(
    var activity: Activity,
    private val recycleRequest: SalesRequestRespDTO,
    var callback: Callback2
) : Dialog(activity, com.zalvodex.base.R.style.dialogStyle) {

    /**
     * View references stay null until initViews runs inside onCreate, which is why every use goes
     * through ?.
     */
    private var tvConfirmPrice: TextView? = null
    private var tvTitle: TextView? = null
    private var tvRequestId: TextView? = null
    private var tvViewDetails: TextView? = null
    private var etPrice: EditText? = null
    private var ivClose: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_price_sale)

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
            // The width is 80% of the screen width truncated to an int, e.g. 1080 px gives 864;
            // the height follows the content.
            attributes.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            setAttributes(attributes)
        }

        ImmersionBar.with(activity)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true) // 导航栏图标是否为暗色
            .flymeOSStatusBarFontColor(com.zalvodex.web.R.color.white)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        tvConfirmPrice = findViewById(R.id.tv_confirm_price)
        tvTitle = findViewById(R.id.tv_title)
        tvRequestId = findViewById(R.id.tv_request_id)
        tvViewDetails = findViewById(R.id.tv_view_details)
        etPrice = findViewById(R.id.et_price)
        ivClose = findViewById(R.id.iv_close)

        // 设置请求ID和按钮文本
        tvRequestId?.text = "商品id: ${recycleRequest.productId}"
        tvViewDetails?.text = "查看"
        tvConfirmPrice?.text = "确认报价"
    }

    /**
     * 设置监听器
     */
    private fun setupListeners() {
        // 确认报价按钮
        tvConfirmPrice?.setOnClickListener {
            onConfirmClick(it)
        }

        // 查看详情
        tvViewDetails?.setOnClickListener {
            onViewDetailsClick(it)
        }

        // 关闭按钮
        ivClose?.setOnClickListener {
            onCloseClick(it)
        }

        // 输入框变化监听
        etPrice?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val price = s.toString().trim()
                // Blank input, such as only spaces, disables the button; before the first edit
                // this code does not set its enabled state.
                tvConfirmPrice?.isEnabled = price.isNotEmpty()
            }
        })
    }

    /**
     * 查看详情点击
     */
    private fun onViewDetailsClick(view: View) {
        this.dismiss()
        callback.onViewDetails()
    }

    /**
     * 确认报价点击
     */
    private fun onConfirmClick(view: View) {
        // Trims and rechecks the text, so a click with blank input does nothing and leaves the
        // dialog open.
        val price = etPrice?.text.toString().trim()
        if (price.isNotEmpty()) {
            this.dismiss()
            callback.onConfirmPrice(recycleRequest, price)
        }
    }

    /**
     * 关闭按钮点击
     */
    private fun onCloseClick(view: View) {
        this.dismiss()
        // Only this path calls onCancel; the dialog registers no dismiss listener, so other ways
        // of dismissing it report nothing through the callback.
        callback.onCancel()
    }

    /**
     * 回调接口
     */
    interface Callback2 {
        fun onViewDetails()
        fun onConfirmPrice(recycleRequest: SalesRequestRespDTO, price: String)
        fun onCancel()
    }
}
