/*
 * An autocomplete text field that shows an end-side clear icon while it holds text and has focus,
 * and clears itself when the icon area is tapped. Each edit goes from the TextWatcher into a
 * StateFlow. A coroutine on the main dispatcher debounces that flow by 300 ms and drops repeated
 * values before it calls the text change listener. Picking a suggestion passes the item's string
 * to the item click listener. The coroutine scope is cancelled when the view detaches.
 */
package com.zalvodex.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import com.zalvodex.base.R
import app.util2.CharacterBlockFilter
import app.util2.DimensionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * 带清空按钮的输入框
 */
@SuppressLint("AppCompatCustomView")
class ClearButtonEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AutoCompleteTextView(context, attrs) {

    // 初始化清空按钮图标
    private var clearIcon: Drawable? = null

    // 当前显示的清空按钮图标
    private var currentClearIcon: Drawable? = null

    /**
     * Text change listener.
     */
    private var textChangeListener: ((String) -> Unit)? = null

    /**
     * Clear listener.
     */
    private var clearListener: (() -> Unit)? = null

    /**
     * Item click listener.
     */
    private var itemClickListener: ((String) -> Unit)? = null

    /**
     * Whether to clear focus when clicking the clear button.
     */
    var clearFocusFlag = true


    // 控制是否启用清空功能
    var enableClear = true

    // 监听输入框内容变化
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // 暂时不需要处理
        }

        // The end icon is shown only when the text is non-empty, the field has focus, is enabled
        // and focusable, and enableClear is true; otherwise the end slot is emptied.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // 根据是否获得焦点、内容是否为空等条件来决定是否显示清空按钮
            updateCompoundDrawables(isShowDelBtn = s.length > 0
                    && hasFocus() && isEnabled && isFocusable && enableClear)
        }


        override fun afterTextChanged(s: Editable) {
            // 更新文本流
            scope.launch {
                // A StateFlow ignores a value equal to its current one, so the collector only sees
                // text that actually differs and has stayed unchanged for 300 ms.
                textFlow.value = s.toString()
            }
        }
    }

    // 协程作用域
    private val scope = CoroutineScope(Dispatchers.Main)

    // 文本变化流
    private val textFlow = MutableStateFlow("")

    // 延迟时间
    private val debounceMillis = 300L

    @SuppressLint("WrongConstant")
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Init runs after scope, textFlow and debounceMillis are initialised, so the watcher and the
     * collector find them ready.
     */
    init {
        // 初始化清空按钮图标
        initClearIcon(context)

        // 监听输入框内容变化
        addTextChangedListener(textWatcher)

        // 启动观察者
        observeText()

        this.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The adapter's items must be Strings, or this cast throws ClassCastException.
                val text = parent.getItemAtPosition(position) as String
                itemClickListener?.invoke(text)
            }
        }
    }


    /**
     * Bounds must be set here because setCompoundDrawablesRelative draws a drawable at the bounds
     * it already has.
     */
    private fun initClearIcon(context: Context) {
        clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_edit_delete)
        currentClearIcon = clearIcon

        // 设置清空按钮图标的大小
        val len = Math.max(textSize.toInt(), DimensionUtils.dp(20))
        // The side is the larger of the text size in pixels and DimensionUtils.dp(20). For
        // example, with textSize 42 and dp(20) returning 60, the bounds are 0,0,60,60.
        currentClearIcon!!.setBounds(0, 0, len, len)


        //追加默认输入过滤器
        filters += CharacterBlockFilter.createDefault()
    }

    /**
     * 观察文本内容变化流。
     */
    private fun observeText() {
        // The collector runs on the main dispatcher, so the text change listener is called on the
        // UI thread.
        scope.launch {
            textFlow.debounce(debounceMillis)
                .distinctUntilChanged()
                .collect { query ->
                    dispatchTextChange(query)
                }
        }

    }

    /**
     * 设置清空按钮点击事件监听器。
     */
    fun setClearListener(listener: () -> Unit) {
        clearListener = listener
    }


    /**
     * 分发文本变化事件。
     */
    private fun dispatchTextChange(query: String) {
        textChangeListener?.invoke(query)
    }


    // 配置项选中监听器
    fun setItemClickListener(listener: (String) -> Unit) {
        itemClickListener = listener
    }

    /**
     * 设置文本变化监听器。
     */
    public fun setTextChangeListener(listener: (String) -> Unit) {
        textChangeListener = listener
    }

    // 更新清空按钮是否显示
    private fun updateCompoundDrawables(isShowDelBtn: Boolean) {
        // Only the end slot changes; the start, top and bottom drawables are passed back
        // unchanged.
        if (isShowDelBtn) {
            this.setCompoundDrawablesRelative(
                compoundDrawablesRelative[0], // start
                compoundDrawablesRelative[1], // top
                currentClearIcon, // end
                compoundDrawablesRelative[3]  // bottom
            )
        } else {
            this.setCompoundDrawablesRelative(
                compoundDrawablesRelative[0], // start
                compoundDrawablesRelative[1], // top
                null,                        // end
                compoundDrawablesRelative[3]  // bottom
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Once cancelled, the scope launches nothing more, so later text changes reach no text
        // change listener.
        scope.cancel()
    }

    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // When focus is gained, the field also asks the input method to show the keyboard.
        updateCompoundDrawables(isShowDelBtn = focused && text.length > 0 && enableClear)
        if (focused) showKeyboard(this)
    }

    /**
     * 处理触摸事件，判断是否点击了清空按钮，并触发清空操作。
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The right slot holds the end icon in left-to-right layouts, so a non-null value means
        // the clear icon is showing.
        if (compoundDrawables[2] != null) {
            if (event.action == MotionEvent.ACTION_UP) {
                val clearButtonBounds = clearIcon!!.bounds
                val touchX = event.x.toInt()
                val touchY = event.y.toInt()

                // 检查触摸事件是否发生在清空按钮的可点击区域内
                if (touchX > (width - clearButtonBounds.width() * 3)
                    && touchY > (height - clearButtonBounds.height() * 1.5)
                ) {
                    setText("")
                    clearListener?.invoke()
                    if (clearFocusFlag) {
                        clearFocus()
                        hideKeyboard(this)
                    }
                    // The action is rewritten before super runs, so the base class handles this
                    // release as a cancelled gesture rather than a tap.
                    event.action = MotionEvent.ACTION_CANCEL
                }
            }
        }
        return super.onTouchEvent(event)
    }

    // 获取焦点弹出键盘
    @SuppressLint("WrongConstant")
    fun showKeyboard(view: View) {
        val imm: InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    // 提供一个方法来手动控制清空按钮的显示与隐藏
    fun setClearButtonVisible(visible: Boolean) {
        // This only swaps the stored icon; it takes effect at the next text or focus change that
        // calls updateCompoundDrawables.
        currentClearIcon = if (visible) clearIcon else null
    }
}
