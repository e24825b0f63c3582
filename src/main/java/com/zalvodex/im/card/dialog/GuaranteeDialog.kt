/*
 * Shows a guarantee tip dialog with no list or sizing of its own. Confirm calls listener and then
 * dismissNow, so the callback runs before the dialog closes, while close dismisses without calling
 * listener.
 */
package com.zalvodex.im.card.dialog

import android.content.Context
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.im.databinding.ImDialogGuaranteeTipViewBinding
import app.json.setThrottledClick

//    担保提示
class GuaranteeDialog:BaseDialogRootFragment<ImDialogGuaranteeTipViewBinding>() {


    companion object {
        fun newInstance(context: Context) = fragmentInstance<GuaranteeDialog>(context) {

        }
    }

    override fun initViews() {
    }

    override fun initData() {
        binding.btnSure.setThrottledClick {// 确认按钮
            listener.invoke("")
            dismissNow() // 关闭弹框
        }

        binding.flClose.setThrottledClick {// 关闭按钮
            dismissNow() // 关闭弹框
        }
    }

    override fun initListeners() {
    }

}
