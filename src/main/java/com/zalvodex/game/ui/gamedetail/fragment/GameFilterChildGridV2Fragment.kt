/*
 * Shows one filter attribute's option values in a three-column grid, with single or multiple
 * selection and an optional fold toggle. newInstance packs the attribute and an optional search
 * key into the arguments, and initListeners reads them back into filterAttr before it first
 * touches the adapter. A non-empty search key shows only the matching values. Otherwise, the count
 * of values against minCount decides whether the fold toggle appears. FolderToggleClickListener
 * flips isFolder on the shared filterAttr and then calls updateFoldState to re-render.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.R
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameFragmentFilterChildGridBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameFilterChildV2Adapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.json.lastClickTime
import app.filter.ItemCallback
import app.util2.DimensionUtils
import app.json.prepareClickable

/**
 *
 * 游戏详情child fragment
 */
class GameFilterChildGridV2Fragment : BaseFragment<GameFragmentFilterChildGridBinding>() {
    /**
     * The single-select flag is read only once, on first access, so filterAttr must already be set
     * by then; optionType 1 means single-select.
     */
    private val adapter: GameFilterChildV2Adapter by lazy {
        // 单选
        GameFilterChildV2Adapter(
            filterAttr?.optionType == 1
        )
    }

    /**
     * Restored from the arguments in initListeners; FolderToggleClickListener also reads it and
     * flips its isFolder.
     */
    private var filterAttr: EvdeTorAttr? = null

    /**
     * Its onCancel is called after each accepted fold toggle.
     */
    var onGameEvdeTorChangeListener: ItemCallback? = null


    companion object {
        /**
         * The factory ignores the class name it is given and reflectively calls the no-arg
         * constructor, attaching the prepared bundle as arguments.
         */
        fun newInstance(
            context: Context, valueItem: EvdeTorAttr, searchKey: String? = null
        ): GameFilterChildGridV2Fragment {
            val bundle = Bundle().apply {
                putParcelable("data", valueItem)
                putString("searchKey", searchKey)
            }
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return GameFilterChildGridV2Fragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                GameFilterChildGridV2Fragment::class.java.name
            ) as GameFilterChildGridV2Fragment
        }
    }

    override fun bindView() {

    }

    override fun initListeners() {
        // On API 33 and higher the typed getParcelable overload is used; older versions fall back
        // to the untyped call.
        filterAttr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data", EvdeTorAttr::class.java)
        } else arguments?.getParcelable("data")
        val searchKey = arguments?.getString("searchKey")
        requireBinding().rvList.setupGridRecyclerView(
            spanCount = 3,
            decoration = GridSpacingItemDecoration(3, DimensionUtils.dpInt(8f), false),
            adapter = adapter,
        )

        // A non-empty search key takes priority: only matching values are shown, the toggle is
        // hidden, and return@run skips the fold logic.
        filterAttr?.run {
            if (!searchKey.isNullOrEmpty()) {
                filterByKeyword(searchKey)

                requireBinding().clSwitch.visibility = View.GONE

                return@run
            }

            // Null attrValues counts as 0. For example, 10 values with minCount 6 show the toggle
            // and let isFolder choose 6 or 10 items, while 6 values hide it and show all six.
            if ((attrValues?.size ?: 0) > minCount) {
                requireBinding().clSwitch.visibility = View.VISIBLE
                updateFoldState()
            } else {
                requireBinding().clSwitch.visibility = View.GONE
                adapter.submitList(attrValues)
            }
        }
    }

    override fun initData() {

    }

    /**
     * 根据关键字过滤数据
     */
    fun filterByKeyword(filterKey: String?) {
        // A null or empty key returns early, so the adapter keeps its current list.
        if (filterKey.isNullOrEmpty()) return
        val newData = mutableListOf<EvdeTorAttr>()
        filterAttr?.attrValues?.forEach {
            // Matching is a case-sensitive substring test, and values with a null or empty
            // itemName never match; if none match, an empty list is submitted.
            if (!it.itemName.isNullOrEmpty() &&
                it.itemName!!.contains(filterKey)
            ) {
                newData.add(it)
            }
        }
        adapter.submitList(newData)
    }

    fun updateFoldState() {
        filterAttr?.run {
            if (isFolder) {
                requireBinding().tvSwitch.text = getString(R.string.game_unfold)
                // Folded state shows only the first minCount values.
                adapter.submitList(attrValues?.subList(0, minCount))
                requireBinding().tvSwitch.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.mipmap.game_icon_gold_coin_center_arrow_down_gray, 0
                )
            } else {
                requireBinding().tvSwitch.text = getString(R.string.game_fold)
                adapter.submitList(attrValues)
                requireBinding().tvSwitch.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.mipmap.game_icon_gold_coin_center_arrow_up_gray, 0
                )
            }
        }
    }

    override fun setupView() {
        requireBinding().clSwitch.apply {
            prepareClickable()
            setOnClickListener(FolderToggleClickListener(this, 800L, this@GameFilterChildGridV2Fragment))
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            item?.run {
                // In single-select mode, tapping the selected item clears it and leaves nothing
                // selected. Tapping another item first clears and refreshes every other selected
                // row, then selects it.
                val isSingleSelect = filterAttr?.optionType == 1
                if (isSingleSelect) {
                    if (isSelect) {
                        isSelect = false
                    } else {
                        adapter.items.forEachIndexed { adapterPos, attr ->
                            if (position != adapterPos && attr.isSelect) {
                                attr.isSelect = false
                                adapter.notifyItemChanged(adapterPos)
                            }
                        }
                        isSelect = true
                    }
                } else {
                    // In multi-select mode each tap simply inverts the item's flag.
                    isSelect = !isSelect
                }

                // isSelect is changed on the item objects themselves, so the selection survives
                // later submitList calls that reuse the same objects.
                adapter.notifyItemChanged(position)
            }
        }
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentFilterChildGridBinding)? =
        GameFragmentFilterChildGridBinding::inflate

    // 点击冷却时长：防抖
    class FolderToggleClickListener(
        private val targetView: ConstraintLayout,
        private val debounceMs: Long,
        private val fragment: GameFilterChildGridV2Fragment,
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // Clicks within debounceMs of the last accepted one are ignored; lastClickTime is stored
            // on the view, so the window is per view.
            if (now - targetView.lastClickTime > debounceMs) {
                targetView.lastClickTime = now
                // isFolder must be flipped before updateFoldState runs, because that method reads
                // it to pick the list and the label.
                fragment.filterAttr?.run {
                    this.isFolder = !this.isFolder
                }
                fragment.updateFoldState()
                fragment.onGameEvdeTorChangeListener?.onCancel()
            }
        }
    }
}
