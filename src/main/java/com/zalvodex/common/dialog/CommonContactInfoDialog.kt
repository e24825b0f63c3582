/*
 * A centered popup that shows the phone number and email given to its constructor, with a confirm
 * button that closes it. addInnerContent inflates the layout and stores its binding. onCreate then
 * fills the fields and sets up the click handler, and skips all of this if the binding is still
 * null.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonDialogContactInfoBinding
import com.lxj.xpopup.core.CenterPopupView
import app.json.setThrottledClick
class CommonContactInfoDialog(context: Context,
                              val phone : String,
                              val email : String) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_contact_info
    }

    var binding : CommonDialogContactInfoBinding? = null

    override fun addInnerContent() {
        // Inflated without attaching to the container and then added explicitly below, so the
        // binding wraps the added view.
        val inflate =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)

        binding = CommonDialogContactInfoBinding.bind(inflate)
        centerPopupContainer.addView(inflate)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let {
            it.tvPhone.text = phone
            it.tvEmail.text = email

            it.tvConfirm.setThrottledClick{
                dismiss()
            }
        }
    }
}
