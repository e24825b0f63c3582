/*
 * Draws the emoji category tabs, each an icon from MenuActionBean.iconResId whose selected state
 * follows isLocalSelect. The adapter never changes the selection itself. The caller must update
 * isLocalSelect on the beans and refresh the affected rows for the highlight to move.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.im.databinding.ImItemEmojiTabBinding
import app.json.prepareClickable

/**
 * 描述：表情分类 Tab 适配器（对应 im_item_emoji_tab）
 */
class IMEmojiTabAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<ImItemEmojiTabBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemEmojiTabBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        item ?: return
        val binding = holder.binding ?: return
        // The scale type is reset on every bind, so icons are centred and only shrunk to fit,
        // never enlarged.
        binding.ivIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
        binding.ivIcon.setImageResource(item.iconResId)
        // isSelected is written on every bind, so a reused tab cannot keep a previous tab's
        // highlight.
        binding.ivIcon.isSelected = item.isLocalSelect
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemEmojiTabBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemEmojiTabBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // 拦截点击，不做处理
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
