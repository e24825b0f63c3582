/*
 * Shows a pageable list of image strings, each in a zoomable PhotoView, and loads them through
 * Glide after a short delay. On every bind the adapter resets the view's matrix and attaches the
 * four public gesture listeners. It then cancels any delayed load or Glide request still tied to
 * that binding and schedules a new load 100 ms later. The two maps keyed by binding are the shared
 * state that lets a recycled row drop work started for its previous item. When Glide delivers the
 * drawable, PhotoLoadListener works out zoom limits for tall images and posts the display step to
 * the view's queue.
 */
package com.zalvodex.order.ui.buy.adapter

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.databinding.OrderDialogItemPhotoPreviewBinding
import com.luck.picture.lib.photoview.OnMatrixChangedListener
import com.luck.picture.lib.photoview.OnOutsidePhotoTapListener
import com.luck.picture.lib.photoview.OnPhotoTapListener
import com.luck.picture.lib.photoview.OnSingleFlingListener
import com.luck.picture.lib.photoview.PhotoView
import com.lxj.xpopup.util.XPopupUtils
import app.json.lastClickTime
import app.json.prepareClickable

class OrderDialogPhotoPreviewAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<OrderDialogItemPhotoPreviewBinding>>() {

    /**
     * These listeners are handed to each PhotoView in onBindViewHolder, so assigning one later
     * only reaches rows bound after the change.
     */
    var onPhotoTapListener: OnPhotoTapListener? = null
    var onMatrixChangedListener: OnMatrixChangedListener? = null
    var onSingleFlingListener: OnSingleFlingListener? = null
    var onOutsidePhotoTapListener: OnOutsidePhotoTapListener? = null

    /**
     * 解码方式 - RGB_565，占用内存较低
     */
    val requestOptions: RequestOptions =
        RequestOptions().format(DecodeFormat.PREFER_RGB_565)

    /**
     * Delayed load Runnables that are posted but not yet run, keyed by row binding; an entry
     * leaves when its Runnable starts or when the same binding is bound again.
     */
    private val pendingLoads = HashMap<OrderDialogItemPhotoPreviewBinding, Runnable>()
    /**
     * Glide requests submitted per binding; an entry stays until that binding is rebound, when the
     * request is cleared.
     */
    private val submittedTargets =
        HashMap<OrderDialogItemPhotoPreviewBinding, FutureTarget<Drawable>>()

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemPhotoPreviewBinding> {
        val binding = OrderDialogItemPhotoPreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // This empty listener is replaced in onBindViewHolder by the throttled click handler.
        binding.root.setOnClickListener {}
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemPhotoPreviewBinding>,
        position: Int,
        data: String?
    ) {
        // A null item or a holder without a binding leaves the row untouched and schedules no
        // load.
        val item = data ?: return
        val binding = holder.binding ?: return
        with(binding.root) {
            prepareClickable()
            setOnClickListener {
                val curTime = System.currentTimeMillis()
                //防止重复点击的
                if (curTime - lastClickTime > 800L) {
                    lastClickTime = curTime
                    this@OrderDialogPhotoPreviewAdapter.onItemClick(this, position)
                }
            }
        }

        //每次绑定时重置显示矩阵
        val displayMatrix = Matrix()
        // A fresh identity Matrix clears zoom or pan left over from the item this recycled view
        // showed before.
        binding.photoView.setDisplayMatrix(displayMatrix)
        binding.photoView.setOnOutsidePhotoTapListener(onOutsidePhotoTapListener)
        binding.photoView.setOnMatrixChangeListener(onMatrixChangedListener)
        binding.photoView.setOnPhotoTapListener(onPhotoTapListener)
        binding.photoView.setOnSingleFlingListener(onSingleFlingListener)

        // The not-yet-run delayed load is cancelled first, then any request already submitted is
        // cleared, so work for the previous item stops before the new load is scheduled.
        pendingLoads.remove(binding)?.let { binding.photoView.removeCallbacks(it) }
        submittedTargets.remove(binding)?.let {
            binding.photoView.setImageDrawable(null)
            Glide.with(context).clear(it)
        }

        //延迟 100ms 后再加载图片
        val load = Runnable {
            // The Runnable removes itself first, so pendingLoads only holds loads that have not
            // started.
            pendingLoads.remove(binding)
            // submit() returns a FutureTarget instead of filling the view; the image reaches the
            // PhotoView only through a new PhotoLoadListener per load, whose scale starts at 1.0.
            submittedTargets[binding] = Glide.with(context).load(item).apply(requestOptions)
                .listener(PhotoLoadListener(binding, this)).submit()
        }
        pendingLoads[binding] = load
        // removeCallbacks on the next bind cancels this Runnable if it has not fired yet.
        binding.photoView.postDelayed(load, 100)
    }

    /**
     * 图片加载监听器
     */
    private class PhotoLoadListener(
        binding: OrderDialogItemPhotoPreviewBinding,
        adapter: OrderDialogPhotoPreviewAdapter
    ) : RequestListener<Drawable> {
        /**
         * Sets the drawable without changing the zoom; visibility is set only when the view has an
         * attacher.
         */
        fun showImageUnscaled(photoView: PhotoView, resource: Drawable) {
            photoView.setImageDrawable(resource)
            if (photoView.getAttacher() != null) {
                photoView.setVisibility(View.VISIBLE)
            }
        }

        /**
         * Animates to listener.scale with the focal point at the view's top-left corner; any
         * exception is printed and swallowed.
         */
        fun applyScaleAndShow(
            photoView: PhotoView,
            resource: Drawable,
            listener: PhotoLoadListener
        ) {
            try {
                photoView.setImageDrawable(resource)
                photoView.setScale(listener.scale, 0f, 0f, true)
                if (photoView.getAttacher() != null) {
                    photoView.setVisibility(View.VISIBLE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private val binding: OrderDialogItemPhotoPreviewBinding
        private val adapter: OrderDialogPhotoPreviewAdapter
        /**
         * Computed in onResourceReady for tall images and read by applyScaleAndShow.
         */
        var scale: Float = 1.0f

        init {
            this.binding = binding
            this.adapter = adapter
        }

        /**
         * Returning true stops Glide from passing the failure to the target; the view is made
         * visible with no error image set.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            //说明图片加载失败了
            try {
                binding.photoView.setVisibility(View.VISIBLE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

        /**
         * Returning true marks the result as handled here; the drawable is shown only by the
         * Runnable posted below.
         */
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {

            try {
                val photoView = binding.photoView
                var containerHeight = photoView.getHeight()
                //然而获取不到大小
                if (containerHeight <= 0) {
                    containerHeight =
                        XPopupUtils.getScreenWidth(adapter.context)
                }
                var containerWidth = photoView.getWidth()
                //获取不到尺寸
                if (containerWidth <= 0) {
                    containerWidth = XPopupUtils.getScreenWidth(adapter.context)
                }
                val viewRatio =
                    (containerWidth * 1.0f / containerHeight)
                var applyScale = false
                // Drawables with no known intrinsic size, and square or landscape images, skip all
                // scaling and are shown unscaled.
                if (resource.getIntrinsicWidth() > 0 && resource.getIntrinsicHeight() > 0) {
                    if (resource.getIntrinsicHeight() > resource.getIntrinsicWidth()) {
                        //长图 需要特殊处理，这里修正缩放比例
                        val imageRatio = (resource.getIntrinsicWidth() * 1.0f
                                / resource.getIntrinsicHeight())
                        // Only images narrower for their height than the container get custom zoom
                        // limits; e.g. 540 x 2000 gives imageRatio 0.27, below 0.5625 for a 1080 x
                        // 1920 container.
                        if (viewRatio > imageRatio) {
                            applyScale = true
                            // Int arithmetic, truncated: the image height once the image is fitted
                            // to the container width, e.g. 2000 * 1080 / 540 = 4000.
                            val width = resource.getIntrinsicHeight() * containerWidth /
                                    resource.getIntrinsicWidth()
                            // e.g. 2160 x 4000 in 1080 x 1920: width 2000, scale 2000/1920 - 2 ≈
                            // -0.958, which is at most 1, so 2 is added back to ≈ 1.042;
                            // zoomScaleFactor (4000/1920)/2 ≈ 1.042 exceeds 1, giving maximum ≈
                            // 3.125 and medium ≈ 1.823.
                            if (resource.getIntrinsicWidth() > containerWidth) {
                                //以宽度为基准,提供放大缩小因子
                                scale = (width * 1.0f / containerHeight -
                                        (resource.getIntrinsicWidth() * 1.0f / containerWidth))
                                if (scale <= 1.0f) {
                                    scale = scale + (resource.getIntrinsicWidth() * 1.0f /
                                            containerWidth)
                                }
                                val zoomScaleFactor =
                                    (resource.getIntrinsicHeight() * 1.0f / containerHeight) / 2
                                if (zoomScaleFactor > 1.0f) {
                                    photoView.setMaximumScale(scale + 2.0f * zoomScaleFactor)
                                    photoView.setMediumScale(scale + 0.75f * zoomScaleFactor)
                                    photoView.setMinimumScale(scale)
                                } else {
                                    photoView.setMaximumScale(scale + 2.0f)
                                    photoView.setMediumScale(scale + 0.75f)
                                    photoView.setMinimumScale(scale)
                                }
                            } else {
                                // For 540 x 2000, scale is 4000/1920 ≈ 2.083; values at or below 1
                                // are raised to 1.
                                scale = width * 1.0f / containerHeight
                                if (scale <= 1.0f) {
                                    scale = 1.0f
                                }
                                val factorScale =
                                    (resource.getIntrinsicWidth() * 1.0f / containerWidth) / 2
                                // Here 540/1080/2 = 0.25, so the fixed offsets apply: maximum ≈
                                // 4.083, medium ≈ 2.833, minimum ≈ 2.083.
                                if (factorScale > 1.0f) {
                                    photoView.setMaximumScale(scale + 2.0f * factorScale)
                                    photoView.setMediumScale(scale + 0.75f * factorScale)
                                    photoView.setMinimumScale(scale)
                                } else {
                                    photoView.setMaximumScale(scale + 2.0f)
                                    photoView.setMediumScale(scale + 0.75f)
                                    photoView.setMinimumScale(scale)
                                }
                            }
                        }
                    }
                }

                //放到 photoView 的消息队列中显示
                if (applyScale) {
                    photoView.post(
                        object : Runnable {
                            override fun run() {
                                applyScaleAndShow(photoView, resource, this@PhotoLoadListener)
                            }
                        })
                } else {
                    photoView.post(
                        object : Runnable {
                            override fun run() {
                                showImageUnscaled(photoView, resource)
                            }
                        })
                }
            } catch (e: Exception) {
                // An exception while sizing happens before either post call, so the image is then
                // never shown.
                e.printStackTrace()
            }
            return true
        }
    }
}
