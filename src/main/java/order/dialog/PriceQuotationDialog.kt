/*
 * Collects a price for one recycle request in a dialog 80% of the screen wide, which shows the
 * request id plus actions to close it or view details. The typed price goes through a TextWatcher
 * that enables the confirm text only while the trimmed input is non-empty. The confirm click
 * checks the same condition again before it dismisses the dialog and passes the bean and the
 * trimmed text to onConfirmPrice. The other two actions dismiss the dialog and then call
 * onViewDetails or onCancel.
 */
package order.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.zalvodex.base.R
import com.zalvodex.order.bean.RecycleRequestBean
import com.gyf.immersionbar.ImmersionBar

class PriceQuotationDialog(
    var activity: Activity, private val recycleRequest: RecycleRequestBean,var callback: Callback2
) : Dialog(activity, R.style.dialogStyle) {

    interface Callback2 {

        fun onViewDetails()

        /**
         * price is the trimmed raw text, not parsed, so " 88.5 " arrives as "88.5". This dialog
         * does no parsing or range check.
         */
        fun onConfirmPrice(recycle:RecycleRequestBean, price: String)

        fun onCancel()

    }
    private var tvConfirmPrice: TextView? = null
    private var tvTitle: TextView? = null
    private var tvRequestId: TextView? = null
    private var tvViewDetails: TextView? = null
    private var etPrice: EditText? = null
    private var ivClose: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zalvodex.order.R.layout.dialog_price_quotation)
        setupWindow()

        tvConfirmPrice = findViewById(com.zalvodex.order.R.id.tv_confirm_price)
        tvTitle = findViewById(com.zalvodex.order.R.id.tv_title)
        tvRequestId = findViewById(com.zalvodex.order.R.id.tv_request_id)
        tvViewDetails = findViewById(com.zalvodex.order.R.id.tv_view_details)
        etPrice = findViewById(com.zalvodex.order.R.id.et_price)
        ivClose = findViewById(com.zalvodex.order.R.id.iv_close)


        // 设置初始内容
        tvTitle?.text = "处理报价"
        tvRequestId?.text = "请求编号: ${recycleRequest.recycleReqId}"
        tvViewDetails?.text = "查看"
        tvConfirmPrice?.text = "确认报价"

        bindListeners()
    }

    /**
     * 绑定事件
     */
    private fun bindListeners() {
        tvConfirmPrice?.setOnClickListener {
            val price = etPrice?.text.toString().trim()
            // The watcher runs only on text changes, so before any typing the button's enabled
            // state comes from the layout. This check makes sure a blank or whitespace-only entry
            // leaves the dialog open and calls nothing.
            if(price.isNotEmpty()){
                dismiss()
                callback.onConfirmPrice(recycleRequest,price)
            }

        }

        tvViewDetails?.setOnClickListener {
            dismiss()
            callback.onViewDetails()
        }

        ivClose?.setOnClickListener {
            dismiss()
            callback.onCancel()
        }
        etPrice?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val content = s.toString().trim()
                // Because of trim, input made only of spaces counts as empty, so typing spaces
                // keeps confirm disabled.
                tvConfirmPrice?.isEnabled = content.isNotEmpty() // 设置 enabled
            }
        })
    }
    private fun setupWindow() {
        activity.windowManager.defaultDisplay
        val layoutParams = window!!.attributes
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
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
