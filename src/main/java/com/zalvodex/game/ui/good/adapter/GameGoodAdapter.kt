/*
 * Renders a mixed list of game goods in which each GameGoodBean is drawn by one of four providers.
 * The provider is picked by the bean's localShowUIType. The init block registers every provider
 * under a GoodsBean view-type constant, and the view-type lambda reads the bean at the requested
 * position to choose between them. Each provider inflates its binding once in onCreate and makes
 * the root clickable with a shared singleton listener. GoodsItemProvider.onBind then refills the
 * recycled row on every bind: image size, prices, visibility flags and a rebuilt tag list.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.callback.ValueCallback2
import app.json.getBindingString
import app.game.formatAmount
import app.game.formatCount
import app.util2.DimensionUtils
import app.util2.FontManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItemAdapterListener
import com.zalvodex.base.R
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.bean.GoodsBean
import com.zalvodex.base.extension.view.loadImageSized
import com.zalvodex.common.databinding.CommonViewDataEmptyV2Binding
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.databinding.GameItemGoldCoinBinding
import com.zalvodex.game.databinding.GameItemGoodV2Binding
import com.zalvodex.game.databinding.GameItemGoodsCouponBinding
import com.zalvodex.game.R as GameR
import app.json.prepareClickable
import app.json.getViewColor

class GameGoodAdapter : BaseMultiItemAdapter<GameGoodBean>() {
    /**
     * 商品单击实现回调
     */
    var itemClickListener: ValueCallback2<GameGoodBean>? = null;

    /**
     * A single object is shared by the root of every goods row built in
     * GoodsItemProvider.onCreate, so it holds no position or bean of its own and only receives the
     * clicked view.
     */
    object GoodsItemClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }

    /**
     * This object is shared by every coupon row root created in CouponItemProvider.onCreate.
     */
    object CouponItemClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }

    /**
     * This object is shared by every gold-coin row root created in GoldCoinItemProvider.onCreate.
     */
    object GoldCoinItemClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }

    /**
     * This object is shared by every empty-state row root created in EmptyItemProvider.onCreate.
     */
    object EmptyItemClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }

    /**
     * Builds and fills rows registered under GoodsBean.VIEW_TYPE_GOODS, using the
     * GameItemGoodV2Binding layout.
     */
    class GoodsItemProvider: OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemGoodV2Binding>> {
        /**
         * Because holders are recycled, each view state is written again on every call. With a
         * null item, the row gets an empty price, no tags and the non-recharge image size, and the
         * hot-count views keep whatever the previous bind left.
         */
        override fun onBind(
            holder: ViewBindingHolder<GameItemGoodV2Binding>,
            position: Int,
            item: GameGoodBean?
        ) {
            // When the holder has no binding, the whole bind is skipped.
            holder.binding?.run {
                FontManager.applyRubikSemiBold(tvPrice)
                FontManager.applyRubikMedium(tvPrice1)
                FontManager.applyRubikMedium(tvDesc)
                FontManager.applyRubikMediumToTag(iToptag)
                // This padding is in pixels, so it moves the tag content down by one pixel on
                // every bind.
                iToptag.setPadding(0, 1, 0, 0)

                // A good counts as a recharge good only when bizProd equals "2". This flag chooses
                // the image size, hides the old price and the sincere-sale icon, shows the profile
                // and switches the tag set.
                val isRechargeGood = (if (item?.bizProd == "2") true else false)
                //图片信息
                if (isRechargeGood) {
                    // Recharge goods get a square 174x174 dp image with the square placeholder.
                    // Other goods get 174x97 dp, roughly 16:9, with the 720x405 placeholder.
                    ivImage.loadImageSized(
                        item?.mainImageUrl,
                        DimensionUtils.dp(174).toInt(), DimensionUtils.dp(174).toInt(),
                        R.mipmap.ic_holder_600_600
                    )
                } else
                    ivImage.loadImageSized(
                        item?.mainImageUrl,
                        DimensionUtils.dp(174).toInt(), DimensionUtils.dp(97).toInt(),
                        R.mipmap.ic_holder_720_405
                    )
                //待支付
                clWaitPayStatus.isVisible = false

                //标题
                val titleStr = item?.formatTitle()
                tvDesc.text = titleStr

                //当前售价
                var price = item?.mprice?.run {
                    // The member price mprice wins over price, and the text becomes empty when
                    // both are null. For example, if mprice and price are both set, tvPrice shows
                    // the formatted mprice while tvOldPrice shows price struck through.
                    this.formatAmount()
                } ?: item?.price?.run {
                    this.formatAmount()
                } ?: ""
                tvPrice.text = price

                //原价(有会员价时才显示)
                val showOldPrice =
                    item?.mprice != null && item?.price != null && !isRechargeGood
                // The original price is shown only when both mprice and price exist and the good
                // is not a recharge good.
                tvOldPrice.isVisible = showOldPrice
                tvOldPrice.text = item?.price?.let { it.formatAmount() }.toString()
                // This assignment replaces every existing paint flag with strike-through plus
                // anti-alias, rather than adding to the current flags.
                tvOldPrice.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG
                        //抗锯齿属性
                        or Paint.ANTI_ALIAS_FLAG)

                //诚心出售
                ivSincerelySellTag.isVisible = item?.serveOrder == 1 && !isRechargeGood

                // This call runs after the semi-bold call at the start of onBind, so tvPrice ends
                // up with the typeface set here.
                FontManager.applyRubikMedium(tvPrice)
                //商品属性(等级x号)
                tvAccountinfo.text = item?.showTag

                //热度
                if (item != null) {
                    // A non-empty hotCount is parsed as a Long and shortened by formatCount, with
                    // both the icon and the count shown. An empty or null hotCount hides both.
                    if (!TextUtils.isEmpty(item.hotCount)) {
                        tvHotnum.isVisible = true
                        ivHot.isVisible = true
                        tvHotnum.text = item.hotCount.toLong().formatCount()
                    } else {
                        tvHotnum.isVisible = false
                        ivHot.isVisible = false
                    }
                }

                //商品描述
                tvProfile.isVisible = false
                if (isRechargeGood) {
                    // The profile first goes GONE, then INVISIBLE for recharge goods so it still
                    // reserves its space, and becomes VISIBLE only when a profile text exists.
                    // Non-recharge goods leave it GONE.
                    tvProfile.isInvisible = true
                    if (!TextUtils.isEmpty(item?.profile)) {
                        tvProfile.isVisible = true
                        tvProfile.text = item?.profile
                    }
                }

                //商品标签
                val toptag = iToptag
                val defaultTaSize = DimensionUtils.sp(10).toFloat()
                // The tag list is cleared so that a recycled row does not keep tags from the item
                // it showed before.
                toptag.tags.clear()
                val paddingSize = DimensionUtils.dp(2).toFloat()
                // This repeats the bizProd == "2" test from isRechargeGood.
                if (((item?.bizProd ?: "") == "2")) {
                    // label holds comma-separated discount texts. For example, "a,,b" splits into
                    // "a", "" and "b".
                    val discountStr: List<String> = item!!.label.split(",")
                    // For recharge goods, the fixed seller-delivery tag always comes first, in
                    // white text.
                    toptag.tags.add(
                        GameTag(
                            "卖家发货",
                            GameR.drawable.game_shape_toptagbg_recovery_guarantee,
                            toptag.getViewColor(R.color.base_white),
                            defaultTaSize,
                            paddingSize,
                            paddingSize
                        )
                    )
                    // Empty pieces from the split are skipped, so "a,,b" adds two blue tags after
                    // the fixed one.
                    discountStr.forEachIndexed { index, txt ->
                        if (txt.isNotEmpty())
                            toptag.tags.add(
                                GameTag(
                                    txt,
                                    GameR.drawable.game_shape_toptagbg_other,
                                    toptag.getViewColor(GameR.color.game_color_4f8dd4),
                                    defaultTaSize,
                                    paddingSize,
                                    paddingSize
                                )
                            )
                    }
                } else {
                    //Top账号
                    if (item?.topAccount == true) {
                        // Non-recharge goods get up to three tags in this fixed order: top
                        // account, recovery guarantee, then the verified-screenshot tag. The
                        // top-account tag also carries a diamond icon sized 9 dp.
                        toptag.tags.add(
                            GameTag(
                                getBindingString(GameR.string.game_top_account), GameR.drawable.game_shape_toptagbg_topaccount,
                                toptag.getViewColor(R.color.base_white),
                                defaultTaSize,
                                paddingSize,
                                paddingSize,
                                GameR.mipmap.game_icon_tag_diamond,
                                DimensionUtils.dp(9).toFloat()
                            )
                        )
                    }
                    //担保回收
                    if (item?.guarantee == true) {
                        toptag.tags.add(
                            GameTag(
                                getBindingString(GameR.string.game_recovery_guarantee), GameR.drawable.game_shape_toptagbg_recovery_guarantee,
                                toptag.getViewColor(R.color.base_white),
                                defaultTaSize,
                                paddingSize,
                                paddingSize
                            )
                        )
                    }
                    //开通认证验证账号
                    if (item?.screenshotType == 1) {
                        // This tag is added only when screenshotType is exactly 1.
                        toptag.tags.add(
                            GameTag(
                                getBindingString(GameR.string.game_authority_validate_account), GameR.drawable.game_shape_toptagbg_other,
                                toptag.getViewColor(GameR.color.game_color_4f8dd4),
                                defaultTaSize,
                                paddingSize,
                                paddingSize
                            )
                        )
                    }
                }

            }
        }

        /**
         * Inflating against the parent with attachToRoot false keeps the parent's layout params,
         * while leaving the RecyclerView to attach the view itself.
         */
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<GameItemGoodV2Binding> {
            return ViewBindingHolder(
                GameItemGoodV2Binding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ).apply {
                    root.prepareClickable()
                    root.setOnClickListener(GoodsItemClickListener)
                }
            )
        }

    }

    /**
     * Creates rows registered under GoodsBean.VIEW_TYPE_COUPON with the coupon layout; its onBind
     * writes nothing into the views.
     */
    class CouponItemProvider: OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemGoodsCouponBinding>> {
        override fun onBind(
            holder: ViewBindingHolder<GameItemGoodsCouponBinding>,
            position: Int,
            item: GameGoodBean?
        ) {

        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<GameItemGoodsCouponBinding> {
            return ViewBindingHolder(
                GameItemGoodsCouponBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ).apply {
                    root.prepareClickable()
                    root.setOnClickListener(CouponItemClickListener)
                }
            )
        }

    }

    /**
     * Creates rows registered under GoodsBean.VIEW_TYPE_GOLD_COIN with the gold-coin layout; its
     * onBind writes nothing into the views.
     */
    class GoldCoinItemProvider: OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemGoldCoinBinding>> {
        override fun onBind(
            holder: ViewBindingHolder<GameItemGoldCoinBinding>,
            position: Int,
            item: GameGoodBean?
        ) {

        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<GameItemGoldCoinBinding> {
            return ViewBindingHolder(
                GameItemGoldCoinBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ).apply {
                    root.prepareClickable()
                    root.setOnClickListener(GoldCoinItemClickListener)
                }
            )
        }

    }

    /**
     * Creates the empty-state row registered under GoodsBean.VIEW_TYPE_NO_DATA from the common
     * empty layout.
     */
    class EmptyItemProvider : OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<CommonViewDataEmptyV2Binding>>{
        override fun onBind(
            holder: ViewBindingHolder<CommonViewDataEmptyV2Binding>,
            position: Int,
            item: GameGoodBean?
        ) {

        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<CommonViewDataEmptyV2Binding> {
            return ViewBindingHolder(
                CommonViewDataEmptyV2Binding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ).apply {
                    root.prepareClickable()
                    root.setOnClickListener(EmptyItemClickListener)
                }
            )
        }

    }

    /**
     * Each view-type constant is paired with one provider, and the adapter dispatches onCreate and
     * onBind to that provider.
     */
    init {
        addItemType(GoodsBean.VIEW_TYPE_GOODS, GoodsItemProvider())
        addItemType(GoodsBean.VIEW_TYPE_COUPON, CouponItemProvider())
        addItemType(GoodsBean.VIEW_TYPE_GOLD_COIN, GoldCoinItemProvider())
        addItemType(GoodsBean.VIEW_TYPE_NO_DATA, EmptyItemProvider())
        // A bean's localShowUIType must match one of the four registered constants, because the
        // type is read straight from the bean at that position.
        onItemViewType { position, allData ->
            allData[position].localShowUIType
        }
    }
}
