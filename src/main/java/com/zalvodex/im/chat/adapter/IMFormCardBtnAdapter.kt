/*
 * Binds each button of a card message to a single text view, setting its label and whether it can
 * be tapped.
 */
package com.zalvodex.im.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.common.BaseMsgButtonBean
import com.zalvodex.im.databinding.ImItemFormCardBtnBinding

/**
 * 卡片消息底部按钮：按钮名称，禁用的按钮置灰
 */
class IMFormCardBtnAdapter : BaseQuickAdapter<BaseMsgButtonBean, ViewBindingHolder<ImItemFormCardBtnBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<ImItemFormCardBtnBinding>, position: Int, item: BaseMsgButtonBean?) {
        val button = item ?: return
        val binding = holder.binding ?: return
        // butName wins; label is used only when butName is null.
        binding.tvContent.text = button.butName ?: button.label
        // A disabled value of null or false counts as enabled. Only true turns the button off, and
        // the alpha below greys it out to match.
        binding.tvContent.isEnabled = button.disabled != true
        binding.tvContent.alpha = if (button.disabled == true) 0.5f else 1f
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<ImItemFormCardBtnBinding> {
        return ViewBindingHolder(ImItemFormCardBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
