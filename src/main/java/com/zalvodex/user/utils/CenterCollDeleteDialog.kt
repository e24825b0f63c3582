package com.zalvodex.user.utils

import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.user.databinding.DialogCenterCollHistoryDeleteBinding
import ext.setThrottleOnClickListener

class CenterCollDeleteDialog(private val confirmClick :()-> Unit ) : BaseDialogRootFragment<DialogCenterCollHistoryDeleteBinding>() {
    override fun initViews() {
        setFullWidth(false)
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.tvConfirm.setThrottleOnClickListener {
            confirmClick.invoke()
            dismissNow()
        }
        binding.tvCancle.setThrottleOnClickListener {
            dismissNow()
        }
    }
}
