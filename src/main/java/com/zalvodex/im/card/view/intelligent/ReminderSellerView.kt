/*
 * Seller-side twin of the reminder card. It inflates the shared reminder layout into this frame
 * and puts a throttle on the tvAll and tvAgree buttons. On setViewMessage it draws the watermark
 * on ivTip before copying the title, content and operator contacts from a TextCardMessage. Because
 * the watermark comes first, it is applied even when the content is of another type.
 */
package com.zalvodex.im.card.view.intelligent

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.bargain.ImMessageHelper
import com.zalvodex.base.bean.im.richtext.TextCardMessage
import com.zalvodex.im.bean.intelligent.ReminderBean
import com.zalvodex.im.databinding.ImCardReminderViewBinding
import io.rong.imlib.model.Message
import org.json.JSONException
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 智能转发消息-提醒卡片（卖家）
 */
class ReminderSellerView @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context) {

    private var reminderBean: ReminderBean? = null

    private var binding = ImCardReminderViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )


    /**
     * initView runs before setClickListeners, and both run after binding exists because its
     * initializer sits above this block.
     */
    init {
        initView()
        setClickListeners()
    }


    @Throws(JSONException::class)
    fun setViewMessage(message: Message) {
        //开启水印消息
        ImMessageHelper.showWaterMark(message, binding.ivTip)
        //设置卡片消息
        setCardContent(message)
    }


    /**
     * 设置卡片内容
     */
    @Throws(JSONException::class)
    private fun setCardContent(message: Message) {
        val content = message.content
        // Only TextCardMessage content fills the texts; otherwise they keep whatever they last
        // showed.
        if (content is TextCardMessage) {
            ImMessageHelper.showOperatorContacts(message, binding.tvContactName)

            binding.tvTittle.text = content.title
            binding.tvContent.text = content.content

        }
    }


    fun setClickListeners() {
        val tvAll = binding.tvAll
        tvAll.prepareClickable()
        tvAll.setOnClickListener {
            //800ms内的重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            // Ignored clicks leave the stamp alone, so taps 500 ms apart are accepted only every
            // other tap: the taps at 500 and 1500 are dropped, and those at 1000 and 2000 pass.
            if (currentTimeMillis - tvAll.lastClickTime > 800L) {
                tvAll.lastClickTime = currentTimeMillis
            }
        }

        val tvAgree = binding.tvAgree
        tvAgree.prepareClickable()
        tvAgree.setOnClickListener {
            //800ms内的重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvAgree.lastClickTime > 800L) {
                tvAgree.lastClickTime = currentTimeMillis
            }
        }
    }

    fun initView() {

    }


}
