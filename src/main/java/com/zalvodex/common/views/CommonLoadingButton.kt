/*
 * Shows a button-like layout with a progress indicator beside a text label. The XML constructors
 * read the indicator size, padding and colour and the text attributes into fields. onFinishInflate
 * then inflates the child layout into this view and applies them. Until that happens binding is
 * null, so setText, showLoading and hideLoading do nothing.
 */
package com.zalvodex.common.views

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonViewLoadBtnBinding
import com.hjq.shape.layout.ShapeConstraintLayout

class CommonLoadingButton : ShapeConstraintLayout {

    private var binding: CommonViewLoadBtnBinding? = null
    /**
     * Indicator size in pixels, taken with getDimensionPixelSize; the 50 is used only when the
     * attribute is absent.
     */
    private var loadSize: Int = 50
    private var loadColor: Int = Color.BLACK
    private var loadPadding: Int = 0
    /**
     * Holds a pixel value, as getDimension returns it, which is why it is later applied with
     * COMPLEX_UNIT_PX.
     */
    private var textSize: Float = 30F
    private var text: String = ""

    @ColorInt
    private var textColor: Int = Color.BLACK

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initAttributes(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr){
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?){
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CommonLoadingButton)
        loadSize = typedArray.getDimensionPixelSize(
            R.styleable.CommonLoadingButton_common_load_size,
            loadSize
        )
        loadColor = typedArray.getColor(R.styleable.CommonLoadingButton_common_load_color, loadColor)
        loadPadding = typedArray.getDimensionPixelSize(
            R.styleable.CommonLoadingButton_common_load_padding,
            loadPadding
        )
        textColor = typedArray.getColor(R.styleable.CommonLoadingButton_common_text_color, textColor)
        textSize = typedArray.getDimension(R.styleable.CommonLoadingButton_common_text_size, textSize)
        text = typedArray.getString(R.styleable.CommonLoadingButton_common_text) ?: ""
        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Attaching to this layout appends the inflated children after any children already
        // declared in XML.
        binding = CommonViewLoadBtnBinding.inflate(LayoutInflater.from( context), this, true)
        binding?.let {
            val layoutParams = it.pbLoad.layoutParams
            // The right padding lies inside the widened box, so the indicator keeps loadSize of
            // room plus a gap before the text: loadSize 50 and loadPadding 10 give a 60 by 50 box
            // with 10 px of padding on the right.
            layoutParams.width = loadSize + loadPadding
            layoutParams.height = loadSize
            it.pbLoad.layoutParams = layoutParams
            // SRC_IN keeps the drawable's shape and replaces its colour with loadColor.
            it.pbLoad.indeterminateDrawable.setColorFilter(loadColor, PorterDuff.Mode.SRC_IN)
            it.pbLoad.setPadding(0, 0, loadPadding, 0)
            it.tvName.text = text
            it.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            it.tvName.setTextColor(textColor)
        }
    }

    /**
     * 设置显示文本
     */
    fun setText(@StringRes resId: Int) {
        binding?.tvName?.setText(resId)
    }

    /**
     * 显示加载条
     */
    fun showLoading() {
        binding?.pbLoad?.visibility = VISIBLE
    }
    /**
     * 隐藏加载条
     */
    fun hideLoading() {
        binding?.pbLoad?.visibility = GONE
    }
}
