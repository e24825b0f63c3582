/*
 * Shows coupon filter tabs, one CouponFilterBean per row, with its text colored by whether it is
 * selected. onCreateViewHolder inflates a CouponFilterItemBinding once per recycled holder, and
 * onBindViewHolder sets the text and color again on every bind, so a change to isSelect shows once
 * the adapter is told that item changed.
 */
package com.zalvodex.user.ui.coupon.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.user.bean.CouponFilterBean
import com.zalvodex.user.databinding.CouponFilterItemBinding
import app.json.prepareClickable


/**
 * 优惠券筛选 tab adapter
 */
class CouponCycleAdapter :
    BaseQuickAdapter<CouponFilterBean, ViewBindingHolder<CouponFilterItemBinding>>() {
    @SuppressLint("SetTextI18n")
    public override fun onBindViewHolder(
        holder: ViewBindingHolder<CouponFilterItemBinding>,
        position: Int,
        bean: CouponFilterBean?
    ) {
        // Without a binding nothing is drawn; a null bean still binds, clearing the text and
        // taking the unselected color.
        holder.binding?.apply {
            tvContent.text = bean?.text
            // common_color_333333 is used only when isSelect is exactly true; false or a null bean
            // gives common_color_999999.
            tvContent.setTextColor(
                ColorUtils.getColor(
                    if (bean?.isSelect == true) {
                        R.color.common_color_333333
                    } else {
                        R.color.common_color_999999
                    }
                )
            )
        }
    }

    /**
     * Inflated against the parent for its layout params but not attached, since RecyclerView adds
     * the row itself.
     */
    public override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<CouponFilterItemBinding> {
        val binding =
            CouponFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
