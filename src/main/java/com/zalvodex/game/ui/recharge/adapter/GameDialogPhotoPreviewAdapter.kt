/*
 * Shows a list of LocalMedia pictures as zoomable photo views. Each bind resets the view's zoom,
 * tags it with the item's path and hands it the four listeners held by the adapter. After 100 ms
 * it submits a Glide load whose ScaleRequestListener sets the picture on the view. For tall
 * pictures that listener first picks a starting zoom and three scale levels. Listeners must be set
 * before items are bound to reach their views.
 */
package com.zalvodex.game.ui.recharge.adapter

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameDialogItemPhotoPreviewBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.photoview.OnMatrixChangedListener
import com.luck.picture.lib.photoview.OnOutsidePhotoTapListener
import com.luck.picture.lib.photoview.OnPhotoTapListener
import com.luck.picture.lib.photoview.OnSingleFlingListener
import com.lxj.xpopup.util.XPopupUtils
import app.ui.util.showVisible
import app.json.setThrottledClick

class GameDialogPhotoPreviewAdapter : BaseQuickAdapter<LocalMedia, ViewBindingHolder<GameDialogItemPhotoPreviewBinding>>() {

    /**
     * Each of these four is read only in onBindViewHolder and changed only through its setter, so
     * a new value reaches a view only when that view is bound again.
     */
    var photoTapListener: OnPhotoTapListener? = null
        private set
    var matrixChangedListener: OnMatrixChangedListener? = null
        private set
    var singleFlingListener: OnSingleFlingListener? = null
        private set
    var outsidePhotoTapListener: OnOutsidePhotoTapListener? = null
        private set

    /**
     * Asks Glide to prefer 16-bit RGB_565 bitmaps, which take half the memory of ARGB_8888; every
     * load shares these options.
     */
    val requestOptions: RequestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565)


    override fun onBindViewHolder(holder: ViewBindingHolder<GameDialogItemPhotoPreviewBinding>, position: Int, item: LocalMedia?) {
        if (null == item) return

        val binding = holder.binding ?: return

        binding.apply {
            // The click callback passes the clicked view and the bound position to onItemClick.
            binding.root.setThrottledClick {
                onItemClick(it, position)
            }

            // An identity matrix drops any zoom and pan that a recycled view kept from its last
            // picture.
            photoView.setDisplayMatrix(Matrix())
            // The path this holder now shows; a load for an earlier item is dropped on arrival.
            photoView.tag = item.availablePath
            photoView.setOnOutsidePhotoTapListener(outsidePhotoTapListener)
            photoView.setOnMatrixChangeListener(matrixChangedListener)
            photoView.setOnPhotoTapListener(photoTapListener)
            photoView.setOnSingleFlingListener(singleFlingListener)

            // The view lets go of the picture it showed, as the load below clears that picture's
            // load and Glide may then reuse its bitmap.
            photoView.setImageDrawable(null)

            // The 100 ms delay gives the view time to lay out so height and width are nonzero in
            // the listener. The load this holder submitted before (kept on its root) is cleared
            // first, so Glide lets go of that request and its picture.
            photoView.postDelayed({
                Glide.with(context).clear(root.tag as? Target<*>)
                // submit() loads into no view, so the picture reaches photoView only through
                // ScaleRequestListener; the returned target is kept on the root for the clear on
                // the next bind.
                root.tag = Glide.with(context)
                    .load(item.availablePath)
                    .apply(requestOptions) // 指定格式
                    .listener(ScaleRequestListener(binding, this@GameDialogPhotoPreviewAdapter))
                    .submit()
            }, 100L)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameDialogItemPhotoPreviewBinding> {
        val binding = GameDialogItemPhotoPreviewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        binding.root.setThrottledClick { /*no-op*/ }
        return ViewBindingHolder(binding)
    }

    /**
     * 单击
     * */
    fun setOnPhotoTapListener(listener: OnPhotoTapListener?) {
        this.photoTapListener = listener
    }

    /**
     * 矩阵更改
     * */
    fun setOnMatrixChangedListener(listener: OnMatrixChangedListener?) {
        this.matrixChangedListener = listener
    }

    /**
     * 快速滑动
     * */
    fun setOnSingleFlingListener(listener: OnSingleFlingListener?) {
        this.singleFlingListener = listener
    }

    /**
     * 点击图片外区域
     * */
    fun setOnOutsidePhotoTapListener(listener: OnOutsidePhotoTapListener?) {
        this.outsidePhotoTapListener = listener
    }

    /**
     * One instance is made per load. It sets the picture on the view itself and returns true from
     * both callbacks, so Glide treats each result as handled and does not pass it on to the
     * target.
     */
    class ScaleRequestListener(private val binding: GameDialogItemPhotoPreviewBinding, private val adapter: GameDialogPhotoPreviewAdapter) : RequestListener<Drawable> {
        /**
         * Starting zoom picked in onResourceReady; it stays 1 unless the picture is tall.
         */
        var scale = 1F

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            try {
                // On failure the view is shown without a new picture, since the bind already
                // cleared the old one.
                binding.photoView.showVisible()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            if (binding.photoView.tag != model) return true
            try {
                binding.photoView.apply {
                    // Before layout a side measures 0, and each side then falls back to the screen
                    // width, so the view is treated as a square.
                    val viewHeight = height.let { when {it > 0 -> { height } else -> XPopupUtils.getScreenWidth(adapter.context) } }
                    val viewWidth = width.let { when {it > 0 -> { it }    else -> XPopupUtils.getScreenWidth(adapter.context) } }
                    when {
                        //长图处理，允许手动放大查看
                        resource.intrinsicWidth > 0 && resource.intrinsicHeight > 0 && resource.intrinsicHeight > resource.intrinsicWidth && (viewWidth * 1F) / viewHeight > (resource.intrinsicWidth * 1F) / resource.intrinsicHeight -> {
                            // 得到绘制到组件上的图片宽高
                            val drawWidth = viewWidth
                            // The branch is taken for pictures taller than wide whose width/height
                            // ratio is below the view's, so fitting their width to the view leaves
                            // them taller than it. drawHeight is that fitted height in integer
                            // math: 2000×8000 in a 1080×1920 view gives 1080·8000/2000 = 4320.
                            val drawHeight = (viewWidth * resource.intrinsicHeight) / resource.intrinsicWidth


                            if (resource.intrinsicWidth > drawWidth) {
                                // This case is for a picture wider than the view. With the numbers
                                // above, 4320/1920 − 2000/1080 = 2.25 − 1.85 = 0.40. That is at
                                // most 1, so 1.85 is added back, and the start zoom is 2.25, the
                                // fitted height over the view height.
                                this@ScaleRequestListener.scale = (1F * drawHeight) / viewHeight - (1F * resource.intrinsicWidth) / viewWidth
                                if (this@ScaleRequestListener.scale <= 1F) {
                                    this@ScaleRequestListener.scale += 1F * resource.intrinsicWidth / viewWidth
                                }
                                // When half the image height exceeds the view height, the zoom
                                // range widens with that ratio; otherwise fixed steps of 0.75 and
                                // 2 above the base are used. The three limits are set together, as
                                // a recycled view still holds those of its last picture.
                                if (0.5F * resource.intrinsicHeight / viewHeight > 1F) {
                                    // Continuing the example, half the height over the view height
                                    // is 4000/1920 ≈ 2.08, so the levels are 2.25, 2.25 + 1.56 =
                                    // 3.81 and 2.25 + 4.17 = 6.42.
                                    setScaleLevels(this@ScaleRequestListener.scale, this@ScaleRequestListener.scale + 0.75F * (0.5F * resource.intrinsicHeight / viewHeight), this@ScaleRequestListener.scale + 2F * (0.5F * resource.intrinsicHeight / viewHeight))
                                } else {
                                    setScaleLevels(this@ScaleRequestListener.scale, this@ScaleRequestListener.scale + 0.75F, this@ScaleRequestListener.scale + 2F)
                                }
                            } else {
                                // A picture no wider than the view starts at its fitted height
                                // over the view height, at least 1: 500×1000 in 1080×1920 gives
                                // drawHeight 2160 and a start zoom of 1.125.
                                this@ScaleRequestListener.scale = (1F * drawHeight) / viewHeight
                                if (this@ScaleRequestListener.scale <= 1F) {
                                    this@ScaleRequestListener.scale = 1F
                                }

                                if (0.5F * resource.intrinsicWidth / viewWidth > 1F) {
                                    setScaleLevels(this@ScaleRequestListener.scale, this@ScaleRequestListener.scale + 0.75F * (0.5F * resource.intrinsicWidth / viewWidth), this@ScaleRequestListener.scale + 2F * (0.5F * resource.intrinsicWidth / viewWidth))
                                } else {
                                    setScaleLevels(this@ScaleRequestListener.scale, this@ScaleRequestListener.scale + 0.75F, this@ScaleRequestListener.scale + 2F)
                                }
                            }

                            // The drawable is set before setScale so there is a picture to zoom.
                            // The focus (0, 0) is the top-left corner, which keeps the top of the
                            // picture in place while the zoom animates.
                            post {
                                try {
                                    setImageDrawable(resource)
                                    setScale(this@ScaleRequestListener.scale, 0F, 0F, true)
                                    if (attacher != null) {
                                        showVisible()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        else -> {
                            // Pictures that are not tall are set as they are, with no change to
                            // zoom or scale levels.
                            post {
                                setImageDrawable(resource)
                                if (attacher != null) {
                                    showVisible()
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return true
        }
    }
}
