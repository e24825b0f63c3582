/*
 * Renders a single-choice form field as a three-column grid and records the choice in the form and
 * the chat message. Each bind adds the spacing decoration if missing, builds a new adapter, marks
 * the option whose value equals fieldValue and submits bean.content. When the field is editable, a
 * tap selects the tapped option and clears the others, or clears all options if the tapped one was
 * already selected. fieldValue becomes that option's value or an empty string. formContents is
 * then serialized into the message expansion under "content".
 */
package app.im.card2

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.form.Content
import com.zalvodex.base.bean.im.form.FormContentBean
import com.zalvodex.base.view.divider.GridSpacingItemDecoration
import com.zalvodex.im.chat.adapter.FromSelectSingleAdapter
import com.zalvodex.im.databinding.ImItemCardSingleSelectViewBinding
import io.rong.imlib.model.Message
import app.util2.JsonUtils
import app.util2.dpToPx
import app.json.prepareClickable

//单选
class SingleSelectItemProvider(
    val message: Message,
    val formContents: List<FormContentBean>,
    val exDisabled: Boolean
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<FormContentBean, ViewBindingHolder<ImItemCardSingleSelectViewBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardSingleSelectViewBinding> {
        val binding =
            ImItemCardSingleSelectViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // The empty listener makes the root clickable, so taps on its background stop here.
        binding.root.setOnClickListener{
        }
        return ViewBindingHolder(binding)
    }


    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemCardSingleSelectViewBinding>,
        position: Int,
        bean: FormContentBean?
    ) {
        bean ?: return
        holder.binding?.apply {
            val provider = this@SingleSelectItemProvider

            //标题
            tvTitle.isVisible = !TextUtils.isEmpty(bean.fieldName)
            tvTitle.text = bean.fieldName
            // a rebound holder already carries the spacing decoration
            if (rvSelect.itemDecorationCount == 0) {
                // The decoration uses 3 spans plus 12 dp and 8 dp of spacing converted to pixels.
                rvSelect.addItemDecoration(
                    GridSpacingItemDecoration(
                        3, 12f.dpToPx(), 8f.dpToPx()
                    )
                )
            }
            // The layout manager and adapter are replaced on every bind; the span count of 3
            // matches the decoration's.
            rvSelect.layoutManager = GridLayoutManager(rvSelect.context, 3)

            val fromSelectSingleAdapter = FromSelectSingleAdapter(exDisabled)
            rvSelect.adapter = fromSelectSingleAdapter

            // The selection is restored by exact string equality between each option's value and
            // fieldValue.
            if (!bean.fieldValue.isNullOrEmpty()) {
                //已经选择了内容
                bean.content.forEachIndexed { index, content ->
                    content.isSelect = content.value == bean.fieldValue
                }
            }
            fromSelectSingleAdapter.submitList(bean.content)
            //单选
            if (!exDisabled){
                fromSelectSingleAdapter.setOnItemClickListener {
                        adapter, view, clickPosition ->
                    for (index in 0 until  (adapter.items as MutableList<Content>).size) {

                        // Example with options x, y and z, where y is selected: tapping index 0
                        // selects x, clears y and sets fieldValue to "x"; tapping index 0 again
                        // clears x and sets fieldValue to "".
                        if (index == clickPosition){
                            if ( (adapter.items as MutableList<Content>)[index].isSelect){
                                (adapter.items as MutableList<Content>)[index].isSelect= false
                                // Tapping the option that is already selected deselects it, so the
                                // field can be returned to empty.
                                bean.fieldValue = ""
                            }else{
                                (adapter.items as MutableList<Content>)[index].isSelect= true
                                bean.fieldValue = (adapter.items as MutableList<Content>)[index].value
                            }
                        }else{
                            (adapter.items as MutableList<Content>)[index].isSelect= false
                        }
                    }
                    Log.d("TAG", "formContents-----AA： ${JsonUtils.objectToJson(adapter.items as MutableList<Content>)}");
                    provider.formContents.toMutableList().set(position,bean)
                    // The whole form's JSON is rewritten, carrying the fieldValue just set on this
                    // bean.
                    provider.message.expansion["content"] = JsonUtils.objectToJson(provider.formContents)
                    // A full refresh is used because one tap can change two rows: the newly
                    // selected option and the previously selected one.
                    fromSelectSingleAdapter.notifyDataSetChanged()
                }
            }

        }
    }

}
