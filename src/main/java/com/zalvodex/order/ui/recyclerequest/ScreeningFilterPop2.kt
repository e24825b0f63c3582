/*
 * Bottom popup that collects a product-code keyword and an optional start/end date range, and
 * passes them to the callback when the user confirms. onCreate saves the activity window's
 * soft-input mode, binds the views and wires the listeners, then posts releaseInputFocus so the
 * keyboard stays closed. onShow forces the window to keep the keyboard hidden and not adjust the
 * layout, and onDismiss restores the saved mode. The date range is kept in order twice: the picker
 * is given bounds, and its listener rejects out-of-order picks.
 */
package com.zalvodex.order.ui.recyclerequest

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.TimeUtils
import com.zalvodex.order.R
import com.google.android.material.internal.WindowUtils
import com.lxj.xpopup.XPopup
import java.util.Date

/**
 * 回收订单筛选弹窗
 */
class ScreeningFilterPop2(
    context: Context,
    private val callback: ScreeningFilterCallback
) : com.lxj.xpopup.core.BottomPopupView(context) {

    /**
     * 筛选条件回调接口
     */
    fun interface ScreeningFilterCallback {
        /**
         * 筛选条件确认
         * @param productCode 商品编码关键字
         * @param startDate 开始日期（null表示未选择）
         * @param endDate 结束日期（null表示未选择）
         */
        fun onFilterConfirmed(
            productCode: String,
            startDate: Date?,
            endDate: Date?
        )
    }

    // XPopup Builder 配置
    val builder = XPopup.Builder(context)
        .autoFocusEditText(false)  // 禁止自动聚焦，避免弹出时直接激活键盘
        .moveUpToKeyboard(false)  // 禁用默认的键盘避让功能，避免弹窗过度上移

    // 视图控件
    private lateinit var ivClose: ImageView
    /**
     * Starts non-focusable once releaseInputFocus runs, and only becomes focusable again when the
     * user taps it.
     */
    private lateinit var etProductCode: EditText
    private lateinit var tvStartDate: TextView
    private lateinit var tvEndDate: TextView
    private lateinit var btnReset: TextView
    private lateinit var btnConfirm: TextView

    // 日期选择
    private var startDate: Date? = null
    /**
     * null means no date is chosen. A chosen date is set to 00:00:00.000 of that day. Only the
     * picker listener sets these fields, and only clearFilter resets them.
     */
    private var endDate: Date? = null

    // 弹窗显示前 Activity 窗口的软键盘模式
    private var originalSoftInputMode: Int? = null

    /** 固定为窗口高度的 60% */
    override fun getPopupHeight(): Int {
        // 优先使用窗口高度
        val activity = context as? androidx.fragment.app.FragmentActivity
        // Reads the height from the activity window's layout attributes, not from a measured view.
        // For example, a height of 2000 gives (2000 * 0.6).toInt() = 1200. If the context is not a
        // FragmentActivity, the parent's height is used instead.
        val windowHeight = activity?.window?.attributes?.height
        if (windowHeight != null) {
            val p = (windowHeight * 0.6).toInt()

            return p
        }
        // 回退：使用父类高度
        return super.getPopupHeight()
    }
    /**
     * Caps the popup at 85% of the current window bounds, so a 2400 px window gives 2040.
     * WindowUtils is in the Material library's internal package, which is why the lint check is
     * suppressed.
     */
    @SuppressLint("RestrictedApi")
    override fun getMaxHeight(): Int {
        // 最大高度为屏幕高度的 85%
        return (WindowUtils.getCurrentWindowBounds(context).height() * 0.85f).toInt()
    }

    // 最小高度为屏幕高度的 60%
    @SuppressLint("RestrictedApi")
    override fun getMinimumHeight(): Int {

        // Same window bounds as the maximum height, so a 2400 px window gives a floor of 1440.
        return (WindowUtils.getCurrentWindowBounds(context).height() * 0.60f).toInt()
    }



    /**
     * 设置布局
     */
    override fun getImplLayoutId(): Int = R.layout.pop_screening_filter2

    override fun onCreate() {
        super.onCreate()
        // Must run before onShow or releaseInputFocus change the mode, so that onDismiss can put
        // back the activity's own setting. It stays null when the context is not a
        // FragmentActivity.
        originalSoftInputMode = (context as? androidx.fragment.app.FragmentActivity)?.window?.attributes?.softInputMode
        // Assigns the lateinit views, so it has to run before setupListeners touches them.
        initViews()
        setupListeners()

        // 延迟到视图创建后执行
        post {
            // 强制请求 Dialog 的焦点，避免 EditText 自动获取
            releaseInputFocus()
        }
    }

    /**
     * Runs after onCreate's posted releaseInputFocus has set the same window mode, so the mode is
     * applied again each time the popup appears.
     */
    override fun onShow() {
        super.onShow()

        // 弹窗显示后，设置Window的软键盘模式：始终隐藏键盘，窗口不做调整
        (context as? androidx.fragment.app.FragmentActivity)
            ?.window
            ?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )

        // 确保键盘处于隐藏状态
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Uses the popup view's own window token to close any keyboard that is already showing.
        imm?.hideSoftInputFromWindow(windowToken, 0)

        // 延迟再次确认键盘处于隐藏状态
        postDelayed({
            // A second pass after 200 ms catches a keyboard that opens late, once the show
            // animation has run.
            etProductCode.clearFocus()
            imm?.hideSoftInputFromWindow(windowToken, 0)
        }, 200)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Restores the mode only if onCreate captured one. Otherwise the window keeps the
        // always-hidden, no-adjust mode.
        originalSoftInputMode?.let {
            (context as? androidx.fragment.app.FragmentActivity)?.window?.setSoftInputMode(it)
        }
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        // Each !! throws if pop_screening_filter2 lacks the id, so the layout and these ids must
        // stay in step.
        ivClose = findViewById<ImageView>(R.id.iv_close)!!
        etProductCode = findViewById<EditText>(R.id.et_product_code)!!
        tvStartDate = findViewById<TextView>(R.id.tv_start_date)!!
        tvEndDate = findViewById<TextView>(R.id.tv_end_date)!!
        btnReset = findViewById<TextView>(R.id.btn_reset)!!
        btnConfirm = findViewById<TextView>(R.id.btn_confirm)!!
    }

    /**
     * 设置监听器
     */
    private fun setupListeners() {
        // 关闭按钮
        ivClose.setOnClickListener {
            dismiss()
        }

        // 开始日期选择
        tvStartDate.setOnClickListener {
            // Both date fields share one picker method; the flag decides which field it fills.
            showDatePicker(isStartDate = true)
        }

        // 结束日期选择
        tvEndDate.setOnClickListener {
            showDatePicker(isStartDate = false)
        }

        // 重置按钮
        btnReset.setOnClickListener {
            // Clears the fields only and does not call the callback or dismiss.
            clearFilter()
        }

        // 确定按钮
        btnConfirm.setOnClickListener {
            // Trimmed text, with an empty string when nothing is entered, so the callback never
            // receives null.
            val productCode = etProductCode.text?.toString()?.trim() ?: ""
            // 回调筛选条件
            callback.onFilterConfirmed(
                productCode = productCode,
                startDate = startDate,
                endDate = endDate
            )
            // The callback runs before dismiss, and dismiss leads to onDismiss restoring the
            // soft-input mode.
            dismiss()
        }
    }

    /**
     * 清空筛选条件
     */
    private fun clearFilter() {
        etProductCode.setText("")
        // Restores the placeholder labels. The picker bounds are rebuilt from startDate and
        // endDate each time a picker opens, so they are lifted too.
        tvStartDate.text = "请选择日期"
        tvEndDate.text = "请选择日期"
        startDate = null
        endDate = null

    }

    /**
     * 释放输入焦点，防止键盘自动弹出
     */
    private fun releaseInputFocus() {
        // 保护 Window 级别的软键盘策略
        (context as? androidx.fragment.app.FragmentActivity)
            ?.window
            ?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )
        
        // 立即强制隐藏键盘，不等待延迟
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Uses the EditText's token here, while the delayed pass below uses the popup's token.
        imm?.hideSoftInputFromWindow(etProductCode.windowToken, 0)
        
        // 立即释放 EditText 的焦点
        val root = findViewById<View?>(android.R.id.content) ?: (etProductCode.parent as? View)
        // Moves focus to a focusable ancestor so the EditText can let go of it. If
        // android.R.id.content is not found, the EditText's parent is used.
        root?.isFocusable = true
        root?.isFocusableInTouchMode = true
        root?.requestFocus()

        etProductCode.clearFocus()
        // Once not focusable, the EditText cannot grab focus again until the tap listener below
        // turns it back on.
        etProductCode.isFocusable = false
        etProductCode.isFocusableInTouchMode = false

        // 延迟 100ms 再次确保键盘关闭（因为软键盘可能有延迟）
        etProductCode.postDelayed({
            // Repeats the clear after 100 ms to catch a keyboard that appears late.
            etProductCode.clearFocus()
            imm?.hideSoftInputFromWindow(windowToken, 0)
        }, 100)

        // 允许手动点击时重新获取焦点
        etProductCode.setOnClickListener {
            // The tap turns focus back on for good; only releaseInputFocus, run once from
            // onCreate, turns it off.
            etProductCode.isFocusable = true
            etProductCode.isFocusableInTouchMode = true
            etProductCode.requestFocus()
            // 点击时手动显示键盘
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(etProductCode, InputMethodManager.SHOW_IMPLICIT)
        }
    }
    
    /**
     * 显示日期选择器
     */
    private fun showDatePicker(isStartDate: Boolean) {
        // Returns without showing a picker when the context is not a FragmentActivity.
        val context = context as? androidx.fragment.app.FragmentActivity ?: return

        // 获取当前日期作为默认值
        val calendar = java.util.Calendar.getInstance()
        val currentStart = startDate
        val currentEnd = endDate

        // 如果是结束日期，且开始日期不为null，则默认显示已选的结束日期，否则显示开始日期
        if (!isStartDate && currentStart != null) {
            // Picking the end date with a start set opens on the end date, or on the start date if
            // no end exists. For example, with start 3 Mar and no end, it opens on 3 Mar. In every
            // other case not covered by the branch below, the picker opens on today.
            calendar.time = currentEnd ?: currentStart
        }
        // 如果是开始日期，且结束日期不为null，则默认显示已选的开始日期，否则显示今天
        else if (isStartDate && currentEnd != null) {
            // Picking the start date while an end is set opens on the current start, or on today
            // if no start is chosen.
            calendar.time = currentStart ?: java.util.Date()
        }

        val year = calendar.get(java.util.Calendar.YEAR)
        // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects.
        val month = calendar.get(java.util.Calendar.MONTH)
        val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)

        val datePickerDialog = android.app.DatePickerDialog(
            context,
            { _: android.widget.DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                calendar.set(year, month, dayOfMonth, 0, 0, 0)
                // Zeroing the time makes before and after compare whole days.
                calendar.set(java.util.Calendar.MILLISECOND, 0)
                val selectedDate = calendar.time

                // 验证日期合法性
                if (isStartDate) {
                    // 开始日期选择：验证不能晚于结束日期
                    if (endDate != null && selectedDate.after(endDate)) {
                        // Reads the live endDate field rather than the snapshot taken when the
                        // picker opened.
                        Toast.makeText(
                            this@ScreeningFilterPop2.context,
                            "开始日期不能晚于结束日期",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Returns without changing the stored date or its label, so the earlier
                        // choice stays.
                        return@DatePickerDialog  // 日期不合法，取消选择
                    }
                } else {
                    // 结束日期选择：验证不能早于开始日期
                    if (startDate != null && selectedDate.before(startDate)) {
                        Toast.makeText(
                            this@ScreeningFilterPop2.context,
                            "结束日期不能早于开始日期",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@DatePickerDialog  // 日期不合法，取消选择
                    }
                }

                // 日期合法，更新UI
                val dateStr = TimeUtils.date2String(selectedDate, "yyyy-MM-dd")
                // Only a date that passed the check reaches this point and is stored together with
                // its yyyy-MM-dd label.
                if (isStartDate) {
                    startDate = selectedDate
                    tvStartDate.text = dateStr
                } else {
                    endDate = selectedDate
                    tvEndDate.text = dateStr
                }
            },
            year,
            month,
            day
        )
        
        // 设置日期约束
        if (isStartDate && endDate != null) {
            // The bound comes only from the opposite date. For example, an end date of 10 Mar
            // stops the start picker at 10 Mar.
            datePickerDialog.datePicker.maxDate = endDate!!.time
        } else if (!isStartDate && startDate != null) {
            datePickerDialog.datePicker.minDate = startDate!!.time
        }
        
        // The dialog is not modal to the popup, and its result arrives only through the listener
        // above.
        datePickerDialog.show()
    }
}
