/*
 * Helpers for the soft keyboard: measuring the navigation bar, hiding or showing the input method
 * for a view, and detecting keyboard visibility. Visibility is detected by comparing the window's
 * visible frame with the root view height. The "Then" variants run one callback right after the
 * request and a second one either immediately or after 200 ms. A delayed callback is skipped if
 * the host activity is finishing or destroyed by then.
 */
package app.ui.ext

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.InputType
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.ui.util.findActivity
import app.ui.util.isActivityFinishingOrDestroyed
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import timber.log.Timber

/**
 * The bar height is real display height minus usable height, e.g. 2400 − 2280 = 120; it is 0 when
 * the usable area is not smaller.
 */
fun getNavigationBarHeight(activity: Activity): Int {
    val dm = DisplayMetrics()
    val manager = activity.getSystemService(Context.WINDOW_SERVICE).let {
        (it as WindowManager)
    }
    // The same DisplayMetrics is refilled by getRealMetrics, so the usable height must be read
    // before that call overwrites it.
    manager.defaultDisplay.getMetrics(dm)
    val usableHeight = dm.heightPixels
    manager.defaultDisplay.getRealMetrics(dm)
    val realHeight = dm.heightPixels
    return if (realHeight > usableHeight) {
        realHeight - usableHeight
    } else 0
}

/**
 * 隐藏软键盘
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * afterHide runs right after the hide request and before focus is cleared; afterDestroyHide waits
 * 200 ms only if the keyboard still reports visible.
 */
fun View.hideKeyboardThen(afterHide: (() -> Unit)? = null, afterDestroyHide: (() -> Unit)? = null) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
    afterHide?.invoke()
    clearFocus()
    val activity = findActivity(context)
    // A context with no activity counts as keyboard hidden, so afterDestroyHide runs at once.
    val showKeyboard = activity?.isKeyboardVisible() ?: false
    LogUtils.d("hideSoftInput:", showKeyboard.toString())
    if (showKeyboard) {
        ThreadUtils.runOnUiThreadDelayed({
            if (!isActivityFinishingOrDestroyed(activity)) {
                afterDestroyHide?.invoke()
            }
        }, 200L)
    } else afterDestroyHide?.invoke()
}


/**
 * 检查键盘是否弹出；
 * 弹出其一：isKeyBoardShow 为 true, keyBoardHeight 为 键盘高度
 * 关闭键盘：isKeyBoardShow 为 false, keyBoardHeight 为 0
 */
fun Activity.observeKeyboardVisibility(onKeyBoardVisibilityChanged: (isKeyBoardShow: Boolean, keyBoardHeight: Int) -> Unit) {
    val decorView = window.decorView

    // Each call adds its own listener, which reports on every layout pass of the decor view, even
    // when nothing changed.
    decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        // 起初以rootView高度来作为上次的高度
        private var preRootViewHeight = decorView.rootView.height

        // The visible window frame is compared with the root view height on every layout pass,
        // so the keyboard is reported as shown for as long as it stays open.
        override fun onGlobalLayout() {
            val rootView = decorView.rootView
            // 获得当前可见区域的底部位置
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val visibleDisplayHeight = rect.bottom
            // 与rootView高度的差值，键盘弹出时为正值
            val heightDiff = rootView.height - visibleDisplayHeight
            Timber.d("heightDiff = $heightDiff")
            // 大小超过屏幕的1/3则识别为键盘弹出
            val isKeyboardShow = heightDiff > (resources.displayMetrics.heightPixels / 3)

            // The reported height is the whole gap below the visible frame, not a measured
            // keyboard size.
            val keyboardHeight = if (isKeyboardShow) {
                heightDiff
            } else {
                0
            }
            onKeyBoardVisibilityChanged(isKeyboardShow, keyboardHeight)
            // 记录高度
            preRootViewHeight = visibleDisplayHeight
        }
    })
    // 立即刷新一下
    decorView.viewTreeObserver.dispatchOnGlobalLayout()
}

fun EditText.requestFocusWithoutKeyboard() {
    // The original type is saved because setting TYPE_NULL overwrites it, and it must be restored
    // after requestFocus.
    val backupType = this.inputType
    this.inputType = InputType.TYPE_NULL
    requestFocus() // 这样调用，EditText 不会弹出键盘
    //恢复原来的键盘弹出行为
    this.inputType = backupType
}

/**
 * 显示软件盘
 */
fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The request generally only takes effect when this view has focus.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Used by hideKeyboardThen to decide whether to wait before its second callback.
 */
fun android.app.Activity.isKeyboardVisible(): Boolean {
    return KeyboardUtils.isSoftInputVisible(this)
}

/**
 * 显示软件盘
 */
fun EditText.showKeyboardThen(afterShow: (() -> Unit)? = null, afterDestroyShow: (() -> Unit)? = null) {
    // Unlike hideKeyboardThen, afterDestroyShow always waits 200 ms, whatever the keyboard state.
    KeyboardUtils.showSoftInput(this)
    val activity = findActivity(context)
    afterShow?.invoke()
    ThreadUtils.runOnUiThreadDelayed({
        if (!isActivityFinishingOrDestroyed(activity)) {
            afterDestroyShow?.invoke()
        }
    }, 200L)
}
