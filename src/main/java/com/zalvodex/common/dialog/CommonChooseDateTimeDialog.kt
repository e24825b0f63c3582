/*
 * A dialog fragment for picking a start date and an end date from three scrolling lists for year,
 * month and day. Each change to the year or month rebuilds the day list and then rewrites the date
 * text. A change to the day only rewrites the text. The date goes to whichever of the start and
 * end labels is selected, and confirming hands both beans to the listener.
 */
package com.zalvodex.common.dialog

import android.content.Context
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.common.bean.DateTimeBean
import com.zalvodex.common.databinding.CommonDialogChooseDateTimeBinding
import java.util.Calendar
import java.util.Locale
import app.json.setThrottledClick

/**
 * Describe: 选择日期/时间对话框
 */
class CommonChooseDateTimeDialog:
    BaseDialogRootFragment<CommonDialogChooseDateTimeBinding>() {
    /**
     * Stays null until updateDayItems first runs. Until then, updateDateText has no day list to
     * read from.
     */
    private var dayItems : List<String>? = null
    /**
     * Covers the ten years before and after the current year, which is 21 entries. Index 10 is
     * therefore always the current year.
     */
    val yearItems : List<String> by lazy {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        (currentYear - 10..currentYear + 10).map { it.toString() }
    }
    val monthItems : List<String> by lazy {
        (1..12).map { it.toString() }
    }

    private var startTime : DateTimeBean? = null

    private var endTime : DateTimeBean? = null

    var onCallBackListener : OnDateTimeSelectedListener? = null
    override fun initViews() {
        maxWidth = -1
        fullWidth = true

        binding.lvYear.setItems(yearItems)
        binding.lvMonth.setItems(monthItems)
        // The start label begins selected, so the first picks fill startTime.
        binding.tvStartTime.isSelected = true
        // Index 10 is the current year, and index 0 of monthItems is month 1.
        binding.lvYear.setCurrentPosition(10)
        binding.lvMonth.setCurrentPosition(0)

    }

    override fun initData() {
    }

    /**
     * Rebuilds the day list for the selected year and month. For example, a February in a leap
     * year has an actual maximum of 29, so the list becomes "1".."29". It runs before
     * updateDateText so the day index is read from the new list.
     */
    fun updateDayItems() {
        // 重置day
        binding.lvDay.setCurrentPosition(0)
        val year = yearItems[binding.lvYear.getSelectedItem()]
        val month = monthItems[binding.lvMonth.getSelectedItem()]
        // Calendar months are zero-based, so month "1" becomes 0. The day field keeps today's
        // value unless reset, so it is set to 1 to keep a short month from rolling over.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, year.toInt())
            set(Calendar.MONTH, month.toInt() - 1)
        }
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayItems = (1..maxDay).map { it.toString() }
        binding.lvDay.setItems(dayItems)
    }

    /**
     * Formats the date as year/MM/DD. For example, month "3" and day "7" give "…/03/07". It then
     * writes the parts into the bean for the selected label. The bean is created on first use and
     * updated in place after that, so the same object is kept across edits.
     */
    fun updateDateText(){
        val year = yearItems[binding.lvYear.getSelectedItem()]
        val month = monthItems[binding.lvMonth.getSelectedItem()]
        val day = dayItems?.get(binding.lvDay.getSelectedItem()) ?: ""
        val dateText = StringBuilder()
        dateText.append(year)
            .append("/")
            .append(String.format(Locale.getDefault(), "%02d", month.toInt()))
            .append("/")
            .append(String.format(Locale.getDefault(), "%02d", day.toInt()))
        // The start and end click handlers keep exactly one of the two labels selected, and this
        // flag picks which bean and label are updated.
        if(binding.tvStartTime.isSelected){
            if(startTime == null){
                startTime = DateTimeBean(year = year, month = month, day = day)
            }else{
                startTime?.let {
                    it.year = year
                    it.month = month
                    it.day = day
                }
            }
            binding.tvStartTime.text = dateText.toString()

        }else{
            if(endTime == null){
                endTime = DateTimeBean(year = year, month = month, day = day)
            }else{
                endTime?.let {
                    it.year = year
                    it.month = month
                    it.day = day
                }
            }
            binding.tvEndTime.text = dateText.toString()
        }

    }

    override fun initListeners() {
        binding.tvCancel.setThrottledClick{
            dismiss()
        }
        binding.tvStartTime.setThrottledClick{
            binding.tvStartTime.isSelected = true
            binding.tvEndTime.isSelected = false
        }

        binding.tvEndTime.setThrottledClick{
            binding.tvEndTime.isSelected = true
            binding.tvStartTime.isSelected = false
        }

        // Either argument is null if its side was never set through updateDateText.
        binding.tvSure.setThrottledClick{
            dismiss()
            onCallBackListener?.onDateTimeSelected(startTime, endTime)
        }


        // A new year or month can change the number of days, so the day list is rebuilt first.
        binding.lvYear.setListener { _ ->
            updateDayItems()
            updateDateText()
        }

        binding.lvMonth.setListener { _ ->
            updateDayItems()
            updateDateText()
        }

        // A new day never changes the day count, so only the text is refreshed.
        binding.lvDay.setListener { _ ->
            updateDateText()
        }
    }

    companion object{
        fun newInstance(context: Context): CommonChooseDateTimeDialog {
            return BaseDialogRootFragment.fragmentInstance<CommonChooseDateTimeDialog>(context)
        }
    }

    /**
     * Receives the start and end beans when the user confirms.
     */
    interface OnDateTimeSelectedListener{
        fun onDateTimeSelected(startTime: DateTimeBean?, endTime: DateTimeBean?)
    }
}
