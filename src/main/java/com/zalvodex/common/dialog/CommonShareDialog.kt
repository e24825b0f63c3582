/*
 * Shows a bottom sheet with a close button and a four-column grid of share targets. Each target is
 * included only when its constructor flag is true. addInnerContent inflates the layout and keeps
 * its binding, and onCreate then uses that binding to wire the close button and the grid, builds
 * the target list and hands it to the adapter. A tapped cell goes through the adapter's item
 * listener to that cell's own ActionClickListener, which calls block with a fixed code for the
 * target and then dismisses the sheet.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonDialogShareBinding
import com.lxj.xpopup.core.BottomPopupView
import app.json.setThrottledClick
class CommonShareDialog(
    context: Context,
    val showWechat: Boolean = true,
    val showCircle: Boolean = true,
    val showQq: Boolean = true,
    val showQzone: Boolean = true,
    val showCopy: Boolean = true,
    val showPoster: Boolean = true,
    val block: ((dialog: CommonShareDialog, position: Int, data: MenuActionBean) -> Unit)
) : BottomPopupView(context) {

    /**
     * Null until addInnerContent runs. onCreate reaches it only through safe calls, so if it were
     * still null the close button and grid would be left unwired without any error.
     */
    var binding: CommonDialogShareBinding? = null
    private val mAdapter: CommonDialogShareAdapter by lazy {
        CommonDialogShareAdapter()
    }

    override fun addInnerContent() {
        // Inflated against the container with attachToRoot false, so the container's layout params
        // apply while the view is added explicitly two lines below.
        val view = LayoutInflater.from(context).inflate(
            implLayoutId,
            bottomPopupContainer,
            false
        )
        binding = CommonDialogShareBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_share
    }

    override fun onCreate() {
        super.onCreate()

        binding?.ivClose?.let { ivClose ->
            ivClose.setThrottledClick {
                dismiss()
            }
        }

        binding?.rvMenu?.let {
            // Four columns: with all six flags true the grid shows one row of four cells and a
            // second row of two.
            it.layoutManager = GridLayoutManager(it.context, 4)
            it.adapter = mAdapter
        }

        // The order of the adds sets the grid order. A target whose flag is false is simply absent
        // and later targets shift forward, so with every flag false the grid is empty.
        val list = ArrayList<MenuActionBean>()
        if (showWechat) {
            list.add(
                MenuActionBean(
                    context.getString(R.string.common_share_dialog_wechat),
                    R.mipmap.common_icon_share_dialog_wechat,
                    actionClickListener = object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(index: Int, data: Any?) {
                            // Passes a fixed code rather than the grid position: showWechat 1,
                            // showCircle 2, showQq 3, showQzone 4, showCopy 5, showPoster 6. With
                            // showWechat false the circle cell sits at position 0 yet still
                            // reports 2. The cast holds because the item listener below passes the
                            // item itself as data. block runs before dismiss, so the callback sees
                            // the sheet still showing.
                            block.invoke(this@CommonShareDialog, 1, data as MenuActionBean)
                            dismiss()
                        }
                    }
                )
            )
        }

        if (showCircle) {
            list.add(
                MenuActionBean(
                    context.getString(R.string.common_share_dialog_circle),
                    R.mipmap.common_icon_share_dialog_circle,
                    actionClickListener = object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(index: Int, data: Any?) {
                            block.invoke(this@CommonShareDialog, 2, data as MenuActionBean)
                            dismiss()
                        }
                    }
                )
            )
        }

        if (showQq) {
            list.add(
                MenuActionBean(
                    context.getString(R.string.common_share_dialog_qq),
                    R.mipmap.common_icon_share_dialog_qq,
                    actionClickListener = object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(index: Int, data: Any?) {
                            block.invoke(this@CommonShareDialog, 3, data as MenuActionBean)
                            dismiss()
                        }
                    }
                )
            )
        }

        if (showQzone) {
            list.add(
                MenuActionBean(
                    context.getString(R.string.common_share_dialog_qzone),
                    R.mipmap.common_icon_share_dialog_qzone,
                    actionClickListener = object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(index: Int, data: Any?) {
                            block.invoke(this@CommonShareDialog, 4, data as MenuActionBean)
                            dismiss()
                        }
                    }
                )
            )
        }

        if (showCopy) {
            list.add(
                MenuActionBean(
                    context.getString(R.string.common_share_dialog_copy),
                    R.mipmap.common_icon_share_dialog_copy,
                    actionClickListener = object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(index: Int, data: Any?) {
                            block.invoke(this@CommonShareDialog, 5, data as MenuActionBean)
                            dismiss()
                        }
                    }
                )
            )
        }

        if (showPoster) {
            list.add(
                MenuActionBean(
                    context.getString(R.string.common_share_dialog_generate_poster),
                    R.mipmap.common_icon_share_dialog_poster,
                    actionClickListener = object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(index: Int, data: Any?) {
                            block.invoke(this@CommonShareDialog, 6, data as MenuActionBean)
                            dismiss()
                        }
                    }
                )
            )
        }

        mAdapter.submitList(list)
        // Looks the item up by position and forwards the tap to that item's own listener, so each
        // cell's behaviour lives in its MenuActionBean. An item without a listener does nothing
        // when tapped. The grid position goes in as index, which every listener here ignores.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.getItem(position)?.let {
                it.actionClickListener?.onActionClick(position, it)
            }
        }
    }



}
