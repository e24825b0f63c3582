/*
 * Compound view that inflates a title layout into itself and styles its text from the TitleView
 * XML attributes during construction; setTvTitle can later replace only the text.
 */
package com.zalvodex.im.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvodex.im.R
import com.zalvodex.im.databinding.ImViewAccountSubmitTitleBinding

class AccountTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    private val binding: ImViewAccountSubmitTitleBinding
    /**
     * Kept so applyStyledAttributes can read the XML attributes after inflation; attrs is
     * non-null, so this view can only be built with an attribute set.
     */
    private val attributes: AttributeSet = attrs

    init {
        binding =
            ImViewAccountSubmitTitleBinding.inflate(LayoutInflater.from(context), this, true)
        applyStyledAttributes()
    }

    private fun applyStyledAttributes() {
        val a = context.obtainStyledAttributes(attributes, R.styleable.TitleView, 0, 0)

        // Null when tv_title_content is unset, which leaves the title empty.
        val titleContent = a.getString(R.styleable.TitleView_tv_title_content)
        // Falls back to the base dp12 dimension when tv_title_size is unset; the result is already
        // in pixels, so setTextSize below uses COMPLEX_UNIT_PX to avoid scaling it twice.
        val titleSize = a.getDimensionPixelSize(
            R.styleable.TitleView_tv_title_size,
            context.resources.getDimensionPixelSize(com.zalvodex.base.R.dimen.dp12)
        )
            .toFloat()
        // Falls back to the common 666666 colour resource when tv_title_textColor is absent.
        val titleTextColor = a.getColor(
            R.styleable.TitleView_tv_title_textColor,
            context.resources.getColor(com.zalvodex.common.R.color.common_color_666666)
        )

        binding.tvContent.text = titleContent
        binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        binding.tvContent.setTextColor(titleTextColor)

    }

    fun setTvTitle(title: String) {
        binding.tvContent.text = title
    }


}
