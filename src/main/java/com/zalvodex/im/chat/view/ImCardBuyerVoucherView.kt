/*
 * Buyer voucher card for an agency order. setData parses the message's JSON into
 * AgencyOrderBuyerVoucherBean and submits seven fixed label rows: game, price, account, source,
 * indemnity payer, agency fee payer and remark. Every row has an empty first field. Null bean
 * fields print as "null" through the string templates. Empty content returns early, and parse
 * errors are printed and swallowed, so the old rows stay visible in both cases.
 */
package com.zalvodex.im.chat.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvodex.base.bean.im.customMessage.OrderCardMessage
import com.zalvodex.base.bean.im.expansion.AgencyOrderBuyerVoucherBean
import com.zalvodex.base.bean.im.richtext.TextCardContentBean
import com.zalvodex.im.chat.adapter.textcard.CommonTextCardContentAdapter
import com.zalvodex.im.databinding.ImCardBuyerVoucherViewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.game.formatAmount
import app.bargain.ImMessageHelper

class ImCardBuyerVoucherView(context: Context) : LinearLayout(context) {

    private var binding =
        ImCardBuyerVoucherViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val infoAdapter = CommonTextCardContentAdapter()

    init {
        binding.rvOrderInfo.adapter = infoAdapter
    }

    /**
     * 账号来源
     *
     * 1: 蚝虹平台
     * 2: 其他平台
     * 3: 盼之
     * 其他: 自己注册
     */
    fun getSourceText(source: Int?): String {
        // A null source also falls to the else branch, so a missing value shows the same text as
        // any unknown code.
        return when (source) {
            // 1: 蚝虹平台
            1 -> "1蚝虹平台购买"
            // 2: 其他平台
            2 -> "其他平台"
            // 3: 盼之
            3 -> "盼之"
            // 其他: 自己注册
            else -> "自己注册"
        }
    }

    fun setData(msg: OrderCardMessage) {
        // Returns without touching the list, so a previously bound card stays unchanged.
        if (msg.content.isNullOrEmpty()) {
            return
        }
        try {
            val infoBean = Gson().fromJson<AgencyOrderBuyerVoucherBean>(
                msg.content,
                object : TypeToken<AgencyOrderBuyerVoucherBean>() {}.type,
            )
            // Gson can return null, for example for the JSON literal null, in which case nothing
            // is submitted.
            infoBean?.let { bean ->
                // 构建订单信息
                val list = mutableListOf<TextCardContentBean>()
                list.add(TextCardContentBean("", "游戏：${bean.gameName}"))
                // A null price renders as "¥null", since the safe call yields null inside the
                // template.
                list.add(TextCardContentBean("", "账号价格：¥${bean.price?.formatAmount()}"))
                list.add(TextCardContentBean("", "账号：${bean.gameAccount}"))
                list.add(TextCardContentBean("", "账号来源：${getSourceText(bean.source)}"))

                // Payer type codes are turned into display names by ImMessageHelper.
                val indemnityName =
                    ImMessageHelper.getIndemnityPayerName(bean.indemnityPayerType)
                val agencyName =
                    ImMessageHelper.getAgencyPayerName(bean.agencyPayerType)
                list.add(TextCardContentBean("", "包赔金额承担者：$indemnityName"))
                list.add(TextCardContentBean("", "中介费承担者：$agencyName"))

                list.add(TextCardContentBean("", "账号备注：${bean.sellerRemark}"))

                // Replaces the adapter's whole list, so rows never accumulate across calls.
                infoAdapter.submitList(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
