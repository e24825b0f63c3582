/*
 * Handles two jobs around a numeric input form: stepping and clamping a value between the text
 * bounds 1 and 1000 with BigDecimal, and lifting a container so the focused EditText stays above
 * the soft keyboard. addKeyboardListener registers a KeyboardHeightListener with SoftInputMonitor.
 * A nonzero height goes through shiftUp, which stores it in pendingOffset and posts
 * applyPendingShift to measure and animate, while zero animates back to rest. pendingOffset is one
 * field shared by every registered container. bindNumberInput attaches an AmountTextWatcher that
 * clamps typed text and reports each changed value to its callback.
 */
package app.keyboard

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

import app.util2.ToastUtils2

import com.lxj.xpopup.util.XPopupUtils

import me.jessyan.autosize.utils.ScreenUtils

import java.math.BigDecimal

/**
 *描述：键盘弹起位移助手
 */
object KeyboardOffsetHelper {

    /**
     * Serves as the lower bound, the step size and the fallback for empty input.
     */
    val minValue = "1"                    //输入框最小值
    val maxValue = "1000"                 //输入框最大值
    private var pendingOffset: Int = 0

    /**
     * 如果满足条件可以执行在原来的数值上+1操作
     * @param original 原始值
     */
    fun incrementIfBelowMax(original: String?): String {
        //传输参数的最大值1000
        return if (!TextUtils.isEmpty(original)) {
            // BigDecimal throws NumberFormatException on non-numeric text; "999" gives "1000",
            // "1000" or "1500" gives "1000", "2.5" gives "3.5".
            if (BigDecimal(original).compareTo(BigDecimal(maxValue)) < 0) {
                BigDecimal(original).add(BigDecimal(minValue)).toString()
            } else {
                maxValue
            }
        } else {
            // Null or empty input starts from "1" rather than stepping.
            minValue
        }
    }

    /**
     * 判断是否能+1
     */
    fun isBelowMax(original: String?): Boolean {
        // Matches the test in incrementIfBelowMax: "999" is true, "1000" and empty are false.
        return !TextUtils.isEmpty(original) && BigDecimal(original).compareTo(BigDecimal(maxValue)) < 0
    }

    /**
     * 如果满足条件可以执行在原来的数值上-1操作
     * @param original 原始值
     */
    fun decrementIfAboveMin(original: String?): String {
        // "5" gives "4"; "1", "0.5" or empty all give "1", so values at or below the minimum are
        // clamped up.
        return if (!TextUtils.isEmpty(original) && BigDecimal(original).compareTo(BigDecimal(minValue)) > 0) {
            BigDecimal(original).subtract(BigDecimal(minValue)).toString()
        } else {
            minValue
        }
    }

    /**
     * 判断是否能-1
     */
    fun isAboveMin(original: String?): Boolean {
        return !TextUtils.isEmpty(original) && BigDecimal(original).compareTo(BigDecimal(minValue)) > 0
    }

    /**
     * 重置根布局
     */
    private fun resetTranslation(group: ViewGroup) {
        // Returns the container to its untranslated position over 100 ms at constant speed.
        group.animate()
            .translationY(0f)
            .setInterpolator(LinearInterpolator())
            .setDuration(100).start()
    }

    private fun shiftUp(keyboardHeight: Int, group: ViewGroup) {
        // Only the latest height is kept, so every queued post reads the newest value.
        pendingOffset = keyboardHeight
        // Posting runs the measurement in a later main-thread message, after the current layout
        // callback returns.
        group.post { applyPendingShift(group) }
    }

    private fun applyPendingShift(group: ViewGroup) {
        moveAboveFocusedInput(pendingOffset, group)
    }

    private fun moveAboveFocusedInput(keyboardHeight: Int, group: ViewGroup) {
        val editTexts = arrayListOf<EditText>()
        XPopupUtils.findAllEditText(editTexts, group)
        // Only the first focused input is used; with none, the offset below becomes 0.
        val focusedInput = editTexts.firstOrNull { it.isFocused }
        val screenHeight = XPopupUtils.getScreenHeight(group.context)
        val statusBarHeight = ScreenUtils.getStatusBarHeight()
        val inputBottom = focusedInput?.let {
            val location = IntArray(2)
            it.getLocationInWindow(location)
            // Bottom edge of the focused input in window coordinates, which already includes the
            // container's current translation.
            location[1] + it.measuredHeight
        } ?: 0
        val visibleBottom = inputBottom + keyboardHeight + statusBarHeight
        // Subtracting translationY removes the shift already applied; e.g. bottom 1500, keyboard
        // 800, status bar 60, screen 2000, translation -100 gives 2360 - 2000 + 100 = 460.
        val rawOffset = (visibleBottom - screenHeight - group.translationY).toInt()
        // A negative or zero overlap moves the container back to rest instead of pushing it down.
        val finalOffset = if (focusedInput != null && rawOffset > 0) rawOffset else 0

        group.animate()
            .translationY(-finalOffset.toFloat())
            .setDuration(180)
            .setInterpolator(LinearOutSlowInInterpolator())
            .start()
    }

    /**
     * 添加输入框键盘显示隐藏监听
     * @param activity Activity
     * @param viewGroup 输入框所在容器
     */
    fun addKeyboardListener(activity: Activity, viewGroup: ViewGroup) {
        // The registration is keyed by viewGroup's id, so the same view must be passed to
        // removeKeyboardListener.
        SoftInputMonitor.addSoftInputListener(activity.getWindow(), viewGroup, KeyboardHeightListener(viewGroup))
    }

    /**
     * 移除键盘显示隐藏监听
     * @param activity Activity
     * @param viewGroup 输入框所在容器
     */
    fun removeKeyboardListener(activity: Activity, viewGroup: ViewGroup) {
        SoftInputMonitor.removeSoftInputListener(activity.getWindow(), viewGroup)
    }

    //最外层监听布局内是否显示键盘
    private class KeyboardHeightListener(private val group: ViewGroup) :
        SoftInputMonitor.SoftInputListener {
        override fun onSoftInputChanged(softInputHeight: Int) {
            // A height of 0 means the keyboard is hidden; the reset is posted like the shift.
            if (softInputHeight == 0) {
                group.post { resetTranslation(group) }
            } else {
                shiftUp(softInputHeight, group)
            }
        }
    }

    //监听输入框数字是否改变
    private class AmountTextWatcher(
        private val editText: EditText,
        private val oldNumber: String,
        private val block: (Number: String) -> Unit
    ) :
        TextWatcher {
        /**
         * Starting from oldNumber keeps text equal to that value from firing the callback.
         */
        private var lastNumber: String = oldNumber
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            val string = editText.text?.toString()

            //判断编辑后数值是否改变
            if (!TextUtils.equals(lastNumber, string)) {
                val number = if (string != null && !TextUtils.isEmpty(string)) {
                    val editStart = editText.selectionStart
                    val editEnd = editText.selectionEnd
                    //判断编辑后的数字是否小于最小限值
                    if (BigDecimal(string).compareTo(BigDecimal(minValue)) < 0) {
                        editText.setText(minValue)
                        val charSequence = editText.text
                        if (charSequence != null) {
                            val editInfo = charSequence.length
                            if (editInfo > 0) {
                                editText.setSelection(editInfo) //设置光标在最后
                            }
                        }
                        ToastUtils2.instance.showWarningToast("不能小于1")
                        minValue
                    } else if (BigDecimal(string).compareTo(BigDecimal(maxValue)) > 0) {
                        // Removes the character before the cursor; "5000" with the cursor at 4
                        // becomes "500".
                        editable?.delete(editStart - 1, editEnd) //删除光标前刚输入的字符
                        editText.setText(editable)
                        val charSequence = editText.text
                        if (charSequence != null) {
                            val editInfo = charSequence.length
                            if (editInfo > 0) {
                                editText.setSelection(editInfo) //设置光标在最后
                            }
                        }
                        ToastUtils2.instance.showWarningToast("不能大于1000")
                        // The shortened text is reported without checking it against the maximum
                        // again.
                        editable?.toString() ?: minValue
                    } else {
                        string
                    }
                } else {
                    // Empty text reports "1" but leaves the field itself empty.
                    minValue
                }
                //设置数字改变时回调
                lastNumber = number
                block(number)
            }
        }
    }

    /**
     * 绑定数字输入框的监听
     */
    fun bindNumberInput(
        editText: EditText,
        oldNumber: String,
        block: (Number: String) -> Unit
    ) {
        val amountTextWatcher = AmountTextWatcher(editText, oldNumber, block)
        editText.addTextChangedListener(amountTextWatcher)
        // The tag keeps a reference to the watcher and overwrites any earlier tag; binding twice
        // attaches two watchers.
        editText.tag = amountTextWatcher
    }
}
