/*
 * Shows a centered popup with an optional title and message, a toggleable tvSelect option, and
 * cancel/confirm buttons. After addInnerContent binds the layout, onCreate applies texts and
 * visibility and wires the three controls, each guarded against taps within 800 ms. Confirm hands
 * the option's selected state to block and, when it is selected, stores false under a fixed MMKV
 * key. Cancel only dismisses.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.user.MmkvStore
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonDialogNoHintBinding
import com.lxj.xpopup.core.CenterPopupView
import app.json.prepareClickable
import app.json.lastClickTime
class CommonNoHintDialog constructor(
    context: Context,
    var title: String? = null,
    var content: String? = null,
    var confirmBtn: String? = null,
    var cancelBtn: String? = null,
    val block: (isNoHint: Boolean) -> Unit
) :
    CenterPopupView(context) {

    var binding: CommonDialogNoHintBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_no_hint
    }

    override fun addInnerContent() {
        val inflate: View =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = CommonDialogNoHintBinding.bind(inflate)
        centerPopupContainer.addView(inflate)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            // A null or empty title or content hides that view rather than showing a blank line.
            tvTitle.visibility = if (!title.isNullOrEmpty()) VISIBLE else GONE
            tvContent.visibility = if (!content.isNullOrEmpty()) VISIBLE else GONE
            tvTitle.text = title
            tvContent.text = content
            if (!cancelBtn.isNullOrEmpty()) {
                tvCancel.text= cancelBtn
            }
            if (!confirmBtn.isNullOrEmpty()) {
                tvConfirm.text = confirmBtn
            }
            tvSelect.run {
                prepareClickable()
                setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime > 800) {
                        lastClickTime = currentTime
                        // The view's selected state is the only record of the choice, and confirm
                        // reads it directly.
                        tvSelect.isSelected = !tvSelect.isSelected
                    }
                }
            }
            tvCancel.run {
                prepareClickable()
                setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime > 800) {
                        lastClickTime = currentTime
                        // Cancel skips block and the stored flag, leaving the saved value
                        // untouched.
                        this@CommonNoHintDialog.dismiss()
                    }
                }
            }
            tvConfirm.let {
                it.prepareClickable()
                it.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - it.lastClickTime > 800) {
                        it.lastClickTime = currentTime
                        // block runs before the flag is written and before dismiss, and receives
                        // true when the option was toggled an odd number of accepted times.
                        block.invoke(tvSelect.isSelected)
                        if (tvSelect.isSelected) {
                            // Only a selected option writes; an unselected confirm leaves any
                            // earlier value as it was.
                            MmkvStore.mmkv.encode("is_show_clear_all_unread_msg", false)
                        }
                        this@CommonNoHintDialog.dismiss()
                    }
                }
            }
        }
    }
}
