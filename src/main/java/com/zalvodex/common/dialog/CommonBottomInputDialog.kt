/*
 * A bottom dialog with a text field set up from an InputConfigBean, which newInstance stores in
 * the arguments under "data". On confirm it passes the typed text and the dialog to the registered
 * OnConfirmListener2. initViews reads the bean back and fills the title, unit, hint, input type
 * and starting text. initListeners wires the close and confirm buttons.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.common.bean.InputConfigBean
import com.zalvodex.common.databinding.CommonDialogBottomInputBinding
import app.util2.dp
import app.json.setThrottledClick
class CommonBottomInputDialog : BaseDialogRootFragment<CommonDialogBottomInputBinding>() {

    companion object {

        /**
         * The bean is stored as a Parcelable under the key "data", and initViews must read it back
         * with that same key.
         */
        fun newInstance(context: Context, configBean: InputConfigBean): CommonBottomInputDialog {
            val bundle = Bundle()
            bundle.putParcelable("data", configBean)
            return BaseDialogRootFragment.fragmentInstance<CommonBottomInputDialog>(context, bundle)
        }

    }

    /**
     * When this is null, tapping confirm does nothing and the dialog stays open.
     */
    private var listener2: OnConfirmListener2? = null

    fun getListener(): OnConfirmListener2? = listener2

    fun setListener(listener: OnConfirmListener2?) {
        this.listener2 = listener
    }


    override fun initViews() {
        maxWidth = -1
        fullWidth = true
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data", InputConfigBean::class.java)
        } else {
            arguments?.getParcelable<InputConfigBean>("data")
        })?.let { configBean ->
            binding.tvTitle.text = configBean.title
            binding.tvUnit.text = configBean.unit
            // The right padding is 14dp without a unit and 50dp with a non-empty unit, which
            // leaves extra room at the field's right end.
            binding.etContent.setPadding(14.dp, 0, (if (configBean.unit.isNullOrEmpty()) 14 else 50).dp, 0)
            // The hint is replaced only when it is non-empty, so a null or empty hint keeps the
            // one from the layout.
            if (!configBean.hint.isNullOrEmpty()) {
                binding.etContent.hint = configBean.hint
            }
            if (configBean.inputType != null) {
                binding.etContent.inputType = configBean.inputType!!
            }
            binding.etContent.setText(configBean.defalutValue)
        }
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick(800) {
            dismiss()
        }
        // Confirm never dismisses the dialog itself. The listener gets the dialog so it can close
        // it, for example after validating the value.
        binding.btnConfirm.setThrottledClick(800) {
            this.listener2?.onConfirm(binding.etContent.text.toString(), this@CommonBottomInputDialog)
        }
    }


    /**
     * 具体的业务实现
     */
    interface OnConfirmListener2 {

        fun onConfirm(value: String, dialog: DialogFragment)

    }

}
