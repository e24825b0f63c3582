/*
 * Shows an info page whose title and content arrive as route parameters. For two fixed agreement
 * titles it shows a background image instead of text; for any other title it renders the content
 * as compact HTML. The back icon closes the screen.
 */
package com.zalvodex.user.ui.seektrade

import android.view.View

import androidx.core.text.HtmlCompat

import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.databinding.ActivitySeekTradeInfoBinding

import com.therouter.router.Autowired

/**
 * 求购信息页，展示标题和 HTML 内容
 */
class SeekTradeInfoActivity : BaseActivity<ActivitySeekTradeInfoBinding>() {

    /**
     * Defaults to empty so the screen still renders if the router supplies nothing.
     */
    @Autowired(name = "title")
    var title: String = ""

    @Autowired(name = "content")
    var content: String = ""

    override fun initData2() {

    }

    override fun initView() {
        initToolBar("", false, getColor(R.color.base_transparent))
        binding.ivBack.setOnClickListener(this::onBackClick)
        binding.tvTitle.text = title
        // Both recognized titles lead to the same image-only layout, and the content string is not
        // shown for them.
        if (title.equals("连连服务协议+隐私协议")) {
            binding.ivBg.visibility = View.VISIBLE
            binding.tvContent.visibility = View.GONE
        } else if(title.equals("技术服务用户协议")){
            binding.ivBg.visibility = View.VISIBLE
            binding.tvContent.visibility = View.GONE
        }else {
            binding.tvContent.visibility = View.VISIBLE
            binding.ivBg.visibility = View.GONE
            binding.tvContent.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

    }

    private fun onBackClick(v: View) {
        finish()
    }

}
