/*
 * Builds a numeric stepper: an EditText between add and subtract buttons, with a minimum, a
 * maximum and an optional default. An add or subtract click computes a new string, writes it to
 * the field, reports the old and new text to onValueChangeListener and calls refreshState. Typing
 * reaches refreshState through the TextWatcher. refreshState selects each button when a step in
 * its direction is allowed and clamps the text, and its own setText calls re-enter it through the
 * watcher. The binding exists only after onFinishInflate, so setters called earlier only store
 * their values.
 */
package com.zalvodex.common.views

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalvodex.common.databinding.CommonViewNumEditBinding
import app.callback.LongRangeInputFilter
import java.math.BigDecimal
import app.json.setThrottledClick

/**
 * CommonNumEditTextView 是一个自定义的数字编辑组件。
 *
 * 属性：
 * - currentNum: 当前值，从视图中获取。
 * - canIncrease: 当前值是否可以增加。
 * - canDecrease: 当前值是否可以减少。
 * - defalutValue: 默认值。
 * - minNum、maxNum: 数值的最小和最大限制。
 * - editEnable: 文本框是否可编辑。
 * - onValueChangeListener: 值改变时的回调接口。
 *
 * 方法：
 * - setDefalutValue(value: String?): 设置默认值。
 * - setMaxNum(maxNum: Int): 设置最大数值限制。
 * - setEditEnable(isEnable: Boolean): 设置文本框是否可编辑。
 * - subtractNum(currentNum: String?): 对当前值进行减法操作。
 * - addNum(currentNum: String?): 对当前值进行加法操作。
 *
 * 内部类：
 * - OnValueChangeListener: 值改变时的回调接口。
 */
class CommonNumEditTextView : FrameLayout {


    private var binding: CommonViewNumEditBinding? = null

    private var editEnable = false

    /// 默认值
    private var defalutValue: String? = null

    /**
     * Rewriting the field fires the TextWatcher before refreshState runs here.
     */
    fun setDefalutValue(value: String?) {
        defalutValue = value
        binding?.etGoodsNumber?.setText(value)
        refreshState()
    }

    /// 最小值
    var minNum = 1

    get(){
        return field
    }

    /// 最大值
    var maxNum = 100
        set(value) {
            // Re-checks the current text at once, so a value above the new maximum is cut down to
            // it.
            field = value
            refreshState()
        }

    /// 当前值,可能为空
    fun getCurrentNum(): String? {
        // Null before inflation; otherwise the raw text, which may be empty.
        return binding?.etGoodsNumber?.getText()?.toString()
    }

    /// 是否可以增加
    fun canIncrease(currentNum: String?): Boolean {
        // Compared as BigDecimal, so null or empty text never allows a step; with maxNum 100, "99"
        // can increase and "100" cannot.
        return if (currentNum.isNullOrEmpty()) false else BigDecimal(currentNum) < BigDecimal.valueOf(
            maxNum.toLong()
        )
    }

    /// 是否可以减少
    fun canDecrease(currentNum: String?): Boolean {
        return if (currentNum.isNullOrEmpty()) false else BigDecimal(currentNum) > BigDecimal.valueOf(
            minNum.toLong()
        )
    }

    /// 文本框是否可编辑
    fun isEditEnable(): Boolean {
        return editEnable
    }

    /// 设置文本框是否可编辑
    fun setEditEnable(editEnable: Boolean) {
        this.editEnable = editEnable
        binding?.etGoodsNumber?.isEnabled = editEnable
    }

    interface OnValueChangeListener {
        /// 值改变的回调
        fun onValueChanged(oldValue: String?, newValue: String?)
    }

    /// 值改变的回调，append之前的值
    var onValueChangeListener: OnValueChangeListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * 加法操作
     * @param currentNum 当前数量
     */
    private fun addNum(currentNum: String?): String {
        return if (currentNum.isNullOrEmpty()) {
            (minNum).toString()
        } else {
            // The amount added is minNum, so with minNum 2, "4" becomes "6"; an empty field
            // becomes minNum.
            return (BigDecimal(currentNum).add(BigDecimal.valueOf(minNum.toLong()))).toString()
        }
    }

    /**
     * This first updates the selected state of the add and subtract buttons, then clamps the
     * field. Values above maxNum become maxNum, while an empty field or 0 is replaced by the
     * default value when that default is set and non-zero.
     */
    private fun refreshState(){
        // Button states are set only once the field exists; empty text leaves both buttons
        // unselected.
        getCurrentNum()?.let {
            binding?.apply {
                Log.e("xxxxx","========${maxNum}")
                ivGoodsNumberAdd.isSelected = canIncrease(it)
                ivGoodsNumberSubtract.isSelected = canDecrease(it)
            }
        }


        binding?.apply {

            // Each setText below fires the TextWatcher, so refreshState runs again on the replaced
            // text.
            if (!TextUtils.isEmpty(etGoodsNumber.text)) {
                if ((etGoodsNumber.text?:"0").toString().toInt() > maxNum) {
                    binding?.etGoodsNumber?.setText("$maxNum")
                } else if ((etGoodsNumber.text?:"0").toString().toInt() == 0 && hasNonZeroDefault()) {
                    binding?.etGoodsNumber?.setText(defalutValue)
                }
            } else if (hasNonZeroDefault()) {
                binding?.etGoodsNumber?.setText(defalutValue)
            }
        }
    }

    private fun hasNonZeroDefault(): Boolean {
        // A null, unparsable or zero default counts as absent: "5" counts, while "0" and "abc" do
        // not.
        return (defalutValue?.toBigDecimalOrNull()?.signum() ?: 0) != 0
    }

    /**
     * 减法操作
     * @param currentNum 当前数量
     */
    private fun subtractNum(currentNum: String?): String {
        // Steps down by one while the value is above 1; at 1 or below, or when the field is empty,
        // the result is minNum.
        return if (currentNum.isNullOrEmpty()) {
            (minNum).toString()
        } else if (BigDecimal(currentNum) > BigDecimal("1")) {
            (BigDecimal(currentNum)).subtract(BigDecimal("1")).toString()
        } else {
            minNum.toString()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = CommonViewNumEditBinding.inflate(LayoutInflater.from(context), this, true)
        // editEnable is applied here, and setEditEnable applies it again after inflation.
        binding?.etGoodsNumber?.isEnabled = editEnable
        // Set before the listeners are attached, so this text does not pass through the
        // TextWatcher.
        binding?.etGoodsNumber?.setText(defalutValue)
        binding?.etGoodsNumber?.filters = arrayOf(LongRangeInputFilter())
        if (editEnable && !defalutValue.isNullOrEmpty()) {
            // Marks the field itself as selected when the default can still be decreased, but only
            // when editing is enabled and a default is set.
            binding?.etGoodsNumber?.isSelected = canDecrease(defalutValue)
        }
        setupListeners()
    }
    private fun setupListeners() {
        binding?.apply {
            ivGoodsNumberAdd.setThrottledClick {
                val currentNum = etGoodsNumber.text.toString()
                if (canIncrease(currentNum)) {
                    val newNum = addNum(currentNum)
                    etGoodsNumber.setText(newNum)
                    // Called only when a step actually happens, with the text from before the step
                    // and the new value.
                    onValueChangeListener?.onValueChanged(currentNum, newNum)
                    refreshState()
                }
            }
            ivGoodsNumberSubtract.setThrottledClick {
                val currentNum = etGoodsNumber.text.toString()
                if (canDecrease(currentNum)) {
                    val newNum = subtractNum(currentNum)
                    etGoodsNumber.setText(newNum)
                    onValueChangeListener?.onValueChanged(currentNum, newNum)
                    refreshState()
                }
            }
            etGoodsNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Fires when the only character is deleted or replaced by less text, for
                    // example backspace on "7". The reset to defalutValue is posted so it runs
                    // after this edit finishes, and the cursor then moves to the end.
                    if (s != null && s.length == 1 && count > 0 && after < count) {
                        binding?.etGoodsNumber?.post {
                            binding?.etGoodsNumber?.setText(defalutValue)
                            binding?.etGoodsNumber?.setSelection(binding?.etGoodsNumber?.text?.length ?: 0)
                        }
                    }
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    refreshState()
                }

                override fun afterTextChanged(s: Editable?) {
                    // matches needs the whole text to fit, either exactly "0" or any text whose
                    // first character is not 1 to 9. The first character is then removed, so "05"
                    // becomes "5" and "0" becomes empty, and the delete fires the watcher again.
                    val regex = Regex("^0|[^1-9].*")
                    if (regex.matches(s.toString()) && s != null) {
                        s.delete(0, 1)
                    }
                }
            })
        }

    }
}
