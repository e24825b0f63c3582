/*
 * A filter dialog that pre-fills its fields from `condition`, lets the user pick a date range and
 * a submit status, and hands a new GameSelectMyPublishConditionBean to `screenListener` on
 * confirm. `initViews` sizes the dialog and copies `condition` into the inputs, `startDate` and
 * `endDate`. `initListeners` attaches nested click classes that each hold the dialog and reach
 * back into its binding and state. `condition`, `startDate` and `endDate` are the shared state.
 * `condition` must be assigned before `initViews` runs for its values to be shown.
 */
package com.zalvodex.game.ui.buyrecovery.dialog

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.common.R
import com.zalvodex.game.bean.GameSelectMyPublishConditionBean
import com.zalvodex.game.databinding.GameDialogBuyOrRecoveryGoodsScreenBinding
import com.hjq.shape.view.ShapeTextView
import java.util.Calendar
import java.util.Date
import app.json.lastClickTime
import app.json.prepareClickable

class GameDialogBuyOrRecoveryGoodsScreen :
    BaseDialogRootFragment<GameDialogBuyOrRecoveryGoodsScreenBinding>() {

    /**
     * Only `setOnClickListener` below can assign this, because the setter is private. Confirm and
     * reset read it, and a null listener still lets both buttons dismiss the dialog.
     */
    var screenListener: ScreenListener? = null
        private set

    //回显
    var condition: GameSelectMyPublishConditionBean? = null

    /**
     * These hold the chosen range. They are seeded from `condition` in `initViews`, replaced by
     * the picker, and read on confirm. A picked start is set to 00:00:00.000 and a picked end to
     * 23:59:59.999.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    /**
     * The multiplication runs before the integer division, so a 2400 px screen gives a height of
     * 7200 / 5 = 1440.
     */
    override fun initViews() {
        fullWidth = true
        maxWidth = -1
        val screenHeight = ScreenUtils.getScreenHeight()
        // 高度为屏幕高度的3/5
        height = screenHeight * 3 / 5

        binding.run {
            // Runs only when a condition was passed in. Otherwise the inputs keep their layout
            // defaults and both dates stay null.
            condition?.apply {
                updateButtonStates()
                etGameAccount.setText(gameAccount.orEmpty())
                etProductGoodsId.setText(productId.orEmpty())
                // Prices are kept in hundredths and shown in whole units by integer division, so a
                // stored 1999 is shown as "19".
                priceStart?.let {
                    etPriceStart.setText("${(condition?.priceStart ?: 0) / 100}")
                }
                priceEnd?.let {
                    etPriceEnd.setText("${(condition?.priceEnd ?: 0) / 100}")
                }

                // 设置时间回显
                tvStartDate.text =
                    (startTime?.let { TimeUtils.date2String(it, "yyyy-MM-dd") } ?: "请选择日期")
                // The pre-filled text shows only the date, while a date picked later is written
                // with its time as well.
                tvEndDate.text = (endTime?.let { TimeUtils.date2String(it, "yyyy-MM-dd") }
                    ?: "请选择日期")


                // 同时初始化startDate和endDate
                startDate = startTime
                // These are the same Date objects, so confirming without touching the pickers
                // passes the pre-filled range straight back.
                endDate = endTime
            }

            //输入框禁止0开头
            etPriceStart.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Only text that is exactly "0" is cleared. The setText("") call fires this
                // watcher again with empty text, which does not match, so it does not loop.
                override fun afterTextChanged(s: Editable?) {
                    s?.toString()?.let { text ->
                        if (text == "0") {
                            binding.etPriceStart.setText("")
                        }
                    }
                }
            })
            // This is the same single-"0" rule as the start price, applied to the end price field.
            etPriceEnd.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.toString()?.let { text ->
                        if (text == "0") {
                            binding.etPriceEnd.setText("")
                        }
                    }
                }
            })
        }
    }

    override fun initData() {
    }

    /**
     * Repaints the two status buttons from `condition.commitStatus`. A value of 0 makes
     * to-be-submitted dark with white text and submitted light grey. Any other non-null value,
     * such as 1, swaps them.
     */
    private fun updateButtonStates() {
        if(condition?.commitStatus!=null){
            binding.tvToBeSubmitted.run {
                shapeDrawableBuilder.setSolidColor(
                    requireContext().getColor(
                        if (condition?.commitStatus == 0) R.color.common_color_333333 else R.color.common_color_F4F5F7
                    )
                ).intoBackground()

                setTextColor(
                    requireContext().getColor(
                        if (condition?.commitStatus == 0) R.color.common_color_white
                        else R.color.common_color_999999
                    )
                )
            }

            binding.tvSubmitted.run {
                shapeDrawableBuilder.setSolidColor(
                    requireContext().getColor(
                        if (condition?.commitStatus == 0) R.color.common_color_F4F5F7 else R.color.common_color_333333
                    )
                ).intoBackground()

                setTextColor(
                    requireContext().getColor(
                        if (condition?.commitStatus == 0) R.color.common_color_999999
                        else R.color.common_color_white
                    )
                )
            }
        }else{
            // With no status, or no condition at all, both buttons get the light background and
            // grey text.
            binding.tvToBeSubmitted.run {
                shapeDrawableBuilder
                    .setSolidColor(requireContext().getColor(R.color.common_color_F4F5F7))
                    .intoBackground()
            }

            binding.tvSubmitted.run {
                shapeDrawableBuilder
                    .setSolidColor(requireContext().getColor(R.color.common_color_F4F5F7))
                    .intoBackground()
            }

            binding.tvToBeSubmitted.run {
                setTextColor(requireContext().getColor(R.color.common_color_999999))
            }

            binding.tvSubmitted.run {
                setTextColor(requireContext().getColor(R.color.common_color_999999))
            }
        }
    }

    /**
     * Returns without showing anything if the context is not a FragmentActivity. The calendar
     * starts at today. The start picker moves to `startDate` only when an end date exists, and the
     * end picker moves to `endDate` or `startDate` only when a start date exists.
     */
    private fun showDatePicker(isStartDate: Boolean) {
        val context = this.context as? FragmentActivity ?: return
        val calendar = Calendar.getInstance()

        // 设置初始日期
        if (isStartDate && endDate != null) {
            // 如果固定结束日期存在，用开始日期或当前日期初始化
            calendar.time = startDate ?: Date()
        } else if (!isStartDate && startDate != null) {
            // 结束日期默认为开始日期或固定结束日期
            calendar.time = endDate ?: startDate
        }

        val datePickerDialog = DatePickerDialog(
            context,
            { _, year, month, day ->
                calendar.set(year, month, day)
                // DatePicker gives a 0-based month, which Calendar.set also expects. The time
                // fields make the range inclusive. Picking the same day for both gives a start at
                // 00:00:00.000 and an end at 23:59:59.999, which passes both checks below.
                calendar.set(Calendar.HOUR_OF_DAY, if (isStartDate) 0 else 23)
                calendar.set(Calendar.MINUTE, if (isStartDate) 0 else 59)
                calendar.set(Calendar.SECOND, if (isStartDate) 0 else 59)
                calendar.set(Calendar.MILLISECOND, if (isStartDate) 0 else 999)
                val selectedDate: Date = calendar.time

                // 校验结束日期是否早于开始日期
                if (isStartDate && endDate != null && selectedDate.after(endDate)) {
                    Toast.makeText(this.context, "开始日期不能晚于结束日期", Toast.LENGTH_SHORT).show()
                    return@DatePickerDialog
                }

                // 校验开始日期是否晚于结束日期
                if (!isStartDate && startDate != null && selectedDate.before(startDate)) {
                    Toast.makeText(this.context, "结束日期不能早于开始日期", Toast.LENGTH_SHORT).show()
                    return@DatePickerDialog
                }

                // 更新日期选择和显示
                val dateString = TimeUtils.date2String(selectedDate, "yyyy-MM-dd HH:mm:ss")
                if (isStartDate) {
                    startDate = selectedDate
                    binding.tvStartDate.text = dateString
                } else {
                    endDate = selectedDate
                    binding.tvEndDate.text = dateString
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // DatePicker 不应该直接选择不能选的日期
        if (isStartDate && endDate != null) {
            // `!!` is needed because a mutable property cannot be smart-cast. The null check just
            // above covers it on this thread.
            datePickerDialog.datePicker.maxDate = endDate!!.time
        } else if (!isStartDate && startDate != null) {
            datePickerDialog.datePicker.minDate = startDate!!.time
        }

        datePickerDialog.show()
    }

    /**
     * This stores the callback in screenListener. It does not replace the view's own click handler.
     */
    fun setOnClickListener(listener: ScreenListener?) {
        this.screenListener = listener
    }


    /**
     * Each of the five buttons gets a nested listener with an 800 ms window. Inside `run` the
     * receiver is the view, so `setOnClickListener` here is the View method, not the dialog's
     * method of the same name. The two date views use plain lambdas without that interval check.
     */
    override fun initListeners() {
        binding.ivClose.run {
            this.prepareClickable()
            setOnClickListener(CloseClickListener(this, 800L, this@GameDialogBuyOrRecoveryGoodsScreen))
        }

        binding.tvConfirm.run {
            this.prepareClickable()
            setOnClickListener(ConfirmClickListener(this, 800L, this@GameDialogBuyOrRecoveryGoodsScreen))
        }

        binding.tvReset.run {
            this.prepareClickable()
            setOnClickListener(ResetClickListener(this, 800L, this@GameDialogBuyOrRecoveryGoodsScreen))
        }

        binding.tvToBeSubmitted.run {
            this.prepareClickable()
            setOnClickListener(ToBeSubmittedClickListener(this, 800L, this@GameDialogBuyOrRecoveryGoodsScreen))
        }

        binding.tvSubmitted.run {
            this.prepareClickable()
            setOnClickListener(SubmittedClickListener(this, 800L, this@GameDialogBuyOrRecoveryGoodsScreen))
        }

        //日期
        binding.tvStartDate.setOnClickListener {
            showDatePicker(isStartDate = true) // 显示开始日期选择器
        }
        binding.tvEndDate.setOnClickListener {
            showDatePicker(isStartDate = false) // 显示结束日期选择器
        }
    }


    /**
     * 筛选结果回调
     */
    interface ScreenListener {
        /**
         * Receives a freshly built bean, not `condition` itself.
         */
        fun onConfirm(bean: GameSelectMyPublishConditionBean)
        fun onReset()
    }

    /**
     * 关闭
     */
    class CloseClickListener(
        private val target: View,
        private val intervalDuration: Long,
        private val screen: GameDialogBuyOrRecoveryGoodsScreen
    ) : View.OnClickListener {
        /**
         * The action runs only when more than `intervalDuration` ms have passed since
         * `target.lastClickTime`, and the time is stored first. With 800, taps 500 ms apart run
         * only once.
         */
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val interval = currentTime - target.lastClickTime
            if (interval > intervalDuration) {
                target.lastClickTime = currentTime
                val v = target as ImageView

                screen.dismiss()
            }
        }
    }


    /**
     * 确定
     */
    class ConfirmClickListener(
        private val target: View,
        private val intervalDuration: Long,
        private val screen: GameDialogBuyOrRecoveryGoodsScreen
    ) : View.OnClickListener {
        /**
         * A new bean is built only when a listener exists. The dialog is dismissed either way.
         */
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val interval = currentTime - target.lastClickTime
            if (interval > intervalDuration) {
                target.lastClickTime = currentTime
                val v = target as ShapeTextView
                screen.screenListener?.run {
                    val newCondition = GameSelectMyPublishConditionBean()
                    // 获取输入框的值
                    screen.binding.run {
                        newCondition.gameAccount = etGameAccount.text.toString() // 游戏账号
                        newCondition.productId = etProductGoodsId.text.toString()

                        // 价格处理
                        val startPrice = etPriceStart.text.toString()
                        // "12" becomes 1200 and an empty field becomes null. toInt throws for text
                        // that is not an Int, and products above Int.MAX_VALUE wrap under Kotlin
                        // Int arithmetic.
                        newCondition.priceStart = if (startPrice.isNotEmpty()) startPrice.toInt() * 100 else null
                        val endPrice = etPriceEnd.text.toString()
                        newCondition.priceEnd = if (endPrice.isNotEmpty()) endPrice.toInt() * 100 else null

                        // The Date objects are returned so they can be passed back in as
                        // `condition` for pre-filling. The strings below carry the same instants
                        // with their forced times.
                        newCondition.startTime = screen.startDate
                        newCondition.endTime = screen.endDate

                        // 交易时间 开始
                        newCondition.tradeStartTime =
                            screen.startDate?.let {
                                TimeUtils.date2String(it, "yyyy-MM-dd HH:mm:ss")
                            }

                        // 交易时间 结束
                        newCondition.tradeEndTime =
                            screen.endDate?.let {
                                TimeUtils.date2String(it, "yyyy-MM-dd HH:mm:ss")
                            }

                        // Called on `screenListener`, the receiver of the outer `run`.
                        onConfirm(newCondition)
                    }
                }
                screen.dismiss()
            }
        }
    }


    /**
     * 重置
     */
    class ResetClickListener(
        private val target: View,
        private val intervalDuration: Long,
        private val screen: GameDialogBuyOrRecoveryGoodsScreen
    ) : View.OnClickListener {
        /**
         * Only notifies the listener and closes the dialog. The fields, `startDate` and `endDate`
         * are not cleared here.
         */
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val interval = currentTime - target.lastClickTime
            if (interval > intervalDuration) {
                target.lastClickTime = currentTime
                val v = target as ShapeTextView
                screen.screenListener?.onReset()
                screen.dismiss()
            }
        }
    }

    /**
     * 待提交
     */
    class ToBeSubmittedClickListener(
        private val target: View,
        private val intervalDuration: Long,
        private val screen: GameDialogBuyOrRecoveryGoodsScreen
    ) : View.OnClickListener {
        /**
         * Sets the caller's `condition` in place. A status of 0 becomes null, and anything else
         * (null or 1) becomes 0, so two taps go null → 0 → null. With no condition nothing
         * changes, and the buttons repaint in the neutral state.
         */
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val interval = currentTime - target.lastClickTime
            if (interval > intervalDuration) {
                target.lastClickTime = currentTime
                val v = target as ShapeTextView
                val newCondition = screen.condition?.commitStatus == 0
                if (newCondition) {
                    screen.condition?.commitStatus = null
                } else {
                    screen.condition?.commitStatus = 0
                }
                screen.updateButtonStates()
            }
        }
    }

    /**
     * 已提交
     */
    class SubmittedClickListener(
        private val target: View,
        private val intervalDuration: Long,
        private val screen: GameDialogBuyOrRecoveryGoodsScreen
    ) : View.OnClickListener {
        /**
         * This mirrors the to-be-submitted toggle with 1 in place of 0, so at most one of the two
         * buttons is highlighted at a time.
         */
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val interval = currentTime - target.lastClickTime
            if (interval > intervalDuration) {
                target.lastClickTime = currentTime
                val v = target as ShapeTextView
                val newCondition = (screen.condition?.commitStatus == 1)
                if (newCondition) {
                    screen.condition?.commitStatus = null
                } else {
                    screen.condition?.commitStatus = 1
                }
                screen.updateButtonStates()
            }
        }
    }
}
