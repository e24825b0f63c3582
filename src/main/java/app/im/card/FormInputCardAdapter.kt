/*
 * Binds a form field to a card with a title and an input box, writing every edit back into the
 * field's FormData. onCreate inflates the layout once per holder. onBind runs on each reuse: it
 * detaches the watcher stored in the EditText's tag, fills in the title and text, then attaches
 * and stores a new FormInputTextWatcher for the current item.
 */
package app.im.card

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bargain.ItemViewUtils
import app.callback.TextInputFilters
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.intelligent.FormData
import com.zalvodex.im.databinding.ImItemCardInputViewBinding
import app.json.prepareClickable

/**
 * Des: 表单输入框
 */
class FormInputCardAdapter : BaseMultiItemAdapter.OnMultiItemAdapterListener<FormData,
        ViewBindingHolder<ImItemCardInputViewBinding>> {
    override fun onBind(
        holder: ViewBindingHolder<ImItemCardInputViewBinding>,
        position: Int,
        data: FormData?
    ) {
        data?.let { param ->
            holder.binding?.run {
                ItemViewUtils.applyTopMargin(holder.itemView.context, param.isShow, clContainer)
                // Only the gameLoginPwd field has its item size set from isShow.
                if (param.fieldKey == "gameLoginPwd") {
                    ItemViewUtils.setItemSize(param.isShow, holder.itemView, -1, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                // A blank fieldName hides the title row instead of leaving empty space.
                tvTitle.visibility =
                    if (TextUtils.isEmpty(param.fieldName)) View.GONE else View.VISIBLE
                tvTitle.text = param.fieldName
                (edtInput.tag as? TextWatcher)?.let { edtInput.removeTextChangedListener(it) }
                // An empty value clears any text left on a recycled holder and shows the hint.
                if (param.fieldValue.isEmpty()) {
                    edtInput.hint = "请输入${param.fieldName}..."
                    edtInput.setText("")
                } else {
                    // setText runs after the old watcher is removed, so the new text is not
                    // written into the previous item's FormData.
                    edtInput.setText(param.fieldValue)
                }
                // Filters are set again on every bind, and the length filter limits typing to 30
                // characters.
                edtInput.filters = arrayOf(TextInputFilters.chineseCharFilter(), InputFilter.LengthFilter(30))
                // Each bind replaces the earlier watcher, so typing updates only the current item.
                val watcher = FormInputTextWatcher(param)
                // The tag is how the next bind finds this watcher so it can remove it.
                edtInput.tag = watcher
                edtInput.addTextChangedListener(watcher) //此处注意 edt 重复利用会 导致内容混乱
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardInputViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ImItemCardInputViewBinding.inflate(inflater, parent, false)
        itemBinding.root.prepareClickable()
        itemBinding.root.setOnClickListener(FormCardClickListener)
        return ViewBindingHolder(itemBinding)
    }

    /**
     * Holds the FormData it was built for, so edits always land in that one item.
     */
    class FormInputTextWatcher(private val data: FormData) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(s: Editable?) {
            data.fieldValue = s.toString()
        }
    }


    /**
     * Set on every root in onCreate; its empty handler makes the root clickable without doing
     * anything on click.
     */
    object FormCardClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
