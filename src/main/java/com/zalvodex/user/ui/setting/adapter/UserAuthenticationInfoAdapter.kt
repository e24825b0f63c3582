/*
 * Shows label and value pairs for authentication details, one pair per row: the pair's first
 * element fills the title and its second the value. Rows get a clickable root that shares a single
 * listener object. Binding only copies the two strings into the row.
 */
package com.zalvodex.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.databinding.UserItemAuthenticationInfoBinding
import app.json.prepareClickable

class UserAuthenticationInfoAdapter : BaseQuickAdapter<Pair<String, String>, ViewBindingHolder<UserItemAuthenticationInfoBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemAuthenticationInfoBinding> {
        val binding = UserItemAuthenticationInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.prepareClickable()
            root.setOnClickListener(UserAuthenticationInfoClickListener)
        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemAuthenticationInfoBinding>,
        position: Int,
        item: Pair<String, String>?
    ) {
        holder.binding?.apply {
            // A null pair sets both texts to null, so no earlier text remains on a reused row.
            tvTitle.text = item?.first
            tvValue.text = item?.second
        }
    }

    object UserAuthenticationInfoClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

}
