/*
 * Keeps an EditText's decimal amount within zero and a maximum and limits how many digits follow
 * the decimal point. The String constructors turn the maximum into a BigDecimal through
 * emptyToZero, and the shortest one sets the digit limit to 6. filter runs three checks in turn:
 * it turns a first "." into "0.", applies the decimal-place limit, then builds the text the edit
 * would produce and range-checks it with isInRange. It returns null to accept an edit and "" to
 * drop it, and it drops every edit when no EditText was given.
 */
package app.callback

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import app.json.emptyToZero
import java.math.BigDecimal

class AmountInputFilter(max: BigDecimal, maxDigits: Int, editView: EditText?) : InputFilter {
    private var minValue: BigDecimal =   BigDecimal.ZERO //最小数
    private var maxValue: BigDecimal //最大数
    var maxDigits: Int = 0  //小数点限制位数Int
    private var editView: EditText? = null

    constructor(max: String, editView: EditText?) : this(max, 6, editView)  {}

    constructor(max: String, maxDigits: Int, editView: EditText?) : this(BigDecimal(
        emptyToZero(max)), maxDigits, editView) {}

    /**
     * *
     * @param min BigDecimal
     * @param max BigDecimal
     * @param value BigDecimal
     * @return Boolean
     */
    fun isInRange(min: BigDecimal, max: BigDecimal, value: BigDecimal): Boolean {
        // The bounds may come in either order. With min 0 and max 100, 50 is in range, and with
        // min 100 and max 0 the test is swapped so 50 still passes; both ends are inclusive.
        return if (max.compareTo(min) > 0) value >= min && value <= max else value >= max && value <= min
    }

    init {
        this.maxValue = max
        this.maxDigits = maxDigits
        this.editView = editView
    }


    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        try {
            if (editView != null) {
                // Typing "." into an empty field inserts "0." instead, so the value never starts
                // with a bare point.
                if (source == "." && dest.toString().isEmpty()) {
                    return "0."
                }
                val selectionEnd = editView!!.selectionEnd //获取光标的位置
                //光标后的内容已达到小数位数限制且含有小数点时，跳过小数位数检查
                var isFlag = false
                if (editView!!.text.length - selectionEnd >= maxDigits) {
                    if (editView!!.text.contains(".")) {
                        isFlag = true
                    }
                }
                if (!isFlag) {
                    //已经输入小数点的情况下，小数位数已满则不再输入
                    if (dest.toString().contains(".")) {
                        val index = dest.toString().indexOf(".")
                        val mlength = dest.toString().substring(index)
                        // The check reads dest, not the cursor position. With maxDigits 2 and dest
                        // "12.34", the part from the point is ".34", length 3 == 2 + 1, so the new
                        // character is dropped.
                        if (mlength.length == maxDigits + 1) {
                            return ""
                        }
                    }
                }
                // The edit is applied in place: source replaces dest between dstart and dend.
                val newText = dest.subSequence(0, dstart).toString() +
                    source.subSequence(start, end).toString() +
                    dest.subSequence(dend, dest.length).toString()
                // A result such as "." cannot be parsed as BigDecimal; the exception reaches the
                // catch and the edit is dropped.
                val newValue = BigDecimal(emptyToZero(newText))
                //判断该值是否在区间内
                if (!isInRange(minValue, maxValue, newValue)
                    && !(dest.toString() == "" && source.toString() == "0") &&
                    !(dest.toString() == "0" && source.toString() == ".")) {
                    // An out-of-range result gets through only when dest is exactly "0." and
                    // source is "0"; every other out-of-range edit returns "".
                    if (dest.toString() != "0.") {
                        return ""
                    }
                    if (source.toString() != "0") {
                        return ""
                    }
                }
                return null
            }
            return ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
