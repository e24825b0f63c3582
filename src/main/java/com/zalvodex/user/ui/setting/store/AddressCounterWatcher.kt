/*
 * Shows a live character count for the address input dialog: after each edit it writes the current
 * length over the activity's maxNameLength into tvNum.
 */
package com.zalvodex.user.ui.setting.store

import android.text.Editable
import android.text.TextWatcher
import com.zalvodex.user.databinding.UserDialogInputAddressBinding

/**
 * 地址字符计数监听器
 */
class AddressCounterWatcher(
    private val binding: UserDialogInputAddressBinding,
    private val activity: UserStoreInformationActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as 0. With the default limit of 20, typing "abc" shows "3/20".
        val currentLength = s?.length ?: 0
        binding.tvNum.text = "$currentLength/${activity.maxNameLength}"
    }
}
