/*
 * Shows quoted text as plain text under a toolbar with an empty title; a null content from routing
 * is shown through HtmlUtils.nullToEmpty.
 */
package com.zalvodex.im.ui

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.im.databinding.ImActivityQuoteDetailBinding
import kotlin.jvm.JvmField
import app.util2.HtmlUtils

class IMQuoteDetailActivity : BaseActivity<ImActivityQuoteDetailBinding>() {

    @JvmField
    var content: String? = null

    override fun initView() {
        initToolBar("", true, getColor(com.zalvodex.base.R.color.base_white))
    }

    override fun initData2() {
        binding.tvContent.text = HtmlUtils.nullToEmpty(content)
    }
}
