/*
 * Shows a white bubble popup attached to a chat message, offering up to six actions chosen by the
 * constructor flags. onCreate styles the bubble, builds one MenuActionBean per enabled flag in a
 * fixed order, and hands the list to a grid adapter. A tap goes from the adapter's item listener
 * through onItemClick to that item's own listener, which calls block with this dialog, a fixed
 * action code and the item, then dismisses the popup.
 */
package com.zalvodex.im.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.im.R
import com.zalvodex.im.databinding.ImDialogMessageMenuBinding
import com.zalvodex.im.ui.adapter.IMDialogMessageMenuAdapter
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 *类描述：消息菜单
 */
class IMMessageMenuDialog(
    context: Context,
    val showDownload: Boolean = false,
    val showCopy: Boolean = true,
    val showForward: Boolean = true,
    val showMultiSelect: Boolean = true,
    val showRevoke: Boolean = true,
    val showQuote: Boolean = true,
    val block: (IMMessageMenuDialog, Int, MenuActionBean?) -> Unit
) : BubbleAttachPopupView(context) {

    /**
     * Set by addInnerContent from the inflated layout; onCreate reaches the list only through safe
     * calls, so menu setup is skipped while this is still null.
     */
    var binding: ImDialogMessageMenuBinding? = null

    /**
     * Inflates the layout into the bubble container without attaching it, binds it, then adds it,
     * so the bubble frame wraps the menu content.
     */
    override fun addInnerContent() {
        val view: View = LayoutInflater.from(context).inflate(implLayoutId, bubbleContainer, false)
        binding = ImDialogMessageMenuBinding.bind(view)
        bubbleContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.im_dialog_message_menu
    }

    override fun onCreate() {
        super.onCreate()
        // Styles the bubble before the menu is filled: white background, a 12 by 6 dp arrow with a
        // 1 dp corner radius, and a 2 dp translucent shadow, all converted from dp to pixels.
        setBubbleBgColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_white))
        setArrowWidth(XPopupUtils.dp2px(context, 12f))
        setArrowHeight(XPopupUtils.dp2px(context, 6f))
        setArrowRadius(XPopupUtils.dp2px(context, 1f))
        setBubbleShadowColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_transparent_5))
        setBubbleShadowSize(XPopupUtils.dp2px(context, 2f))

        // Items are appended in a fixed order (download, copy, forward, multi-select, revoke,
        // quote), so hidden actions leave no gap and an item's grid position differs from its
        // action code.
        val menuList = mutableListOf<MenuActionBean>()
        if (showDownload) {
            menuList.add(MenuActionBean("下载", R.mipmap.im_ic_copy, actionClickListener = object : MenuActionBean.ActionClickListener {
                override fun onActionClick(index: Int, data: Any?) {
                    // Each action passes a fixed code to block regardless of its position:
                    // download 6, copy 1, forward 2, multi-select 3, revoke 4, quote 5; the popup
                    // is dismissed after block returns.
                    block.invoke(this@IMMessageMenuDialog, 6, data as MenuActionBean)
                    dismiss()
                }
            }))
        }
        if (showCopy) {
            menuList.add(MenuActionBean(context.getString(R.string.im_dialog_menu_copy), R.mipmap.im_ic_copy, actionClickListener = object : MenuActionBean.ActionClickListener {
                override fun onActionClick(index: Int, data: Any?) {
                    block.invoke(this@IMMessageMenuDialog, 1, data as MenuActionBean)
                    dismiss()
                }
            }))
        }
        if (showForward) {
            menuList.add(MenuActionBean(context.getString(R.string.im_dialog_menu_forward), R.mipmap.im_ic_forward, actionClickListener = object : MenuActionBean.ActionClickListener {
                override fun onActionClick(index: Int, data: Any?) {
                    block.invoke(this@IMMessageMenuDialog, 2, data as MenuActionBean)
                    dismiss()
                }
            }))
        }
        if (showMultiSelect) {
            menuList.add(MenuActionBean(context.getString(R.string.im_dialog_menu_multiSelect), R.mipmap.im_ic_multi_select, actionClickListener = object : MenuActionBean.ActionClickListener {
                override fun onActionClick(index: Int, data: Any?) {
                    block.invoke(this@IMMessageMenuDialog, 3, data as MenuActionBean)
                    dismiss()
                }
            }))
        }
        if (showRevoke) {
            menuList.add(MenuActionBean(context.getString(R.string.im_dialog_menu_revoke), R.mipmap.im_icon_recall_msg, actionClickListener = object : MenuActionBean.ActionClickListener {
                override fun onActionClick(index: Int, data: Any?) {
                    block.invoke(this@IMMessageMenuDialog, 4, data as MenuActionBean)
                    dismiss()
                }
            }))
        }
        if (showQuote) {
            menuList.add(MenuActionBean(context.getString(R.string.im_dialog_menu_quote), R.mipmap.im_ic_quote, actionClickListener = object : MenuActionBean.ActionClickListener {
                override fun onActionClick(index: Int, data: Any?) {
                    block.invoke(this@IMMessageMenuDialog, 5, data as MenuActionBean)
                    dismiss()
                }
            }))
        }

        binding?.rvMenu?.let {
            it.layoutManager =
                GridLayoutManager(it.context, if (menuList.size < 5) menuList.size else 5)
            it.adapter = mAdapter
        }
        mAdapter.submitList(menuList)
        // The listener forwards the tapped adapter position to onItemClick.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            this.onItemClick(adapter, view, position)
        }
    }

    /**
     * Created on first use inside onCreate, so declaring it below onCreate is fine; every later
     * access gets the same adapter.
     */
    private val mAdapter: IMDialogMessageMenuAdapter by lazy {
        IMDialogMessageMenuAdapter()
    }
    private fun onItemClick(
        adapater: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Runs the tapped item's own listener, passing the item itself as data; an item with no
        // listener does nothing.
        val item = mAdapter.getItem(position)
        if (item is MenuActionBean) item.actionClickListener?.onActionClick(position, item)
    }
}
