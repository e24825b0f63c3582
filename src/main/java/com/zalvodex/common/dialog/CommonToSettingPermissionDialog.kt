/*
 * Full-screen popup that asks the user to go enable a permission. The close icon only dismisses
 * it, while the settings button runs block and then dismisses it. Both buttons use the same 800 ms
 * click throttle through their listeners.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.view.LayoutInflater

import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonDialogToSettingPermissionBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import app.json.prepareClickable
/**
 * Describe: 去开启权限提示弹窗
 */
class CommonToSettingPermissionDialog(context: Context, var block: () -> Unit) :
    FullScreenPopupView(context) {

    var binding: CommonDialogToSettingPermissionBinding? = null

    override fun addInnerContent() {
        val container = LayoutInflater.from(context)
            .inflate(implLayoutId, fullPopupContainer, false)
        // onCreate wires the buttons only if binding was set here.
        binding = CommonDialogToSettingPermissionBinding.bind(container)
        fullPopupContainer.addView(container)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_to_setting_permission
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            ivClose.prepareClickable()
            // 800 is the throttle window in milliseconds.
            ivClose.setOnClickListener(CloseClickListener(ivClose, 800, dialog = this@CommonToSettingPermissionDialog))

            tvToSetting.prepareClickable()
            tvToSetting.setOnClickListener(SettingClickListener(tvToSetting, 800, dialog = this@CommonToSettingPermissionDialog))
        }
    }

}
