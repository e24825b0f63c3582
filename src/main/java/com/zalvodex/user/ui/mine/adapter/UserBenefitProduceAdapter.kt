/*
 * Shows benefit products in UserItemBenefitProduceBinding rows. Each row has a price, an open
 * button and a banner, title, tip, rule text and colour set chosen by serviceType.
 * onCreateViewHolder inflates one binding per holder and wraps it in ViewBindingHolder.
 * onBindViewHolder then styles that binding for the item at each position, and the button is
 * visible only for a product that is not open.
 */
package com.zalvodex.user.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.R
import com.zalvodex.user.bean.BenefitProductPurchaseInfoRespBean
import com.zalvodex.user.databinding.UserItemBenefitProduceBinding
import app.json.getBindingColor
import app.json.setThrottledClick

/**
 * 用户权益产品列表适配器
 */
class UserBenefitProduceAdapter :
    BaseQuickAdapter<BenefitProductPurchaseInfoRespBean, ViewBindingHolder<UserItemBenefitProduceBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemBenefitProduceBinding>,
        position: Int,
        item: BenefitProductPurchaseInfoRespBean?
    ) {
        // binding is nullable here, and when it is null the whole bind is skipped. The open button
        // is visible only when isOpen is exactly false, so a null isOpen or a null item hides it.
        holder.binding?.apply {
            // A null item or price shows as 0.0. The division is done on a Double, so an
            // actualPrice of 1999.0 displays ￥19.99 and 2000.0 displays ￥20.0.
            val price = item?.actualPrice ?: 0.0
            //该产品未开通时显示开通按钮
            userBtnGoOpen.isVisible = item?.isOpen == false
            tvPrice.text = "￥${price/100}"
            // Each of the five serviceType codes sets the same views in the same order: banner
            // image, title and tip text and colour, rule text in a _70 variant of that colour, and
            // the button's solid fill. A new type therefore has to set all of them. Other codes,
            // including null, match no branch and leave these views as they were last set, which
            // for a recycled holder is the previous item's look.
            when (item?.serviceType) {
                1->{
                    ivBgBanner.setImageDrawable(context.resources.getDrawable(R.mipmap.user_ali_express))
                    userTvAliExpress.text = "速卖宝"
                    userTvAliExpress.setTextColor(getBindingColor(R.color.user_color_2F5459))
                    userTvAliExpressTips.text = "加速商品曝光，提高售卖速度"
                    userTvAliExpressTips.setTextColor(getBindingColor(R.color.user_color_2F5459))
                    tvRule.text = "一次有效期1天"
                    tvRule.setTextColor(getBindingColor(R.color.user_color_2F5459_70))
                    userBtnGoOpen.shapeDrawableBuilder.setSolidColor(getBindingColor(R.color.user_color_1CAC93)).intoBackground()
                }
                2->{
                    ivBgBanner.setImageDrawable(context.resources.getDrawable(R.mipmap.user_bg_sincerity))
                    userTvAliExpress.text = "诚心卖"
                    userTvAliExpress.setTextColor(getBindingColor(R.color.user_color_AC4F37))
                    userTvAliExpressTips.text = "增加买家信任，加速售卖"
                    userTvAliExpressTips.setTextColor(getBindingColor(R.color.user_color_AC4F37))
                    tvRule.text = "无有效期，直到商品下架"
                    tvRule.setTextColor(getBindingColor(R.color.user_color_AC4F37_70))
                    userBtnGoOpen.shapeDrawableBuilder.setSolidColor(getBindingColor(R.color.user_color_B96D4F)).intoBackground()
                }
                3->{
                    ivBgBanner.setImageDrawable(context.resources.getDrawable(R.mipmap.user_bg_remind))
                    userTvAliExpress.text = "提醒宝"
                    userTvAliExpress.setTextColor(getBindingColor(R.color.user_color_4D182C))
                    userTvAliExpressTips.text = "推荐购买用户，提高售卖速度"
                    userTvAliExpressTips.setTextColor(getBindingColor(R.color.user_color_4D182C))
                    tvRule.text = "一次使用可最多提醒100次"
                    tvRule.setTextColor(getBindingColor(R.color.user_color_4D182C_70))
                    userBtnGoOpen.shapeDrawableBuilder.setSolidColor(getBindingColor(R.color.user_color_551B31)).intoBackground()
                }
                4->{
                    ivBgBanner.setImageDrawable(context.resources.getDrawable(R.mipmap.user_bg_top))
                    userTvAliExpress.text = "置顶宝"
                    userTvAliExpress.setTextColor(getBindingColor(R.color.user_color_201188))
                    userTvAliExpressTips.text = "排行榜置顶，专属推荐标签"
                    userTvAliExpressTips.setTextColor(getBindingColor(R.color.user_color_201188))
                    tvRule.text = "极大提升曝光度，加速售卖"
                    tvRule.setTextColor(getBindingColor(R.color.user_color_201188_70))
                    userBtnGoOpen.shapeDrawableBuilder.setSolidColor(getBindingColor(R.color.user_color_5433C7)).intoBackground()
                }
                5->{
                    ivBgBanner.setImageDrawable(context.resources.getDrawable(R.mipmap.user_bg_official_screenshot))
                    userTvAliExpress.text = "官方截图"
                    userTvAliExpress.setTextColor(getBindingColor(R.color.user_color_44548F))
                    userTvAliExpressTips.text = "账号加密授权，获取官方验号报告，增加专属标签"
                    userTvAliExpressTips.setTextColor(getBindingColor(R.color.user_color_44548F))
                    tvRule.text = "一键截图，省心省力，并能增加商品信任度"
                    tvRule.setTextColor(getBindingColor(R.color.user_color_44548F_70))
                    userBtnGoOpen.shapeDrawableBuilder.setSolidColor(getBindingColor(R.color.user_color_36498C)).intoBackground()
                }
            }
        }


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemBenefitProduceBinding> {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself.
        // ViewBindingHolder keeps the binding that onBindViewHolder reads later.
        val inflate = UserItemBenefitProduceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The root gets an empty handler through setThrottledClick here, once per created holder
        // rather than on every bind.
        inflate.root.setThrottledClick {  }
        return ViewBindingHolder(inflate)
    }
}
