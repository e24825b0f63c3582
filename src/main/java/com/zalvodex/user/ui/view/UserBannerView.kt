/*
 * Shows a rounded image banner of GameBannerBean items, loading each item's channelImg into its
 * page. The view is its own LifecycleOwner: init marks it CREATED, attaching to a window marks it
 * STARTED and detaching marks it DESTROYED. The banner is registered as an observer of that
 * lifecycle, so it follows those transitions. The adapter starts with an empty list, so no pages
 * appear until setData supplies them.
 */
package com.zalvodex.user.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.common.bean.GameBannerBean
import com.zalvodex.user.databinding.UserViewBannerBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import app.util2.DimensionUtils
import app.json.prepareClickable

/**
 * 轮播图banner
 */
class UserBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), LifecycleOwner {

    /**
     * Lazy and declared before both init blocks, so the registry is built on first use when the
     * first init block sets CREATED.
     */
    private val mLifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mLifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mLifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    init {
        mLifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    /**
     * Declared before the second init block so its lazy delegate exists when that block first
     * reads it.
     */
    private val binding by lazy {
        UserViewBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        binding.banner.apply {
            val bannerList = arrayListOf<GameBannerBean>()
            setAdapter(object : BannerImageAdapter<GameBannerBean>(bannerList) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: GameBannerBean?,
                    position: Int,
                    size: Int,
                ) {
                    // A null channelImg falls back to an empty string before loadImage is called.
                    holder?.itemView?.prepareClickable()
                    holder?.imageView?.loadImage(data?.channelImg ?: "")
                }
            }).addBannerLifecycleObserver(this@UserBannerView)//添加生命周期观察者
                .setIntercept(true)
                .setIndicator(CircleIndicator(this.context))
                .setUserInputEnabled(false)
                .setBannerRound(DimensionUtils.dp2px(8f).toFloat())
                .setIndicatorHeight(DimensionUtils.dp2px(4f))
                .setIndicatorWidth(DimensionUtils.dp2px(4f), DimensionUtils.dp2px(4f))
            setOnBannerListener { item, position ->
                val bean = binding.banner.adapter.getData(position) as GameBannerBean
            }
        }
    }

    fun setData(dataList: List<GameBannerBean>) {
        // Hands the new list to the banner; its pages are then bound through onBindView above.
        binding.banner.setDatas(dataList)
    }
}
