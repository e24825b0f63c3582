/*
 * Enables the nickname dialog's save button only while its input holds non-whitespace text, and
 * dims the button to half opacity while it is disabled.
 */
package com.zalvodex.user.ui.setting.store

import android.text.Editable
import android.text.TextWatcher
import com.zalvodex.user.databinding.UserDialogInputNicknameBinding

/**
 * 昵称保存按钮状态监听器
 */
class NicknameSaveButtonWatcher(private val binding: UserDialogInputNicknameBinding) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // 检查输入框是否为空白
        if (binding.etNickname.text.toString().isBlank()) {
            binding.btnSave.isEnabled = false
            binding.btnSave.alpha = 0.5f
        } else {
            binding.btnSave.isEnabled = true
            binding.btnSave.alpha = 1f
        }
    }
}
