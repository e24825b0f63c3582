/*
 * Shows a bottom-sheet quote form for one sales request and hands a validated price back through
 * onQuoteSubmit. showPopup builds the XPopup and stores it in popupView. The popup's content
 * callback inflates the layout and calls bindContent, which fills the labels and wires the price
 * watcher and the close and submit handlers. Both of those handlers dismiss through popupView. The
 * Dialog base is only configured in onCreate; the form itself appears through showPopup.
 */
package ui.quote

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.LayoutInflater
import app.json.setThrottledClick
import app.util2.ToastUtils2
import com.zalvodex.common.dialog.CommonBottomPopupView
import com.zalvodex.order.R
import com.zalvodex.order.bean.SalesRequestRespDTO
import com.zalvodex.order.databinding.OrderDialogQuoteBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.json.prepareClickable

/**
 * 报价处理对话框
 * 用于用户对需求进行报价的弹窗
 */
class QuoteDialog(
    private val context: Context,
    private val salesRequest: SalesRequestRespDTO,
    private val isRepost: Boolean,
    private val onQuoteSubmit: (productId: String, price: String) -> Unit
) : Dialog(context, com.zalvodex.base.R.style.dialogStyle) {

    /**
     * XPopup弹窗实例，保存以便在点击时关闭
     */
    private var popupView: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_dialog_quote)
        // These settings affect only the Dialog window, which onCreate sets up when the Dialog
        // itself is shown; the XPopup gets its own dismiss rules in showPopup.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun showPopup() {
        // Outside taps and back presses cannot close this popup, so within this class it closes
        // through the close icon or a successful submit.
        popupView = XPopup.Builder(context)
            .moveUpToKeyboard(true)
            .shadowBgColor(Color.parseColor("#b2000000"))
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoOpenSoftInput(true)
            .enableDrag(false)
            .asCustom(CommonBottomPopupView(context) { parent ->
                val binding = OrderDialogQuoteBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    true
                )
                // Runs when the popup builds its content view, after the binding has been attached
                // to parent.
                bindContent(binding)
            })
        popupView?.show()
    }

    /**
     * 绑定内容
     */
    private fun bindContent(binding:OrderDialogQuoteBinding) {
        // 设置标题
        binding.tvTitle.text = if (isRepost) "重新报价" else "处理报价"

        // 设置商品ID
        binding.tvProductId.text = salesRequest.productId ?: ""

        // 设置商品描述
        binding.tvProductDetail.text = salesRequest.title ?: "查看"

        // 设置报价输入提示文本
        binding.etPrice.hint = "请输入报价金额"

        binding.etPrice.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL



        binding.etPrice.addTextChangedListener(PriceTextWatcher(binding))

        // 关闭按钮点击事件
        binding.ivClose.prepareClickable()
        binding.ivClose.setThrottledClick {
            popupView?.dismiss()
        }

        // 提交按钮点击事件
        binding.btnSubmit.prepareClickable()
        binding.btnSubmit.setThrottledClick {
            val price = binding.etPrice.text.toString().trim()
            if (price.isEmpty()) {
                ToastUtils2.instance.showWarningToast("请输入报价金额")
            } else {
                try {
                    val priceValue = price.toDouble()
                    when {
                        priceValue <= 0 -> {
                            ToastUtils2.instance.showWarningToast("报价金额必须大于0")
                        }
                        // Compared as a number: with productMinPrice 10, "9.5" is refused and "12"
                        // passes.
                        priceValue < salesRequest.productMinPrice -> {
                            ToastUtils2.instance.showWarningToast("报价不能低于最低报价")
                        }
                        else -> {
                            popupView?.dismiss()
                            // The trimmed text, not the parsed Double, is passed on, so "12.50"
                            // arrives unchanged; a null productId becomes an empty string.
                            onQuoteSubmit(salesRequest.productId ?: "", price)
                        }
                    }
                } catch (e: NumberFormatException) {
                    // Reached when the text is not a valid number, such as a lone "." that decimal
                    // input still allows.
                    ToastUtils2.instance.showWarningToast("请输入有效的价格")
                }

            }
        }

        // 初始状态下禁用提交按钮
        binding.btnSubmit.isEnabled = false
        // Matches the watcher's empty-text state, because the field starts empty and
        // afterTextChanged has not run yet.
        binding.btnSubmit.alpha = 0.5f
    }

    /**
     * 价格输入监听器
     */
    private class PriceTextWatcher(private val binding: OrderDialogQuoteBinding) : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Whitespace-only input counts as empty, so "  " leaves the button disabled at half
            // opacity.
            val hasContent = !s?.toString()?.trim().isNullOrEmpty()
            binding.btnSubmit.isEnabled = hasContent
            binding.btnSubmit.alpha = if (hasContent) 1.0f else 0.5f
        }
    }
}
