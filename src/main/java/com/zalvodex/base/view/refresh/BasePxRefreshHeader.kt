/*
 * A pull-to-refresh header that shows a GIF built from R.mipmap.common_refresh inside its inflated
 * layout. The drawable is a field initializer placed before init, so init can set its speed and
 * give it to ivGif. SmartRefreshLayout drives the playback: onStartAnimator and the handled state
 * changes start the GIF, while onFinish and detaching from the window pause it. The status text is
 * set to GONE in every state that is handled.
 */
package com.zalvodex.base.view.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zalvodex.base.R
import com.zalvodex.base.databinding.CommonPxRefreshHeaderBinding
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import pl.droidsonroids.gif.GifDrawable
import timber.log.Timber
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 主要用于刷新header样式用
 */
class BasePxRefreshHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr),
    RefreshHeader, RefreshFooter {

    @JvmField
    var binding: CommonPxRefreshHeaderBinding? = null
    @JvmField
    val gifDrawable: GifDrawable = GifDrawable(context.resources, R.mipmap.common_refresh)

    init {
        binding = CommonPxRefreshHeaderBinding.inflate(LayoutInflater.from(context),this,true)
        gifDrawable.setSpeed(1.0f)
        binding?.ivGif?.setImageDrawable(gifDrawable)
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, offset: Int, height: Int) {
        //出现阶段
        Timber.d("refreshStatus3")
            gifDrawable.start()
    }

    fun pauseAnimation() {
        gifDrawable.pause()
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // For None, PullDownToRefresh and ReleaseToRefresh the GIF is paused and then started
        // again straight away, while Refreshing only starts it. Every other state leaves the view
        // unchanged.
        when (newState) {
            RefreshState.None-> {
                pauseAnimation()
                binding?.ivGif?.visibility = View.VISIBLE
                gifDrawable.start()
                binding?.tvRefreshStatus?.visibility = View.GONE
            }
            RefreshState.PullDownToRefresh-> {
                pauseAnimation()
                binding?.ivGif?.visibility = View.VISIBLE
                gifDrawable.start()
                binding?.tvRefreshStatus?.visibility = View.GONE
            }
            RefreshState.Refreshing-> {
                binding?.ivGif?.visibility = View.VISIBLE
                gifDrawable.start()
                binding?.tvRefreshStatus?.visibility = View.GONE
            }
            RefreshState.ReleaseToRefresh-> {
                pauseAnimation()
                binding?.ivGif?.visibility = View.VISIBLE
                gifDrawable.start()
                binding?.tvRefreshStatus?.visibility = View.GONE
            }
            else -> {}
        }

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        Timber.d("refreshStatus2")
            //刷新结束
            pauseAnimation()
        // The value returned by the base class is passed back to the refresh layout unchanged.
        return super.onFinish(refreshLayout, success)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Timber.d("refreshStatus1")
            // Pausing here stops playback once the view has been removed from its window.
            gifDrawable.pause()
    }
}
