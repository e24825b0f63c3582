/*
 * A draggable banner widget: the attribute constructor inflates the layout, reads the drag and
 * snap flags, and routes touches on the blank area into onDragTouch. setBannerList fills the
 * banner and the page indicator, and the banner's page callback keeps currentPosition in step. In
 * onDragTouch a press records the parent's bounds, a move beyond 2 px starts a drag that shifts
 * the view inside the parent, and release either snaps the view horizontally or, for a tap, opens
 * the current page's channel through BannerHandler.
 */
package com.zalvodex.entrance.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.BannerHandler
import app.util2.AppConfig
import com.zalvodex.common.bean.MobileBannerInfoResponseDTOBean
import com.zalvodex.entrance.R
import com.zalvodex.entrance.bean.ResourceTabBean
import com.zalvodex.entrance.databinding.EntranceFloatViewLayoutBinding
import com.zalvodex.entrance.ui.adapter.IntorAdapter
import com.zalvodex.entrance.ui.adapter.ResourceBannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import timber.log.Timber
import kotlin.math.sqrt
import app.json.prepareClickable

/**
 * 悬浮球
 */
class FloatView : FrameLayout {
    /**
     * The parent's measured size and its Y position in the window, captured on each ACTION_DOWN
     * and used to reject outside points and to clamp and snap the view.
     */
    private var parentWidth = 0
    private var parentHeight = 0
    private var windowOffsetY = 0

    /**
     * 标志位：吸附，拖动。
     */
    private var attachEnabled = false
    /**
     * Both default to true when the attribute is absent; the one-argument constructor never reads
     * attributes, so there both stay false.
     */
    private var dragEnabled = false
    // 移动距离超过阈值后置为true，表示正在拖动
    private var clickDetected = false

    /**
     * Only calls init; it does not inflate the layout, so binding stays null with this
     * constructor.
     */
    constructor(context: Context) : super(context) {
        this.init(context)
    }

    /**
     * 开启多个属性。是否可以吸附，拖动。
     */
    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = EntranceFloatViewLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        var mBinding = binding

        mBinding?.apply {
            ivClose.prepareClickable()
            // The listener hides binding.root, the whole inflated content, at most once per 800
            // ms.
            ivClose.setOnClickListener(
                DebouncedClickListener(ivClose, 1 * 800L, this)
            )

            // The listener returns whatever onDragTouch returns; when that is false, vBlank's own
            // onTouchEvent still runs for that event.
            vBlank.setOnTouchListener { _, event ->
                Timber.d("viewBlank : -> ${event?.action}")
                onDragTouch(event)
            }
        }

        this.init(context)

        readAttributes(context, attrs!!)
    }

    // 始终消费触摸事件
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Children still receive the event, but this view always reports it as handled to its
        // parent.
        super.dispatchTouchEvent(ev)
        return true
    }

    fun init(context: Context) {
        initHook()
    }

    /**
     *  是否可以吸附，是否可以拖动。
     */
    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AttachButton)
        attachEnabled =
            typedArray.getBoolean(R.styleable.AttachButton_customIsAttach, true)
        dragEnabled = typedArray.getBoolean(R.styleable.AttachButton_customIsDrag, true)
        typedArray.recycle()
    }

    fun openChannel() {
        // currentPosition is the last page the banner reported as selected; with no item at that
        // position nothing is opened.
        val currentList: ResourceTabBean? = bannerList?.getOrNull(currentPosition) ?: return
        val title = currentList?.title
        val channelType = currentList?.channelType
        val channelLink = currentList?.channelLink
        val channelImg = currentList?.channelImg
        val channelLinkType = currentList?.channelLinkType?.toInt()
        // 生成bean，由BannerHandler处理分发
        val mobileBannerInfo = MobileBannerInfoResponseDTOBean(
            channelLink = channelLink,
            channelImg = channelImg,
            channelType = channelType,
            channelLinkType = channelLinkType,
            title = title,
        )
        BannerHandler.handleBannerClick(AppConfig.currentActivity, mobileBannerInfo)
    }

    fun initHook() {
    }

    private var binding: EntranceFloatViewLayoutBinding? = null
    private var bannerList: MutableList<ResourceTabBean>? = mutableListOf<ResourceTabBean>()
    /**
     * Creates a fresh IntorAdapter on every call and adds one entry per banner index, so three
     * banners give the indicator entries "0", "1" and "2".
     */
    private fun initRecycler() {
        binding?.run {
            val layoutM = LinearLayoutManager(AppConfig.currentActivity)
            intorAdapter = IntorAdapter(0)
            layoutM.orientation = LinearLayoutManager.HORIZONTAL
            rcIntor.layoutManager = layoutM
            rcIntor.adapter = intorAdapter
            bannerList?.indices!!.forEach {
                intorAdapter?.add(it.toString())
            }
        }
    }

    private var intorAdapter: IntorAdapter? = null

    /*
        1. 上次的点击事件。
        2. 记录父容器的宽高。
        初始化在ACTION_DOWN 中
    */
    private fun onDragTouch(e: MotionEvent): Boolean {
        if (dragEnabled) {
            var currentX: Float = e.rawX
            var currentY = e.rawY
            when (e.action) {
                // downX/downY follow the finger, while downRawX keeps the press point for the
                // whole gesture so ACTION_UP can compare end and start.
                MotionEvent.ACTION_DOWN -> {
                    clickDetected = false
                    downX = currentX
                    downY = currentY
                    downRawX = e.rawX
                    val parent = parent as ViewGroup
                    val location = IntArray(2)
                    parent.getLocationInWindow(location)
                    parentHeight = parent.measuredHeight
                    parentWidth = parent.measuredWidth
                    windowOffsetY = location[1]
                }

                MotionEvent.ACTION_MOVE -> {
                    val maxX = parentWidth / 2
                    // Raw coordinates are checked against the parent's box shifted by its window
                    // Y; points outside are dropped without moving the view or updating downX.
                    if (currentX < 0 || currentX > parentWidth || currentY < windowOffsetY || currentY > parentHeight + windowOffsetY) {
                        //拖动超出屏幕
                    } else {
                        var differenceX = currentX - downX
                        var differenceY = currentY - downY
                        Log.d("differenceX", "$downX")
                        // Until the finger is 2 px from the press point, downX/downY stay fixed,
                        // so small moves add up: 1 px then 1.5 px more gives 2.5 and starts the
                        // drag.
                        if (!clickDetected) {
                            Log.d("eventtask", "点击")
                            clickDetected = sqrt(
                                ((differenceX * differenceX + differenceY *
                                        differenceY).toDouble())
                            ) >= 2
                            return false
                        } else {
                            // 限制在父容器范围内
                            var previousX: Float = x + differenceX
                            var previousY: Float = y + differenceY
                            val maxX = parentWidth - width
                            val maxY = parentHeight - height
                            if (previousX < 0) {
                                previousX = 0f
                            } else if (previousX > maxX) {
                                previousX = maxX.toFloat()
                            } else {
                                previousX = previousX
                            }
                            if (previousY < 0) {
                                previousY = 0f
                            } else if (previousY > maxY) {
                                previousY = maxY.toFloat()
                            } else {
                                previousY = previousY
                            }
                            x = previousX
                            y = previousY
                            downX = currentX
                            downY = currentY
                        }
                    }
                }

                MotionEvent.ACTION_CANCEL -> {}
                MotionEvent.ACTION_UP -> {
                    // With snapping disabled, release does nothing, so openChannel is reached only
                    // when attachEnabled is true.
                    if (attachEnabled) {
                        if (clickDetected) {
                            // In both halves the target depends only on whether the finger ended
                            // right of the press: with parent width 1080 and view width 200, that
                            // gives x 950, otherwise 830.
                            val distantX = parentWidth.div(2)
                            Log.d("lastXtest", "$downX,屏幕宽度：$downRawX")
                            if (downX <= distantX) {
                                if (downX > downRawX) {
                                    // 在左部，且靠近右边
                                    animate()
                                        .setDuration(300)
                                        .x(parentWidth - width + 70f)
                                        .start()
                                } else {
                                    animate()
                                        .setDuration(300)
                                        .x(parentWidth - width - 50f)
                                        .start()
                                }
                            } else {
                                // 在右部，且靠近右边
                                if (downX > downRawX) {
                                    animate()
                                        .setDuration(300)
                                        .x(parentWidth - width + 70f)
                                        .start()
                                } else {
                                    animate()
                                        .setDuration(300)
                                        .x(parentWidth - width - 50f)
                                        .start()
                                }
                            }
                        } else {
                            //点击
                            openChannel()
                        }
                    }
                }

                else -> {}
            }
        }
        return true
    }

    private var downX = 0f // 上一次触摸的x坐标。
    private var downY = 0f
    private var downRawX = 0f

    /**
     * Appends rather than replaces, so a second call gives banner and indicator the combined items
     * and adds another page listener.
     */
    fun setBannerList(charInfo: List<ResourceTabBean>) {
        bannerList?.addAll(charInfo)
        initRecycler()
        binding!!.apply {
            banner.setAdapter(bannerList?.let {
                ResourceBannerAdapter(AppConfig.currentActivity, it)
            })
                .addBannerLifecycleObserver(AppConfig.currentActivity)
            banner.setIntercept(true)
            banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the indicator highlight and currentPosition, which openChannel reads, in
                // step with the shown page.
                override fun onPageSelected(position: Int) {
                    // 记录下当前选中的位置
                    intorAdapter?.selectedPosition = position
                    intorAdapter?.notifyDataSetChanged()

                    currentPosition = position

                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * Starts at 0, so a tap before any page change opens the first banner.
     */
    private var currentPosition = 0
}
