/*
 * Binds VIP information entries into rows with an icon, a title and a description text, each read
 * from the MenuActionBean at that position. Rows are inflated through view binding once per holder
 * and receive the shared click listener there rather than on each bind.
 */
package com.zalvodex.user.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.user.databinding.UserItemMineVipInfoBinding
import app.json.prepareClickable

class UserMineVipInfoAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserItemMineVipInfoBinding>>() {

    object VipInfoClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<UserItemMineVipInfoBinding> {
        val from = LayoutInflater.from(parent.context)
        val binding = UserItemMineVipInfoBinding.inflate(from, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(VipInfoClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemMineVipInfoBinding>, position: Int, bean: MenuActionBean?
    ) {
        // A null bean returns early. Otherwise actionDesc fills the extra content line that the
        // other menu adapters leave out.
        bean ?: return
        holder.binding?.apply {
            ivIcon.setImageResource(bean.iconResId)
            tvTitle.text = bean.actionName
            tvContent.text = bean.actionDesc

        }
    }
}
