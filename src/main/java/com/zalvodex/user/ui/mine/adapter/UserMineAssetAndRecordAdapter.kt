/*
 * Shows asset and record menu entries, each with an icon, a title and a count badge, and lets the
 * owner update the agreement entry's badge in place. Rows are created once with the shared click
 * listener, and binding reads every value from the MenuActionBean at that position.
 */
package com.zalvodex.user.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserItemMineAssetOrRecordBinding
import app.json.prepareClickable

/**
 * 描述 我的资产、我的记录
 */
class UserMineAssetAndRecordAdapter : BaseQuickAdapter<MenuActionBean,ViewBindingHolder<UserItemMineAssetOrRecordBinding>>(){

    object AssetAndRecordClickListener: View.OnClickListener{
        override fun onClick(v: View?) {

        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemMineAssetOrRecordBinding> {
        val from = LayoutInflater.from(parent.context)
        val binding = UserItemMineAssetOrRecordBinding.inflate(from, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(AssetAndRecordClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemMineAssetOrRecordBinding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        bean?: return
        holder.binding?.apply {
            ivIcon.setImageResource(bean.iconResId)
            tvTitle.text = bean.actionName
            // The badge is hidden only for exactly 0. Counts up to 99 show as digits and larger
            // ones are capped, so 7 shows "7" and 150 shows "99+".
            tvCornerMarkers.visibility = if (bean.cornerMarkers != 0) View.VISIBLE else View.GONE
            if (bean.cornerMarkers <= 99) {
                tvCornerMarkers.text = bean.cornerMarkers.toString()
            } else {
                tvCornerMarkers.text = "99+"
            }
        }
    }

    /**
     * 更新协议角标
     */
    fun updateAgreementCornerMarkers(cornerMarkers: Int) {
        // The entry is found by comparing its title with the localized agreement string, so its
        // actionName must use that same resource text. When no title matches, the call changes
        // nothing.
        val index = items.indexOfFirst { it.actionName == context.getString(R.string.user_mine_agreement) }
        if (index >= 0) {
            items[index].cornerMarkers = cornerMarkers
            // Only that one row is rebound, which reruns onBindViewHolder and reapplies the badge
            // rules above.
            notifyItemChanged(index)
        }
    }
}
