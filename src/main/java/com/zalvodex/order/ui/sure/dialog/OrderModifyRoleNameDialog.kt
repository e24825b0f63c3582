/*
 * Bottom popup for editing a role name: it prefills the input from a stored default and runs the
 * caller's block when the modify button is tapped, then closes.
 */
package com.zalvodex.order.ui.sure.dialog

import android.content.Context
import android.view.LayoutInflater
import app.json.setThrottledClick
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderDialogModifyRoleNameBinding
import com.lxj.xpopup.core.BottomPopupView

class OrderModifyRoleNameDialog(
    context: Context,
    val block: (dialog: OrderModifyRoleNameDialog) -> OrderModifyRoleNameDialog
) : BottomPopupView(context) {

    var binding: OrderDialogModifyRoleNameBinding? = null

    private var defaultValue: String? = null

    /**
     * Takes effect only if called before onCreate, since that is where the value is copied into
     * the input.
     */
    fun setDefalutValue(defalutValue: String?) {
        defaultValue = defalutValue
    }

    override fun addInnerContent() {
        LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false).apply {
            binding = OrderDialogModifyRoleNameBinding.bind(this)
            bottomPopupContainer.addView(this)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.order_dialog_modify_role_name
    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            etRoleName.setText(defaultValue)
            ivClose.setThrottledClick {
                dismiss()
            }
            btnModify.setThrottledClick {
                // The block receives this dialog while its views still exist, so it can read the
                // input before dismiss; its return value is ignored.
                block.invoke(this@OrderModifyRoleNameDialog)
                dismiss()
            }
        }
    }
}
