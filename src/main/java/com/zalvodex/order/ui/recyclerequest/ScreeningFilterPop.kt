/*
 * Shows a bottom sheet where the user enters a product code, picks Yes or No for three ignore
 * flags and chooses a start and an end date, then hands those values to a ScreeningFilterCallback.
 * onCreate looks up the views and wires the buttons. After layout, it sets up the keyboard so the
 * product-code box only takes focus once tapped. The two dates live in startDate and endDate:
 * showDatePicker fills them, resetFilters clears them, and each picker is bounded by the other
 * date. confirmFilter reads the current inputs, calls onConfirm once and dismisses the sheet.
 */
package com.zalvodex.order.ui.recyclerequest

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.TimeUtils
import com.zalvodex.order.R
import com.google.android.material.internal.WindowUtils
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar
import java.util.Date

/**
 * 筛选弹框
 */
class ScreeningFilterPop(
    context: Context,
    @JvmField val callback: ScreeningFilterCallback
) : BottomPopupView(context) {

    lateinit var ivClose: ImageView
    lateinit var etProductCode: EditText
    lateinit var rbIgnoreLockYes: RadioButton
    lateinit var rbIgnoreLockNo: RadioButton
    lateinit var rbIgnoreEffectYes: RadioButton
    lateinit var rbIgnoreEffectNo: RadioButton
    lateinit var rbIgnoreInterestYes: RadioButton
    lateinit var rbIgnoreInterestNo: RadioButton
    lateinit var tvStartDate: TextView
    lateinit var tvEndDate: TextView
    lateinit var btnReset: TextView
    lateinit var btnConfirm: TextView

    /**
     * Null means no start date chosen; when set it holds midnight of the picked day and bounds the
     * end-date picker from below.
     */
    @JvmField
    var startDate: Date? = null
    /**
     * Null until an end date is picked; when set it is also at midnight and caps the start-date
     * picker.
     */
    @JvmField
    var endDate: Date? = null

    /**
     * 筛选回调
     */
    interface ScreeningFilterCallback {
        /**
         * Called once per confirm tap, before the sheet closes; productCode is trimmed and may be
         * empty, and either date may be null on its own.
         */
        fun onConfirm(
            productCode: String,
            ignoreLock: Boolean,
            ignoreEffect: Boolean,
            ignoreInterest: Boolean,
            startDate: Date?,
            endDate: Date?
        )
    }

    override fun getImplLayoutId(): Int = R.layout.pop_screening_filter

    @SuppressLint("RestrictedApi")
    override fun getMaxHeight(): Int {
        // Caps the sheet at 85 percent of the current window height, so a 2000 px tall window
        // gives 1700 px.
        return (WindowUtils.getCurrentWindowBounds(context).height() * 0.85f).toInt()
    }

    @SuppressLint("RestrictedApi")
    override fun getMinimumHeight(): Int {
        // Uses the same window height at 60 percent, so 2000 px gives a 1200 px minimum.
        return (WindowUtils.getCurrentWindowBounds(context).height() * 0.6f).toInt()
    }

    override fun getPopupHeight(): Int {
        // Reads the activity window's layout height attribute rather than the measured bounds used
        // above; when the context is not a FragmentActivity the library default is kept.
        val attributes = (context as? androidx.fragment.app.FragmentActivity)?.window?.attributes
        return if (attributes != null) {
            (attributes.height * 0.6).toInt()
        } else {
            super.getPopupHeight()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // 先初始化视图和绑定事件（不依赖软键盘）
        initView()
        // Must run after initView, since the listeners go on the lateinit fields that initView
        // fills.
        bindClickListeners()
        // 然后在布局完成后设置软键盘模式
        post {
            // Deferred with post so it runs after the first layout pass, once the content views
            // are attached.
            setupFocusAfterLayout()
        }
    }

    override fun onShow() {
        super.onShow()
        // 确保在弹框显示时软键盘模式正确
        if (context is androidx.fragment.app.FragmentActivity) {
            val activity = context as androidx.fragment.app.FragmentActivity
            // Applies the same mode as setupFocusAfterLayout again each time the sheet is shown,
            // so the keyboard stays hidden and the window is not resized for it.
            activity.window?.setSoftInputMode(
                android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )
        }
    }

    /**
     * 初始化视图
     */
    fun initView() {
        // The non-null assertions make a missing id in pop_screening_filter throw here instead of
        // at first use.
        ivClose = findViewById<ImageView>(R.id.iv_close)!!
        etProductCode = findViewById<EditText>(R.id.et_product_code)!!
        rbIgnoreLockYes = findViewById<RadioButton>(R.id.rb_ignore_lock_yes)!!
        rbIgnoreLockNo = findViewById<RadioButton>(R.id.rb_ignore_lock_no)!!
        rbIgnoreEffectYes = findViewById<RadioButton>(R.id.rb_ignore_effect_yes)!!
        rbIgnoreEffectNo = findViewById<RadioButton>(R.id.rb_ignore_effect_no)!!
        rbIgnoreInterestYes = findViewById<RadioButton>(R.id.rb_ignore_interest_yes)!!
        rbIgnoreInterestNo = findViewById<RadioButton>(R.id.rb_ignore_interest_no)!!
        tvStartDate = findViewById<TextView>(R.id.tv_start_date)!!
        tvEndDate = findViewById<TextView>(R.id.tv_end_date)!!
        btnReset = findViewById<TextView>(R.id.btn_reset)!!
        btnConfirm = findViewById<TextView>(R.id.btn_confirm)!!
        
        // 初始化时确保EditText不获取焦点，不自动弹出键盘
        // 设置为彻底禁用焦点，防止自动弹出键盘
        etProductCode.isFocusable = false
        // Made unfocusable so opening the sheet cannot focus it and raise the keyboard; the click
        // listener in setupFocusAfterLayout turns focus back on.
        etProductCode.isFocusableInTouchMode = false
    }

    /**
     * 设置EditText焦点，确保商品编号EditText在点击后能够获取焦点
     */
    fun setupFocusAfterLayout() {
        // 设置软键盘模式
        if (context is androidx.fragment.app.FragmentActivity) {
            val activity = context as androidx.fragment.app.FragmentActivity
            activity.window?.setSoftInputMode(
                android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )
        }
        
        // 设置焦点到根布局，防止EditText初始获取焦点导致自动弹出键盘
        val rootView = findViewById<View>(android.R.id.content) ?: etProductCode.parent as? View
        // Gives initial focus to a container so no input starts focused; falls back to the edit
        // box's parent when android.R.id.content is not found.
        rootView?.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        
        // 确保EditText初始状态不获取焦点（彻底防止自动弹出键盘）
        etProductCode.isFocusable = false
        // Set again after the container takes focus, so the box stays unfocusable until tapped.
        etProductCode.isFocusableInTouchMode = false
        
        // 设置商品编号EditText点击事件，点击后才允许获取焦点并弹出键盘
        etProductCode.setOnClickListener {
            // Focusability is switched on only inside the tap handler and never switched off, so
            // later taps focus the box normally.
            etProductCode.isFocusable = true
            etProductCode.isFocusableInTouchMode = true
            etProductCode.requestFocus()
            
            // 弹出键盘
            val imm = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // The cast is checked, so if the service is missing the keyboard request is just
            // skipped.
            imm?.showSoftInput(etProductCode, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * 绑定点击事件
     */
    fun bindClickListeners() {
        // Only confirm reports values; reset clears the inputs but leaves the sheet open.
        ivClose.setOnClickListener { dismiss() }
        tvStartDate.setOnClickListener { showDatePicker(true) }
        tvEndDate.setOnClickListener { showDatePicker(false) }
        btnReset.setOnClickListener { resetFilters() }
        btnConfirm.setOnClickListener { confirmFilter() }
    }

    /**
     * 重置筛选条件
     */
    fun resetFilters() {
        // Puts each group back on No and clears both dates, so a confirm right after reset reports
        // an empty code, false flags and null dates.
        etProductCode.setText("")
        rbIgnoreLockNo.isChecked = true
        rbIgnoreEffectNo.isChecked = true
        rbIgnoreInterestNo.isChecked = true
        tvStartDate.text = "请选择日期"
        tvEndDate.text = "请选择日期"
        startDate = null
        endDate = null
    }

    /**
     * 显示日期选择器
     * @param isStartDate 是否为开始日期
     */
    fun showDatePicker(isStartDate: Boolean) {
        // The picker dialog is built on the activity, so with any other context the tap does
        // nothing.
        if (context !is androidx.fragment.app.FragmentActivity) return
        
        val activity = context as androidx.fragment.app.FragmentActivity
        val calendar = Calendar.getInstance()
        
        // 如果设置了日期范围限制，使用相应的日期作为初始日期
        // 如果这是结束日期，且开始日期已设置，使用结束日期（未设置时用开始日期）作为初始日期
        // 如果这是开始日期，且结束日期已设置，使用开始日期（未设置时用当前日期）作为初始日期
        val initialDate = when {
            // For the start picker with an end set, it opens on the existing start or today; for
            // the end picker with a start set, on the existing end or else the start; otherwise on
            // today. With only a start chosen, the end picker opens on that start day.
            isStartDate && endDate != null -> startDate ?: Date() // 开始日期应该早于结束日期
            !isStartDate && startDate != null -> endDate ?: startDate // 结束日期应该晚于开始日期
            else -> Date()
        }
        calendar.time = initialDate ?: Date()

        val datePickerDialog = DatePickerDialog(
            activity,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth, 0, 0, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                // Time is zeroed to midnight so the checks below compare days only; the same day
                // for start and end passes both.
                val selectedDate = calendar.time
                
                // 验证日期范围
                if (isStartDate && endDate != null && selectedDate.after(endDate)) {
                    android.widget.Toast.makeText(context, "开始日期不能晚于结束日期", android.widget.Toast.LENGTH_SHORT).show()
                    return@DatePickerDialog
                }
                if (!isStartDate && startDate != null && selectedDate.before(startDate)) {
                    android.widget.Toast.makeText(context, "结束日期不能早于开始日期", android.widget.Toast.LENGTH_SHORT).show()
                    return@DatePickerDialog
                }
                
                // The field and label change only after both range checks pass; otherwise a toast
                // appears and the old value stays.
                val dateStr = TimeUtils.date2String(selectedDate, "yyyy-MM-dd")
                if (isStartDate) {
                    startDate = selectedDate
                    tvStartDate.text = dateStr
                } else {
                    endDate = selectedDate
                    tvEndDate.text = dateStr
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        
        // 设置最小日期和最大日期
        val currentEndDate = endDate
        val currentStartDate = startDate
        // Bounds are applied before show: the start picker cannot go past the end date, the end
        // picker cannot go before the start date, and with neither date set both are unbounded.
        if (isStartDate && currentEndDate != null) {
            datePickerDialog.datePicker.maxDate = currentEndDate.time
        } else if (!isStartDate && currentStartDate != null) {
            datePickerDialog.datePicker.minDate = currentStartDate.time
        }
        
        datePickerDialog.show()
    }

    /**
     * 确认筛选条件
     */
    fun confirmFilter() {
        // Null text becomes an empty string and surrounding spaces are trimmed.
        val productCode = etProductCode.text?.toString()?.trim() ?: ""
        // Only the Yes buttons are read, so a group with nothing checked reports false.
        val ignoreLock = rbIgnoreLockYes.isChecked
        val ignoreEffect = rbIgnoreEffectYes.isChecked
        val ignoreInterest = rbIgnoreInterestYes.isChecked

        callback.onConfirm(
            productCode = productCode,
            ignoreLock = ignoreLock,
            ignoreEffect = ignoreEffect,
            ignoreInterest = ignoreInterest,
            startDate = startDate,
            endDate = endDate
        )
        
        // Dismissed after the callback returns, so the callback runs while the sheet is still
        // showing.
        dismiss()
    }
}
