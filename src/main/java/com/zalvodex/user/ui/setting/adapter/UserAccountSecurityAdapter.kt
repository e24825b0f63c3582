/*
 * Binds account security entries to rows that show a name, either the value or its hint, and a tag
 * view driven by the value. Rows are created with a clickable root that shares one listener
 * object. Binding logs the raw value, then fills the texts and toggles the tag.
 */
package com.zalvodex.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.UserAccountSecurityItemBean
import com.zalvodex.user.databinding.UserItemAccountSecurityBinding
import app.json.prepareClickable
import timber.log.Timber

/**
 * 账号安全列表集合
 */
class UserAccountSecurityAdapter : BaseQuickAdapter<UserAccountSecurityItemBean, ViewBindingHolder<UserItemAccountSecurityBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemAccountSecurityBinding> {
        val binding = UserItemAccountSecurityBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.prepareClickable()
            root.setOnClickListener(UserAccountSecurityClickListener)
        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemAccountSecurityBinding>,
        position: Int,
        item: UserAccountSecurityItemBean?) {
        holder.binding?.apply {
            Timber.d("itemvalues" + item?.value)
            // isNullOrEmpty covers a null item, a null value and an empty value alike, so any of
            // them shows item.hint; for example value "" displays the hint text.
            tvValue.text = if (item?.value.isNullOrEmpty()) {
                item?.hint
            } else {
                item?.value
            }
            tvTitle.text = item?.name
            //未实名或未设置时显示标记
            vNovalueTag.visibility= if(item?.value!="未实名"&&
                item?.value!="未设置"){
                View.GONE
            }else{
                View.VISIBLE
            }
        }
    }

    object UserAccountSecurityClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

}
