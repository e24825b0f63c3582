/*
 * Deprecated activity that only sets up an empty-titled toolbar with a transparent colour;
 * initData2 loads nothing.
 */
package com.zalvodex.im.chatManager.trans

import androidx.activity.viewModels
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.im.databinding.ImActivityTransBinding

@Deprecated("see ORDER_TRANSACTION")
class TransactionActivity : BaseActivity<ImActivityTransBinding>() {

    private val transViewModel by viewModels<TransInfoVM>()
    override fun initView() {
        initToolBar("",false, getColor(com.zalvodex.base.R.color.base_transparent))
    }

    override fun initData2() {

    }
}
