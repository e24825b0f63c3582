/*
 * Shows a confirm dialog with cancel, confirm and close controls. Only confirm notifies the
 * inherited listener, passing an empty string because this dialog has no input. Every control then
 * dismisses the dialog at once. newInstance builds the dialog through a FragmentFactory with an
 * empty argument bundle.
 */
package com.zalvodex.im.card.dialog

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.im.databinding.ImDialogVerificationSureViewBinding
import app.json.setThrottledClick

class VerificationSureDialog: BaseDialogRootFragment<ImDialogVerificationSureViewBinding>() {

    companion object {

        /**
         * 通过 FragmentFactory 创建实例，并设置空的参数 Bundle
         */
        fun newInstance(context: Context): VerificationSureDialog {
            val bundle = Bundle()
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return VerificationSureDialog::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(context.classLoader, VerificationSureDialog::class.java.name) as VerificationSureDialog
        }
    }

    override fun initViews() {
    }

    override fun initData() {
        binding.tvCancel.setThrottledClick {
            dismissNow()
        }
        binding.tvSure.setThrottledClick {
            // The empty string only signals confirmation; there is no value to pass.
            listener.invoke("")
            dismissNow()
        }
        // The close control behaves like cancel and never calls the listener.
        binding.flClose.setThrottledClick {
            dismissNow()
        }
    }

    override fun initListeners() {

    }
}
