/*
 * View helpers shared across screens: click throttling, fade and rotate animations, margins,
 * colours, drawables, keyboard handling and image loading through the app's image engine.
 * Throttling state lives in each view's tag under DEBOUNCE_TAG_KEY, reached through the
 * lastClickTime property. The listener installed by setThrottledClick, the adapter item listener
 * and isRepeatedClick all read and write it, so a view throttled by more than one of them shares a
 * single timestamp. The expand and toggle helpers pair fadeIn or fadeOut on a target with
 * rotateImage on an arrow ImageView.
 */
package app.json

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.image.GlideImageEngine
import app.util2.DimensionUtils
import app.util2.TouchAlphaHelper
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import org.libpag.PAGFile
import org.libpag.PAGImageView
import timber.log.Timber

// 保存上次点击时间所用的tag key
const val DEBOUNCE_TAG_KEY = 1766613352

/**
 * 播放pag
 */
fun PAGImageView.playPag(path: String, repeatCount: Int = -1) {
    // The path is looked up in the app's assets.
    setComposition(PAGFile.Load(context.assets, path))
    setRepeatCount(repeatCount)
    play()
}

/**
 * 获取控件在屏幕上的位置（左上角）
 */
fun View.getScreenLocation(): IntArray {
    val location = IntArray(2)
    // Index 0 receives x and index 1 receives y, in screen pixels.
    this.getLocationOnScreen(location)
    return location
}

/**
 * 统一处理Activity点击事件
 */
fun Activity.bindActivityClicks(vararg views: View) {
    // Only touch-alpha feedback is applied to each view; no click listener is set here.
    TouchAlphaHelper.applyTouchAlpha(*views)
}

/**
 * 点击前的预处理（当前为空实现）
 */
fun View.prepareClickable() {
}

/**
 * 统一处理Fragment点击事件
 */
fun Fragment.bindFragmentClicks(vararg views: View) {
    TouchAlphaHelper.applyTouchAlpha(*views)
}

/**
 * Fades this image in and turns it from 0 to 180 degrees around its centre.
 */
fun ImageView.expandWithRotation() {
    this.fadeIn()
    rotateImage(this, 0f, 180f)
}

fun rotateImage(view: ImageView, fromDegrees: Float, toDegrees: Float) {
    // The animation runs for 300 ms and pivots on the view's centre. fillAfter keeps the end angle
    // on screen because the animation does not change the view's rotation property, so each call
    // starts from fromDegrees, not from where the previous one stopped.
    val rotateAnimation =
        RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    rotateAnimation.duration = 300
    rotateAnimation.fillAfter = true
    view.startAnimation(rotateAnimation)
}

fun TextView.setBoldText(bold: Boolean) {
    if (bold) {
        this.setTypeface(null, Typeface.BOLD) // 加粗
    } else {
        this.setTypeface(null, Typeface.NORMAL) // 恢复正常
    }
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun View.setMarginsDp(top: Int? = null, left: Int? = null, bottom: Int? = null, right: Int? = null) {
    // The cast requires ConstraintLayout params, so the parent must be a ConstraintLayout or a
    // ClassCastException is thrown; a null argument leaves that margin unchanged.
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    top?.let { layoutParams.topMargin = DimensionUtils.dpToPixels(it) }
    left?.let { layoutParams.leftMargin = DimensionUtils.dpToPixels(it) }
    bottom?.let { layoutParams.bottomMargin = DimensionUtils.dpToPixels(it) }
    right?.let { layoutParams.rightMargin = DimensionUtils.dpToPixels(it) }
    // Assigning the params back makes the view request a new layout, so the changed margins take
    // effect.
    this.layoutParams = layoutParams
}

/**
 * Reads 0 when no Long is stored under the tag key, so a view's first click always passes the
 * interval checks.
 */
var <T : View> T.lastClickTime: Long
    get() = (getTag(DEBOUNCE_TAG_KEY) as? Long) ?: 0L
    set(value) = setTag(DEBOUNCE_TAG_KEY, value)

/**
 * Installs an item listener that ignores taps on the same item view that come closer together than
 * intervalMillis, which defaults to 800 ms.
 */
fun <T : Any, V : RecyclerView.ViewHolder> BaseQuickAdapter<T, V>.setThrottledItemClick(
    intervalMillis: Long = 800L,
    method: (position: Int, item: T) -> Unit
) {
    this.setOnItemClickListener(DebouncedItemClick(intervalMillis, method))
}

fun <T : View> T.setThrottledClick(interval: Long = 800L, prepare: Boolean = true, block: (T) -> Unit) {
    if (prepare) {
        this.prepareClickable()
    }
    // Replaces any click listener already set. With interval 800, clicks at 1000, 1500 and 1900 ms
    // run the block at 1000 and 1900 only, because the rejected click at 1500 does not update
    // lastClickTime.
    setOnClickListener(DebouncedClickListener(this, interval, block))
}

fun ImageView.setTintColorRes(@ColorRes colorRes: Int) {
    val color = resources.getColor(colorRes)
    // The same colour is used for every state of the tint list.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/**
 * 将字符串列表加载到ImageView数组
 */
fun loadImagesInto(imageViews: Array<ImageView>, imagesList: List<String>?) {
    // If either argument is empty, nothing happens and every view keeps its current visibility.
    if (imageViews.isNotEmpty() && !imagesList.isNullOrEmpty()) {
        // 先将所有ImageView设置为不可见
        imageViews.forEach { imageView ->
            imageView.visibility = View.GONE
        }
        
        // 加载图片并设置为可见
        val count = minOf(imageViews.size, imagesList.size)
        // With three views and two URLs, count is 2, so the third view stays GONE while
        // loadImageSimple makes the first two visible.
        for (i in 0 until count) {
            imageViews[i].loadImageSimple(imagesList[i])
        }
    }
}

/**
 * 扩展函数：将图片列表加载到布局中的ImageView
 */
fun LinearLayout.loadLayoutImages(imagesList: List<String>?) {
    val childCount = this.childCount
    
    // 先将所有ImageView设置为不可见
    for (i in 0 until childCount) {
        // Hiding runs before the empty check, so a null or empty list still leaves every ImageView
        // child GONE.
        val child = this.getChildAt(i)
        if (child is ImageView) {
            child.visibility = View.GONE
        }
    }
    
    // 如果图片列表为空，直接返回
    if (imagesList.isNullOrEmpty()) {
        return
    }
    
    // 填充图片并设置为可见
    val imagesCount = imagesList.size
    // The loop indexes all children, so a non-ImageView child uses up a URL slot. With children
    // TextView, ImageView, ImageView and two URLs, only URL 1 is loaded, into child 1, and child 2
    // stays GONE.
    val minCount = minOf(childCount, imagesCount)
    
    for (i in 0 until minCount) {
        val child = this.getChildAt(i)
        if (child is ImageView) {
            child.loadImageSimple(imagesList[i])
        }
    }
}

fun View.showKeyboard() {
    // Focus is requested first so that the input method has a focused view to attach to.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}

/**
 * 创建渐变背景
 */
fun createGradientDrawable(
    colorFilter: IntArray,
    cornerRadiusDp: Int,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
): Drawable {
    // The colours are spread evenly along the orientation. Here the corner radius is taken in dp,
    // while createShapeDrawable takes pixels.
    val gradientDrawable = GradientDrawable(orientation, colorFilter)
    val radiusPx = DimensionUtils.dpToPixelsFloat(cornerRadiusDp)
    gradientDrawable.cornerRadius = radiusPx
    return gradientDrawable
}

fun createShapeDrawable(
    solidColor: Int,
    cornerRadius: Float,
    strokeWidth: Int = 0,
    strokeColor: Int = 0
): Drawable {

    Timber.d("strokeWidth = "+strokeWidth)
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    shape.cornerRadius = cornerRadius
    shape.setColor(solidColor)
    // A border needs both a positive width and a non-zero colour, so the default arguments draw no
    // stroke and colour 0 is never used for one.
    if (strokeWidth > 0 && strokeColor != 0) {
        shape.setStroke(strokeWidth, strokeColor)
    }
    return shape
}

/**
 * View绑定扩展函数
 */
fun View.bindView() {
    // 清除TouchAlphaHelper的监听
    TouchAlphaHelper.clearTouchAlpha(this)
}

/**
 * 密度单位转换
 */
fun dpToPx(dp: Int): Int {
    return DimensionUtils.dpToPixels(dp)
}

/**
 * 密度单位转换
 */
fun dpToPxFloat(dp: Int): Float {
    return DimensionUtils.dpToPixelsFloat(dp)
}

/**
 * 切换View的显示/隐藏
 */
fun ImageView.toggleVisibility(view: View, show: Boolean? = null) {
    // When show is null, the current state decides: a visible view is hidden, and a gone or
    // invisible one is shown. When show is given, a view already in that state returns at once;
    // otherwise false hides and true shows.
    val shouldToggle = when {
        show == null -> view.visibility == View.VISIBLE
        view.visibility == View.VISIBLE == show -> return  // 已经在目标状态
        else -> !show
    }
    
    if (shouldToggle) {
        // 当前是显示状态，需要隐藏
        view.fadeOut()
        // 箭头旋转回0度
        rotateImage(this, 180f, 360f)
    } else {
        // 当前是隐藏状态，需要显示
        view.fadeIn()
        // 箭头旋转到180度
        rotateImage(this, 360f, 180f)
    }
}

/**
 * 淡入显示View
 */
fun View.fadeIn() {
    val fadeIn = AlphaAnimation(0f, 1f)
    fadeIn.duration = 300
    fadeIn.fillAfter = true
    startAnimation(fadeIn)
    // Visibility is set right after the animation starts, not when it ends, and fillAfter keeps
    // alpha at 1 afterwards.
    visibility = View.VISIBLE
}

/**
 * 淡出隐藏View
 */
fun View.fadeOut() {
    val fadeOut = AlphaAnimation(1f, 0f)
    fadeOut.duration = 300
    fadeOut.fillAfter = true
    startAnimation(fadeOut)
    // GONE is set at the moment the fade starts.
    visibility = View.GONE
}

/**
 * Resolves the colour through ColorUtils rather than through the adapter's own context.
 */
fun<D, VB : ViewBinding> ViewBindingAdapter<D, VB>.getAdapterColor(@ColorRes colorRes: Int) = ColorUtils.getColor(colorRes)

fun View.getViewColor(@ColorRes colorRes: Int) = ContextCompat.getColor(this.context, colorRes)
fun ViewBinding.getBindingColor(@ColorRes colorRes: Int) = ContextCompat.getColor(this.root.context, colorRes)

fun ViewBinding.getBindingString(@StringRes stringRes: Int) = this.root.resources.getString(stringRes)

/**
 * Hides the soft keyboard and clears focus when a touch lands outside the EditText's box, which is
 * built from its window position plus its width and height. For a field at left 100 and width 200,
 * rawX 350 is past the right edge of 300, so the keyboard is hidden. Returns true whenever view is
 * an EditText, whether touched inside or not; returns false for null or other views, or after
 * printing a caught exception.
 */
fun hideKeyboardOnTouchOutside(event: MotionEvent, view: View?, activity: Activity): Boolean {
    try {
        if (view != null && view is EditText) {
            if (view is EditText) {
                val location = intArrayOf(0, 0)
                view.getLocationInWindow(location)
                val left = location[0]
                val top = location[1]
                val right = left + view.width
                val bottom = top + view.height
                if (event.rawX < left || event.rawX > right || event.y < top || event.rawY > bottom) {
                    // 隐藏键盘
                    val token: IBinder? = view.windowToken
                    val manager = activity
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
                    view.clearFocus()
                }
            }
            return true // 触摸的是EditText，返回true
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 * 判断是否是重复点击事件
 * @param duration 有效的事件间隔（单位：毫秒）
 * @return 是否是重复点击事件
 */
inline fun <T : View> T.isRepeatedClick(duration: Long = 1000): Boolean {
    // The current time is stored on every call, repeats included. So with duration 1000, taps
    // every 600 ms keep returning true after the first, and the first call returns false because
    // the stored time starts at 0.
    val currentTime = System.currentTimeMillis()
    val lastTime = lastClickTime  // 从tag读取上次点击时间
    val isShortTime = (currentTime - lastTime) < duration
    lastClickTime = currentTime  // 保存本次点击时间
    return isShortTime
}

fun ImageView.loadImage(resId: String) {
    // Unlike the loaders below, this one does not change visibility.
    GlideImageEngine.instance.loadCircleHead(resId,this)
}

fun ImageView.loadImageRounded(url: String?,circleRadius:Int,centerCrop:Boolean = true) {
    // The view is made visible before loading, and a null URL reaches the engine as an empty
    // string.
    this.visibility = View.VISIBLE
    GlideImageEngine.instance.loadCircleImageRes(url ?: "", this,circleRadius,centerCrop)
}

fun ImageView.loadImageSimple(url: String?,centerCrop:Boolean = true) {
    // Both list loaders above depend on this line to show the views they hid.
    this.visibility = View.VISIBLE
    GlideImageEngine.instance.loadCircleImageFlags(url ?: "", this,centerCrop)
}

fun ImageView.loadImageWithPlaceholder(url: String?,circleRadius:Int,centerCrop:Boolean = true) {
    this.visibility = View.VISIBLE
    GlideImageEngine.instance.loadImageWithPlaceholder(url ?: "", this,circleRadius,centerCrop)
}

fun ImageView.loadImageIfNotEmpty(url: String?,centerCrop:Boolean = true) {
    // A null or empty URL returns before visibility is touched, so a hidden view stays hidden and
    // keeps whatever image it had.
    if (url.isNullOrEmpty()) {
        return
    }
    this.visibility = View.VISIBLE
    GlideImageEngine.instance.loadImageConditional(url,this,centerCrop)
}
