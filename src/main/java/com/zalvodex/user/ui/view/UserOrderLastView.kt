/*
 * Shows a swipeable banner of order items through UserMineOrderLastAdapter, reusing the banner
 * layout binding and advancing pages every 3000 ms. As with the image banner, the view is its own
 * LifecycleOwner and the banner observes it, so its state follows the window attach and detach
 * calls below.
 */
package com.zalvodex.user.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.zalvodex.user.databinding.UserViewBannerBinding
import com.zalvodex.user.ui.mine.adapter.UserMineOrderLastAdapter
import com.youth.banner.indicator.CircleIndicator
import app.util2.DimensionUtils

/**
 * 订单事宜banner view
 */
class UserOrderLastView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr), LifecycleOwner {


    /**
     * Built with a fixed three-string list; no method in this class changes it.
     */
    private val orderLastAdapter by lazy {
        UserMineOrderLastAdapter(listOf("124124", "23424", "3423423"))
    }

    private val mLifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Nothing moves the lifecycle to CREATED first; it goes from its initial state straight to
        // STARTED on attach and back to CREATED on detach, so it starts again on reattach.
        mLifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mLifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    /**
     * Declared before init so its lazy delegate exists when init reads it; the order adapter above
     * is declared early for the same reason.
     */
    private val binding by lazy {
        UserViewBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        binding.banner.apply {
            // With setUserInputEnabled(true) the user can swipe pages by hand, while loopTime
            // keeps them advancing on their own.
            setAdapter(orderLastAdapter)
                .addBannerLifecycleObserver(this@UserOrderLastView)//添加生命周期观察者
                .setIntercept(true)
                .setLoopTime(3000)
                .setIndicator(CircleIndicator(context))
                .setUserInputEnabled(true)
                .setBannerRound(DimensionUtils.dp2px(8f).toFloat())
                .setIndicatorHeight(DimensionUtils.dp2px(4f))
                .setIndicatorWidth(DimensionUtils.dp2px(4f), DimensionUtils.dp2px(4f))

        }
    }
}
