/*
 * Full-screen popup that asks the user to enable a permission, with a button that opens this app's
 * system settings page. addInnerContent inflates the layout and stores its binding. onCreate then
 * wires the close and submit buttons through that binding, so it depends on addInnerContent
 * running first.
 */
package com.zalvodex.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonDialogPermissionToOpenBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import app.json.setThrottledClick
/**
 * <pre>
 *     desc   : 权限开启通用弹窗
 * </pre>
 */
@SuppressLint("ViewConstructor")
class CommonPermissionToOpenDialog(
    context: Context,
    var title: String? = null,
    var content: String? = null,
) : FullScreenPopupView(context) {

    var binding: CommonDialogPermissionToOpenBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_permission_to_open
    }

    override fun addInnerContent() {
        val view =
            LayoutInflater.from(context).inflate(implLayoutId, fullPopupContainer, false)
        // The view is inflated with the container as parent but not attached, so its layout params
        // apply while it is added explicitly below.
        binding = CommonDialogPermissionToOpenBinding.bind(view)
        fullPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        // If binding is still null, no listeners are attached and both buttons do nothing.
        binding?.apply {
            ivClose.setOnClickListener {
                dismiss()
            }

            // Opens this app's system settings page so the user can grant the permission
            tvSubmit.setThrottledClick {
                val intent = Intent().apply {
                    action = ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", context.packageName, null)
                }
                context.startActivity(intent)
            }
        }
    }
}
