/*
 * Full-screen popup that pages through the given list in a ViewPager2, opening at position.
 * addInnerContent inflates the layout and stores the binding; onCreate then uses it to attach the
 * adapter, submit the list, jump to the start page and wire the tap and fling handlers, so with a
 * null binding the pager setup is silently skipped. Taps on or outside a photo and the close icon
 * dismiss the popup.
 */
package com.zalvodex.order.ui.buy.dialog

import android.content.Context
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ImageView
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderDialogPhotoPreviewBinding
import com.zalvodex.order.ui.buy.adapter.OrderDialogPhotoPreviewAdapter
import com.lxj.xpopup.impl.FullScreenPopupView
import com.luck.picture.lib.photoview.OnMatrixChangedListener
import com.luck.picture.lib.photoview.OnOutsidePhotoTapListener
import com.luck.picture.lib.photoview.OnPhotoTapListener
import com.luck.picture.lib.photoview.OnSingleFlingListener
import app.json.setThrottledClick
import app.ui.util.showVisible

class OrderDialogPhotoPreview(
    context: Context,
    val list: List<String>,
    var position: Int
) : FullScreenPopupView(context) {

    /**
     * Null until addInnerContent inflates the layout.
     */
    var binding: OrderDialogPhotoPreviewBinding? = null


    /**
     * 添加内容视图
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, fullPopupContainer, false)
        binding = OrderDialogPhotoPreviewBinding.bind(view)
        fullPopupContainer.addView(view)
    }

    /**
     * 设置事件监听器
     */
    fun setupListeners() {
        binding?.ivClose?.showVisible()
        binding?.ivClose?.setThrottledClick { dismiss() }
        photoPreviewAdapter.onOutsidePhotoTapListener = OnOutsidePhotoTapListener(::onOutsidePhotoTap)
        photoPreviewAdapter.onPhotoTapListener = OnPhotoTapListener(::onPhotoTap)
        photoPreviewAdapter.onSingleFlingListener = OnSingleFlingListener(::onSingleFling)
        photoPreviewAdapter.onMatrixChangedListener = OnMatrixChangedListener(::onMatrixChanged)
    }

    /**
     * 获取布局资源ID
     */
    override fun getImplLayoutId(): Int = R.layout.order_dialog_photo_preview

    /**
     * Created once on first access and shared by the pager and setupListeners.
     */
    val photoPreviewAdapter: OrderDialogPhotoPreviewAdapter by lazy {
        OrderDialogPhotoPreviewAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        binding?.viewPager2?.run {
            adapter = photoPreviewAdapter
            photoPreviewAdapter.submitList(list)
            // 设置起始位置，确保位置在有效范围内
            if (list.isNotEmpty() && position in 0 until list.size) {
                setCurrentItem(position, false)
            }
        }
        setupListeners()
    }


    /**
     * Same effect as the close icon, as does a tap on the photo itself below.
     */
    private fun onOutsidePhotoTap(imageView: ImageView) {
        dismiss()
    }

    private fun onPhotoTap(view: ImageView, x: Float, y: Float) {
        dismiss()
    }

    /**
     * Returning true marks every fling as handled.
     */
    private fun onSingleFling(
        e1: MotionEvent?,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ) = true

    private fun onMatrixChanged(rectF: RectF) {

    }
}
