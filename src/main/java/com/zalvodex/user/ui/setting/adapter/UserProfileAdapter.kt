/*
 * Builds the personal center list from UserProfileItemBean rows that use three layouts. Each row's
 * type picks a delegate: 1 is a head row that loads value as a circle-cropped image, while 2
 * (nickname) and 3 (ID) show value as text. Every delegate shows name as the title and sets the
 * right-hand icon from rightImageId. Each delegate inflates its own binding in onCreate and
 * refills every view in onBind, so a recycled holder is fully rewritten.
 */
package com.zalvodex.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.UserProfileItemBean
import com.zalvodex.user.databinding.UserItemProfileHeadBinding
import com.zalvodex.user.databinding.UserItemProfileIdBinding
import com.zalvodex.user.databinding.UserItemProfileNicknameBinding
import com.zalvodex.base.extension.view.loadImage
import app.json.setThrottledClick

/**
 * 个人中心
 *
 */
class UserProfileAdapter : BaseMultiItemAdapter<UserProfileItemBean>() {

    /**
     * onItemViewType maps each position to its bean's type, which must be one of the keys
     * registered here. For example, a list of types [1, 2, 3] yields a head row, a nickname row
     * and an ID row, in that order.
     */
    init {
        addItemType(1, HeadItemDelegate())
            .addItemType(2, NicknameItemDelegate())
            .addItemType(3, IdItemDelegate())
            .onItemViewType { position, list -> list[position].type }
    }

    /**
     * Head row, where value is used as an image source rather than as text.
     */
    class HeadItemDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<UserProfileItemBean, ViewBindingHolder<UserItemProfileHeadBinding>> {

        override fun onBind(
            holder: ViewBindingHolder<UserItemProfileHeadBinding>,
            position: Int,
            item: UserProfileItemBean?,
        ) {
            holder.binding?.apply {
                tvTitle.text = item?.name
                // circleCrop is applied inside loadImage's options block, so the avatar is drawn
                // round. A null value is passed to loadImage as is.
                ivHead.loadImage(item?.value) { circleCrop() }
                // A missing item or icon id falls back to 0, which makes setImageResource clear
                // the image instead of keeping an icon from a recycled row.
                ivRight.setImageResource(item?.rightImageId ?: 0)
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ViewBindingHolder<UserItemProfileHeadBinding> {
            // Inflated with attachToRoot false, because the RecyclerView attaches the item view
            // itself.
            val binding = UserItemProfileHeadBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.setThrottledClick { }
            return ViewBindingHolder(binding)
        }
    }

    /**
     * Nickname row, bound exactly like the ID row apart from its layout binding.
     */
    class NicknameItemDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<UserProfileItemBean, ViewBindingHolder<UserItemProfileNicknameBinding>> {

        override fun onBind(
            holder: ViewBindingHolder<UserItemProfileNicknameBinding>,
            position: Int,
            item: UserProfileItemBean?,
        ) {
            holder.binding?.apply {
                tvTitle.text = item?.name
                tvValue.text = item?.value
                // Same fallback to 0 as the head row, written with an explicit null check.
                ivRight.setImageResource(if (item != null) item.rightImageId ?: 0 else 0)
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ViewBindingHolder<UserItemProfileNicknameBinding> {
            val binding = UserItemProfileNicknameBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.setThrottledClick { }
            return ViewBindingHolder(binding)
        }
    }

    /**
     * ID row, which shows name and value as text, the same way the nickname row does.
     */
    class IdItemDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<UserProfileItemBean, ViewBindingHolder<UserItemProfileIdBinding>> {

        override fun onBind(
            holder: ViewBindingHolder<UserItemProfileIdBinding>,
            position: Int,
            item: UserProfileItemBean?,
        ) {
            holder.binding?.apply {
                tvTitle.text = item?.name
                tvValue.text = item?.value
                ivRight.setImageResource(if (item != null) item.rightImageId ?: 0 else 0)
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ViewBindingHolder<UserItemProfileIdBinding> {
            val binding = UserItemProfileIdBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.setThrottledClick { }
            return ViewBindingHolder(binding)
        }
    }
}
