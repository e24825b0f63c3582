package com.zalvodex.base.view.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.zalvodex.base.databinding.CommonPxRefreshFooterBinding
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import xk.c_2
import xk.d_2
import xk.f

/**
 * 主要用于刷新footer样式用
 */
class BasePxRefreshFooter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr),
    d_2, c_2 {

    @JvmField
    var binding: CommonPxRefreshFooterBinding? = null

    init {
        // Inflating with attachToRoot true adds the layout as a child of this component, so the
        // footer shows it without a separate addView call.
        binding = CommonPxRefreshFooterBinding.inflate(LayoutInflater.from(context),this,true)
    }

    override fun f(refreshLayout: f, offset: Int, height: Int) {
    }

    /**
     * Adds nothing of its own; the finish delay comes entirely from the base class.
     */
    override fun n(refreshLayout: f, success: Boolean): Int {
        return super.n(refreshLayout, success)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
