/*
 * Shows a bottom sheet with a poster area above a single five-column row of save and share
 * targets. addInnerContent inflates the layout, keeps its binding and hands the poster container
 * to blockPoster so the caller can fill it. onCreate then uses the same binding to wire the close
 * button and the grid. A tapped cell forwards to its own ActionClickListener, which calls
 * blockItemClick with a fixed code and dismisses the sheet. The dismiss override then calls
 * blockDismiss.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonDialogSharePosterBinding
import com.lxj.xpopup.core.BottomPopupView
import app.json.setThrottledClick
/**
 * blockDismiss is optional. When it is null, dismissing only closes the sheet.
 */
class CommonSharePosterDialog(
    context: Context,
    val blockPoster:((binding: ConstraintLayout)-> Unit),
    val blockItemClick:((dialog: CommonSharePosterDialog, position: Int, data: MenuActionBean) -> Unit),
    val blockDismiss:((dialog: CommonSharePosterDialog)->Unit)? = null
    ) : BottomPopupView(context) {

    var binding: CommonDialogSharePosterBinding? = null
    private val mAdapter: CommonDialogShareAdapter by lazy {
        CommonDialogShareAdapter()
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            implLayoutId,
            bottomPopupContainer,
            false
        )
        binding = CommonDialogSharePosterBinding.bind(view)
        bottomPopupContainer.addView(view)
        // blockPoster runs only after the view is in the container and before onCreate wires the
        // menu. It receives clContent, not the whole binding.
        binding?.let { blockPoster(it.clContent) }
    }

    /**
     * The close button and every target both call this method, so an item tap runs blockItemClick,
     * then super.dismiss, then blockDismiss, in that order.
     */
    override fun dismiss() {
        super.dismiss()
        blockDismiss?.invoke(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_share_poster
    }

    override fun onCreate() {
        super.onCreate()

        binding?.ivClose?.let { ivClose ->
            ivClose.setThrottledClick {
                dismiss()
            }
        }

        binding?.rvMenu?.let {
            // Five columns, so the five targets below fit in one row.
            it.layoutManager = GridLayoutManager(it.context, 5)
            it.adapter = mAdapter
        }

        // Save is at position 0 but reports code 7, a code CommonShareDialog never sends. The
        // other four targets reuse that dialog's codes 1 to 4 for the same targets, so a caller
        // can handle both dialogs with one mapping.
        val list = arrayListOf(
            MenuActionBean(
                context.getString(R.string.common_share_dialog_save),
                R.mipmap.common_icon_share_dialog_save,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        // data is the tapped item itself, passed by the item listener below, so
                        // the cast holds. The index argument carries the grid position and is
                        // ignored.
                        blockItemClick.invoke(this@CommonSharePosterDialog, 7, data as MenuActionBean)
                        dismiss()
                    }
                }
            ),
            MenuActionBean(
                context.getString(R.string.common_share_dialog_wechat),
                R.mipmap.common_icon_share_dialog_wechat,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        blockItemClick.invoke(this@CommonSharePosterDialog, 1, data as MenuActionBean)
                        dismiss()
                    }
                }
            ),
            MenuActionBean(
                context.getString(R.string.common_share_dialog_circle),
                R.mipmap.common_icon_share_dialog_circle,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        blockItemClick.invoke(this@CommonSharePosterDialog, 2, data as MenuActionBean)
                        dismiss()
                    }
                }
            ),
            MenuActionBean(
                context.getString(R.string.common_share_dialog_qq),
                R.mipmap.common_icon_share_dialog_qq,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        blockItemClick.invoke(this@CommonSharePosterDialog, 3, data as MenuActionBean)
                        dismiss()
                    }
                }
            ),
            MenuActionBean(
                context.getString(R.string.common_share_dialog_qzone),
                R.mipmap.common_icon_share_dialog_qzone,
                actionClickListener = object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        blockItemClick.invoke(this@CommonSharePosterDialog, 4, data as MenuActionBean)
                        dismiss()
                    }
                }
            ),
        )

        mAdapter.submitList(list)
        // Same forwarding as in the share dialog: the listener looks up the item at the tapped
        // position and calls that item's own listener with the position and the item.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.getItem(position)?.let {
                it.actionClickListener?.onActionClick(position, it)
            }
        }
    }



}
