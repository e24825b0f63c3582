/*
 * Renders a form of sell-configuration attributes as a RecyclerView, picking each row's layout
 * from the bean's optionType. Type 1 is a single-choice grid with a nested list for the chosen
 * value's children, 2 is a grid where each value toggles on its own, 5 is a picture grid with an
 * empty placeholder, and 3 is a text field. Each row edits the GameServerConfigAttrBean it was
 * bound with, flipping isSelect on values or writing attrValue from typed text, so the submitted
 * list itself holds the user's choices. Picture taps go to the OnSetItemClickListener set through
 * setOnSetItemClickListener, and every type-5 row binds the one CommonUploadPicAdapter that
 * getUploadPicAdapter returns.
 */
package com.zalvodex.game.ui.sell.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.DimensionUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.common.R
import com.zalvodex.common.views.adapter.CommonUploadPicAdapter
import com.zalvodex.game.bean.GameServerConfigAttrBean
import com.zalvodex.game.bean.GameServerConfigAttrValueBean
import com.zalvodex.game.databinding.GameItemSellChoiceBinding
import com.zalvodex.game.databinding.GameItemSellTextBinding
import com.zalvodex.game.databinding.GameItemUploadPicBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameConfigSingleChoiceAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.json.lastClickTime
import app.json.prepareClickable

class GameSellConfigAdapter :
    BaseMultiItemAdapter<GameServerConfigAttrBean>() {

    /**
     * One instance is shared by every type-5 row and exposed through getUploadPicAdapter, so the
     * host can add or read pictures in the same list the grid shows.
     */
    private val uploadPicAdapter = CommonUploadPicAdapter()

    init {
        // View type 1 is a single-choice attribute; the type number comes from each bean's
        // optionType through the onItemViewType lambda at the end of init.
        addItemType(1, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<GameServerConfigAttrBean, ViewBindingHolder<GameItemSellChoiceBinding>> {

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemSellChoiceBinding> {
                val binding = GameItemSellChoiceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.root.prepareClickable()
                binding.root.setOnClickListener {

                }
                return ViewBindingHolder(binding)
            }

            override fun onBind(
                holder: ViewBindingHolder<GameItemSellChoiceBinding>,
                position: Int,
                item: GameServerConfigAttrBean?
            ) {

                // A fresh value adapter is made on every bind, so its click handler closes over
                // this row's values; selection lives in the beans' isSelect, not in the adapter.
                val singleChoiceAdapter = GameConfigSingleChoiceAdapter()

                holder.binding?.apply {

                    this.tvTitle.text = item?.attrName
                    // Three columns with 10dp spacing between and around the value cells.
                    this.rvList.setupGridRecyclerView(
                        3,
                        decoration = GridSpacingItemDecoration(3, DimensionUtils.dp2px(10f), true),
                        adapter = singleChoiceAdapter
                    )

                    singleChoiceAdapter.submitList(item?.attrValues)


                    // The nested list reuses this same adapter class, so a chosen value's children
                    // can themselves be any of the four row types, to any depth.
                    val childAdapter = GameSellConfigAdapter()
                    this.rvChildList.layoutManager = LinearLayoutManager(context)
                    this.rvChildList.adapter = childAdapter
                    // Uses the first value with isSelect set; when none is selected or it has no
                    // children, the list is empty and the child area is hidden.
                    val selectedChildren =
                        item?.attrValues?.firstOrNull { it.isSelect }?.children.orEmpty()
                    this.rvChildList.isVisible = selectedChildren.isNotEmpty()
                    childAdapter.submitList(selectedChildren)

                    singleChoiceAdapter.setOnItemClickListener { adapter, view, position ->
                        val date = System.currentTimeMillis()
                        // Taps within 800 ms of the last accepted tap on the same view are
                        // ignored; e.g. accepted at 1000 ms, a tap at 1500 is dropped (500 < 800)
                        // and one at 1800 passes.
                        if (date - view.lastClickTime >= 800) {
                            val choiceBean: GameServerConfigAttrValueBean? =
                                adapter.getItem(position) as GameServerConfigAttrValueBean?
                            if (choiceBean != null) {
                                // Clears only the first selected value and stops, which keeps at
                                // most one value selected as long as the list began with at most
                                // one.
                                for (i in singleChoiceAdapter.items.indices) {

                                    //找到上一个选中的item取消选中状态
                                    if (singleChoiceAdapter.items[i].isSelect) {
                                        singleChoiceAdapter.items[i].isSelect = false
                                        singleChoiceAdapter.notifyItemChanged(i)
                                        break
                                    }
                                }
                                // Set after the clearing loop, so tapping the already selected
                                // value leaves it selected; a single-choice row cannot be emptied
                                // by tapping.
                                singleChoiceAdapter.items[position].isSelect = true

                                singleChoiceAdapter.notifyItemChanged(position)

                                // The child area follows the newly chosen value: shown when it has
                                // children, hidden otherwise.
                                this.rvChildList.visibility =
                                    if (singleChoiceAdapter.items[position].children.isNotEmpty()) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }

                                // When the new value has no children, the child adapter keeps its
                                // previous list but stays hidden.
                                if (singleChoiceAdapter.items[position].children.isNotEmpty()) {

                                    //先清空所有的选中
                                    for (child in singleChoiceAdapter.items[position].children) {
                                        // Clears isSelect on every value of every child attribute,
                                        // so switching to a value shows its children with no
                                        // earlier picks.
                                        for (item in child.attrValues) {
                                            item.isSelect = false
                                        }
                                    }
                                    // Submitting the chosen value's children rebinds the nested
                                    // rows from these freshly cleared beans.
                                    childAdapter.submitList(singleChoiceAdapter.items[position].children)
                                }
                            }
                            view.lastClickTime = date
                        }
                    }
                }
            }
        })
            .addItemType(2,
                object :
                    BaseMultiItemAdapter.OnMultiItemAdapterListener<GameServerConfigAttrBean, ViewBindingHolder<GameItemSellChoiceBinding>> {

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<GameItemSellChoiceBinding> {
                        val binding = GameItemSellChoiceBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                        binding.root.prepareClickable()
                        binding.root.setOnClickListener {

                        }
                        return ViewBindingHolder(binding)
                    }

                    override fun onBind(
                        holder: ViewBindingHolder<GameItemSellChoiceBinding>,
                        position: Int,
                        item: GameServerConfigAttrBean?
                    ) {

                        // As in type 1, a new value adapter per bind keeps the handler tied to
                        // this row's values.
                        val singleChoiceAdapter = GameConfigSingleChoiceAdapter()

                        holder.binding?.apply {

                            this.tvTitle.text = item?.attrName
                            this.rvList.setupGridRecyclerView(
                                3,
                                decoration = GridSpacingItemDecoration(
                                    3,
                                    DimensionUtils.dp2px(10f),
                                    true
                                ),
                                adapter = singleChoiceAdapter
                            )

                            singleChoiceAdapter.submitList(item?.attrValues)

                            // Same 800 ms per-view debounce as type 1; the time is recorded only
                            // for accepted taps.
                            singleChoiceAdapter.setOnItemClickListener { adapter, view, position ->
                                val date = System.currentTimeMillis()
                                if (date - view.lastClickTime >= 800) {
                                    val choiceBean: GameServerConfigAttrValueBean? =
                                        adapter.getItem(position) as GameServerConfigAttrValueBean?
                                    if (choiceBean != null) {

                                        // Flips only the tapped value and leaves the others
                                        // untouched, so any number of values can be selected at
                                        // once.
                                        singleChoiceAdapter.items[position].isSelect =
                                            !singleChoiceAdapter.items[position].isSelect

                                        singleChoiceAdapter.notifyItemChanged(position)
                                    }
                                    view.lastClickTime = date
                                }
                            }

                        }
                    }
                })
            .addItemType(5,
                object :
                    BaseMultiItemAdapter.OnMultiItemAdapterListener<GameServerConfigAttrBean, ViewBindingHolder<GameItemUploadPicBinding>> {

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<GameItemUploadPicBinding> {
                        val binding = GameItemUploadPicBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                        binding.root.prepareClickable()
                        binding.root.setOnClickListener {

                        }
                        return ViewBindingHolder(binding)
                    }

                    override fun onBind(
                        holder: ViewBindingHolder<GameItemUploadPicBinding>,
                        position: Int,
                        item: GameServerConfigAttrBean?
                    ) {

                        // With no binding the row is left as inflated.
                        val binding = holder.binding ?: return
                        with(binding) {
                            tvTitle.text = item?.attrName
                            // A null picList makes both the placeholder and the grid hidden, since
                            // neither comparison with true holds; an empty list shows only the
                            // placeholder.
                            ivEmpty.isVisible = item?.picList?.isEmpty() == true
                            rvList.isVisible = item?.picList?.isNotEmpty() == true
                            ivEmpty.prepareClickable()
                            ivEmpty.setOnClickListener {
                                val date = System.currentTimeMillis()
                                // Uses a strict greater-than and records the time before calling
                                // out, so a tap exactly 800 ms later is still dropped.
                                if (date - ivEmpty.lastClickTime > 800) {
                                    ivEmpty.lastClickTime = date
                                    // With no listener set, the call does nothing.
                                    onSetItemClickListener?.onSetItemClick(position, item)
                                }
                            }
                            rvList.layoutManager =
                                GridLayoutManager(rvList.context, 3)
                            // Every type-5 row attaches the same shared adapter and submits its
                            // own picList into it.
                            rvList.adapter = uploadPicAdapter
                            uploadPicAdapter.submitList(item?.picList)

                            // With exactly two entries a delete removes both and swaps back to the
                            // placeholder, e.g. size 2 goes to 0; with three, only the tapped
                            // entry goes, leaving two.
                            uploadPicAdapter.addOnItemChildClickListener(R.id.iv_del) { adapter, _, position ->
                                if (uploadPicAdapter.items.size == 2) {
                                    uploadPicAdapter.removeAtRange(0..1)
                                    ivEmpty.isVisible = true
                                    rvList.isVisible = false
                                } else {
                                    uploadPicAdapter.removeAt(position)
                                }
                            }

                            uploadPicAdapter.setOnItemClickListener { adapter, view, position ->
                                val date = System.currentTimeMillis()
                                if (date - view.lastClickTime >= 800) {
                                    val picUrl: String? =
                                        adapter.getItem(position) as String?
                                    if (picUrl != null && picUrl.isEmpty()) {
                                        onSetItemClickListener?.onSetItemClick(position, item)
                                    }
                                    view.lastClickTime = date
                                }
                            }
                        }
                    }
                })
            .addItemType(3,
                object :
                    BaseMultiItemAdapter.OnMultiItemAdapterListener<GameServerConfigAttrBean, ViewBindingHolder<GameItemSellTextBinding>> {

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<GameItemSellTextBinding> {
                        val binding = GameItemSellTextBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                        binding.root.prepareClickable()
                        binding.root.setOnClickListener {

                        }
                        return ViewBindingHolder(binding)
                    }

                    override fun onBind(
                        holder: ViewBindingHolder<GameItemSellTextBinding>,
                        position: Int,
                        item: GameServerConfigAttrBean?
                    ) {
                        // With no binding the row is left as inflated.
                        val binding = holder.binding ?: return
                        binding.tvTitle.text = item?.attrName
                        // The hint is a fixed prefix followed by the attribute name, so it reads
                        // as a prompt to enter that field.
                        binding.etContent.hint = "请输入${item?.attrName}"
                        (binding.etContent.tag as? TextWatcher)?.let {
                            binding.etContent.removeTextChangedListener(it)
                        }
                        // Runs after the old watcher is removed, so filling a recycled field with
                        // this item's value cannot be written into the bean bound before.
                        binding.etContent.setText(item?.attrValue)

                        // Only afterTextChanged does work; the other two callbacks are required by
                        // TextWatcher and stay empty.
                        val watcher = object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {

                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {

                            }

                            override fun afterTextChanged(s: Editable?) {
                                // Each edit is written straight into the bound bean, so the list
                                // always carries the current text without a separate save step.
                                item?.attrValue = s.toString()
                            }
                        }
                        // The watcher is added only after setText, so the initial fill does not
                        // trigger a write back.
                        binding.etContent.addTextChangedListener(watcher)
                        // Stored in the tag so the next bind of this recycled view can find and
                        // remove it.
                        binding.etContent.tag = watcher
                    }
                })

            .onItemViewType { position, list ->
                list[position].optionType
            }
    }

    /**
     * Returns whatever setOnSetItemClickListener last stored, or null before any call.
     */
    fun getOnSetItemClickListener(): OnSetItemClickListener? {
        return onSetItemClickListener
    }

    /**
     * Gives the host direct access to the shared picture adapter that every type-5 row binds.
     */
    fun getUploadPicAdapter(): CommonUploadPicAdapter {
        return uploadPicAdapter
    }

    /**
     * 点击事件回调
     */
    interface OnSetItemClickListener {

        /**
         * 点击事件
         * @param position 子项位置
         * @param item 子项数据
         */
        fun onSetItemClick(
            position: Int,
            item: GameServerConfigAttrBean?
        )

    }

    /**
     * While null, placeholder taps and empty-entry taps are ignored, because each call site uses a
     * safe call.
     */
    private var onSetItemClickListener: OnSetItemClickListener? = null

    /**
     * Replaces any earlier listener; passing null detaches it.
     */
    fun setOnSetItemClickListener(listener: OnSetItemClickListener?) {
        onSetItemClickListener = listener
    }
}
