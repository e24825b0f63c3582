/*
 * Collects two radio choices (whether the description is consistent, and the verification result)
 * plus a remark, and submits them for one order item through OrderTipsViewModel. The choices are
 * held in two booleans, updated as the user checks buttons. Confirm submits only after both groups
 * have a selection. The observed result notifies the listener only on success, and closes the
 * dialog on success or failure.
 */
package com.zalvodex.order.ui.buy.dialog

import com.zalvodex.net.ext.observeLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.R
import com.zalvodex.order.databinding.DialogVerifyNumberCompleteBinding
import app.json.setThrottledClick

/**
 * @className: VerifyNumberCompleteDialog
 */
class VerifyNumberCompleteDialog(val orderItemId:String) : BaseDialogRootFragment<DialogVerifyNumberCompleteBinding>() {

    val viewModel: OrderTipsViewModel by lazy { OrderTipsViewModel() }

    private var consistent = false
    private var verifySuccess = false

    private var confirmListener: OnConfirmListener2? = null

    interface OnConfirmListener2 {
        fun onConfirm()
    }

    fun setOnConfirmListener(listener: OnConfirmListener2) {
        confirmListener = listener
    }

    override fun initViews() {
        // 描述一致性选择
        binding.rbConsistent.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_yes -> consistent = true
                R.id.rb_no -> consistent = false
            }
        }

        // 验号结果选择
        binding.rbVerifyGroup.setOnCheckedChangeListener { group, checkedId ->
            verifySuccess = when (checkedId) {
                // Any checked id other than rb_verify_success counts as a failed verification.
                R.id.rb_verify_success -> true  // 验号成功
                else -> false
            }
        }

        // 确认按钮
        binding.tvConfirm.setThrottledClick {
            // When a group has no selection, validateSelections shows a toast and nothing is sent.
            if (validateSelections()) {
                viewModel.verifyAccountComplete(orderItemId,consistent,
                    orderItemId,verifySuccess,binding.etRemark.text.toString())
            }
        }

    }

    override fun initData() {
        viewModel.verifyNumberCompleteLV.observeLiveData(this) {
            onSuccess {
                // The listener, if set, is called before the dialog is dismissed.
                confirmListener?.onConfirm()
                ToastUtils.showShort("验号完成")
                dismissNow()
            }
            // A success with a null payload is handled the same as one with data.
            onSuccessByNull {
                confirmListener?.onConfirm()
                ToastUtils.showShort("验号完成")
                dismissNow()
            }
            // Failure also closes the dialog, so retrying means opening it again.
            onFail { _, msg ->
                dismissNow()
                ToastUtils.showShort(msg)
            }

        }
    }


    override fun initListeners() {
        // 取消按钮
        binding.tvCancel.setThrottledClick {
            dismissNow()
        }
    }

    private fun validateSelections(): Boolean {
        return when {
            // A RadioGroup reports -1 when no button is checked. The consistency group is checked
            // first, so only its toast appears when both are empty.
            binding.rbConsistent.checkedRadioButtonId == -1 -> {
                ToastUtils.showShort("请选择描述一致性")
                false
            }
            binding.rbVerifyGroup.checkedRadioButtonId == -1 -> {
                ToastUtils.showShort("请选择验号结果")
                false
            }
            else -> true
        }
    }

}
