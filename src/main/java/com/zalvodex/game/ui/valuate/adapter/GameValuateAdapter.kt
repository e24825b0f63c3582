/*
 * Binds a list of attribute groups for a game valuation form and picks each row's layout from the
 * group's optionType: -1 shows only the title and value, 1 a single-choice grid, 2 a multi-choice
 * grid and 3 a text field. Rows of types 1 to 3 expand only when their localSelectIndex equals
 * their own adapter position. They write the user's answer back into the group's value field.
 * Choice rows build a new inner grid on each bind from the group's attrs, or from attrValues when
 * attrs is empty, and send lists longer than 15 to GameValuateMoreDataDialog. Results reach the
 * host through onItemSelectChangeListener, which receives the group's position.
 */
package com.zalvodex.game.ui.valuate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.text.Editable
import android.text.TextWatcher

import androidx.core.view.isVisible

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.game.bean.GameAttrBean
import com.zalvodex.game.bean.GameAttrGroupBean
import com.zalvodex.game.databinding.GameItemValuateInputTextBinding
import com.zalvodex.game.databinding.GameItemValuateSingleChoiceBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameDetailChooseRegionAdapter
import com.zalvodex.game.ui.valuate.dialog.GameValuateMoreDataDialog
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

import app.util2.ToastUtils2
import app.util2.DimensionUtils
import app.json.lastClickTime
import app.json.prepareClickable
import app.json.setThrottledClick

/*
* 游戏估价的 选项的 适配器
* */
class GameValuateAdapter : BaseMultiItemAdapter<GameAttrGroupBean>() {

    /**
     * Registers one provider per view type. The onItemViewType call chained after the last
     * registration maps each group to its type through optionType, so an optionType of -1, 1, 2 or
     * 3 selects the matching provider below.
     */
    init {

        // Type -1 uses the read-only provider declared at the bottom of the class.
        addItemType(-1, SingleChoiceItemProvider())
        // Single-choice rows: tapping an option makes it the group's only selected option and
        // reports the row to the host at once.
        addItemType(1, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<GameAttrGroupBean, ViewBindingHolder<GameItemValuateSingleChoiceBinding>> {
            override fun onBind(
                    holder: ViewBindingHolder<GameItemValuateSingleChoiceBinding>,
                    position: Int,
                    item: GameAttrGroupBean?
            ) {
                holder.binding?.apply {

                    // The header line, the required marker and the optional marker are set
                    // independently; when assessRequired is null, neither marker shows.
                    tvImproveOptionalFillingTitle.isVisible = item?.showNotRequiredTile == true
                    tvNecessary.isVisible = item?.assessRequired == true
                    tvOptional.isVisible = item?.assessRequired == false
                    // The divider and the option grid appear only while the row is expanded, which
                    // here means localSelectIndex equals this row's position.
                    view.isVisible = item?.localSelectIndex == position
                    rvList.isVisible = item?.localSelectIndex == position
                    tvTitle.text = item?.attrName
                    tvValue.text = item?.value ?: "请选择"
                    tvConfirm.isVisible = false
                    // The arrow snaps to 180 degrees (duration 0) for an open row. isOpen records
                    // that state, so a closed row is turned back to 0 only if it was open on the
                    // previous bind.
                    if (item?.localSelectIndex == position) {
                        ivDown.animate().rotation(180f).setDuration(0)
                            .setInterpolator(LinearInterpolator()).start();
                        item.isOpen=true
                    } else {
                        if (item?.isOpen==true){
                            ivDown.animate().rotation(0f).setDuration(0)
                                .setInterpolator(LinearInterpolator()).start();
                                item.isOpen=false
                        }


                    }

                    // A new inner adapter is created on every bind, so selection state lives in
                    // the GameAttrBean objects and not in the adapter.
                    val adapter = GameDetailChooseRegionAdapter()
                    rvList.setupGridRecyclerView(
                            3,
                            decoration = GridSpacingItemDecoration(3, DimensionUtils.dp2px(10f), true),
                            adapter = adapter
                    )

                    val tempList = ArrayList<GameAttrBean>()
                    // Options come from attrs when it has entries, otherwise from attrValues,
                    // otherwise from an empty list. tempList copies the references, so flags set
                    // on its beans also change the group's own beans.
                    val rightList =
                            if (item != null && !item.attrs.isNullOrEmpty()) item.attrs else item?.attrValues?:ArrayList()

                    tempList.addAll(rightList!!)
                    if (tempList.isNotEmpty()) {
                        // The grid holds at most 15 options plus a 更多> entry. With 20 options the
                        // grid shows 16 cells and the dialog gets all 20; with 15 or fewer, all
                        // are shown and no extra entry is added.
                        if (tempList.size > 15) {
                            adapter.submitList(tempList.subList(0, 15))
                            // The click handler recognises this added entry only by its itemName,
                            // 更多>.
                            adapter.add(GameAttrBean("", ArrayList(), "", "更多>", "", -1, false, ""))
                        } else {
                            adapter.submitList(tempList)
                        }

                    }
                    // A tap on the same cell view within 800 ms of the last accepted one is
                    // ignored. The time is stored on the view at the end of each accepted tap.
                    adapter.setOnItemClickListener { a, v, p ->
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - v.lastClickTime >= 800) {
                            val clicked = a.getItem(p)
                            if (clicked != null) {
                                if (clicked.itemName == "更多>") {
                                    // The dialog gets every option from tempList, not just the 15
                                    // shown. removeIf drops any 更多> entry, so only real options
                                    // are listed.
                                    val moreList = ArrayList<GameAttrBean>()
                                    moreList.addAll(tempList)
                                    moreList.removeIf { it.itemName == "更多>" }
                                    val dialog = GameValuateMoreDataDialog();
                                    dialog.title = item?.attrName ?: ""
                                    dialog.attrs = moreList
                                    // Mode 1 is paired with handling in onItemSelected;
                                    // onSelectionConfirmed is left empty for this type.
                                    dialog.mode = 1
                                    dialog.onItemSelectChange = (object :
                                            GameValuateMoreDataDialog.OnItemSelectListener {
                                        override fun onItemSelected(config: GameAttrBean) {

                                            // Selects exactly the beans whose itemId equals the
                                            // picked one and clears the rest, in the same list the
                                            // grid was built from. It then copies the picked name
                                            // into the group's value.
                                            if (item?.attrs != null && !item.attrs.isEmpty()) {
                                                item.attrs!!.forEach {
                                                    it.isSelect = it.itemId == config.itemId
                                                    if (it.itemId == config.itemId) {
                                                        item.value = config.itemName
                                                    }
                                                }
                                            }else{
                                                item?.attrValues?.forEach {
                                                    it.isSelect = it.itemId == config.itemId
                                                    if (it.itemId == config.itemId) {
                                                        item.value = config.itemName
                                                    }
                                                }
                                            }

                                            dialog.dismiss();
                                            // p is the 更多> cell. The outer refresh rebinds the row
                                            // with its new value and rebuilds its grid.
                                            adapter.notifyItemChanged(p)
                                            notifyItemChanged(position)
                                            onItemSelectChangeListener?.onItemSelected(position)
                                        }

                                        override fun onSelectionConfirmed(list: List<GameAttrBean>) {
                                        }
                                    })
                                    dialog.showInActivity()

                                } else {
                                    //普通

                                    for ((index, bean) in adapter.items.withIndex()) {
                                        // Only one option can be selected, so any selected option
                                        // in the group, shown or not, is cleared before the
                                        // tapped one is set.
                                        if (bean.isSelect) {
                                            bean.isSelect = false
                                            adapter.notifyItemChanged(index)
                                            break
                                        }
                                    }
                                    tempList.forEach { it.isSelect = false }
                                    // The tapped cell is set only after the clears above, so it
                                    // ends as the only selected option, and item.value takes its
                                    // itemName.
                                    adapter.items[p].isSelect = true
                                    item?.value = adapter.items[p].itemName
                                    adapter.notifyItemChanged(p)
                                    notifyItemChanged(position)
                                    // The host is told straight after a single-choice tap. This
                                    // type has no confirm step, because tvConfirm is hidden at
                                    // bind.
                                    onItemSelectChangeListener?.onItemSelected(position)
                                }
                            }

                            v.lastClickTime = currentTimeMillis
                        }
                    }


                }
            }

            override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
            ): ViewBindingHolder<GameItemValuateSingleChoiceBinding> {
                val binding = GameItemValuateSingleChoiceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                )
                // prepareClickable and an empty listener make the whole row clickable, so taps on
                // its blank parts are taken by the row itself and do nothing here.
                binding.root.prepareClickable()
                binding.root.setOnClickListener{}
                return ViewBindingHolder(binding)
            }

        })
        // Multi-choice rows: taps toggle options and the value shows a count, but the host is told
        // only when tvConfirm is pressed.
        addItemType(2, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<GameAttrGroupBean, ViewBindingHolder<GameItemValuateSingleChoiceBinding>> {
            override fun onBind(
                    holder: ViewBindingHolder<GameItemValuateSingleChoiceBinding>,
                    position: Int,
                    item: GameAttrGroupBean?
            ) {
                holder.binding?.apply {

                    tvImproveOptionalFillingTitle.isVisible = item?.showNotRequiredTile == true
                    tvNecessary.isVisible = item?.assessRequired == true
                    tvOptional.isVisible = item?.assessRequired == false
                    view.isVisible = item?.localSelectIndex == position
                    rvList.isVisible = item?.localSelectIndex == position
                    // Unlike type 1, the confirm button is shown together with the expanded grid.
                    tvConfirm.isVisible = item?.localSelectIndex == position
                    tvTitle.text = item?.attrName
                    tvValue.text = item?.value ?: "请选择"

                    if (item?.localSelectIndex == position) {
                        ivDown.animate().rotation(180f).setDuration(0)
                            .setInterpolator(LinearInterpolator()).start();
                        item.isOpen=true
                    } else {
                        if (item?.isOpen==true){
                            ivDown.animate().rotation(0f).setDuration(0)
                                .setInterpolator(LinearInterpolator()).start();
                            item?.isOpen=false
                        }
                    }

                    val adapter = GameDetailChooseRegionAdapter()
                    rvList.setupGridRecyclerView(
                            3,
                            decoration = GridSpacingItemDecoration(3, DimensionUtils.dp2px(10f), true),
                            adapter = adapter
                    )

                    val tempList = ArrayList<GameAttrBean>()
                    val rightList =
                            if (item != null && !item.attrs.isNullOrEmpty()) item.attrs else item?.attrValues?:ArrayList()

                    tempList.addAll(rightList!!)
                    if (tempList.isNotEmpty()) {
                        if (tempList.size > 15) {
                            adapter.submitList(tempList.subList(0, 15))
                            adapter.add(GameAttrBean("", ArrayList(), "", "更多>", "", -1, false, ""))
                        } else {
                            adapter.submitList(tempList)
                        }

                    }
                    adapter.setOnItemClickListener { a, v, p ->
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - v.lastClickTime >= 800) {

                            val clicked = a.getItem(p)
                            if (clicked != null) {
                                // For 更多>, the dialog runs in mode 2 and reports through
                                // onSelectionConfirmed, with the full option list as its input.
                                if (clicked.itemName == "更多>") {
                                    val moreList = ArrayList<GameAttrBean>()
                                    moreList.addAll(tempList)
                                    moreList.removeIf { it.itemName == "更多>" }
                                    val dialog = GameValuateMoreDataDialog();
                                    dialog.title = item?.attrName ?: ""
                                    dialog.attrs = moreList
                                    dialog.mode = 2
                                    dialog.onItemSelectChange = (object :
                                            GameValuateMoreDataDialog.OnItemSelectListener {
                                        override fun onItemSelected(config: GameAttrBean) {

                                        }

                                        override fun onSelectionConfirmed(list: List<GameAttrBean>) {

                                            // The returned list replaces the contents of whichever
                                            // list backs the grid (attrs when it is non-empty,
                                            // otherwise attrValues), so the group keeps the same
                                            // list objects.
                                            if (item?.attrs != null && !item.attrs.isEmpty()) {
                                                item.attrs!!.clear()
                                                item.attrs!!.addAll(list)
                                            }else{
                                                item?.attrValues?.clear()
                                                item?.attrValues?.addAll(list)

                                            }
                                            //已选择
                                            var total = 0;
                                            // The count runs over the whole backing list,
                                            // including options hidden beyond the first 15.
                                            val source = if (item != null && !item.attrs.isNullOrEmpty()) item.attrs else item?.attrValues
                                            source?.forEach {

                                                if (it.isSelect) total++
                                            }
                                            // With 3 options selected, the value becomes 已选择3项.
                                            // With none it is null, so the row shows 请选择 again.
                                            val v = if (total == 0) null else "已选择${total}项"
                                            item?.value = v;
                                            notifyItemChanged(position)
                                        }
                                    })
                                    dialog.showInActivity()

                                } else {
                                    //普通

                                    clicked.isSelect = !clicked.isSelect
                                    // The toggled bean is the same object the group's list holds,
                                    // so the count below includes the change.
                                    adapter.notifyItemChanged(p)

                                    //已选择
                                    var total = 0;

                                    val source = if (item != null && !item.attrs.isNullOrEmpty()) item.attrs else item?.attrValues
                                    source?.forEach {

                                        if (it.isSelect) total++
                                    }
                                    val v = if (total == 0) null else "已选择${total}项"
                                    item?.value = v;
                                }
                                // This runs for both branches: the row is rebound right after the
                                // dialog opens, and after every toggle so the new count shows.
                                notifyItemChanged(position)
                            }
                            v.lastClickTime = currentTimeMillis
                        }
                    }


                    // Confirm only reports the row, because value was already updated on each tap
                    // or dialog confirmation.
                    tvConfirm.setThrottledClick {
                        onItemSelectChangeListener?.onItemSelected(position)
                    }
                }
            }

            override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
            ): ViewBindingHolder<GameItemValuateSingleChoiceBinding> {
                val binding = GameItemValuateSingleChoiceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                )

                binding.root.prepareClickable()
                binding.root.setOnClickListener{}
                return ViewBindingHolder(binding)
            }

        })

        // Text input rows: the entry is range-checked while typing and saved into value only on
        // confirm.
        addItemType(3, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<GameAttrGroupBean, ViewBindingHolder<GameItemValuateInputTextBinding>> {
            override fun onBind(
                    holder: ViewBindingHolder<GameItemValuateInputTextBinding>,
                    position: Int,
                    item: GameAttrGroupBean?
            ) {
                holder.binding?.apply {
                    tvImproveOptionalFillingTitle.isVisible = item?.showNotRequiredTile == true
                    tvNecessary.isVisible = item?.assessRequired == true
                    tvOptional.isVisible = item?.assessRequired == false
                    view.isVisible = item?.localSelectIndex == position
                    // The edit field shows only while the row is expanded.
                    etText.isVisible = item?.localSelectIndex == position
                    (etText.tag as? TextWatcher)?.let { etText.removeTextChangedListener(it) }
                    // The text is set while no watcher is attached, so loading the stored value
                    // neither validates nor shows a toast. Otherwise a recycled view would run the
                    // previous row's watcher on it.
                    etText.setText(item?.value)
                    tvConfirm.isVisible = item?.localSelectIndex == position
                    tvTitle.text = item?.attrName
                    // An empty saved value is not null, so after empty input is confirmed this
                    // shows an empty string rather than 请输入.
                    tvValue.text = item?.value ?: "请输入"
                    if (item?.localSelectIndex == position) {
                        ivDown.animate().rotation(180f).setDuration(0)
                            .setInterpolator(LinearInterpolator()).start();
                        item.isOpen = true
                    } else {
                        if (item?.isOpen == true) {
                            ivDown.animate().rotation(0f).setDuration(0)
                                .setInterpolator(LinearInterpolator()).start();
                            item.isOpen = false
                        }

                    }
                    // The previous bind's watcher is removed above, and a new one is attached.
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

                        // Runs after every edit, including the setText calls inside it. Those
                        // calls re-enter with an empty string, which toIntOrNull turns into null,
                        // so they pass both checks.
                        override fun afterTextChanged(s: Editable?) {

                            // Only a lone 0 is cleared; values like 10 or 05 pass this test.
                            if (s.toString() == "0") {
                                etText.setText("")
                            } else {


                                // Bounds come only from the first entry of attrValues. If
                                // attrValues is empty or a bound is null, that side is not
                                // checked.
                                val min = if (!item?.attrValues.isNullOrEmpty()) item?.attrValues!![0].minVal else null
                                val max = if (!item?.attrValues.isNullOrEmpty()) item?.attrValues!![0].maxVal else null

                                //内容为空时不做范围校验
                                val number = s.toString().toIntOrNull()

                                // Example: with minVal 5 and maxVal 100, both 3 and 150 are
                                // cleared with a toast, while 50 stays. Text that is not an
                                // integer gets no range check.
                                if (min != null && number != null && number < min
                                ) {
                                    ToastUtils2.showTextToast("不得小于" + min);
                                    etText.setText("")
                                }
                                if (max != null && number != null && number > max
                                ) {
                                    ToastUtils2.showTextToast("不得大于" + max);
                                    etText.setText("")
                                }
                            }

                        }
                    }
                    etText.addTextChangedListener(watcher)
                    // The watcher is kept in the tag so that the next bind of this view can remove
                    // it first.
                    etText.tag = watcher
                    tvConfirm.setThrottledClick {

                        // Only required rows reject empty input; an optional row accepts empty
                        // text and stores it as the value.
                        if (item?.assessRequired==true &&etText.text.toString().isEmpty()){
                            ToastUtils2.showTextToast("请输入内容");
                        }else{
                            // value is written only here, not while typing, so text that was never
                            // confirmed is replaced by the stored value on the next bind.
                            item?.value = etText.text.toString();
                            notifyItemChanged(position)
                            onItemSelectChangeListener?.onItemSelected(position)
                        }

                    }
                }
            }

            override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
            ): ViewBindingHolder<GameItemValuateInputTextBinding> {
                val binding = GameItemValuateInputTextBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                )
                binding.root.prepareClickable()
                binding.root.setOnClickListener{}
                return ViewBindingHolder(binding)
            }

        }).onItemViewType { position, list -> list[position].optionType }
    }


    /**
     * Read-only row for type -1: shows only the title and value, with no expand state, grid or
     * listeners.
     */
    class SingleChoiceItemProvider :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<GameAttrGroupBean, ViewBindingHolder<GameItemValuateSingleChoiceBinding>> {

        override fun onBind(
                holder: ViewBindingHolder<GameItemValuateSingleChoiceBinding>,
                position: Int,
                item: GameAttrGroupBean?
        ) {
            holder.binding?.apply {
                tvTitle.text = item?.attrName
                tvValue.text = item?.value ?: "请选择"
            }
        }

        override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
        ): ViewBindingHolder<GameItemValuateSingleChoiceBinding> {
            val binding = GameItemValuateSingleChoiceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
            )
            binding.root.prepareClickable()
            binding.root.setOnClickListener{}
            return ViewBindingHolder(binding)
        }
    }


    /**
     * 选择监听
     *
     */
    interface OnItemSelectChangeListener {
        /**
         * Called with the adapter position of the group whose answer was just set or confirmed.
         */
        fun onItemSelected(position: Int);
    };
    /**
     * While this is null, results are still written into the beans but nothing is notified. No
     * provider calls it for type -1 rows.
     */
    var onItemSelectChangeListener: OnItemSelectChangeListener? = null

}
