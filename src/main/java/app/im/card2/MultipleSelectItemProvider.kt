/*
 * Renders a multiple-choice form field as wrapping chips and writes selections back into the form
 * and the chat message. Each bind builds a new adapter, restores each option's isSelect from the
 * list parsed out of fieldValue, and submits bean.content. When the field is editable, a tap
 * toggles one option and rewrites fieldValue as a JSON array of the selected values, or as an
 * empty string. The tap then stores formContents as JSON under "content" in the message expansion.
 */
package app.im.card2

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.form.Content
import com.zalvodex.base.bean.im.form.FormContentBean
import com.zalvodex.im.chat.adapter.FromSelectMultipleAdapter
import com.zalvodex.im.databinding.ImItemCardMultipleSelectViewBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import io.rong.imlib.model.Message
import app.bargain.ChatMessageParser
import app.util2.JsonUtils
import app.json.prepareClickable

//多选
class MultipleSelectItemProvider(
    val message: Message,
    val formContents: List<FormContentBean>,
    val exDisabled: Boolean
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<FormContentBean, ViewBindingHolder<ImItemCardMultipleSelectViewBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardMultipleSelectViewBinding> {
        val binding =
            ImItemCardMultipleSelectViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // The empty listener makes the root clickable, so taps on its background stop here.
        binding.root.setOnClickListener{
        }
        return ViewBindingHolder(binding)
    }


    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    override fun onBind(
        holder: ViewBindingHolder<ImItemCardMultipleSelectViewBinding>,
        position: Int,
        bean: FormContentBean?
    ) {
        bean ?: return
        holder.binding?.apply {
            val provider = this@MultipleSelectItemProvider
            //标题
            tvTitle.isVisible = !TextUtils.isEmpty(bean.fieldName)
            tvTitle.text = bean.fieldName
            val fromSelectAdapter = FromSelectMultipleAdapter(exDisabled)
            // 使用Flexbox布局
            rvSelect.layoutManager = FlexboxLayoutManager(rvSelect.context).apply {
                // WRAP with ROW lays options left to right and moves chips that do not fit onto a
                // new line.
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
            }

            rvSelect.adapter = fromSelectAdapter

            // With an empty fieldValue, the isSelect flags already on bean.content are left as
            // they are.
            if (!TextUtils.isEmpty(bean.fieldValue)) {
                //已经选择了内容
                val contentList = ChatMessageParser.parseStringList(bean.fieldValue)
                // Example: if fieldValue parses to ["b"] over options a, b and c, only b ends up
                // selected.
                bean.content.forEachIndexed { index, content ->
                    content.isSelect = contentList.contains(content.value)
                }
            }
            fromSelectAdapter.submitList(bean.content)
            //多选
            if (!exDisabled){
                fromSelectAdapter.setOnItemClickListener {
                        adapter, view, clickPosition ->
                    //取反
                    adapter.items[clickPosition].isSelect = !adapter.items[clickPosition].isSelect
                    //局部刷新
                    fromSelectAdapter.notifyItemChanged(clickPosition)
                    // Values are collected in list order, so with a and c selected and b then
                    // tapped, fieldValue becomes the JSON of ["a","b","c"].
                    val selectList = (adapter.items as MutableList<Content>).filter { it.isSelect }.map { it.value }
                    //当前选择了内容
                    if (selectList.isNotEmpty()){
                        bean.fieldValue = JsonUtils.objectToJson(selectList)
                    }else{
                        // An empty selection is stored as an empty string rather than "[]", which
                        // matches the emptiness check used when binding.
                        bean.fieldValue = ""
                    }
                    provider.formContents.toMutableList().set(position,bean)
                    // Each tap rewrites the JSON for the whole form, not just this field, and this
                    // bean's fieldValue has already been changed in place.
                    provider.message.expansion["content"] = JsonUtils.objectToJson(provider.formContents)
                }
            }

        }
    }

}
