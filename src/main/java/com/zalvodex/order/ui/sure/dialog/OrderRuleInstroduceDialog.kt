/*
 * Dialog fragment that shows a given title and body text at full width and closes on the close
 * button.
 */
package com.zalvodex.order.ui.sure.dialog

import app.json.setThrottledClick
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.databinding.OrderDialogRuleInstroduceBinding

class OrderRuleInstroduceDialog(
    val title: String,
    val content: String
) : BaseDialogRootFragment<OrderDialogRuleInstroduceBinding>() {
    override fun initData() {
    }

    override fun initViews() {
        maxWidth = -1
        fullWidth = true
        binding.tvTitle.text=title
        binding.tvContent.text=content
        binding.ivClose.setThrottledClick {
            // dismissNow closes the fragment immediately rather than scheduling it.
            dismissNow()
        }
    }

    override fun initListeners() {
    }
}
