/*
 * Shows a card whose text highlights one fixed phrase with a colour, an icon and a tap target,
 * plus two buttons. setViewMessage parses the message's JSON param into a bean. The left and right
 * buttons later post that bean on LiveEventBus under "purchase_no" or "purchase_yes". setContent
 * builds the rich text independently of the bean, and tapping the phrase opens GuaranteeDialog.
 */
package com.zalvodex.im.card.view.intelligent

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.common.R
import com.zalvodex.im.bean.intelligent.GuaranteeCompensateBean
import com.zalvodex.im.card.dialog.GuaranteeDialog
import com.zalvodex.im.databinding.ImCardCompensateViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util2.JsonUtils
import app.json.setThrottledClick

class GuaranteeCompensateView(context: Context) : FrameLayout(context) {

    private var binding: ImCardCompensateViewBinding =
        ImCardCompensateViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until setViewMessage parses a non-empty param; the button handlers post nothing while
     * it is null.
     */
    private var bean: GuaranteeCompensateBean? = null

    init {
        bindClickListeners()
    }

    /**
     * Both handlers send the same bean object, so subscribers tell the choice apart only by
     * channel key.
     */
    private fun bindClickListeners() {
        binding.tvLeft.setThrottledClick {
            bean?.let {
                LiveEventBus.get<GuaranteeCompensateBean>("purchase_no").post(it)
            }

        }
        binding.tvRight.setThrottledClick {
            bean?.let {
                LiveEventBus.get<GuaranteeCompensateBean>("purchase_yes").post(it)
            }
        }
    }


    /**
     * If the phrase is absent, the plain text is shown with no spans or movement method. For
     * example, with the phrase at index 5, endIndex is 11 (the phrase has six characters). Colour
     * and click then cover indices 5 to 10, and the icon replaces the character at index 4.
     */
    fun setContent(targetText: String) {
        val index = targetText.indexOf("人脸包赔服务")
        if (index < 0) {
            binding.tvContent.text = targetText
            return
        }
        val endIndex = index + "人脸包赔服务".length

        //设置富文本
        val ss = SpannableString(targetText).apply {
            //添加前景色
            setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.common_color_F6A046)),
                index,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Bounds must be set before ImageSpan uses the drawable, or it draws with empty size.
            context.resources.getDrawable(R.drawable.common_doubt_yellow_tip).also { image ->
                image.setBounds(0, 0, image.intrinsicWidth, image.intrinsicHeight)
                // The icon covers the single character just before the phrase, replacing that
                // character on screen.
                setSpan(
                    ImageSpan(image),
                    index - 1,
                    index,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            // Tapping the highlighted range calls showDialog.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showDialog()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // super applies the default link styling first; only the underline is then
                    // switched off.
                    ds.isUnderlineText = false
                }
            }, index, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        //设置文本
        binding.tvContent.text = ss
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showDialog() {
        GuaranteeDialog()
            .withListener() {

            }.showInActivity()
    }

    fun setViewMessage(deliveryMessage: IntelligentDeliveryMessage) {
        // An empty param keeps the earlier bean, so the buttons keep posting it.
        if (deliveryMessage.param.isNotEmpty()) {
            bean = JsonUtils.fromJson(JsonUtils.formatJson(deliveryMessage.param), GuaranteeCompensateBean::class.java)
        }
    }

}
