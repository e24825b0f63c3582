/*
 * Binds a form field whose options appear as a three-column grid of selectable chips, and keeps
 * the field's stored value in step with the chosen option. On bind, the option whose value equals
 * fieldValue is marked selected, and the options go to a new ItemSelectContentAdapter. For the
 * "source" key, the option with value "3" is shown only for certain values. A click toggles the
 * tapped option, clears all others and writes the result back into the FormData, so that object is
 * the state shared between bind and click. Depending on fieldKey, the grid is then refreshed and a
 * Boolean is posted on a LiveEventBus channel.
 */
package app.im.card

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.common.CommonFieldType
import com.zalvodex.base.view.divider.GridSpacingItemDecoration
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.im.bean.intelligent.Content
import com.zalvodex.im.bean.intelligent.FormData
import com.zalvodex.im.card.adapter.ItemSelectContentAdapter
import com.zalvodex.im.databinding.ImItemCardSingleSelectViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.json.prepareClickable
import app.util2.DimensionUtils

class SingleSelectItemDelegate :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<FormData, ViewBindingHolder<ImItemCardSingleSelectViewBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemCardSingleSelectViewBinding> {
        val binding = ImItemCardSingleSelectViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        // 根布局消费点击事件
        binding.root.setOnClickListener {}

        return ViewBindingHolder(binding)
    }


    override fun onBind(
        holder: ViewBindingHolder<ImItemCardSingleSelectViewBinding>,
        position: Int,
        item: FormData?,
    ) {
        val data = item ?: return
        holder.binding?.run {
            tvTitle.isVisible = !TextUtils.isEmpty(data.fieldName)
            tvTitle.text = data.fieldName
            rvSelect.let {
                // Holders are reused, so the spacing is added only once; without this check every
                // rebind would stack another decoration and widen the gaps.
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(GridSpacingItemDecoration(3,DimensionUtils.dp(12f),
                        DimensionUtils.dp(8f)))
                }
                it.layoutManager = GridLayoutManager(it.context, 3)
                val adapter = ItemSelectContentAdapter()
                it.adapter = adapter
                // Selection is rebuilt from the stored value on each bind, e.g. fieldValue "2"
                // selects only the option whose value is "2", and an empty value selects none
                // unless some option's value is also empty.
                data.content.selectMatchingContent(data.fieldValue)
                if(data.fieldKey == "source"){
                    adapter.submitContentsForValue(data.fieldValue, data.content)
                }else {
                    adapter.submitList(data.content)
                }
                // The listener captures this row's FormData, so clicks update the object that was
                // bound here.
                adapter.setOnItemClickListener { adapter, view, position ->
                    onSelectItemClick(data, adapter, view, position)
                }
            }
        }

    }

    fun List<Content>.selectMatchingContent(value: String) {
        forEach { content -> content.isSelect = content.value == value }
    }

    fun ItemSelectContentAdapter.submitContentsForValue(value: String, contents: List<Content>) {
        // Values "2" and "3" submit the full list with the "3" option flagged shown; any other
        // value, empty included, submits a filtered copy, e.g. value "1" with options 1, 2, 3
        // shows only 1 and 2.
        when (value) {
            "2", "3" -> {
                contents.setShowForValueThree(true)
                submitList(contents)
            }
            else -> {
                contents.setShowForValueThree(false)
                submitList(contents.filterOutValueThree())
            }
        }
    }

    fun List<Content>.containsValueThree(): Boolean =
        any { content -> content.value == "3" }

    fun List<Content>.findValueThreeContent(): Content? =
        firstOrNull { content -> content.value == "3" }

    fun List<Content>.filterOutValueThree(): List<Content> =
        filterNot { content -> content.value == "3" }

    /**
     * Only the first option with value "3" is flagged; if none exists this does nothing.
     */
    fun List<Content>.setShowForValueThree(isShow: Boolean) {
        findValueThreeContent()?.apply { this.isShow = isShow }
    }

    private fun onSelectItemClick(
        data: FormData,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only fields of the single-choice type react to clicks; any other type leaves selection
        // and value untouched.
        if (TextUtils.equals(data.fieldType, CommonFieldType.SINGLE.type)) {

            // position indexes the adapter's current items, which for "source" may be the filtered
            // copy rather than data.content. Tapping the selected chip clears it and sets
            // fieldValue to "", and tapping another chip selects it and takes its value.
            for (index in 0 until adapter.items.size) {
                val dataBean = adapter.items[index] as Content
                val isSelect = dataBean.isSelect
                if(index == position){
                    if (isSelect) {
                        dataBean.isSelect = false
                        data.fieldValue = ""
                    } else {
                        dataBean.isSelect = true
                        data.fieldValue = dataBean.value
                    }
                }else {
                    dataBean.isSelect = false
                }

            }

            // Resubmitting makes the "3" option appear or vanish as the new value requires; the
            // posted flag is true only for values "1" and "3".
            if(data.fieldKey == "source"){
                (adapter as ItemSelectContentAdapter).submitContentsForValue(data.fieldValue, data.content)
                LiveEventBus.get<Boolean>("source").post(data.fieldValue == "1" || data.fieldValue == "3")
            }else if(data.fieldKey == "loginMethod"){
                // Posts whether the first option is selected, so this branch expects at least one
                // item.
                LiveEventBus.get<Boolean>("login_Method").post((adapter.items[0] as Content).isSelect)
                adapter.notifyDataSetChanged()
            }else {
                adapter.notifyDataSetChanged()
            }
        }
    }



    /**
     * Built on the first read of itemDecoration and then reused for the life of this delegate
     * instance.
     */
    private val decorationLazy: Lazy<SpacesItemDecoration> =
        lazy {
            SpacesItemDecoration(DimensionUtils.dp(20f), false, false, false)
        }

    /**
     * 间距装饰
     */
    val itemDecoration by decorationLazy

}
