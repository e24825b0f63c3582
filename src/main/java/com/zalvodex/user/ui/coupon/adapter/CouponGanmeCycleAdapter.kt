/*
 * Shows game filter tabs for coupons, one CouponGameFilterBean per row, labelled with its
 * entityName and colored by its isSelect flag. Holders are created once and reused, and
 * onBindViewHolder sets both the label and the color on each bind, so a reused row never keeps the
 * previous item's look. It shares CouponFilterItemBinding and its color rules with the plain
 * filter tab adapter.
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
import com.zalvodex.user.bean.CouponGameFilterBean
import com.zalvodex.user.databinding.CouponFilterItemBinding
import app.json.prepareClickable


/**
 * 优惠券游戏筛选 tab adapter
 */
class CouponGanmeCycleAdapter :
    BaseQuickAdapter<CouponGameFilterBean, ViewBindingHolder<CouponFilterItemBinding>>() {


    @SuppressLint("SetTextI18n")
    public override fun onBindViewHolder(
        holder: ViewBindingHolder<CouponFilterItemBinding>,
        position: Int,
        bean: CouponGameFilterBean?
    ) {
        // A missing binding skips the bind; a null bean shows empty text in the unselected color.
        holder.binding?.apply {
            tvContent.text = bean?.entityName
            // Selected rows get common_color_333333, and all others, including a null bean, get
            // common_color_999999.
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
     * The parent supplies layout params, but attachToRoot is false because RecyclerView attaches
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
