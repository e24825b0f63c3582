package com.zalvodex.user.ui.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import ui.anim.ViewTransitionAnimator
import com.github.chrisbanes.photoview.PhotoView
import com.zalvodex.base.extension.view.loadImage

/**
 * Full-screen black dialog that shows one image in a zoomable PhotoView. Tapping the image closes
 * it, animating back onto originView when one was given.
 */
class ImagePreviewDialog : DialogFragment() {

    companion object {
        /**
         * The URL goes into the arguments, which the fragment keeps when it is recreated; the
         * origin view is a plain field, so a recreated preview closes without the transition. The
         * tag "image_preview" names the fragment in the activity's fragment manager.
         */
        fun show(activity: AppCompatActivity, imageUrl: String, originView: View) {
            val dialog = ImagePreviewDialog().apply {
                arguments = Bundle().apply { putString("imageUrl", imageUrl) }
                this.originView = originView
            }
            dialog.show(activity.supportFragmentManager, "image_preview")
        }
    }

    private lateinit var photoView: PhotoView
    private val imageUrl: String? get() = arguments?.getString("imageUrl")
    private var originView: View? = null

    // 关闭动画结束时隐藏的视图
    private var dialogView: View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Window features must be requested before content is set, and onCreateDialog runs
            // before that happens.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // 创建 PhotoView
            photoView = PhotoView(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    gravity = Gravity.CENTER
                }

                scaleType = ImageView.ScaleType.FIT_CENTER
                // Pinching can zoom from 0.8x (slightly smaller than the fitted image) up to 8x.
                maximumScale = 8f
                minimumScale = 0.8f

                setOnClickListener { onPhotoClick(this@ImagePreviewDialog, it) }

                // 双击缩放监听
                setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        return false
                    }

                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        // Double tap toggles zoom. Any scale above 1 returns to 1; otherwise it
                        // zooms to 3. For example, at 0.9x a double tap goes to 3x.
                        if (scale > 1.0f) {
                            setScale(1.0f, true)
                        } else {
                            setScale(3.0f, true)
                        }
                        return true
                    }

                    // Returning true consumes the rest of the double-tap gesture.
                    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                        return true
                    }
                })

            }

            val loadingProgressBar = ProgressBar(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
            }
            addView(photoView)

            // 加载图片
            photoView.loadImage(imageUrl) {}

            originView?.let { origin ->
                post { animateFromOrigin(origin, this@ImagePreviewDialog) }
            }
        }
    }

    /**
     * Runs on every start, so the window is forced full screen with a black background each time.
     */
    override fun onStart() {
        super.onStart()
        // 设置对话框全屏
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // 设置背景为黑色
            setBackgroundDrawable(ColorDrawable(Color.BLACK))
            // Full dim behind the dialog. Both transitions drop it to 0 when they end.
            setDimAmount(1f)
        }
    }

    /**
     * With an origin view, the reverse transition runs: when it starts the dim is cleared and
     * dialogView hidden; when it ends the dialog is dismissed and full dim restored. Without an
     * origin view, the dialog dismisses at once.
     */
    fun dismissWithAnimation() {
        // 如果有原始视图，使用反向动画
        originView?.let { origin ->
            ViewTransitionAnimator.animateTransition(
                fromView = photoView, // 当前PhotoView作为起始
                toView = origin,      // 返回原位置作为结束
                onStart = {
                    dialog?.window?.setDimAmount(0f)
                    dialogView?.visibility = View.GONE
                },
                onEnd = {
                    dismiss() // 关闭对话框
                    dialog?.window?.setDimAmount(1f) // 恢复背景暗度
                }
            )
        } ?: dismiss() // 如果没有原始视图，直接关闭
    }

    private fun onPhotoClick(dialog: ImagePreviewDialog, view: View) {
        dialog.dismissWithAnimation()
    }

    /**
     * Grows the image from the origin view onto photoView. Dim goes to 0 when the transition
     * starts and back to 1 when it ends.
     */
    private fun animateFromOrigin(origin: View, dialog: ImagePreviewDialog) {
        ViewTransitionAnimator.animateTransition(
            fromView = origin,
            toView = dialog.photoView,
            onStart = { dialog.dialog?.window?.setDimAmount(0f) }, // 设置暗度为0
            onEnd = { dialog.dialog?.window?.setDimAmount(1f) } // 恢复暗度
        )
    }
}
