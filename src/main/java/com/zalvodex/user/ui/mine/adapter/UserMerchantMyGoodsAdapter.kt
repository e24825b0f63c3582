/*
 * Binds a list of plain label strings to merchant goods menu rows, each showing the label as text
 * and an icon picked from the label. onCreateViewHolder inflates the row through view binding and
 * attaches the shared click listener object once per created holder. onBindViewHolder then only
 * sets the text, the icon size and the image for the current label.
 */
package com.zalvodex.user.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserItemMyGoodsBinding
import app.util2.DimensionUtils
import app.json.prepareClickable

/**
 * 描述 商家我的商品 列表适配器
 */
class UserMerchantMyGoodsAdapter : BaseQuickAdapter<String, ViewBindingHolder<UserItemMyGoodsBinding>>(){

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemMyGoodsBinding> {
        val from = LayoutInflater.from(parent.context)
        val binding = UserItemMyGoodsBinding.inflate(from, parent, false)
        // The listener is attached here rather than at bind time, so a recycled row keeps it
        // without being reassigned on every bind.
        binding.root.prepareClickable()
        binding.root.setOnClickListener(MerchantGoodsClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<UserItemMyGoodsBinding>, position: Int, item: String?) {
        holder.binding?.apply {
            tvItemText.text = item

            // The array is read from resources on every bind. Membership is an exact string match,
            // so a label gets the 30dp size only if it equals an array entry character for
            // character; the dp value is converted to pixels for the current screen density.
            val stringList = context.resources.getStringArray(R.array.user_my_change_request)
            //是我的更换请求  更换图片宽高
            if (stringList.contains(item)) {
                // Assigning the layoutParams object back to the view is what makes it request a
                // new layout; changing width and height on the object alone would not trigger one.
                val layoutParams = ivItemImg.layoutParams
                layoutParams.width = DimensionUtils.dpToPx(30)
                layoutParams.height = DimensionUtils.dpToPx(30)
                ivItemImg.layoutParams = layoutParams
            }

            // Each recognised label maps to one mipmap icon by exact string comparison, and a
            // label not listed here sets no image in this call.
            when(item){
                "发布的商品"->ivItemImg.setImageResource(R.mipmap.user_icon_publish_goods)
                "购买的商品"->ivItemImg.setImageResource(R.mipmap.user_icon_buy_goods)
                "申请员工数量扩容"->ivItemImg.setImageResource(R.mipmap.user_icon_apply_for_expansion_of_the_number_of_employees)
                "已提交的申请"->ivItemImg.setImageResource(R.mipmap.user_icon_submitted_applications)
                "回收的商品"->ivItemImg.setImageResource(R.mipmap.user_icon_recycled_goods)
                "申请延长服务年限"->ivItemImg.setImageResource(R.mipmap.user_icon_apply_for_extension_of_service_period)
                "我的报价"->ivItemImg.setImageResource(R.mipmap.user_icon_my_quote)
                "申请新增经营范围"->ivItemImg.setImageResource(R.mipmap.user_icon_apply_for_adding_new_business_scope)
                "申请成为中介号商"->ivItemImg.setImageResource(R.mipmap.user_icon_apply_to_become_an_intermediary_account_merchant)
                "申请成为回收号商"->ivItemImg.setImageResource(R.mipmap.user_icon_apply_to_become_a_recycling_account_merchant)
                "收到的回收请求"->ivItemImg.setImageResource(R.mipmap.user_icon_received_recycling_requests)
                "收到的帮卖请求"->ivItemImg.setImageResource(R.mipmap.user_icon_received_requests_for_assistance_in_selling)
            }
        }
    }


    object MerchantGoodsClickListener: View.OnClickListener{
        override fun onClick(v: View?) {

        }
    }
}
