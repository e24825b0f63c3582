/*
 * Single-choice adapter for time-range options that tracks one selected index, starting at 0. Each
 * bind takes the row's selected state, text highlight and check icon from that index. Changing the
 * selection rebinds only the old row and the new one.
 */
package com.zalvodex.user.ui.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.SearchDateBean
import com.zalvodex.user.databinding.UserPopupItemTimeBinding
import app.json.prepareClickable

class UserHistoryTimeAdapter :
    BaseQuickAdapter<SearchDateBean, ViewBindingHolder<UserPopupItemTimeBinding>>() {

    private var selectedPosition: Int = 0

    /**
     * Passing the current index returns early. Otherwise both the old and the new row are rebound,
     * so only one shows the check.
     */
    fun setSelectedPosition(position: Int) {
        if (selectedPosition == position) {
            return
        }
        val lastSelected = selectedPosition
        selectedPosition = position
        notifyItemChanged(lastSelected)
        notifyItemChanged(selectedPosition)
    }

    fun getSelectedPosition(): Int = selectedPosition

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserPopupItemTimeBinding>, position: Int, item: SearchDateBean?
    ) {

        holder.binding?.apply {
            tvName.text = item?.title
            // root.isSelected drives the text state and the check icon, so a null item still gets
            // selection styling, just with no title.
            root.isSelected = selectedPosition == position
            tvName.isSelected = root.isSelected
            ivCheck.isGone = !root.isSelected
        }

    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<UserPopupItemTimeBinding> {

        val inflater = LayoutInflater.from(parent.context)
        val binding = UserPopupItemTimeBinding.inflate(inflater, parent, false)

        binding.root.prepareClickable()
        binding.root.setOnClickListener(TimeItemClickListener)

        return ViewBindingHolder(binding)
    }


}
