/*
 * Declares order-module services: payment confirmation dialogs, gold-coin buy and sell
 * confirmations, coupon lookup by word, CDK code redemption, and dialogs that show exchange
 * results. The separate-argument payment dialog takes the amount as an Int and needAmount as a
 * Long that defaults to 0. Lookups such as couponInWord and receiveInputCdk return nothing; they
 * deliver their result through a ProviderResponse. The buy and sell confirmations hand the
 * BottomPopupView itself to onConfirm. The choice dialog receives the redeem code, the list of
 * choices and choiceNumber together.
 */
package com.zalvodex.common.provider

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zalvodex.common.bean.im.ProviderResponse
import com.zalvodex.common.bean.order.CdkInputExChangeBean
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.bean.order.PrizeChoiceList
import com.zalvodex.common.bean.order.PrizeReceiveList
import com.lxj.xpopup.core.BottomPopupView

/**
 * @Description: 订单模块
 */
interface OrderProvider {

    /**
     * 显示订单支付确认对话框
     * @param orderId String 订单ID
     * @param orderAmount Int 订单金额，单位：元宝
     * @param onConfirm (() -> Unit)?点击确定回调
     */
    fun showOrderPayDialog(
        orderId: String,
        orderAmount: Int,
        deliveryNumber: Int,
        needAmount: Long = 0L,
        tradeWay: String? = "",
        showPayTips: Boolean = true,
        showCancelButton: Boolean = true,
        onConfirm: (() -> Unit)? = null
    )

    /**
     * This overload takes the payment parameters bundled in an OrderPayParamBean instead of as
     * separate arguments. onConfirm defaults to null here too, so a caller with no confirm action
     * can leave it out. Kotlin picks between the two overloads by the first argument's type,
     * String or OrderPayParamBean.
     */
    fun showOrderPayDialog(
        bean: OrderPayParamBean,
        onConfirm: (() -> Unit)? = null
    )

    /**
     * 求助订单后主页面提示框
     */
    fun showMainAssistSuccessDialog()

    /**
     * 显示元宝购买确认弹窗
     * @param context Context
     * @param onConfirm ((BottomPopupView) -> Unit) 点击确定回调
     */
    fun showOrderBuyGoldCoinPayConfirmDialog(
        context: Context,
        onConfirm: (BottomPopupView) -> Unit
    )

    /**
     * 显示元宝出售确认弹窗
     * @param context Context
     * @param onConfirm ((BottomPopupView) -> Unit) 点击确定回调
     */
    fun showOrderSellGoldCoinConfirmDialog(
        context: Context,
        onConfirm: (BottomPopupView) -> Unit
    )

    /**
     * 根据词条获取优惠券列表
     */
    fun couponInWord(
        context: FragmentActivity,
        wordName: String,
        result: ProviderResponse<PrizeReceiveList>
    )

    /**
     * cdk兑换-输入凭证码
     */

    fun receiveInputCdk(
        context: FragmentActivity,
        redeemCode: String,
        result: ProviderResponse<CdkInputExChangeBean>
    )

    /**
     * 显示成功
     */
    fun showOrderExchangeSuccessDialog(
        context: Context,
        prizeReceiveList: MutableList<PrizeReceiveList>
    )

    /**
     * 显示可选择
     */
    fun showOrderChooseExchangeDialog(
        context: Context,
        redeemCode: String,
        prizeChoiceList: MutableList<PrizeChoiceList>,
        choiceNumber: Int
    )


}
