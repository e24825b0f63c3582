/*
 * Builds one row per GameUseExposureCouponBean, and each row holds a nested RecyclerView that
 * lists the bean's selectList through GameDialogUseExposureCouponSelectListChildAdapter. On each
 * bind the nested list is set up again with a new layout manager and a new child adapter, then
 * given the list. A null or empty selectList hides the nested list instead. The row's title and
 * total are filled afterwards in both cases.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.game.bean.GameUseExposureCouponBean
import com.zalvodex.game.databinding.GameDialogItemUseExposureCouponSelectListBinding
import app.util2.TimeUtils2
import app.util2.dp2px
import app.ui.util.showVisible
import app.json.prepareClickable

class GameDialogUseExposureCouponSelectListAdapter :
    BaseQuickAdapter<GameUseExposureCouponBean, ViewBindingHolder<GameDialogItemUseExposureCouponSelectListBinding>>() {

    /**
     * This is created once per adapter and shared by every row's nested list, with spacing of 12dp
     * converted to pixels.
     */
    val spacesItemDecoration by lazy { SpacesItemDecoration(
        12f.dp2px(), false, true, false
    ) }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemUseExposureCouponSelectListBinding>,
        position: Int,
        item: GameUseExposureCouponBean?
    ) {
        if (item == null) return
        holder.binding?.apply {
            if (!item.selectList.isNullOrEmpty()) {
                rvExposureCouponList.visibility = View.VISIBLE
                try {
                    // RecyclerView does not skip a decoration that was already added, so removing
                    // it first keeps a rebound row from stacking the spacing twice.
                    rvExposureCouponList.removeItemDecoration(spacesItemDecoration)
                    rvExposureCouponList.addItemDecoration(spacesItemDecoration)
                    rvExposureCouponList.layoutManager = LinearLayoutManager(context)
                    val adapter = GameDialogUseExposureCouponSelectListChildAdapter()
                    rvExposureCouponList.adapter = adapter
                    rvExposureCouponList.setHasFixedSize(true)
                    rvExposureCouponList.isNestedScrollingEnabled = false
                    adapter.submitList(item.selectList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                rvExposureCouponList.visibility = View.GONE
            }
            // gameName and showTitle are joined by a hyphen, so "A" and "B" give "A-B".
            tvTitle.text = "${item.gameName}-${item.showTitle}"
            tvTotal.showVisible()
            // This uses remainExposureAllTime, the bean-level total, not the per-coupon times that
            // the child rows show.
            tvTotal.text = TimeUtils2.formatHours(item.remainExposureAllTime)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemUseExposureCouponSelectListBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameDialogItemUseExposureCouponSelectListBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // Item root takes clicks without acting on them
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
