/*
 * Binds goods cards for a RecyclerView list. BaseQuickAdapter calls onCreateViewHolder to inflate
 * the item layout once per holder, and calls onBindViewHolder each time a holder shows a
 * GameGoodBean. Binding loads the main image and the title. It builds up to two SpanTextConfig
 * tags for the title, joins attribute names into a subtitle, toggles three badges, and writes the
 * current price and a struck-through original price. The bean is read only through safe calls, so
 * a null item hides the badges and leaves most text empty instead of throwing.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.databinding.GameItemGoodDetailBinding
import app.util2.DimensionUtils
import app.image.GlideImageEngine
import app.game.formatFenToWholeYuan
import config.SpanTextConfig
import config.TagType
import app.json.prepareClickable

/**
 * The holder wraps a GameItemGoodDetailBinding, so the bind code reaches views by field name.
 */
internal class GameGoodsDetailAdapter :
    BaseQuickAdapter<GameGoodBean, ViewBindingHolder<GameItemGoodDetailBinding>>() {

    /**
     * Each badge visibility is set in both branches, so a recycled holder does not keep badges
     * from an earlier bean. The subtitle joins attrNameList with a full-width bar: ["A", "B"]
     * becomes "A｜B", and a null list gives "". screenshotType shows its badge only for exactly 1;
     * any other value or null hides it. The strike-through flag is OR-ed in, so binding the same
     * holder many times leaves it set once.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailBinding>,
        position: Int,
        item: GameGoodBean?
    ) {
        // The binding on the holder is nullable; when it is null the whole bind is skipped.
        holder.binding?.apply {
            // A null item or mainImageUrl loads an empty URL, so the card shows no image.
            GlideImageEngine.instance.loadImage(context, item?.mainImageUrl ?: "", imageview)
            // A null item or title passes null to setText, which a TextView shows as empty text.
            tvTitle.text = item?.showTitle
            //游戏名称
            val strongTextConfig = SpanTextConfig(
                config = TagType.TEXT
            ).apply {
                // A missing game name becomes an empty string, and this tag is still added below.
                this.text = item?.gameName ?: ""
                textSize = DimensionUtils.sp(11)
                textColor = ContextCompat.getColor(context, R.color.common_color_664124)
                radius = DimensionUtils.dpFloat(50)
                backgroundColor = Color.parseColor("#FFE2BE")
                paddingLeft = DimensionUtils.dp(5)
                paddingTop = DimensionUtils.dp(5)
                paddingRight = DimensionUtils.dp(5)
                // The sizes, radius, paddings and margin match the sincerity tag, so the two tags
                // differ only in text and colours.
                paddingBottom = DimensionUtils.dp(3)
                margin = DimensionUtils.dp(3)
            }
            //诚心卖
            val sincerityConfig = SpanTextConfig(
                config = TagType.TEXT
            ).apply {
                // The label text is fixed; the bean only decides whether this tag is added.
                this.text = "诚心卖"
                this.textSize = DimensionUtils.sp(11)
                this.textColor = ContextCompat.getColor(context, R.color.common_color_white)
                this.backgroundColor = Color.parseColor("#F93357")
                this.radius = DimensionUtils.dpFloat(50)
                this.paddingLeft = DimensionUtils.dp(5)
                this.paddingTop = DimensionUtils.dp(5)
                this.paddingRight = DimensionUtils.dp(5)
                this.paddingBottom = DimensionUtils.dp(3)
                this.margin = DimensionUtils.dp(3)
            }
            //添加文字背景
            tvTitle.addTag(strongTextConfig)
            // Only an exact true adds the tag. Both null and false skip it, so it is added after
            // the game-name tag or not at all.
            if (item?.sincereBenefit == true) {
                tvTitle.addTag(sincerityConfig)
            }
            //副标题
            tvSubtitle.text = item?.attrNameList?.joinToString("｜") ?: ""
            //顶级账号
            tvTopAccount.visibility = if (item?.topAccount == true) View.VISIBLE else View.GONE
            //回收保障
            tvRecoveryGuarantee.visibility = if (item?.guarantee == true) View.VISIBLE else View.GONE
            //官方截图
            tvOfficialScreenshot.visibility =
                if (item?.screenshotType == 1) View.VISIBLE else View.GONE
            //当前价格
            tvNowMoney.text = formatFenToWholeYuan(item?.actualPrice)
            //原价格
            tvLastMoney.text = formatFenToWholeYuan(item?.originalPrice)
            //设置中划线
            tvLastMoney.paintFlags = tvLastMoney.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * Inflating with the parent and attachToRoot false gives the row the RecyclerView's layout
     * params, and RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodDetailBinding> {
        val binding = GameItemGoodDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // One singleton listener is shared by every holder, so no listener is allocated per row.
        // Setting a listener also makes the root clickable.
        binding.root.setOnClickListener(GoodsDetailClickListener)
        return ViewBindingHolder<GameItemGoodDetailBinding>(binding)
    }


    // Consumes clicks on the item root without any action
    private object GoodsDetailClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

        }
    }

}
