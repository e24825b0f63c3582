/*
 * A refresh view for SmartRefreshLayout that can serve as either header or footer. On construction
 * it inflates its own binding layout into itself. It runs no animation when the layout starts
 * animating it, and it leaves finish and detach handling to SimpleComponent.
 */
package com.zalvodex.base.view.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.zalvodex.base.databinding.CommonPxRefreshFooterBinding
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 主要用于刷新footer样式用
 */
class BasePxRefreshFooter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr),
    RefreshHeader, RefreshFooter {

    @JvmField
    var binding: CommonPxRefreshFooterBinding? = null

    init {
        // Passing true attaches the inflated layout to this view, so binding is never null once
        // init has run.
        binding = CommonPxRefreshFooterBinding.inflate(LayoutInflater.from(context),this,true)
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, offset: Int, height: Int) {
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return super.onFinish(refreshLayout, success)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
