/*
 * Payment card for an agency order. setData parses the message's JSON content into
 * AgencyOrderInfoCardBean and shows the pay amount. ImMessageHelper turns the bean into order-info
 * rows, and the bean's company pay accounts fill a second list. An empty account list hides that
 * second list. Empty content returns early. A parse or bind failure is printed and swallowed, and
 * both leave the previously shown data in place.
 */
package com.zalvodex.im.chat.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zalvodex.base.bean.im.customMessage.OrderCardMessage
import com.zalvodex.im.bean.agency.AgencyOrderInfoCardBean
import com.zalvodex.im.bean.agency.ImCardOfflinePayBean
import com.zalvodex.im.chat.adapter.chatMessageItem.IMOrderCardTextAdapter
import com.zalvodex.im.chat.adapter.chatMessageItem.PayAccountAdapter
import com.zalvodex.im.databinding.ImCardBuyerPayViewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.game.formatAmount
import app.bargain.ImMessageHelper

class ImCardBuyerPayView : LinearLayout {

    constructor(context: Context) : super(context)

    /**
     * attrs and defStyleAttr are not passed to super, so XML attributes do not style this
     * LinearLayout itself.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context)

    /**
     * Property initializers and init run in declaration order, so binding exists before init
     * attaches the adapters.
     */
    private var binding = ImCardBuyerPayViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val orderInfoAdapter = IMOrderCardTextAdapter()

    private val offlinePayAdapter = PayAccountAdapter()

    init {
        binding.rvOrderInfo.adapter = orderInfoAdapter
        binding.rvOrderOfflineInfo.adapter = offlinePayAdapter
    }

    fun showOfflinePayInfo(list: List<ImCardOfflinePayBean>?) {
        // Null and empty lists both hide the account list with GONE rather than showing an empty
        // area.
        if (list.isNullOrEmpty()) {
            binding.rvOrderOfflineInfo.visibility = View.GONE
        } else {
            binding.rvOrderOfflineInfo.visibility = View.VISIBLE
            offlinePayAdapter.submitList(list)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(msg: OrderCardMessage) {
        if (msg.content.isNullOrEmpty()) {
            return
        }
        try {
            // The TypeToken gives Gson the target type; malformed JSON throws and is caught below.
            val infoBean = Gson().fromJson<AgencyOrderInfoCardBean>(
                msg.content,
                object : TypeToken<AgencyOrderInfoCardBean>() {}.type,
            )
            // If getOrderPayAmount returns null, the price text reads "¥null"; otherwise the
            // amount goes through toLong before formatAmount.
            infoBean?.let { bean ->
                binding.tvPayPrice.text = "¥${bean.getOrderPayAmount()?.let { it.toLong().formatAmount() }}"
                // 构建订单信息
                val list = ImMessageHelper.buildAgencyCardContents(bean)
                orderInfoAdapter.submitList(list)
                // Null entries are dropped first. A null account list hides the section the same
                // way an empty one does.
                showOfflinePayInfo(bean.getPayCompanyAccounts()?.filterNotNull())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
