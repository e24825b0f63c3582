/*
 * Shows a bottom popup with two three-column grids, one for games and one for types, and returns
 * the chosen entries through block. onCreate builds both grids first and then wires the listeners,
 * using the binding that addInnerContent creates. Each grid keeps a single selection through each
 * item's isLocalSelect flag. Confirm reads those flags back, and reset returns both grids to their
 * first entry.
 */
package com.zalvodex.user.ui.contract.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.view.divider.GridSpacingItemDecoration
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserDialogContractFilterBinding
import com.zalvodex.user.ui.contract.adapter.UserDialogContractFilterContentAdapter
import com.lxj.xpopup.core.BottomPopupView
import app.util2.DimensionUtils
import app.json.setThrottledClick

/**
 * block receives the selected game, the selected type and a third argument, which this class
 * always passes as null.
 */
class UserContractFilterDialog(context: Context, var block: (MenuActionBean?, MenuActionBean?, MenuActionBean?) -> Unit) :
    BottomPopupView(context) {

    /**
     * This stays null until addInnerContent runs, so the setup methods reach views through safe
     * calls and do nothing before then.
     */
    var binding: UserDialogContractFilterBinding? = null

    private val gameAdapter by lazy {
        UserDialogContractFilterContentAdapter()
    }

    private val typeAdapter by lazy {
        UserDialogContractFilterContentAdapter()
    }

    /**
     * One decoration instance is added to both grids, so its spacing settings apply to both.
     */
    val itemDecoration by lazy {
        GridSpacingItemDecoration(
            spanCount = 3,
            horizontalSpacing = DimensionUtils.dp2px(8f),
            verticalSpacing = DimensionUtils.dp2px(8f),
            includeEdge = false
        )
    }


    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = UserDialogContractFilterBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.user_dialog_contract_filter
    }

    fun setupGameList() {
        binding?.rvGame?.apply {
            addItemDecoration(itemDecoration)
            layoutManager = GridLayoutManager(context, 3)
            adapter = gameAdapter
        }
    }

    fun setupTypeList() {
        binding?.rvType?.apply {
            addItemDecoration(itemDecoration)
            layoutManager = GridLayoutManager(context, 3)
            adapter = typeAdapter
        }
        // Only the first string in the array starts selected. For example, with three strings,
        // only index 0 has isLocalSelect set to true.
        typeAdapter.submitList(context?.resources?.getStringArray(R.array.user_contract_filter_type)
            ?.mapIndexed { index, it ->
                MenuActionBean(it).apply {
                    isLocalSelect = index == 0
                }
            })
    }

    fun setupListeners() {
        binding?.ivClose?.setThrottledClick {
            dismiss()
        }

        binding?.tvConfirm?.setThrottledClick {
            // Each value is the first item whose flag is set, or null if no item is selected.
            // After setGameList, index 0 is the prepended entry, so it wins over any selected item
            // that came later in the passed list.
            block.invoke(
                gameAdapter.items.map { it as MenuActionBean }.filter { it.isLocalSelect }
                    .firstOrNull(),
                typeAdapter.items.map { it as MenuActionBean }.filter { it.isLocalSelect }
                    .firstOrNull(),
                null
            )
            dismiss()
        }

        // Reset: clear every selection and select the first entry of each list again
        binding?.tvReset?.setThrottledClick {
            // Any selected item is cleared and rebound through set, and then index 0 is flagged
            // again. So a selected first item ends up selected, and both lists are left with
            // exactly one selection.
            gameAdapter.apply {
                items.forEachIndexed { index, any ->
                    any as MenuActionBean
                    if (any.isLocalSelect) {
                        any.isLocalSelect = !any.isLocalSelect
                        this.set(index, any)
                    }
                    if (index == 0) {
                        any.isLocalSelect = true
                        this.set(index, any)
                    }
                }
            }
            typeAdapter.apply {
                items.forEachIndexed { index, any ->
                    any as MenuActionBean
                    if (any.isLocalSelect) {
                        any.isLocalSelect = !any.isLocalSelect
                        this.set(index, any)
                    }
                    if (index == 0) {
                        any.isLocalSelect = true
                        this.set(index, any)
                    }
                }
            }
        }

        // Tapping an item selects it and clears all others. The whole list is then redrawn,
        // because more than one row can change.
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeAdapter.apply {
                items.forEachIndexed { index, any ->
                    any as MenuActionBean
                    if (index != position) {
                        any.isLocalSelect = false
                    } else {
                        any.isLocalSelect = true
                    }
                }
                notifyDataSetChanged()
            }
        }

        gameAdapter.setOnItemClickListener { _, _, position ->
            gameAdapter.apply {
                items.forEachIndexed { index, any ->
                    any as MenuActionBean
                    if (index != position) {
                        any.isLocalSelect = false
                    } else {
                        any.isLocalSelect = true
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

    // Prepends a preselected "all" entry to the game list
    fun setGameList(list: List<MenuActionBean>?){
        // The entry is added after submitList, so it always sits at index 0, which is the index
        // that reset reselects.
        gameAdapter.submitList(list)
        val defaultData =     MenuActionBean("全部").apply {
            isLocalSelect = true
        }
        gameAdapter.add(0,defaultData)
    }


    override fun onCreate() {
        super.onCreate()
        setupGameList()
        setupTypeList()
        setupListeners()
    }

}
