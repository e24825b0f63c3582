/*
 * Renders the child rows of one settings group with two view types. The init block maps each type
 * constant to a provider and picks each row's type from localShowUIType. TextItemProvider shows a
 * title plus either a value text or a switch, depending on item.type. QuitItemProvider shows only
 * a title. Switch clicks are not handled here: IMChatManageAdapter attaches them to this adapter
 * through the view_switch id.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.IMChatManageItemBean
import com.zalvodex.im.databinding.ImItemChatManageChildQuitBinding
import com.zalvodex.im.databinding.ImItemChatManageChildTextBinding
import app.json.prepareClickable

/**
 * @packageName：com.zalvodex.im.ui.adapter
 * @desc:聊天-管理-子adapter
 */
class IMChatManageChildAdapter :
    BaseMultiItemAdapter<IMChatManageItemBean>() {

    /**
     * Binds rows registered under VIEW_TYPE_TEXT_AND_SWITCH.
     */
    object TextItemProvider :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<IMChatManageItemBean, ViewBindingHolder<ImItemChatManageChildTextBinding>> {
        override fun onBind(
            holder: ViewBindingHolder<ImItemChatManageChildTextBinding>,
            position: Int,
            item: IMChatManageItemBean?
        ) {
            // A null item leaves the recycled row showing its previous content.
            item ?: return
            val binding = holder.binding ?: return
            binding.tvTitle.text = item.name
            // The value's expected type follows item.type. For type 3 or 4, value must be a
            // Boolean or null and a switch is shown. For any other type, for example 2, value must
            // be a String or null and is shown as text.
            when (item.type) {
                // 不需要开关的则显示值
                !in 3..4 -> {
                    // Both branches set the visibility of both views, because a holder can be
                    // recycled between a switch row and a value row.
                    binding.switchView.visibility = View.GONE
                    binding.tvValue.text = item.value as String?
                    binding.tvValue.visibility = View.VISIBLE
                }
                // 需要开关的则
                else -> {
                    // A null value shows the switch unchecked.
                    binding.switchView.setChecked((item.value as Boolean?) ?: false)
                    binding.switchView.visibility = View.VISIBLE
                    binding.tvValue.visibility = View.GONE
                }
            }

        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<ImItemChatManageChildTextBinding> {
            val binding = ImItemChatManageChildTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            binding.root.prepareClickable()
            binding.root.setOnClickListener(TextItemClickListener)
            return ViewBindingHolder(binding)
        }


        object TextItemClickListener : View.OnClickListener {
            override fun onClick(v: View) {
            }
        }
    }

    /**
     * Binds rows registered under VIEW_TYPE_QUIT, which show only the item name.
     */
    object QuitItemProvider :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<IMChatManageItemBean, ViewBindingHolder<ImItemChatManageChildQuitBinding>> {
        override fun onBind(
            holder: ViewBindingHolder<ImItemChatManageChildQuitBinding>,
            position: Int,
            item: IMChatManageItemBean?
        ) {
            item ?: return
            val binding = holder.binding ?: return
            binding.tvTitle.text = item.name
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<ImItemChatManageChildQuitBinding> {
            val binding = ImItemChatManageChildQuitBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            binding.root.prepareClickable()
            binding.root.setOnClickListener(QuitItemClickListener)
            return ViewBindingHolder(binding)
        }

        object QuitItemClickListener : View.OnClickListener {
            override fun onClick(v: View) {
            }
        }
    }

    /**
     * Whatever localShowUIType returns must equal one of the two constants registered here, since
     * only those types have a provider.
     */
    init {
        addItemType(IMChatManageItemBean.VIEW_TYPE_QUIT, QuitItemProvider)
            .addItemType(IMChatManageItemBean.VIEW_TYPE_TEXT_AND_SWITCH, TextItemProvider)
            .onItemViewType { position, list ->
                list[position].localShowUIType
            }
    }
}
