/*
 * Centered complaint dialog that inflates its layout into the center container. It wires a
 * throttled close icon that only dismisses and a throttled confirm button that runs block and then
 * dismisses, and it can show a working-time line.
 */
package com.zalvodex.im.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.zalvodex.im.R
import com.zalvodex.im.databinding.ImDialogComplaintBinding
import com.lxj.xpopup.core.CenterPopupView
import app.json.prepareClickable

class IMComplaintDialog(context: Context, var time: String?, val block: () -> Unit) :
    CenterPopupView(context) {
    /**
     * Null until addInnerContent binds the inflated view; onCreate needs it to be set first.
     */
    var binding: ImDialogComplaintBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.im_dialog_complaint
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = ImDialogComplaintBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding?.let { binding ->
            with(binding) {
                ivClose.apply {
                    prepareClickable()
                    setOnClickListener(IMComplaintDialogCloseClickListener(this, 800L, this@IMComplaintDialog))
                }
                tvConfirm.apply {
                    prepareClickable()
                    setOnClickListener(IMComplaintDialogConfirmClickListener(this, 800L, this@IMComplaintDialog))
                }
                //有时间则显示
                if (!time.isNullOrEmpty()) {
                    binding.tvContent.text = "工作时间 $time"
                }
            }
        }
    }
}
