/*
 * Shows custom emojis in a grid, with each cell's image set from the EmojiInfo's drawable resource
 * id. Cells swallow taps through an empty click listener.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.EmojiInfo
import com.zalvodex.im.databinding.ImItemEmojiCustomListBinding
import app.json.prepareClickable

/**
 * 描述：自定义表情网格适配器（对应 im_item_emoji_custom_list）
 */
class IMEmojiCustomAdapter :
    BaseQuickAdapter<EmojiInfo, ViewBindingHolder<ImItemEmojiCustomListBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemEmojiCustomListBinding>,
        position: Int,
        item: EmojiInfo?
    ) {
        // A null item or a missing binding skips the bind, leaving the reused cell's old image.
        item ?: return
        val binding = holder.binding ?: return
        // emojiResId is passed straight to setImageResource, so it must be a valid drawable
        // resource id.
        binding.ivIcon.setImageResource(item.emojiResId)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemEmojiCustomListBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemEmojiCustomListBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // 拦截点击，不做处理
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
