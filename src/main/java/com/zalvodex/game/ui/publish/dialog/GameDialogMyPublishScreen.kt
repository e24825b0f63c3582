/*
 * Shows a filter sheet for the seller's published goods: four text fields plus a start and an end
 * date, prefilled from condition and reported through OnScreenListener. initViews sizes the dialog
 * and copies condition into the views and into startDate and endDate. The date labels open
 * showDatePicker, which keeps the two dates in order. Confirm builds a new
 * GameSelectMyPublishConditionBean from the current fields, while reset only calls onReset and
 * dismisses without clearing the fields.
 */
package com.zalvodex.game.ui.publish.dialog

import android.app.DatePickerDialog
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.TimeUtils
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.bean.GameSelectMyPublishConditionBean
import com.zalvodex.game.databinding.GameDialogMyPublishScreenBinding
import java.util.Calendar
import java.util.Date
import com.blankj.utilcode.util.ScreenUtils
import app.json.setThrottledClick
class GameDialogMyPublishScreen : BaseDialogRootFragment<GameDialogMyPublishScreenBinding>() {

    var screenListener: OnScreenListener? = null
        private set
    /**
     * Read only in initViews, so it must be assigned before that runs, and a later assignment does
     * not refresh the views.
     */
    var condition: GameSelectMyPublishConditionBean? = null
    /**
     * These hold the dates chosen so far. They start from condition and are what confirm sends, so
     * the label text is never parsed back.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    override fun initViews() {
        fullWidth = true
        maxWidth = -1
        // The height is three fifths of the screen, for example 1440 px on a 2400 px screen.
        height = ScreenUtils.getScreenHeight() * 3 / 5
        condition?.let {
            binding.apply {
                etGameAccount.setText(it.gameAccount ?: "")
                etProductGoodsId.setText(it.productId ?: "")
                etMerchantProductCode.setText(it.merchantUniqueNo ?: "")
                etMerchantGoodsId.setText(it.merchantProductId ?: "")
                tvStartDate.text = if (it.startTime != null) TimeUtils.date2String(
                    it.startTime,
                    "yyyy-MM-dd"
                ) else "请选择日期"
                tvEndDate.text = if (it.endTime != null) TimeUtils.date2String(
                    it.endTime,
                    "yyyy-MM-dd"
                ) else "请选择日期"
                startDate = it.startTime
                endDate = it.endTime
            }
        }

    }

    override fun initData() {
    }

    fun setOnClickListener(listener: OnScreenListener?) {
        this.screenListener = listener
    }

    fun showDatePicker(isStartDate: Boolean) {
        if (context !is FragmentActivity) return
        val activity = context as FragmentActivity
        // The picker opens on startDate when picking the start while an end exists. It opens on
        // endDate, or else startDate, when picking the end while a start exists, and on today
        // otherwise.
        val calendar = Calendar.getInstance()
        if (isStartDate && endDate != null) {
            calendar.time = startDate ?: Date()
        } else if (!isStartDate && startDate != null) {
            calendar.time = endDate ?: startDate
        }
        val datePickerDialog =
            DatePickerDialog(activity, { _, year, month, day ->
                calendar.set(year, month, day)
                val time = calendar.time
                // The order is checked here as well as through the min and max limits below. An
                // out-of-order pick shows a toast and keeps the previous date.
                if (isStartDate && endDate != null && time.after(endDate)) {
                    Toast.makeText(context, "开始日期不能晚于结束日期", Toast.LENGTH_SHORT)
                        .show()
                    return@DatePickerDialog
                }
                if (!isStartDate && startDate != null && time.before(startDate)) {
                    Toast.makeText(context, "结束日期不能早于开始日期", Toast.LENGTH_SHORT)
                        .show()
                    return@DatePickerDialog
                }
                val date = TimeUtils.date2String(time, "yyyy-MM-dd HH:mm:ss")
                if (isStartDate) {
                    startDate = time
                    binding.tvStartDate.text = date
                } else {
                    endDate = time
                    binding.tvEndDate.text = date
                }
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        // These limits grey out start days after the end and end days before the start.
        if (isStartDate && endDate != null) {
            datePickerDialog.datePicker.maxDate = endDate!!.time
        } else if (!isStartDate && startDate != null) {
            datePickerDialog.datePicker.minDate = startDate!!.time
        }
        datePickerDialog.show()
    }

    interface OnScreenListener {
        fun onConfirm(data: GameSelectMyPublishConditionBean)

        fun onReset()
    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick {
            dismiss()
        }
        binding.tvConfirm.setThrottledClick {
            // Builds a fresh bean instead of editing condition. Empty text fields go out as empty
            // strings, not null, and each date is sent both as a Date and as a "yyyy-MM-dd
            // HH:mm:ss" string, which is null when unset.
            screenListener?.onConfirm(
                GameSelectMyPublishConditionBean().apply {
                    gameAccount = binding.etGameAccount.text.toString()
                    productId = binding.etProductGoodsId.text.toString()
                    merchantUniqueNo = binding.etMerchantProductCode.text.toString()
                    merchantProductId = binding.etMerchantGoodsId.text.toString()
                    startTime = startDate
                    endTime = endDate
                    shelveStartTime = if (startDate != null) TimeUtils.date2String(
                        startDate,
                        "yyyy-MM-dd HH:mm:ss"
                    ) else null
                    shelveEndTime = if (endDate != null) TimeUtils.date2String(
                        endDate,
                        "yyyy-MM-dd HH:mm:ss"
                    ) else null
                }
            )
            dismiss()
        }
        binding.tvReset.setThrottledClick {
            this.screenListener?.onReset()
            dismiss()
        }
        // The date labels use a plain click listener, not the throttled one the buttons use.
        binding.tvStartDate.setOnClickListener {
            showDatePicker(true)
        }
        binding.tvEndDate.setOnClickListener {
            showDatePicker(false)
        }
    }
}
