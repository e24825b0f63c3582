/*
 * Bottom dialog with save and cancel actions. Save calls the listener from the base dialog and
 * then closes; cancel only closes.
 */
package com.zalvodex.user.ui.official

import com.zalvodex.base.ui.BaseBottomDialog
import com.zalvodex.user.databinding.UserDialogSavePictureBinding
import app.json.setThrottledClick

class SavePictureDialog:BaseBottomDialog<UserDialogSavePictureBinding>() {

    override fun initView() {
    }

    override fun initListeners() {
    }

    override fun initData() {
        binding.tvSave.setThrottledClick {
            // Any() carries no data; the listener just reacts to the save tap.
            getListener().invoke(Any())
            dismiss()
        }
        binding.tvQuit.setThrottledClick {
            dismiss()
        }
    }


}
