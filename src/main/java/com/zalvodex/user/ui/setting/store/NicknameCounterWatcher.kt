/*
 * Shows a live character count for the nickname input dialog: after each edit it writes the
 * current length over the activity's maxNameLength into tvNum.
 */
package com.zalvodex.user.ui.setting.store

import android.text.Editable
import android.text.TextWatcher
import com.zalvodex.user.databinding.UserDialogInputNicknameBinding

/**
 * 昵称字符计数监听器
 */
class NicknameCounterWatcher(
    private val binding: UserDialogInputNicknameBinding,
    private val activity: UserStoreInformationActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as 0. With the default limit of 20, a five-character nickname
        // shows "5/20".
        val currentLength = s?.length ?: 0
        binding.tvNum.text = "$currentLength/${activity.maxNameLength}"
    }
}
