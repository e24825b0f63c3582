/*
 * Shows a bubble popup attached to a view, with a vertical list of menu actions. Selecting an item
 * reports its position and the displayed items to MenuItemListener, then closes the popup. Closing
 * is reported from the onDismiss callback rather than from dismiss(). The popup is styled in
 * onCreate with a black bubble and a small arrow whose sizes are converted from dp.
 */
package com.zalvodex.game.ui.good.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameDialogGoodsDetailMoreBinding
import com.zalvodex.game.ui.good.adapter.GameDialogGoodsDetailMoreAdapter
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 更多弹窗
 */
class GameGoodsDetailMoreDialog(
    context: Context,
    var list: List<MenuActionBean>?,
    private val listener: MenuItemListener?,
) : BubbleAttachPopupView(context) {

    var binding: GameDialogGoodsDetailMoreBinding? = null

    /**
     * Created on first access, which happens in onCreate when it is set on the RecyclerView.
     */
    private val menuAdapter: GameDialogGoodsDetailMoreAdapter by lazy {
        GameDialogGoodsDetailMoreAdapter()
    }

    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, bubbleContainer, false)
        binding = GameDialogGoodsDetailMoreBinding.bind(contentView)
        bubbleContainer.addView(contentView)
    }

    override fun getImplLayoutId(): Int = R.layout.game_dialog_goods_detail_more

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(ContextCompat.getColor(context, com.zalvodex.base.R.color.base_black))
        // The dp values are converted to pixels for the current screen density, so the 10x5 dp
        // arrow keeps the same physical size on every device.
        setArrowWidth(XPopupUtils.dp2px(context, 10f))
        setArrowHeight(XPopupUtils.dp2px(context, 5f))
        setArrowRadius(XPopupUtils.dp2px(context, 1f))

        binding?.rvMenu?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = menuAdapter
        }
        // list may be null, and it is passed to the adapter unchanged.
        menuAdapter.submitList(list)
        menuAdapter.setOnItemClickListener { _, _, position ->
            listener?.onMenuSelected(position, menuAdapter.items.toMutableList())
            dismiss()
        }
    }

    /**
     * Overrides the onDismiss hook instead of dismiss(), so the listener is told from the popup's
     * own dismiss callback.
     */
    override fun onDismiss() {
        super.onDismiss()
        listener?.onDismiss()
    }

    interface MenuItemListener {
        /**
         * @param position 被选中的item 的 position
         * @param list 列表对应选中的数据
         */
        fun onMenuSelected(position: Int, list: List<MenuActionBean>?)

        fun onDismiss()
    }
}
