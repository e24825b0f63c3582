/*
 * Binds each of the user's published selling listings, held as MySellPublishGoodDetailBean, into a
 * RecyclerView row. A row shows the product ID with its trade type, a status label and colour, the
 * cover image, the title with tags, the price, counters and a set of action buttons.
 * onCreateViewHolder inflates one row binding per holder and gives its root a shared no-op click
 * listener. onBindViewHolder then fills that binding, calling statusLabel, applyStatusColor and
 * tradeTypeLabel to turn status codes 1 to 5 and string trade-type codes into display text and
 * colour. Each button's visibility is set again on every bind, keyed on the same status codes.
 */
package com.zalvodex.game.ui.publish.adapter

import app.json.prepareClickable

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.bean.MySellPublishGoodDetailBean
import com.zalvodex.game.databinding.GameItemGoodMySellPublishBinding
import app.util2.DimensionUtils
import config.SpanTextConfig
import config.TagType

class GameMySellPublishAdapter : BaseQuickAdapter<MySellPublishGoodDetailBean, ViewBindingHolder<GameItemGoodMySellPublishBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodMySellPublishBinding>,
        position: Int,
        item: MySellPublishGoodDetailBean?
    ) {
        // binding is nullable, so a holder without one is left as it is; item is also nullable, so
        // every read goes through ?. with a fallback wherever a code is needed.
        holder.binding?.apply {
            // A missing trade type falls back to "1", which gives "商品ID：42(个人售卖)"; an unknown code
            // gives an empty label, as in "商品ID：42()", and a null productId prints "null".
            tvGoodId.text = "商品ID：${item?.productId}(${tradeTypeLabel(item?.tradeType ?: "1")})"
            // A null status becomes 0, which lies outside 1 to 5, so the label is 未知 and
            // applyStatusColor picks the default colour.
            tvGoodType.text = statusLabel(item?.status ?: 0)
            applyStatusColor(tvGoodType, item?.status ?: 0)
            ivMainImg.loadImage(item?.mainImageUrl) {
                applyRoundedCorners(5, true)
            }
            tvTitle.text = item?.showTitle

            // Pill-shaped tag holding the game name; a null gameName gives an empty tag text.
            val goodType = SpanTextConfig(TagType.TEXT)
            goodType.text = item?.gameName ?: ""
            goodType.textSize = DimensionUtils.spToPx(11)
            goodType.textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_664124)
            goodType.typeface = Typeface.DEFAULT_BOLD
            goodType.radius = DimensionUtils.dpToPxFloat(50)
            goodType.backgroundColor = Color.parseColor("#FFE2BE")
            goodType.leftPadding = DimensionUtils.dpToPx(5)
            goodType.rightPadding = DimensionUtils.dpToPx(5)
            goodType.marginRight = DimensionUtils.dpToPx(5)
            goodType.topPadding = DimensionUtils.dpToPx(3)
            goodType.bottomPadding = DimensionUtils.dpToPx(3)

            // Second tag with fixed text and its own fill colour; it is added only when
            // sincereBenefit is true, so false or null leaves it off.
            val sincereGoodType = SpanTextConfig(TagType.TEXT)
            sincereGoodType.text = "诚心卖"
            sincereGoodType.textSize = DimensionUtils.spToPx(11)
            sincereGoodType.textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_white)
            sincereGoodType.typeface = Typeface.DEFAULT_BOLD
            sincereGoodType.backgroundColor = Color.parseColor("#F93357")
            sincereGoodType.radius = DimensionUtils.dpToPxFloat(50)
            sincereGoodType.leftPadding = DimensionUtils.dpToPx(5)
            sincereGoodType.rightPadding = DimensionUtils.dpToPx(5)
            sincereGoodType.marginRight = DimensionUtils.dpToPx(5)
            sincereGoodType.topPadding = DimensionUtils.dpToPx(3)
            sincereGoodType.bottomPadding = DimensionUtils.dpToPx(3)
            //添加商品类型组件
            if (tvTitle.text.isNotEmpty()) {
                // Tags are added only when the title set above is non-empty, so a null or empty
                // showTitle gets neither tag; the game-name tag always goes before the sincere
                // tag.
                tvTitle.addTag(goodType)
                if(item?.sincereBenefit == true){
                    tvTitle.addTag(sincereGoodType)
                }
            }


            // actualPrice is divided by 100 for display; a null item or price leaves the template
            // reading "null".
            tvPrice.text = "${item?.actualPrice?.div(100)}"
            tvPublishTime.text = "发布时间：${item?.createTime}"
            // The counts are printed as they are, and a null count shows "null".
            tvBrowse.text = "${item?.hotCount}"
            tvCollectNum.text = "${item?.collectCount}"

            // More: hidden for off-shelf and sold items
            tvMore.visibility =
                if (item?.status != 2 && item?.status != 5)
                    // Any other status, including a null one from a missing item, keeps More
                    // visible.
                    View.VISIBLE else View.GONE

            // Edit button: visible for off-shelf and draft items
            tvEdit.visibility =
                if (item?.status == 2 || item?.status == 3)
                    // Statuses 1, 4 and 5 hide Edit.
                    View.VISIBLE else View.GONE

            // Server use: shown only for on-sale items of product type 1 sold personally
            val showServerUse = item?.status == 1
                    && item?.productType == 1
                    && item?.tradeType == "1"
            // All three checks must hold: status 1 with tradeType "2" hides the button. tradeType
            // is compared as the string "1", while productType is compared as a number.
            tvServerUse.visibility = if (showServerUse) View.VISIBLE else View.GONE

            // Delete and put-on-shelf buttons: visible only for off-shelf items
            tvDeleteGoods.visibility =
                if (item?.status == 2) View.VISIBLE else View.GONE
            // Status 2 is the only state that shows Delete and On-shelf, together with Edit, while
            // More is hidden.
            tvOnTheGoods.visibility =
                if (item?.status == 2) View.VISIBLE else View.GONE

            // Bond button: visible only while the deposit is pending
            tvBond.visibility =
                if (item?.status == 4)
                    // Status 4 is the only one that shows this button; it also keeps More visible
                    // and hides Edit.
                    View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodMySellPublishBinding> {
        // Inflation uses the parent's context, and attachToParent is false because the
        // RecyclerView adds the row itself.
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemGoodMySellPublishBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // One shared listener object is set on every row root, so a tap on a row does nothing at
        // this level.
        binding.root.setOnClickListener(ItemClickNoOp)
        return ViewBindingHolder(binding = binding)
    }

    // ───────────────────────────────────────────────────────────────
    // Helpers
    // ───────────────────────────────────────────────────────────────

    fun statusLabel(status: Int) = when (status) {
        // Codes 1 to 5 map to on sale, off shelf, draft, deposit pending and sold; any other
        // value, such as the 0 fallback, gives 未知.
        1 -> "在售"
        2 -> "已下架"
        3 -> "草稿"
        4 -> "待缴纳保证金"
        5 -> "已售"
        else                   -> "未知"
    }

    /**
     * Only statuses 1, 2 and 4 get their own colour resources; 3, 5 and unknown codes all share
     * base_black33.
     */
    fun applyStatusColor(textView: TextView, status: Int) {
        when (status) {
            1 -> textView.setTextColor(ContextCompat.getColor(context, com.zalvodex.game.R.color.game_color_28B217))
            2 -> textView.setTextColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_999999))
            4 -> textView.setTextColor(ContextCompat.getColor(context, com.zalvodex.game.R.color.game_color_FF0000))
            else -> textView.setTextColor(ContextCompat.getColor(context, com.zalvodex.base.R.color.base_black33))
        }
    }

    /**
     * Codes are the strings "1" to "5"; any other string returns "", which leaves empty
     * parentheses in the ID line.
     */
    fun tradeTypeLabel(tradeType: String) = when (tradeType) {
        "1"    -> "个人售卖"
        "2"  -> "号商回收"
        "3"        -> "中介帮卖"
        "4"     -> "平台担保"
        "5"    -> "游戏道具"
        else               -> ""
    }


    /**
     * 东西点击空操作
     */
    object ItemClickNoOp : View.OnClickListener {
        /**
         * The body is empty, so clicks on a row root have no effect here.
         */
        override fun onClick(view: View?) {

        }
    }

}
