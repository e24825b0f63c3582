/*
 * Lays out each DynamicDTO as a row that holds its own nested three-column grid of selectable
 * options. Each bind gives the inner list a fresh layout manager and a fresh ItemSelectAdapter,
 * which is filled from item.attribute. Selection flags live on the attribute objects, so a rebuilt
 * inner adapter shows the same choices again. All rows share one spacing decoration and one click
 * listener object.
 */
package com.zalvodex.im.ui.adapter.account

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.util2.DimensionUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.im.bean.DynamicDTO
import com.zalvodex.im.databinding.ImViewAccountSubmitParentItemBinding
import app.json.prepareClickable

class SubmitMoreAdapter :
    BaseQuickAdapter<DynamicDTO, ViewBindingHolder<ImViewAccountSubmitParentItemBinding>>() {

    object SubmitMoreClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    /**
     * The adapter creates this on first use and reuses the same instance for every nested grid,
     * with 12dp converted to pixels.
     */
    val itemDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dpToPx(12f),
            true,
            false,
            false
        )
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImViewAccountSubmitParentItemBinding>,
        position: Int,
        item: DynamicDTO?
    ) {
        // A null item skips the bind, so a recycled row keeps its previous grid.
        item ?: return
        val binding = holder.binding ?: return
        // This runs on every bind, so the decoration is removed first and a recycled row keeps
        // only one instance when it is rebound.
        binding.rvChild.removeItemDecoration(itemDecoration)
        binding.rvChild.addItemDecoration(itemDecoration)
        // There are three columns, so seven attributes lay out as rows of 3, 3 and 1.
        binding.rvChild.layoutManager =
            GridLayoutManager(context, 3)
        // A new inner adapter on every bind means the inner adapter keeps no state of its own
        // between binds.
        val adapter = ItemSelectAdapter()
        binding.rvChild.adapter = adapter
        adapter.submitList(item.attribute)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImViewAccountSubmitParentItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ImViewAccountSubmitParentItemBinding.inflate(inflater, parent, false)
                .apply {
                    root.prepareClickable()
                    root.setOnClickListener(SubmitMoreClickListener)
                }
        return ViewBindingHolder(binding)
    }
}
