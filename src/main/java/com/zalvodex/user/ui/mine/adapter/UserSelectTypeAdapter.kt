/*
 * Binds MenuActionBean entries into rows of a type-selection dialog. Each row shows actionName,
 * and isLocalSelect drives both the row's selected state and the visibility of its check mark.
 * Selection is read from the bean, so a changed isLocalSelect appears only after the row is bound
 * again.
 */
package com.zalvodex.user.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.user.databinding.UserDialogItemSelectTypeItemBinding
import app.json.prepareClickable

/**
 * @desc: 选择类型
 */
class UserSelectTypeAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserDialogItemSelectTypeItemBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserDialogItemSelectTypeItemBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // If the item or the binding is null, nothing is updated and the holder keeps its previous
        // contents.
        item?.apply {
            holder.binding?.apply {
                root.apply {
                    // Sets the root's selected state, which state-list drawables on the row can
                    // react to.
                    isSelected = isLocalSelect
                }
                tvTitle.text = actionName
                ivSelectTag.visibility = if (isLocalSelect) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserDialogItemSelectTypeItemBinding> {
        val binding = UserDialogItemSelectTypeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // Setting a click listener, even an empty one, makes the root view clickable in Android.
        binding.root.setOnClickListener { }
        return ViewBindingHolder<UserDialogItemSelectTypeItemBinding>(binding)
    }

}
