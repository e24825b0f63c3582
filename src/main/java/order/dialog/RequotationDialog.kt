/*
 * Asks for a new quotation price for one order and hands the entered text to onConfirm. Unlike the
 * other dialogs here, all setup runs in init at construction, so the views exist before show().
 * Confirm validates in stages: empty text, then text that fails to parse, then a value not above
 * zero. Each failing stage shows a toast and keeps the dialog open.
 */
package order.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.zalvodex.order.databinding.OrderDialogRequotationBinding

/**
 * 重新报价对话框
 */
class RequotationDialog(
    context: Context,
    private val orderId: String,
    private val onConfirm: (String) -> Unit
) : Dialog(context) {

    /**
     * Inflated on first access, which is the setContentView call in init.
     */
    private val binding by lazy {
        OrderDialogRequotationBinding.inflate(LayoutInflater.from(context))
    }

    init {
        setContentView(binding.root)
        setupWindow()
        setupListener()
    }

    private fun setupWindow() {
        // 设置窗口属性
        val window = window
        val layoutParams = window?.attributes
        layoutParams?.width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER
        window?.attributes = layoutParams

        // 设置背景透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun setupListener() {
        // 监听输入变化，控制确定按钮状态
        binding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val hasText = s.toString().isNotEmpty()
                binding.btnConfirm.isEnabled = hasText
                // The button is both disabled and dimmed to half opacity while the field is empty;
                // any character, even a space, re-enables it.
                binding.btnConfirm.alpha = if (hasText) 1.0f else 0.5f
            }
        })

        // 关闭按钮
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // 确定按钮
        binding.btnConfirm.setOnClickListener {
            val price = binding.etPrice.text.toString()
            if (price.isEmpty()) {
                Toast.makeText(context, "请输入报价", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // For example, "0" parses to 0.0 and is rejected as not above zero, while "abc" throws
            // and is caught below. The callback gets the raw string rather than priceValue, and it
            // runs before dismiss.
            try {
                val priceValue = price.toDouble()
                if (priceValue <= 0) {
                    Toast.makeText(context, "报价必须大于0", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                onConfirm(price)
                dismiss()
            } catch (e: Exception) {
                Toast.makeText(context, "请输入有效的报价", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
