/*
 * Renders a seller-review order card in a chat message. setData parses the message's JSON content
 * into an order-info bean, writes the pay amount into the price text, and hands rows built by
 * ImMessageHelper to the list adapter that init attaches.
 */
package com.zalvodex.im.chat.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.bargain.ImMessageHelper
import app.game.formatAmount
import com.zalvodex.base.bean.im.customMessage.OrderCardMessage
import com.zalvodex.im.bean.agency.AgencyOrderInfoCardBean
import com.zalvodex.im.chat.adapter.chatMessageItem.IMOrderCardTextAdapter
import com.zalvodex.im.databinding.ImCardSellerReviewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * desc   : 卖家点评卡片消息
 */
@SuppressLint("ViewConstructor")
class ImCardSellerReviewView(context: Context) : LinearLayout(context) {

    /**
     * Inflated with attachToRoot true, so the card layout becomes this LinearLayout's child as
     * soon as the view is constructed.
     */
    private var binding: ImCardSellerReviewBinding =
        ImCardSellerReviewBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter = IMOrderCardTextAdapter()

    init {
        binding.rvOrderInfo.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    fun setData(msg: OrderCardMessage) {
        // Null or empty content leaves whatever the view showed before.
        if (msg.content.isNullOrEmpty()) return
        try {
            val sellerReviewBean = Gson().fromJson<AgencyOrderInfoCardBean>(
                msg.content,
                object : TypeToken<AgencyOrderInfoCardBean>() {}.type
            )
            sellerReviewBean?.let { bean ->
                binding.tvPayPrice.text = "¥${bean.getPayOutAmount()?.let { it.toLong().formatAmount() }}"
                val list = ImMessageHelper.buildAgencyCardContents(bean)
                adapter.submitList(list)
            }
        } catch (e: Exception) {
            // Any parse or binding failure is only logged, and the view keeps its earlier text and
            // rows.
            e.printStackTrace()
        }
    }
}
