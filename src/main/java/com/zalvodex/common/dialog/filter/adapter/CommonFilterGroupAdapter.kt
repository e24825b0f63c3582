/*
 * Lists filter groups with two row types, chosen by each group's type field. Type 1 is a wrapping
 * list of choices driven by a nested CommonFilterAdapter. Type 2 only displays a start and end
 * date. The chosen child of each type-1 group is kept in selectedChildPositions, keyed by group
 * position. That map is written on a child click and read back when the row is bound again, and
 * the outer listener is then told the group and child positions.
 */
package com.zalvodex.common.dialog.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.FilterGroupBean
import com.zalvodex.common.databinding.CommonItemFlexboxFilterGroupBinding
import com.zalvodex.common.databinding.CommonItemRangeDateFilterGroupBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.Locale
import app.json.prepareClickable

/**
 * DESC：通用筛选组 Adapter（Adapter4 多布局实现）
 */
class CommonFilterGroupAdapter : BaseMultiItemAdapter<FilterGroupBean>() {
    /** 选中变化监听器（回调组位置与子项位置） */
    private var itemSelectChangeListener: OnItemSelectChangeListener? = null

    /** 各组已选中的子项位置（组位置 -> 子项位置） */
    private val selectedChildPositions = mutableMapOf<Int, Int>()

    /**
     * Only type values 1 and 2 have handlers. onItemViewType returns each group's own type field,
     * so that field must hold one of these two values.
     */
    init {
        // 注册多类型，匹配提供者
        addItemType(1, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<FilterGroupBean, ViewBindingHolder<CommonItemFlexboxFilterGroupBinding>> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<CommonItemFlexboxFilterGroupBinding> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = CommonItemFlexboxFilterGroupBinding.inflate(inflater, parent, false)
                binding.root.prepareClickable()
                binding.root.setOnClickListener { }
                return ViewBindingHolder(binding)
            }

            override fun onBind(
                holder: ViewBindingHolder<CommonItemFlexboxFilterGroupBinding>,
                position: Int,
                item: FilterGroupBean?
            ) {
                holder.binding?.let { itemFlexboxFilterGroupBinding ->
                    // 标题
                    itemFlexboxFilterGroupBinding.tvTitle.text = item?.name

                    // 子列表适配器（每行多列）
                    val groupChildAdapter = CommonFilterAdapter()
                    // A new child adapter is built on every bind. The last selection of this group
                    // is restored after the list is submitted, so a rebound row keeps its choice.
                    itemFlexboxFilterGroupBinding.rvChildList.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                    itemFlexboxFilterGroupBinding.rvChildList.adapter = groupChildAdapter
                    // The fresh child adapter starts at index 0, so a group with no stored choice
                    // shows its first child as selected. The map has no entry for that group until
                    // the user clicks.
                    groupChildAdapter.submitList(item?.items)
                    // For example, if child 3 was chosen in group 2, the map holds {2=3} and this
                    // rebind calls setSelectedPosition(3).
                    selectedChildPositions[position]?.let { groupChildAdapter.setSelectedPosition(it) }

                    // 子项点击事件，通知外层
                    groupChildAdapter.setOnItemClickListener { _, _, itemPosition ->
                        groupChildAdapter.setSelectedPosition(itemPosition)
                        // The key is the group's adapter position captured when this row was
                        // bound. Stored choices therefore follow positions, not the group objects
                        // themselves.
                        selectedChildPositions[position] = itemPosition
                        // This fires on every click, including a second click on the child that is
                        // already selected, because the no-change check in setSelectedPosition
                        // does not guard this call.
                        itemSelectChangeListener?.onItemSelected(position, itemPosition)
                    }
                }
            }
        })
        //Item（日期范围）
            .addItemType(2, RangeDateItemProvider())
        // 多类型处理器：根据 item.type 选择对应类型
            .onItemViewType { position, list ->
                list[position].type
            }
    }

    /** 设置选中变化监听器 */
    fun setOnItemSelectChangeListener(listener: OnItemSelectChangeListener?) {
        // Replaces any earlier listener; passing null stops the callbacks.
        itemSelectChangeListener = listener
    }
    /** 获取选中变化监听器 */
    fun getOnItemSelectChangeListener(): OnItemSelectChangeListener? {
        return itemSelectChangeListener
    }

    /**
     * ✅ 日期范围筛选组 ViewHolder 提供者
     */
    class RangeDateItemProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<FilterGroupBean, ViewBindingHolder<CommonItemRangeDateFilterGroupBinding>> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<CommonItemRangeDateFilterGroupBinding> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = CommonItemRangeDateFilterGroupBinding.inflate(inflater, parent, false).apply {
                root.prepareClickable()
                root.setOnClickListener { }
            }

            return ViewBindingHolder(binding)
        }

        /**
         * Display only: this row sets no click handling and stores no selection in the outer map.
         */
        override fun onBind(
            holder: ViewBindingHolder<CommonItemRangeDateFilterGroupBinding>,
            position: Int,
            item: FilterGroupBean?
        ) {
            holder.binding?.let { dateRangItemGroupBinding ->
                dateRangItemGroupBinding.tvTitle.text = item?.name
                // The year is shown as it is, while month and day are padded to two digits: month
                // 3 and day 7 become "03" and "07", giving "year/03/07". A missing start bean
                // shows an empty text.
                dateRangItemGroupBinding.tvStartTime.text = item?.startDateTimeBean?.let {
                    "${item.startDateTimeBean?.year}/${
                        String.format(Locale.getDefault(), "%02d", item.startDateTimeBean?.month?.toInt())
                    }/${
                        String.format(Locale.getDefault(), "%02d", item.startDateTimeBean?.day?.toInt())
                    }"
                } ?: ""

                // Uses the same format as the start date; a missing end bean leaves the text
                // empty.
                dateRangItemGroupBinding.tvEndTime.text = item?.endDateTimeBean?.let {
                    "${item.endDateTimeBean?.year}/${
                        String.format(Locale.getDefault(), "%02d", item.endDateTimeBean?.month?.toInt())
                    }/${
                        String.format(Locale.getDefault(), "%02d", item.endDateTimeBean?.day?.toInt())
                    }"
                } ?: ""
            }
        }
    }


    /** 子项选中变化监听接口 */
    fun interface OnItemSelectChangeListener {
        /**
         * groupPosition is the row's index in this adapter, and childPosition is the index within
         * that group's items.
         */
        fun onItemSelected(groupPosition: Int, childPosition: Int)
    }

}
