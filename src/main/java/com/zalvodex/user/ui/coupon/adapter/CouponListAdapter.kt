/*
 * Binds each CouponListBean to an ItemMyCouponBinding row of the coupon list. onBindViewHolder
 * fills the price texts according to the deduction mode, the name and entity names, and a date
 * range trimmed by extractDatePart. It also sets the register-gift badge, plus an icon, background
 * and text colors chosen by useStatus. Because holders are recycled, any view that is set only
 * under a condition keeps what an earlier bind left there when that condition fails.
 */
package com.zalvodex.user.ui.coupon.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.R
import com.zalvodex.user.bean.CouponListBean
import com.zalvodex.user.databinding.ItemMyCouponBinding
import app.json.prepareClickable


/**
 * 卡券列表adapter
 *
 */
class CouponListAdapter : BaseQuickAdapter<CouponListBean, ViewBindingHolder<ItemMyCouponBinding>>() {

    @SuppressLint("SetTextI18n")
    public override fun onBindViewHolder(
        holder: ViewBindingHolder<ItemMyCouponBinding>,
        position: Int,
        bean: CouponListBean?
    ) {
        holder.binding?.apply {
            // Because apply is inline, this return leaves onBindViewHolder itself, so a row bound
            // with a null bean keeps its previous content.
            if(bean==null)return
            // Only deductionWay 1 shows the amount and its threshold, each divided by 100. Any
            // other value is shown as a discount: couponDiscount followed by 折 and the capped
            // amount, with tv made invisible while still keeping its space.
            if(bean.deductionWay==1){
                //金额抵扣
                tvPrice.text=(bean.discountAmount/100).toString()
                tvPrice1.text="满${bean.usageThreshold/100}可用"
                tv.visibility=View.VISIBLE
            }else{
                //折扣
                tvPrice.text="${bean.couponDiscount}折"
                tvPrice1.text="最高可抵${bean.maxDiscountAmount/100}元"
                tv.visibility=View.INVISIBLE
            }

            // An empty couponName leaves the name view as it was.
            if(bean.couponName.isNotEmpty()){
                tvCouponName.text=bean.couponName
            }
            if(bean.entityNames.isNotEmpty()){
                tvCouponType.text=bean.entityNames.get(0)
            }

            // The first entity name is shown as is when entityType is 1 or there is only one name;
            // otherwise 等 is appended.
            if(bean.entityNames.isNotEmpty()){
                if(bean.entityType==1){
                    tvDate.text=bean.entityNames.get(0)
                }else{
                    if(bean.entityNames.size>1){
                        tvDate.text=bean.entityNames.get(0)+"等"
                    }else{
                        tvDate.text=bean.entityNames.get(0)
                    }
                }
            }

            // Both ends are trimmed to the part before their space before being joined with a
            // dash, so "A B" and "C D" give "A-C".
            val startDate=extractDatePart(bean.startTime)
            val endDate=extractDatePart(bean.endTime)
            tvDate.text="$startDate-$endDate"

            // GONE drops the badge's space from the layout, unlike the INVISIBLE used for tv
            // above.
            if(bean.registerGift){
                ivRegister.visibility=View.VISIBLE
            }else{
                ivRegister.visibility=View.GONE
            }


            // Each useStatus from 1 to 4 sets its own icon, background and colors for the price,
            // tv and name. Statuses 3 and 4 share one background and one text color on all three
            // views and differ only in the icon. Any other value changes none of these views.
            if(bean.useStatus==1){
                ivCouponType.setBackgroundResource( R.mipmap.icon_coupon_status1)
                ll.setBackgroundResource(R.mipmap.coupon_list_bg1)
                tvPrice.setTextColor(Color.parseColor("#fe4543"))
                tv.setTextColor(Color.parseColor("#fe4543"))
                tvCouponName.setTextColor(Color.parseColor("#333333"))
            }else if(bean.useStatus==2){
                ivCouponType.setBackgroundResource( R.mipmap.icon_coupon_status2)
                ll.setBackgroundResource(R.mipmap.coupon_list_bg3)
                tvPrice.setTextColor(Color.parseColor("#28B217"))
                tv.setTextColor(Color.parseColor("#28B217"))
                tvCouponName.setTextColor(Color.parseColor("#333333"))
            }else if(bean.useStatus==3){
                ivCouponType.setBackgroundResource( R.mipmap.icon_coupon_status3)
                ll.setBackgroundResource(R.mipmap.coupon_list_bg2)
                tvPrice.setTextColor(Color.parseColor("#999999"))
                tv.setTextColor(Color.parseColor("#999999"))
                tvCouponName.setTextColor(Color.parseColor("#999999"))
            }else if(bean.useStatus==4){
                ivCouponType.setBackgroundResource( R.mipmap.icon_coupon_status4)
                ll.setBackgroundResource(R.mipmap.coupon_list_bg2)
                tvPrice.setTextColor(Color.parseColor("#999999"))
                tv.setTextColor(Color.parseColor("#999999"))
                tvCouponName.setTextColor(Color.parseColor("#999999"))
            }
        }
    }



    /**
     * 返回日期
     */
    fun extractDatePart(input: String): String {
        // Returns the whole input when it has no space, and the text before the space when it has
        // exactly one, so "A B" gives "A". With two or more spaces the split yields more than two
        // parts, and "A B C" gives an empty string.
        return if (input.contains(" ")) {
            input.split(" ").let {
                if (it.size == 2) {
                    it[0]
                } else {
                    ""
                }
            }
        } else {
            input
        }
    }

    /**
     * The row is inflated against the parent for layout params without attaching, because
     * RecyclerView adds it itself.
     */
    public override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemMyCouponBinding> {
        val binding =
            ItemMyCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
