/*
 * Shows the TreeConfigResp entries passed in as a list inside an XPopup bubble attached to an
 * anchor view, and reports which one the user taps. addInnerContent inflates the layout into the
 * bubble container and stores its binding; onCreate reads that binding to style the bubble, fill
 * the list and wire item clicks. A tap runs the optional block, then the item's own
 * actionClickListener, then closes the popup.
 */
package com.zalvodex.im.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.im.R
import com.zalvodex.im.bean.TreeConfigResp
import com.zalvodex.im.databinding.ImDialogRelatedIssuesBinding
import com.zalvodex.im.ui.adapter.IMDialogRelatedIssuesAdapter
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

class IMRelatedIssuesDialog(
    context: Context,
    val list: MutableList<TreeConfigResp>,
    val block: ((IMRelatedIssuesDialog, Int, TreeConfigResp) -> Unit)? = null
) : BubbleAttachPopupView(context) {

    /**
     * Stays null until addInnerContent binds the inflated view, so the list setup in onCreate uses
     * safe calls on it.
     */
    var binding: ImDialogRelatedIssuesBinding? = null

    private val mAdapter by lazy { IMDialogRelatedIssuesAdapter() }

    override fun addInnerContent() {
        // Inflated with attachToRoot false so the view can be bound first and then added to
        // bubbleContainer explicitly.
        val view = LayoutInflater.from(context).inflate(
            implLayoutId,
            bubbleContainer,
            false
        )
        binding = ImDialogRelatedIssuesBinding.bind(view)
        bubbleContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.im_dialog_related_issues
    }

    override fun onCreate() {
        super.onCreate()

        // 设置气泡背景色
        setBubbleBgColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_white))
        // 设置三角形的宽度
        setArrowWidth(XPopupUtils.dp2px(context, 10f))
        // 设置三角形的高度
        setArrowHeight(XPopupUtils.dp2px(context, 5f))
        // 设置三角形的圆角
        setArrowRadius(XPopupUtils.dp2px(context, 1f))

        setBubbleShadowColor(androidx.core.content.ContextCompat.getColor(context, com.zalvodex.common.R.color.common_transparent_5))

        setBubbleShadowSize(XPopupUtils.dp2px(context, 2f))

        // Vertical list with 1dp dividers inset 10dp on both sides and none after the last item,
        // in the same color for every position.
        binding?.rvMenu?.setupRecyclerView(
            decoration = LinerItemDecoration.LinerBuilder(context, RecyclerView.VERTICAL)
                .setMargin(
                    com.zalvodex.base.R.dimen.dp10,
                    com.zalvodex.base.R.dimen.dp0,
                    com.zalvodex.base.R.dimen.dp10,
                    com.zalvodex.base.R.dimen.dp0
                )
                .setSizeRes(com.zalvodex.base.R.dimen.dp1)
                .setMode(1)
                .setShowLast(false)
                .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                    override fun getItemColor(
                        position: Int,
                        parent: RecyclerView
                    ) = context.getColor(com.zalvodex.common.R.color.common_color_f3)
                })
                .build(),
            adapter = mAdapter
        )
        mAdapter.submitList(list)
        // 点击条目：回调、触发条目自身的点击事件后关闭弹窗
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let {
                block?.invoke(this, position, it)
                it.actionClickListener?.onActionClick(position, it)
                // Dismissed only after both callbacks have run, so they still see the popup
                // showing.
                dismiss()
            }
        }
    }

}
