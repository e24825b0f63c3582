/*
 * Renders one game-account listing row in a multi-item list. onCreate inflates the row layout and
 * gives its root a click listener that does nothing. onBind then fills the row from a
 * SelectOrderPageListBean: price pair, cover image, title, attribute line and badges. Holders are
 * recycled, so onBind sets each badge's visibility on every pass.
 */
package app.order.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ui2.formatAmount
import app.ui2.formatCount
import app.util2.applyPriceStyle
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.order.bean.SelectOrderPageListBean
import com.zalvodex.order.databinding.OrderItemGameTreasureBinding
import app.ui.util.hideGone
import app.json.prepareClickable

class OrderItemGameTreasureBinder :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<SelectOrderPageListBean, ViewBindingHolder<OrderItemGameTreasureBinding>> {

    override fun onBind(
        holder: ViewBindingHolder<OrderItemGameTreasureBinding>,
        position: Int,
        item: SelectOrderPageListBean?
    ) {
        // A null item or binding returns early, leaving the recycled views showing whatever they
        // last held.
        val bean = item ?: return
        val binding = holder.binding ?: return
            // A non-empty mprice becomes the main price and price moves to the struck-out old
            // price; an empty mprice shows price alone.
            if (bean.mprice.isEmpty()) {
                // mprice为空时显示price
                binding.tvPrice.applyPriceStyle(formatAmount(bean.price.toLong()), false, 16, 14)
                binding.tvOldPrice.isVisible = false
        } else {
                // mprice有值时显示mprice和price
                binding.tvPrice.applyPriceStyle(formatAmount(bean.mprice.toLong()), false, 16, 14)
                binding.tvOldPrice.text = formatAmount(bean.price.toLong())
                binding.tvOldPrice.isVisible = true
            }

            if (bean.mprice.isEmpty()) binding.tvOldPrice.hideGone()
            // 添加删除线
            binding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            // 加载图片
            binding.ivCover.loadImage(bean.mainImageUrl)

            // 文本信息
            binding.tvDesc.text = bean.showTitle

            // Joins attribute names with " | ", for example ["A","B","C"] gives "A | B | C"; a
            // null list yields an empty string.
            binding.tvAccountinfo.text = buildString {

                for (i in 0 until (bean.attrNameList?.size ?: 0)){
                    if (i == 0){
                        append(bean.attrNameList?.get(i) ?: "")
                    } else {
                        append(" | ${bean.attrNameList?.get(i)}")
                    }
                }

            }

            // 担保交易
        var tags = 0
        // tags counts the badges turned on so far; the guarantee badge always shows when set, and
        // each later badge shows only while tags <= 2. For example, guarantee=1, screenshotType=1
        // and serveOrder=1 give tags 1, 2 and 3, so the sincerely-sell badge stays hidden.
        binding.tvFind.isVisible =
            if (bean.guarantee == 1) {
            tags++
                true
            } else false

            // 是否过图
        binding.tvScreen.isVisible =
            if (bean.screenshotType == 1) {
            tags++
                tags <= 2
            } else false

            // 是否是诚心出售
        binding.ivSincerelySell.isVisible =
            if (bean.serveOrder== 1) {
            tags++
                tags <= 2
            } else false

            // 满级账号
        binding.tvTopLevel.isVisible =
            if (bean.topAccount == 1) {
            tags++
                tags <= 2
            } else false

        binding.tvHotnum.isVisible = bean.hotCount!=0
        binding.ivHot.isVisible = bean.hotCount!=0
        // These later assignments win, so both hot views end hidden whatever hotCount is, though
        // the count text is still set.
        binding.tvHotnum.isVisible = false
        binding.ivHot.isVisible = false

            // 热度显示
            binding.tvHotnum.text = formatCount(bean.hotCount.toLong())
    }

    /**
     * A single stateless object shared by every holder, so no listener is allocated per row.
     */
    object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现
        }
    }

    /**
     * Called to create view holder with view binding.
     *
     * @param context     Context
     * @param parent      Parent ViewGroup for inflating the layout
     * @param viewType    View type
     */
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemGameTreasureBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrderItemGameTreasureBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // 设置空点击监听
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(binding)
    }
}
