/*
 * Displays the items of one setting group as rows with a title and a value. It is the nested
 * adapter inside SettingAdapter, which supplies its list and item click listener. Each created row
 * root is passed to prepareClickable and given one shared click listener object.
 */
package com.zalvodex.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.SettingItem
import com.zalvodex.user.databinding.UserItemSettingChildBinding
import app.json.prepareClickable

class SettingChildAdapter : BaseQuickAdapter<SettingItem, ViewBindingHolder<UserItemSettingChildBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemSettingChildBinding> {
        val binding = UserItemSettingChildBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.prepareClickable()
            root.setOnClickListener(SettingChildClickListener)
        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<UserItemSettingChildBinding>, position: Int, item: SettingItem?) {
        holder.binding?.apply {
            // A null item sets both texts to null rather than leaving earlier text on a recycled
            // row.
            tvTitle.text = item?.name
            tvValue.text = item?.value
        }
    }

    object SettingChildClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

}
