/*
 * Shows a bottom sheet where the buyer picks one of two mutually exclusive rejection reasons, may
 * type a description, and gets the choice back through confirmAction. addInnerContent inflates the
 * layout and stores the binding. onCreate then uses that binding to attach the text watcher, the
 * two reason toggles and the cancel and confirm buttons. The two reason rows share state through
 * the isSelected flags of ivProductReason and ivOtherReason, which the confirm handler reads to
 * build its result.
 */
package com.zalvodex.im.mainChat.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.util2.ToastUtils2
import com.zalvodex.im.R
import com.zalvodex.im.databinding.ImBuyerReviewProductLayoutBinding
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 买家拒绝商品弹框
 */
class IMBuyerRejectProductDialog(
    context: Context,
    var confirmAction: (String, String) -> Unit,
) : BottomPopupView(context) {

    /**
     * Exists only to refresh the character counter; the other two callbacks are required by
     * TextWatcher and do nothing.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // 内容改变时更新字数显示，最多计200字符
            binding?.tvEditNumber?.post {
                updateEditNumber(s)
            }
        }

        // Shows the current length capped at 200, so 57 characters read "57/200" and 250
        // characters read "200/200"; a null Editable leaves the counter unchanged.
        private fun updateEditNumber(s: Editable?) {
            s?.let {
                var length = it.toString().length
                if (length > 200) length = 200
                val descEditNumStr = "$length/200"
                binding?.tvEditNumber?.text = descEditNumStr
            }
        }
    }

    var binding: ImBuyerReviewProductLayoutBinding? = null

    override fun onCreate() {
        super.onCreate()
        // If binding is still null here, the whole block is skipped and no listener is attached.
        binding?.let {
            it.editReason.addTextChangedListener(textWatcher)

            // Starting with only the product reason selected sets up the rule that both toggle
            // handlers keep: exactly one of the two reason icons is selected.
            it.ivProductReason.isSelected = true
            it.ivOtherReason.isSelected = false

            it.layoutProductReason.prepareClickable()
            it.layoutProductReason.setOnClickListener(
                ProductReasonClickListener(it.layoutProductReason, 800L, it)
            )
            it.layoutOtherReason.prepareClickable()
            it.layoutOtherReason.setOnClickListener(
                OtherReasonClickListener(it.layoutOtherReason, 800L, it)
            )
            it.tvCancel.prepareClickable()
            it.tvCancel.setOnClickListener(
                CancelClickListener(it.tvCancel, 800L, this)
            )
            it.tvConfirm.prepareClickable()
            it.tvConfirm.setOnClickListener(
                ConfirmClickListener(it.tvConfirm, 800L, it, this)
            )
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.im_buyer_review_product_layout
    }

    /**
     * Inflates without attaching, binds, then adds the root view to the container; onCreate
     * depends on binding being set here.
     */
    override fun addInnerContent() {
        val rootView = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        binding = ImBuyerReviewProductLayoutBinding.bind(rootView)
        bottomPopupContainer.addView(rootView)
    }

    class ProductReasonClickListener(
        private val target: View,
        private val interval: Long,
        private val binding: ImBuyerReviewProductLayoutBinding
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val nowTime = System.currentTimeMillis()
            // A click is handled only if more than interval ms have passed since the last accepted
            // click on target, and only then does the timestamp move; with 800 ms, taps at 0, 500
            // and 900 ms act at 0 and 900 only.
            if (nowTime - target.lastClickTime > interval) {
                target.lastClickTime = nowTime

                val view = target as LinearLayout
                // Flips the product reason and forces the other reason to the opposite state, so
                // tapping an already selected product row moves the selection instead of clearing
                // both.
                binding.ivProductReason.isSelected = !binding.ivProductReason.isSelected
                binding.ivOtherReason.isSelected = !binding.ivProductReason.isSelected
            }
        }
    }

    class OtherReasonClickListener(
        private val target: View,
        private val interval: Long,
        private val binding: ImBuyerReviewProductLayoutBinding
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val nowTime = System.currentTimeMillis()
            if (nowTime - target.lastClickTime > interval) {
                target.lastClickTime = nowTime

                val view = target as LinearLayout
                // Mirrors the product row: it toggles the other reason and sets the product reason
                // to the opposite state.
                binding.ivOtherReason.isSelected = !binding.ivOtherReason.isSelected
                binding.ivProductReason.isSelected = !binding.ivOtherReason.isSelected
            }
        }
    }

    class CancelClickListener(
        private val target: View,
        private val interval: Long,
        private val dialog: IMBuyerRejectProductDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val nowTime = System.currentTimeMillis()
            if (nowTime - target.lastClickTime > interval) {
                target.lastClickTime = nowTime

                val view = target as ShapeTextView
                // Only dismisses; confirmAction is not called.
                dialog.dismiss()
            }
        }
    }

    class ConfirmClickListener(
        private val target: View,
        private val interval: Long,
        private val binding: ImBuyerReviewProductLayoutBinding,
        private val dialog: IMBuyerRejectProductDialog,
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val nowTime = System.currentTimeMillis()
            if (nowTime - target.lastClickTime > interval) {
                target.lastClickTime = nowTime

                val view = target as ShapeTextView
                val editString: CharSequence = binding.editReason.text.toString()
                // The other reason needs a non-empty description, and text of only spaces counts
                // as non-empty; when the check fails the toast is shown and the dialog stays open.
                if (binding.ivOtherReason.isSelected && editString.isEmpty()) {
                    ToastUtils2.showSuccessToast("请描述原因")
                } else {
                    // Passes "1" for the product reason and "2" otherwise, together with the typed
                    // text, which may be empty when the product reason is chosen; the callback
                    // runs before the dialog is dismissed.
                    dialog.confirmAction.invoke(
                        if (binding.ivProductReason.isSelected) "1" else "2", editString.toString()
                    )
                    dialog.dismiss()
                }
            }
        }
    }
}
