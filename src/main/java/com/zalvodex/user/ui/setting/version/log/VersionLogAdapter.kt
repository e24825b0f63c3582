/*
 * Binds each version-log row with its date, version number and update text. Position 0 is styled
 * as the newest entry with accent colours, a gradient line, the "new" marker, bold text and a
 * raised card. Every other row gets grey, normal-weight, flat styling. Each row view also gets an
 * empty click listener.
 */
package com.zalvodex.user.ui.setting.version.log

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.json.Shape
import app.json.applyShape
import app.json.getBindingColor
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.R
import com.zalvodex.user.bean.UserVersionBean
import com.zalvodex.user.databinding.UserItemVersionLogBinding
import app.json.prepareClickable

class VersionLogAdapter : ViewBindingAdapter<UserVersionBean, UserItemVersionLogBinding>() {

    override fun bindItem(
        binding: UserItemVersionLogBinding,
        item: UserVersionBean,
        position: Int
    ) {
        // A value shaped like "YYYY-MM-DD hh:mm" becomes "YYYY.MM.DD hh:mm", and split on the
        // space gives ["YYYY.MM.DD", "hh:mm"], so only the date part is shown. split always yields
        // at least one element, so index 0 exists even when there is no space.
        val split = item.releaseTime.replace("-", ".").split(" ")
        binding.tvDate.text = split[0]
        binding.tvVersion.text = item.versionNo
        binding.tvUpdateContent.text = item.updateContent

        // Both branches set the same properties because holders are recycled, so a view that once
        // showed position 0 must be reset when it rebinds another row. The list order alone
        // decides which entry looks newest.
        if (position == 0) {
            binding.viewLine.setBackgroundColor(Color.parseColor("#F6A046"))
            // The gradient goes from an opaque colour to the same colour with zero alpha, so the
            // line fades out from top to bottom.
            binding.vLine.applyShape(
                Shape.GradientState(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    Color.parseColor("#FF6BADF8"),
                    Color.parseColor("#006BADF8")
                )
            )
            binding.vPoint.setBackgroundResource(R.mipmap.user_ic_log_new)
            binding.tvDate.setTextColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_333333))
            binding.tvDate.setTypeface(null, Typeface.BOLD)
            binding.tvVersion.setTextColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
            binding.tvVersion.setTypeface(null, Typeface.BOLD)
            binding.cardView.cardElevation = 10f
        } else {
            binding.viewLine.setBackgroundColor(Color.parseColor("#C7C7C7"))
            binding.vLine.applyShape(
                Shape.GradientState(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    Color.parseColor("#FFE1E1E1"),
                    Color.parseColor("#00E1E1E1")
                )
            )
            binding.vPoint.setBackgroundResource(R.drawable.user_ic_log_old)
            binding.tvDate.setTextColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_999999))
            binding.tvDate.setTypeface(null, Typeface.NORMAL)
            binding.tvVersion.setTextColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_999999))
            binding.tvVersion.setTypeface(null, Typeface.NORMAL)
            binding.cardView.cardElevation = 0f
        }
    }

    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemVersionLogBinding> {
        // attachToParent is false because RecyclerView attaches item views itself. The parent is
        // still passed so that the layout params from the item layout apply.
        val binding = UserItemVersionLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // 设置空点击，使条目可点击
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
