/*
 * Confirmation dialog that runs the caller-supplied confirmClick and then dismisses itself when
 * tvConfirm is clicked, and only dismisses when tvCancle is clicked.
 */
package com.zalvodex.user.utils

import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.user.databinding.DialogCenterCollHistoryDeleteBinding
import app.json.setThrottledClick

class CenterCollDeleteDialog(private val confirmClick :()-> Unit ) : BaseDialogRootFragment<DialogCenterCollHistoryDeleteBinding>() {
    override fun initViews() {
        fullWidth = false
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.tvConfirm.setThrottledClick {
            // The callback runs before dismissNow, so it executes while the dialog is still shown.
            confirmClick.invoke()
            dismissNow()
        }
        binding.tvCancle.setThrottledClick {
            dismissNow()
        }
    }
}
