/*
 * Shows a tip dialog at less than full width, whose confirm button closes it at once.
 */
package com.zalvodex.order.ui.buy.dialog

import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.databinding.ReportDialogTipBinding
import app.json.setThrottledClick

class ReportTipDialog(val title: String?,var content: String? = null) :BaseDialogRootFragment<ReportDialogTipBinding>(){

    override fun initViews() {
        fullWidth = false
    }

    override fun initData() {


    }


    override fun initListeners() {
        // The throttled click keeps quick repeated taps from calling dismissNow again.
        binding.tvConfirm.setThrottledClick {
            dismissNow()
        }
    }
}
