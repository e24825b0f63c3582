/*
 * Shows a full-width dialog with three wheels for year, month and day, seeded from a date string
 * such as "2024年01月01日" that is stored in the fragment arguments. initViews reads that string and
 * parseDate splits it into year, month and day texts, each keeping its unit character. initViews
 * then sets up the window and calls initListeners, which fills the wheels and moves each one to
 * the seeded value. Each wheel selection rewrites one of the three texts, and refreshDateText
 * joins them into tvEnd. The confirm button passes tvStart's and tvEnd's texts to the listener set
 * through setOnSureFilterListener.
 */
package com.zalvodex.user.ui.loan.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.aigestudio.wheelpicker.WheelPicker
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.user.databinding.BankDialogDateSelectBinding
import com.luck.picture.lib.utils.ToastUtils
import java.util.Calendar

/**
 * 银行分期还款申请=到期日期
 *
 */

class BankPayDateDialog() :
    BaseDialogRootFragment<BankDialogDateSelectBinding>() {

    companion object {

        private const val KEY_DATE = "date"

        /**
         * The factory's instantiate creates the dialog through its no-argument constructor and
         * attaches the bundle, so KEY_DATE is already in the arguments when initViews reads it.
         */
        fun newInstance(context: Context, date:String): BankPayDateDialog {
            val args = Bundle().apply {
                putString(KEY_DATE, date)
            }
            // 通过 FragmentFactory 创建实例并携带参数
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    BankPayDateDialog::class.java.newInstance().apply {
                        arguments = args
                    }
            }
            return factory
                .instantiate(
                    context.classLoader,
                    BankPayDateDialog::class.java.name,
                ) as BankPayDateDialog
        }
    }

    // 年份、月份、日期索引
    var yearIndex = 0
    /**
     * These are positions in the year, month and day lists, and each stays 0 when the seeded text
     * has no matching entry.
     */
    var monthIndex = 0
    var dayIndex = 0

    /**
     * 初始化视图
     */
    override fun initViews() {
        // A missing argument gives "" here, which the pattern cannot match, so parseDate returns
        // its fallback components instead.
        dateText = arguments?.getString(KEY_DATE, "").toString()
        val result = parseDate(dateText)
        yearText = result.year
        monthText = result.month
        dayText = result.day

        fullWidth = true
        maxWidth = -1
        applyFullScreenFlags()
        applyWindowLayout()
        binding.ivClose.setOnClickListener { dismiss() }
        initListeners()
    }

    override fun initData() {

    }

    /**
     * 步骤 1：正则解析“2024年01月01日”
     */
    fun parseDate(dateStr: String): DateComponentsWithUnit {
        // Month and day accept one or two digits and keep any leading zero, so "2024年01月05日" gives
        // "2024年", "01月" and "05日". find searches anywhere in the string, so surrounding text does
        // not stop a match.
        val pattern = "(\\d{4})年(\\d{1,2})月(\\d{1,2})日".toRegex()
        val matchResult = pattern.find(dateStr)
        return if (matchResult != null) {
            DateComponentsWithUnit(
                year = matchResult.groupValues[1] + "年",
                month = matchResult.groupValues[2] + "月",
                day = matchResult.groupValues[3] + "日"
            )
        } else {
            // 解析失败时返回默认值（避免崩溃）
            DateComponentsWithUnit("2025年", "10月", "10日")
        }
    }

    /**
     * 步骤 2：封装解析后的日期分量（供外部使用）
     */
    data class DateComponentsWithUnit(
        val year: String,
        val month: String,
        val day: String
    )

    var sureListener: OnDateSureListener? = null
        private set

    /**
     * These texts hold the date in pieces, each still ending in its unit character; initViews
     * seeds them, the wheel listeners overwrite them, and refreshDateText concatenates them.
     */
    var dateText = ""
    var yearText = ""
    var monthText = ""
    var dayText = ""

    /**
     * 回调接口：返回选择的日期范围
     */
    interface OnDateSureListener {
        fun onDateSelected(startDate: String, endDate: String)
    }

    /** 刷新日期格式为 "YYYY年MM月DD日" */
    fun refreshDateText() {
        // Wheel entries have no leading zero, so after a selection the month shows as, for
        // example, "3月" rather than "03月"; only the initially parsed pieces can keep a zero.
        binding.tvEnd.text = "$yearText$monthText$dayText"
    }

    fun setOnSureFilterListener(listener: OnDateSureListener?) {
        // This is the only way to set the listener from outside, because the property's setter is
        // private.
        this.sureListener = listener
    }

    /**
     * 初始化监听
     */
    override fun initListeners() {
        // This runs from initViews after yearText, monthText and dayText are parsed, because the
        // index lookups below compare list entries against those texts.
        val context = requireContext()
        binding.run {
            // 设置选项卡的字体大小
            tvWheelPicker1.setItemTextSize(50)
            tvWheelPicker2.setItemTextSize(50)
            tvWheelPicker3.setItemTextSize(50)
            // 滚轮文本颜色
            tvWheelPicker1.setItemTextColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_99000000))
            tvWheelPicker2.setItemTextColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_99000000))
            tvWheelPicker3.setItemTextColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_99000000))
            tvWheelPicker1.setSelectedItemTextColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_E77F20))
            tvWheelPicker2.setSelectedItemTextColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_E77F20))
            tvWheelPicker3.setSelectedItemTextColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_E77F20))
            // 设置选择器可见的item数量
            tvWheelPicker1.setVisibleItemCount(5)
            tvWheelPicker2.setVisibleItemCount(5)
            tvWheelPicker3.setVisibleItemCount(5)
            // item 之间的间距
            tvWheelPicker1.setItemSpace(40)
            tvWheelPicker2.setItemSpace(40)
            tvWheelPicker3.setItemSpace(40)
        }

        val today = Calendar.getInstance()

        // 构建年、月、日的数据源
        val years = mutableListOf<String>()
        val months = mutableListOf<String>()
        val days = mutableListOf<String>()

        // 设置年份范围
        val currentYear = today.get(Calendar.YEAR)
        // The list holds 201 years, from 100 years before to 100 years after the current one; in
        // 2025 it runs from 1925年 to 2125年, and a parsed year outside that range leaves yearIndex
        // at 0.
        val startYear = currentYear - 100
        val endYear = currentYear + 100
        for (year in startYear..endYear) {
            years.add("$year" + "年")
        }
        // 找到传入年份的索引
        val yearIndexTmp = years.indexOfLast {  it == yearText }
        // 如果找到了年份，更新索引
        if (yearIndexTmp >= 0) {
            yearIndex = yearIndexTmp
        }

        for (month in 1..12) {
            months.add("$month" + "月")
        }

        // 找到传入月份的索引
        val monthIndexTmp = months.indexOfLast {  it == monthText.trimStart('0') }
        if (monthIndexTmp >= 0) {
            monthIndex = monthIndexTmp
        }

        // Every month offers days 1 to 31, whatever year and month are selected.
        for (day in 1..31) {
            days.add("$day" + "日")
        }

        // 找到传入日期的索引
        val dayIndexTmp = days.indexOfLast { it == dayText.trimStart('0') }
        if (dayIndexTmp >= 0) {
            dayIndex = dayIndexTmp
        }

        // 设置滚轮选择器的数据
        binding.tvWheelPicker1.setData(years)
        binding.tvWheelPicker2.setData(months)
        binding.tvWheelPicker3.setData(days)


        // 定位到指定年、月、日选项
        // 使用post确保在视图初始化完成后设置选中项
        binding.tvWheelPicker1.post { binding.tvWheelPicker1.setSelectedItemPosition(yearIndex) }
        binding.tvWheelPicker2.post { binding.tvWheelPicker2.setSelectedItemPosition(monthIndex) }
        binding.tvWheelPicker3.post { binding.tvWheelPicker3.setSelectedItemPosition(dayIndex) }
        // 默认选中左侧标签
        binding.tvStart.isSelected = true

        // This shows the parsed date in tvEnd before any wheel is touched.
        refreshDateText()

        // 设置WheelPicker的滚动监听器
        binding.tvWheelPicker1.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(i: Int) {}
            override fun onWheelScrollStateChanged(i: Int) {}

            override fun onWheelSelected(i: Int) {
                // The whole entry text replaces yearText, unit character included, so the joined
                // text keeps the "年月日" form.
                yearText = binding.tvWheelPicker1.data[i].toString()
                refreshDateText()
            }
        })
        binding.tvWheelPicker2.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(i: Int) {}
            override fun onWheelScrollStateChanged(i: Int) {}

            override fun onWheelSelected(i: Int) {
                // For example, selecting index 2 sets monthText to "3月".
                monthText = binding.tvWheelPicker2.data[i].toString()
                refreshDateText()
            }
        })

        binding.tvWheelPicker3.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(i: Int) {}
            override fun onWheelScrollStateChanged(i: Int) {}

            override fun onWheelSelected(i: Int) {
                dayText = binding.tvWheelPicker3.data[i].toString()
                refreshDateText()
            }
        })

        binding.tvEnd.isSelected = false

        // 点击“截止”标签
        binding.tvStart.setOnClickListener {
            binding.tvStart.isSelected = true
            binding.tvEnd.isSelected = false
        }
        // 确定按钮
        binding.tvSure.setOnClickListener {
            // 3. 校验日期有效性
            val isEndValid = !binding.tvEnd.text.isNullOrEmpty()

            if (!isEndValid) {
                ToastUtils.showToast(requireContext(), "请选择到期日期")
            }

            // 4. 选择有效，回调并关闭弹窗
            if (isEndValid && sureListener != null) {
                dismiss()
                sureListener?.onDateSelected(
                    binding.tvStart.text.toString(),
                    binding.tvEnd.text.toString()
                )
            }
        }

    }


}
