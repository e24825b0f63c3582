package app.keyboard

import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import com.lxj.xpopup.util.XPopupUtils

import kotlin.math.abs

/**
 *描述：用于监听输入框的高度变化等工具
 */
object SoftInputMonitor {
    private var lastInvisibleHeight = 0                         // 上次不可见布局区域高度
    private val listeners = SparseArray<OnGlobalLayoutListener>()// 监听者集合

    /**
     * 通知高度变化
     * @param window      Activity Window
     * @param decorViewInvisibleHeightPre 上次不可见高度
     * @param listener    键盘高度监听者
     */
    private fun notifyHeightChange(
        window: Window, decorViewInvisibleHeightPre: IntArray,
        listener: SoftInputListener
    ) {
        val keyboardHeight = computeKeyboardHeight(window)
        // The listener fires only on a real change, so repeated layout passes with the same height
        // give one callback.
        if (decorViewInvisibleHeightPre[0] != keyboardHeight) {
            listener.onSoftInputChanged(keyboardHeight)
            decorViewInvisibleHeightPre[0] = keyboardHeight
        }
    }

    /**
     * 计算高度
     * @param window Activity Window
     * @return 键盘高度
     */
    private fun computeKeyboardHeight(window: Window): Int {
        val decorView: View = window.decorView
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        val invisibleHeight = abs((decorView.bottom - rect.bottom).toDouble())
            .toInt() // 计算键盘高度步骤① 不可见区域高度 = 根视图高度 - 根视图内嵌显示框尺寸Bottom
        // At or below navigation bar plus status bar height, the hidden area counts as system
        // bars, not keyboard; it is stored as the baseline to subtract later.
        if (invisibleHeight <= XPopupUtils.getNavBarHeight(window) + XPopupUtils.getStatusBarHeight(window)) {  // 计算键盘高度步骤② 不可见区域高度 <= 底部导航栏高度 + 状态栏高度，证明键盘没有弹出
            lastInvisibleHeight = invisibleHeight
            return 0
        }
        // Subtracting the baseline leaves only the keyboard. Example: baseline 130, hidden 930
        // gives 800.
        return invisibleHeight - lastInvisibleHeight
    }

    /**
     * 添加软键盘显示隐藏监听
     * @param window      Activity Window
     * @param decorContainer 容器
     * @param listener       软键盘显示隐藏监听
     */
    fun addSoftInputListener(
        window: Window,
        decorContainer: ViewGroup?,
        listener: SoftInputListener
    ) {
        if (null == decorContainer) return
        // With FLAG_LAYOUT_NO_LIMITS set, the visible display frame does not shrink for the
        // keyboard, so the height would stay 0.
        if (window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) // 清除FLAG_LAYOUT_NO_LIMITS
        }
        val contentView =
            window.findViewById<View>(Window.ID_ANDROID_CONTENT) as FrameLayout
        // Starts from the current height so a keyboard already open at registration is not
        // reported again.
        val decorViewInvisibleHeightPre = intArrayOf(computeKeyboardHeight(window)) //之前的不可见高度
        val onGlobalLayoutListener =
            OnGlobalLayoutListener { notifyHeightChange(window, decorViewInvisibleHeightPre, listener) }
        listeners[decorContainer.id]?.let {
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(it) // 不合法性移除
        }
        contentView.viewTreeObserver
            .addOnGlobalLayoutListener(onGlobalLayoutListener) // 全局监听
        // Keyed by the container id; a second add for the same id detaches the earlier listener
        // and replaces the stored entry.
        listeners.append(decorContainer!!.id, onGlobalLayoutListener)
    }

    /**
     * 移除软键盘显示隐藏监听
     * @param window        Activity Window
     * @param decorContainer 容器
     */
    fun removeSoftInputListener(
        window: Window, decorContainer: ViewGroup?
    ) {
        if (null == decorContainer) return
        val contentView =
            window.findViewById<View>(Window.ID_ANDROID_CONTENT) ?: return
        // Only a listener stored under this container id can be removed; an unknown id is ignored.
        val onGlobalLayoutListener = listeners[decorContainer.id]
        if (onGlobalLayoutListener != null) {
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            listeners.remove(decorContainer.id)
        }
    }

    interface SoftInputListener {
        fun onSoftInputChanged(softInputHeight: Int)
    }
}
