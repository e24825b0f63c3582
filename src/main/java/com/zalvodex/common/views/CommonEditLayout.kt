/*
 * Shows a titled text field with a character counter under a length limit, all set from XML
 * attributes in init. On each text change, the full text goes to the listener set by setTitle.
 * Then, in a step posted on the counter view, the counter is rewritten as count/max. The current
 * text can be read through editText.
 */
package com.zalvodex.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import app.util2.HtmlUtils
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonEditLayoutBinding
import com.hjq.shape.layout.ShapeLinearLayout

@SuppressLint("Recycle")
class CommonEditLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ShapeLinearLayout(context, attrs, defStyleAttr) {

    /**
     * This is a no-op until setTitle supplies a listener. Only one listener is kept, and a later
     * call replaces it.
     */
    private var editListener: ((editText: String) -> Unit) = {}

    // Must be declared before init, which inflates the layout through it
    val mBinding: CommonEditLayoutBinding by lazy {
        CommonEditLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTitle(title: String, editListener: ((editText: String) -> Unit)) {
        this.editListener = editListener
        mBinding.tvTitle.text = HtmlUtils.nullToEmpty(title)
    }

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.CommonEditLayout)
        val title = typeArray.getString(R.styleable.CommonEditLayout_common_edit_layout_title)
        val hint = typeArray.getString(R.styleable.CommonEditLayout_common_edit_layout_hint)
        // Defaults to 200 when the attribute is absent, and is used by both the filter and the
        // counter.
        val maxCount = typeArray.getInt(R.styleable.CommonEditLayout_common_edit_layout_max_count, 200)
        mBinding.tvTitle.text = HtmlUtils.nullToEmpty(title)
        mBinding.etContent.hint = HtmlUtils.nullToEmpty(hint)
        // A length filter limits the character count to maxCount.
        mBinding.etContent.filters = mBinding.etContent.filters + InputFilter.LengthFilter(maxCount)
        mBinding.etContent.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Called on every edit with the whole text, not the change, including an empty
                // string when the field is cleared.
                editListener(s.toString())
                // Posted to tvNum's queue, so the counter updates after the current edit has been
                // handled.
                mBinding.tvNum.post {
                    s?.run {
                        var editTextSize = toString().length
                        // Clamped for display: 205 characters with a max of 200 show 200/200.
                        editTextSize = if (editTextSize <= maxCount) {
                            editTextSize
                        } else {
                            maxCount
                        }
                        mBinding.tvNum.text = "$editTextSize/$maxCount"
                    }
                }
            }
        })
    }

    /**
     * Read fresh from the field at each access, not cached.
     */
    val editText get() = mBinding.etContent.text.toString()
}
