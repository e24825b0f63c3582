/*
 * Shows a titled three-column grid of Content options for a form field and stores the values of
 * the chosen options back into its FormData. On each reuse, onBind rebuilds the grid with a new
 * layout manager and an ItemSelectContentAdapter fed from the field's content list. A click on an
 * option goes to onItemSelected, which toggles that option and rewrites fieldValue from every
 * selected option.
 */
package app.im.card

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.util2.DimensionUtils
import app.util2.JsonUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.view.divider.GridSpacingItemDecoration
import com.zalvodex.im.bean.intelligent.Content
import com.zalvodex.im.bean.intelligent.FormData
import com.zalvodex.im.card.adapter.ItemSelectContentAdapter
import com.zalvodex.im.databinding.ImItemCardSingleSelectViewBinding
import app.json.prepareClickable

class SingleSelectCardAdapter : BaseMultiItemAdapter.OnMultiItemAdapterListener<FormData, ViewBindingHolder<ImItemCardSingleSelectViewBinding>> {
    override fun onBind(
        holder: ViewBindingHolder<ImItemCardSingleSelectViewBinding>,
        position: Int,
        data: FormData?
    ) {
        data?.let { param ->
            holder.binding?.run {
                tvTitle.visibility = if (TextUtils.isEmpty(param.fieldName)) View.GONE else View.VISIBLE
                tvTitle.text = param.fieldName

                // The decoration is added only once per holder, so the spacing does not pile up
                // on a recycled holder.
                if (rvSelect.itemDecorationCount == 0) {
                    rvSelect.addItemDecoration(GridSpacingItemDecoration(3, DimensionUtils.dp2px(12f), DimensionUtils.dp2px(8f)))
                }
                // A new layout manager and adapter are created on every bind, so the grid never
                // shows the holder's previous list.
                rvSelect.layoutManager =
                    GridLayoutManager(rvSelect.context, 3)
                val adapter = ItemSelectContentAdapter()
                rvSelect.adapter = adapter
                adapter.submitList(param.content)
                // The listener captures this bind's param, so a click changes only the FormData
                // that is bound now.
                adapter.setOnItemClickListener { quickAdapter, view, position ->
                    onItemSelected(adapter, param, quickAdapter, view, position)
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardSingleSelectViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ImItemCardSingleSelectViewBinding.inflate(inflater, parent, false)
        itemBinding.root.prepareClickable()
        itemBinding.root.setOnClickListener(SingleSelectClickListener)
        return ViewBindingHolder(itemBinding)
    }

    object SingleSelectClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }

    companion object {
        /**
         * Toggles the clicked option, so several options can be selected at once. Example: with A
         * (value 1) already selected, a click on B gives the values [1, 2], which pass through
         * JsonUtils.objectToJson into fieldValue; a second click on B leaves [1].
         */
        private fun onItemSelected(
            selectContentAdapter: ItemSelectContentAdapter,
            formData: FormData,
            quickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Items must be Content objects, or these casts fail with ClassCastException.
            val isSelected = (quickAdapter.items[position] as Content).isSelect
            (quickAdapter.items[position] as Content).isSelect = !isSelected
            selectContentAdapter.notifyItemChanged(position)
            val result = quickAdapter.items.filter { (it as Content).isSelect }
            val values = ArrayList<Any>()
            result.forEach {
                values.add((it as Content).value)
            }
            // When nothing is selected, fieldValue becomes an empty string rather than JSON for an
            // empty list.
            if (values.isNotEmpty()) {
                val value = JsonUtils.objectToJson(values)
                formData.fieldValue = value
            } else {
                formData.fieldValue = ""
            }
        }
    }
}
