/*
 * Shows built-in emojis in a grid as text. EmojiHelper builds a character sequence from each
 * EmojiInfo's unit code using the adapter's context, and the result is placed in a TextView. Taps
 * on a cell are swallowed by an empty listener.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import imhelper.EmojiHelper
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.EmojiInfo
import com.zalvodex.im.databinding.ImItemEmojiDefaultListBinding
import app.json.prepareClickable

/**
 * 描述：默认表情网格适配器（对应 im_item_emoji_default_list）
 */
class IMEmojiDefaultAdapter :
    BaseQuickAdapter<EmojiInfo, ViewBindingHolder<ImItemEmojiDefaultListBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemEmojiDefaultListBinding>,
        position: Int,
        item: EmojiInfo?
    ) {
        // A null item or a missing binding returns early, so a recycled cell keeps its previous
        // emoji.
        item ?: return
        val binding = holder.binding ?: return
        // toString keeps only the characters of the built spannable and drops any spans
        // EmojiHelper attached, so the cell shows the emoji as plain text.
        binding.tvIcon.text = EmojiHelper.buildEmojiSpannable(
            context,
            item.emojiValueUnitCode
        ).toString()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemEmojiDefaultListBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemEmojiDefaultListBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // 拦截点击，不做处理
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
