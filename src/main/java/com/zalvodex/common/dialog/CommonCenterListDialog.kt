/*
 * A centered popup that lists MenuActionBean entries in a RecyclerView. Tapping a row calls block
 * with its position and item, then closes the popup. addInnerContent inflates the layout into the
 * center container and keeps its binding. onCreate uses that binding to attach the adapter,
 * dividers, items and click handling.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonDialogCenterListBinding
import com.lxj.xpopup.core.CenterPopupView
import app.json.getViewColor

class CommonCenterListDialog(context: Context, var menuList: List<MenuActionBean>?, val block: (index: Int, item: MenuActionBean) -> Unit) :
    CenterPopupView(context) {

    /**
     * This stays null until addInnerContent runs. The safe calls in onCreate skip the whole list
     * setup while it is null.
     */
    var binding: CommonDialogCenterListBinding? = null

    private val mAdapter by lazy {
        CommonDialogCenterListAdapter()
    }

    override fun addInnerContent() {
        // The view is inflated without attaching and then added by hand, so bind receives the
        // layout's own root view.
        val view:View = LayoutInflater.from(context).inflate(getImplLayoutId(), centerPopupContainer, false)
        binding = CommonDialogCenterListBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int = R.layout.common_dialog_center_list

    override fun onCreate() {
        super.onCreate()
        // The divider is 1dp, and the colour provider returns common_color_f3 for every position.
        binding?.rvMenu?.setupRecyclerView(adapter = mAdapter, decoration = LinerItemDecoration.LinerBuilder(context, RecyclerView.VERTICAL)
            .dividerSize(com.zalvodex.base.R.dimen.dp1)
            .dividerCount(1)
            .colorProvider(object : BaseItemDecoration.ItemColorProvider {
                override fun getColor(position: Int, parent: RecyclerView): Int {
                    return  this@CommonCenterListDialog.getViewColor(R.color.common_color_f3)
                }

            }).build())
        mAdapter.submitList(menuList)
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let { block(position, it) }
            this.dismiss()
        }

    }

}
