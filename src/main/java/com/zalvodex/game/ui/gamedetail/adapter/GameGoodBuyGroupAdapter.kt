/*
 * Renders a mixed list of GameGoodBean rows in a RecyclerView, picking each row's layout from the
 * bean's localShowUIType. The init block registers one binder per type constant. Each product
 * binder inflates a view binding in onCreate and fills every view from the bean in onBind, and a
 * payload onBind re-sets only the hot count. A tap on a product's cover or image passes that bean
 * to goodClickListener, which all rows share, while recommandTagRes feeds the recommendation title
 * row. countTabItems and hasEmptyHeader read the same localShowUIType values to report on the
 * current items.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import app.json.setBoldText
import app.json.getViewColor
import app.json.setThrottledClick
import app.json.prepareClickable
import app.game.formatFenToYuan
import app.game.formatCount
import app.game.formatAmount
import android.annotation.SuppressLint
import app.util2.dpF
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.callback.ValueCallback2
import app.util2.FontManager
import app.util2.dp
import app.util2.sp
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.common.databinding.CommonViewDataEmptyV2Binding
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.databinding.GameItemGoodRecommandTitleBinding
import com.zalvodex.game.databinding.GameItemGoodV2Binding
import com.zalvodex.game.databinding.GameItemMinGoodBinding
import com.zalvodex.game.databinding.GameItemTabGoodBinding
import com.zalvodex.game.databinding.GameItemTabGoodRechargeBinding
import com.zalvodex.game.databinding.GameLayoutNoMoreBinding
import config.SpanTextConfig
import config.TagType
/**
 * Holds only two adapter-wide settings, the click callback and the title icon. All per-row state
 * lives in the view holders and is rewritten on every full bind.
 */
class GameGoodBuyGroupAdapter : BaseMultiItemAdapter<GameGoodBean>() {

    /**
     * These values are stored in GameGoodBean.localShowUIType. onItemViewType returns that field
     * unchanged, so a bean is drawn by the binder registered under the same number.
     */
    companion object {
        // 白屏占位
        const val TYPE_EMPTY = 1
        /**
         * TYPE_TAB_GOOD, TYPE_MIN_GOOD and TYPE_TAB_GOOD_RECHARGE are the three types that
         * countTabItems counts.
         */
        const val TYPE_TAB_GOOD = 2
        const val TYPE_MIN_GOOD = 3

        // 个性推荐标题
        const val TYPE_RECOMMEND_TITLE = 4

        /**
         * TYPE_GOOD_V2 rows choose their top tags from bizProd, whereas the tab rows use the
         * bean's boolean flags.
         */
        const val TYPE_GOOD_V2 = 5
        const val TYPE_TAB_GOOD_RECHARGE = 6  // 充值 type

        // 无更多
        const val TYPE_NO_MORE = 7
    }

    /**
     * Called only from the cover or image tap in the product rows, with the bean bound at that
     * moment. A null listener or a null item makes the tap do nothing.
     */
    var goodClickListener: ValueCallback2<GameGoodBean>? = null

    /** 个性推荐标题图标资源 */
    var recommandTagRes: Int = R.mipmap.game_icon_recommand_game_account_tag

    /**
     * The chain registers seven binders and ends with onItemViewType, which maps each position to
     * its bean's localShowUIType.
     */
    init {
        // Compact product row: title with tags, attribute subtitle, prices, cover, hot count,
        // picture count and four badges.
        addItemType(TYPE_MIN_GOOD, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemMinGoodBinding>> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemMinGoodBinding> {

                // Inflated with parent but not attached, because RecyclerView attaches the item
                // view itself.
                val binding = GameItemMinGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root.prepareClickable()
                return ViewBindingHolder(binding)
            }

            override fun onBind(
                holder: ViewBindingHolder<GameItemMinGoodBinding>,
                position: Int,
                item: GameGoodBean?
            ) {
                holder.binding?.run {
                    // Only the cover gets a click handler here. The lambda captures this bind's
                    // item, so a recycled holder reports its new bean.
                    ivCover.setThrottledClick {
                        item?.let {
                            goodClickListener?.onResult(it)
                        }
                    }

                    // TagTextView 方式
                    tvSubtitle.text = (item?.attrNameList ?: emptyList()).joinToString(" | ")
                    // The title is set first, and the tags are then added to tvTagTitle in a fixed
                    // order: the game name always, then 诚心卖 and 超级推荐 only when their flags are
                    // true.
                    tvTagTitle.text = item?.formatTitle()

                    // All three tag configs are rebuilt on every bind. Each one sets radii on
                    // three corners and leaves leftBottomRadius unset. The game-name tag gets
                    // empty text when the item or its gameName is null.
                    val configGame = SpanTextConfig(TagType.TEXT).apply {
                        text = item?.gameName ?: ""
                        textSize = 11.sp
                        textColor = ContextCompat.getColor(
                            context,
                            com.zalvodex.common.R.color.common_color_664124
                        )
                        height = (50.dpF).toInt()
                        bgRectColor = Color.parseColor("#FFE2BE")
                        leftTopRadius = (5.dp).toFloat()
                        rightTopRadius = (5.dp).toFloat()
                        rightBottomRadius = (5.dp).toFloat()
                        paddingStart = 3.dp
                        paddingEnd = 3.dp
                    }
                    //诚心卖
                    val configSincereBenefit = SpanTextConfig(TagType.TEXT).apply {
                        text = "诚心卖"
                        textSize = 11.sp
                        textColor = ContextCompat.getColor(
                            context,
                            com.zalvodex.common.R.color.common_color_white
                        )
                        bgRectColor = Color.parseColor("#F93357")
                        height = (50.dpF).toInt()
                        leftTopRadius = (5.dp).toFloat()
                        rightTopRadius = (5.dp).toFloat()
                        rightBottomRadius = (5.dp).toFloat()
                        paddingStart = 3.dp
                        paddingEnd = 3.dp
                    }
                    //超级推荐
                    val configSuperRecommend = SpanTextConfig(TagType.TEXT_IMAGE).apply {
                        image = ContextCompat.getDrawable(
                            context,
                            com.zalvodex.common.R.mipmap.common_icon_super_recommend
                        )
                        imageWidth = 10.dp
                        imageHeight = 10.dp
                        text = "超级推荐"
                        textSize = 11.sp
                        textColor = ContextCompat.getColor(
                            context,
                            com.zalvodex.common.R.color.common_color_333333
                        )
                        bgRectColor = Color.parseColor("#DFF64B")
                        height = (50.dpF).toInt()
                        leftTopRadius = (5.dp).toFloat()
                        rightTopRadius = (5.dp).toFloat()
                        rightBottomRadius = (5.dp).toFloat()
                        paddingStart = 3.dp
                        paddingEnd = 3.dp
                    }
                    tvTagTitle.addTag(configGame)

                    // The == true checks treat a null item or a null flag as false, so neither
                    // optional tag is added.
                    if (item?.sincereBenefit == true) {
                        tvTagTitle.addTag(configSincereBenefit)
                    }
                    if (item?.superRecommend == true) {
                        tvTagTitle.addTag(configSuperRecommend)
                    }

                    // Assigning paint.flags replaces every earlier flag, so ANTI_ALIAS is set
                    // again together with the strike-through.
                    tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    tvPrice.text = (item?.actualPrice.formatFenToYuan())
                    // The old price shows only when both actualPrice and originalPrice are
                    // present. Once the first branch fails, item is known to be non-null, so the
                    // second branch reads item.originalPrice directly.
                    tvOldPrice.visibility = when {
                        item?.actualPrice == null -> View.GONE
                        item.originalPrice == null -> View.GONE
                        else -> View.VISIBLE
                    }
                    // The text is filled even while the view is gone, so visibility alone decides
                    // whether the struck price appears.
                    tvOldPrice.text =
                        StringBuilder().append('¥').append(item?.originalPrice.formatFenToYuan())
                            .toString()

                    // The cover uses corner value 4 here. The tab and recharge rows use 9.
                    ivCover.loadImage(item?.mainImageUrl) {
                        applyRoundedCorners(4, true)
                    }
                    // Converts hotCount to Long and formats it with formatCount. A null item or
                    // null hotCount leaves the text null. If the conversion or the formatting
                    // throws, such as for a hotCount that toLong cannot parse, "0" is shown
                    // instead.
                    tvHotnum.text = item?.let {
                        try {
                            it.hotCount?.toLong()?.formatCount()
                        } catch (e: Exception) {
                            "0"
                        }
                    }
                    // The view is reset to gone first so that a null item hides it. Otherwise it
                    // shows only for a positive h5ImgCount: 3 gives "3图" and 0 hides it.
                    tvPictureNum.isGone = true
                    item?.let {
                        tvPictureNum.isGone = it.h5ImgCount <= 0
                    }
                    tvPictureNum.text = "${item?.h5ImgCount}图"
                    // Each badge is visible only when its flag is exactly true. A null item hides
                    // all of them.
                    tvTopAccount.isVisible = item?.topAccount == true
                    tvRecoveryGuarantee.isVisible = item?.guarantee == true
                    tvBond.isVisible = item?.bondPayed == true
                    // Hidden unless screenshotType is exactly 1, and also hidden for a null item.
                    tvOfficialScreenshot.isGone = item?.screenshotType != 1
                }
            }

            // Partial-update path. After super's handling, it re-sets only tvHotnum with the same
            // parse-or-"0" rule as the full bind, so a hot-count change can be pushed without
            // redrawing the rest of the row.
            override fun onBind(
                holder: ViewBindingHolder<GameItemMinGoodBinding>,
                position: Int,
                item: GameGoodBean?,
                payloads: List<Any>
            ) {
                super.onBind(holder, position, item, payloads)
                holder.binding?.tvHotnum?.apply {
                    text = item?.let {
                        try {
                            it.hotCount?.toLong()?.formatCount()
                        } catch (e: Exception) {
                            "0"
                        }
                    }
                }
            }
        })
            // 白屏占位
            .addItemType(TYPE_EMPTY, EmptyItemBinder())
            // 游戏商品
            .addItemType(TYPE_TAB_GOOD, object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemTabGoodBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<GameItemTabGoodBinding> {

                    val binding = GameItemTabGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    binding.root.prepareClickable()
                    return ViewBindingHolder(binding)
                }

                @SuppressLint("SetTextI18n")
                override fun onBind(
                    holder: ViewBindingHolder<GameItemTabGoodBinding>,
                    position: Int,
                    item: GameGoodBean?
                ) {
                    // Follows the compact row's logic with these differences: medium font on the
                    // title, a bold price, a larger cover corner value, a collect marker and
                    // showTag text, and no picture count.
                    holder.binding?.run {
                        ivCover.setThrottledClick {
                            item?.let {
                                goodClickListener?.onResult(it)
                            }
                        }

                        // The font is applied on every bind, so a recycled view always gets it
                        // regardless of what the view held before.
                        FontManager.applyRubikMedium(tvDesc)
                        tvDesc.text = item?.formatTitle()

                        val configGame = SpanTextConfig(TagType.TEXT).apply {
                            text = item?.gameName ?: ""
                            textSize = 11.sp
                            textColor = ContextCompat.getColor(
                                context,
                                com.zalvodex.common.R.color.common_color_664124
                            )
                            height = (50.dpF).toInt()
                            bgRectColor = Color.parseColor("#FFE2BE")
                            leftTopRadius = (5.dp).toFloat()
                            rightTopRadius = (5.dp).toFloat()
                            rightBottomRadius = (5.dp).toFloat()
                            paddingStart = 3.dp
                            paddingEnd = 3.dp
                        }
                        //诚心卖
                        val configSincereBenefit = SpanTextConfig(TagType.TEXT).apply {
                            text = "诚心卖"
                            textSize = 11.sp
                            textColor = ContextCompat.getColor(
                                context,
                                com.zalvodex.common.R.color.common_color_white
                            )
                            bgRectColor = Color.parseColor("#F93357")
                            height = (50.dpF).toInt()
                            leftTopRadius = (5.dp).toFloat()
                            rightTopRadius = (5.dp).toFloat()
                            rightBottomRadius = (5.dp).toFloat()
                            paddingStart = 3.dp
                            paddingEnd = 3.dp
                        }
                        //超级推荐
                        val configSuperRecommend = SpanTextConfig(TagType.TEXT_IMAGE).apply {
                            image = ContextCompat.getDrawable(
                                context,
                                com.zalvodex.common.R.mipmap.common_icon_super_recommend
                            )
                            imageWidth = 10.dp
                            imageHeight = 10.dp
                            text = "超级推荐"
                            textSize = 11.sp
                            textColor = ContextCompat.getColor(
                                context,
                                com.zalvodex.common.R.color.common_color_333333
                            )
                            bgRectColor = Color.parseColor("#DFF64B")
                            height = (50.dpF).toInt()
                            leftTopRadius = (5.dp).toFloat()
                            rightTopRadius = (5.dp).toFloat()
                            rightBottomRadius = (5.dp).toFloat()
                            paddingStart = 3.dp
                            paddingEnd = 3.dp
                        }
                        // Tags go on tvDesc in the same order and under the same conditions as in
                        // the compact row.
                        tvDesc.addTag(configGame)

                        if (item?.sincereBenefit == true) {
                            tvDesc.addTag(configSincereBenefit)
                        }
                        if (item?.superRecommend == true) {
                            tvDesc.addTag(configSuperRecommend)
                        }

                        tvOldPrice.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                        tvPrice.setBoldText(true)
                        tvPrice.text = (item?.actualPrice.formatFenToYuan())
                        // Same rule as the compact row: the old price needs both prices present,
                        // and its text is set even when it is hidden.
                        tvOldPrice.visibility = when {
                            item?.actualPrice == null -> View.GONE
                            item.originalPrice == null -> View.GONE
                            else -> View.VISIBLE
                        }
                        tvOldPrice.text =
                            StringBuilder().append('¥')
                                .append(item?.originalPrice.formatFenToYuan())
                                .toString()

                        // The cover image uses corner value 9.
                        ivCover.loadImage(item?.mainImageUrl) {
                            applyRoundedCorners(9, true)
                        }
                        tvHotnum.text = item?.let {
                            try {
                                it.hotCount?.toLong()?.formatCount()
                            } catch (e: Exception) {
                                "0"
                            }
                        }
                        // Visible only when collection is exactly true.
                        tvCollect.isVisible = item?.collection == true
                        // showTag is placed as given. A null item clears the text.
                        tvTag.text = item?.showTag
                        tvTopAccount.isVisible = item?.topAccount == true
                        tvRecoveryGuarantee.isVisible = item?.guarantee == true
                        tvBond.isVisible = item?.bondPayed == true
                        tvOfficialScreenshot.isGone = item?.screenshotType != 1
                    }
                }

                override fun onBind(
                    holder: ViewBindingHolder<GameItemTabGoodBinding>,
                    position: Int,
                    item: GameGoodBean?,
                    payloads: List<Any>
                ) {
                    // Refreshes only the hot count on payload binds, with the same parsing and "0"
                    // fallback as the full bind.
                    super.onBind(holder, position, item, payloads)
                    holder.binding?.tvHotnum?.apply {
                        text = item?.let {
                            try {
                                it.hotCount?.toLong()?.formatCount()
                            } catch (e: Exception) {
                                "0"
                            }
                        }
                    }
                }
            })
            // 游戏商品(充值)
            .addItemType(
                TYPE_TAB_GOOD_RECHARGE,
                object :
                    BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemTabGoodRechargeBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<GameItemTabGoodRechargeBinding> {

                        val binding = GameItemTabGoodRechargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        binding.root.prepareClickable()
                        return ViewBindingHolder(binding)
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onBind(
                        holder: ViewBindingHolder<GameItemTabGoodRechargeBinding>,
                        position: Int,
                        item: GameGoodBean?
                    ) {
                        // Recharge listing row. The cover tap is wired the same way as in the
                        // other product rows.
                        holder.binding?.run {
                            ivCover.setThrottledClick {
                                item?.let {
                                    goodClickListener?.onResult(it)
                                }
                            }

                            // The title gets a "充值｜" prefix. Unlike the other product rows, the
                            // price is actualPrice's plain toString with no formatting or currency
                            // sign, and no old price is shown.
                            tvDesc.text = "充值｜" + item?.formatTitle()
                            tvPrice.setBoldText(true)
                            tvPrice.text = item?.actualPrice?.toString()

                            ivCover.loadImage(item?.mainImageUrl) {
                                applyRoundedCorners(9, true)
                            }
                            // Same hot-count rule as the other rows: null stays null, and any
                            // exception gives "0".
                            tvHotnum.text = item?.let {
                                try {
                                    it.hotCount?.toLong()?.formatCount()
                                } catch (e: Exception) {
                                    "0"
                                }
                            }

                            // 卖家数据
                            tvProfileLl.isInvisible = true
                            // tvProfileLl is first made invisible, which keeps its space, and
                            // becomes visible only for a non-empty profile. A null or empty
                            // profile therefore leaves a blank gap instead of collapsing the
                            // layout.
                            if (!TextUtils.isEmpty(item?.profile)) {
                                tvProfileLl.isVisible = true
                                tvProfile.text = item?.profile
                            }
                            tvTag.text = item?.showTag
                            // The picture count is shown only for a positive h5ImgCount. Its text
                            // is set afterwards in the same "N图" form as the compact row.
                            item?.let {
                                tvPictureNum.isGone = it.h5ImgCount <= 0
                            }
                            tvPictureNum.text = "${item?.h5ImgCount}图"

                            // 头部tag数据
                            val iToptag = this.iToptag
                            val iToptagTextSize = 10.sp
                            // The tag list is cleared on each bind because the holder is reused.
                            // Without the clear, the previous item's tags would stay in front of
                            // the new ones.
                            iToptag.tags.clear()
                            // Splitting a non-null label always yields at least one piece, because
                            // "" gives [""]. The else branch therefore runs only when the item or
                            // its label is null. Empty pieces are skipped, so "a,,b" produces the
                            // tags 卖家发货, a and b.
                            val tagList = item?.label?.split(",")
                            val iToptagRadius = 5.dpF // 圆角
                            if (tagList?.isNotEmpty() == true) {
                                // Both branches start with the same "卖家发货" tag. Only the
                                // label-derived tags after it differ.
                                iToptag.tags.add(
                                    GameTag(
                                        "卖家发货",
                                        R.drawable.game_shape_toptagbg_recovery_guarantee_new,
                                        iToptag.getViewColor(R.color.game_color_E77F20),
                                        iToptagTextSize,
                                        iToptagRadius,
                                        iToptagRadius
                                    )
                                )
                                tagList.forEach {
                                    if (it.isNotEmpty()) {
                                        iToptag.tags.add(
                                            GameTag(
                                                it,
                                                R.drawable.game_shape_toptagbg_recovery_guarantee_new,
                                                iToptag.getViewColor(R.color.game_color_E77F20),
                                                iToptagTextSize,
                                                iToptagRadius,
                                                iToptagRadius
                                            )
                                        )
                                    }
                                }
                            } else {
                                iToptag.tags.add(
                                    GameTag(
                                        "卖家发货",
                                        R.drawable.game_shape_toptagbg_recovery_guarantee_new,
                                        iToptag.getViewColor(R.color.game_color_E77F20),
                                        iToptagTextSize,
                                        iToptagRadius,
                                        iToptagRadius
                                    )
                                )
                            }
                        }
                    }

                    override fun onBind(
                        holder: ViewBindingHolder<GameItemTabGoodRechargeBinding>,
                        position: Int,
                        item: GameGoodBean?,
                        payloads: List<Any>
                    ) {
                        super.onBind(holder, position, item, payloads)
                        holder.binding?.tvHotnum?.apply {
                            text = item?.let {
                                try {
                                    it.hotCount?.toLong()?.formatCount()
                                } catch (e: Exception) {
                                    "0"
                                }
                            }
                        }
                    }
                }
            )
            // 个性推荐标题布局
            .addItemType(
                TYPE_RECOMMEND_TITLE,
                object :
                    BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemGoodRecommandTitleBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<GameItemGoodRecommandTitleBinding> {
                        val binding = GameItemGoodRecommandTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        binding.root.prepareClickable()
                        return ViewBindingHolder(binding)
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onBind(
                        holder: ViewBindingHolder<GameItemGoodRecommandTitleBinding>,
                        position: Int,
                        item: GameGoodBean?
                    ) {
                        // Only the icon is set from recommandTagRes. Nothing from the item is
                        // shown in this row.
                        holder.binding?.ivRecommandTag?.setImageResource(recommandTagRes)
                    }
                })

            .addItemType(TYPE_GOOD_V2, object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemGoodV2Binding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<GameItemGoodV2Binding> {
                    val binding = GameItemGoodV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                    binding.root.prepareClickable()
                    return ViewBindingHolder(binding)
                }

                @SuppressLint("SetTextI18n")
                override fun onBind(
                    holder: ViewBindingHolder<GameItemGoodV2Binding>,
                    position: Int,
                    item: GameGoodBean?
                ) {
                    // Card-style product row whose tags and seller-specific views depend on
                    // bizProd.
                    holder.binding?.run {
                        // 是否是卖家
                        val isSellerAccount = item?.bizProd == "2"

                        // A bizProd of "2" marks a seller listing. It hides the old price and the
                        // 诚心卖 image, shows the profile, and selects the seller tag set below.
                        ivImage.loadImage(item?.mainImageUrl)
                        clWaitPayStatus.isGone = true
                        tvDesc.text = item?.formatTitle()
                        // mprice is preferred and price is the fallback. For example, with mprice
                        // set the row shows mprice formatted after "￥". With mprice null and price
                        // set it shows price. With both null it shows only "￥".
                        tvPrice.text =
                            ("￥${item?.mprice?.formatAmount() ?: item?.price?.formatAmount() ?: ""}")
                        // The struck price is hidden when either price is null or the listing is a
                        // seller's, so it appears only when mprice and price both exist on a
                        // non-seller item.
                        tvOldPrice.isGone =
                            item?.mprice == null || item.price == null || isSellerAccount
                        tvOldPrice.text = (item?.price?.formatAmount()).toString()
                        tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

                        //诚心卖
                        ivSincerelySellTag.isGone = item?.serveOrder != 1 || isSellerAccount
                        // The hot count and its icon are always hidden in this layout, and this
                        // binder defines no payload onBind.
                        tvHotnum.isGone = true
                        ivHot.isGone = true
                        tvAccountinfo.text = item?.showTag

                        // Only the image is wired for taps, reporting the bean bound at that
                        // moment.
                        ivImage.setThrottledClick {
                            item?.let {
                                goodClickListener?.onResult(it)
                            }
                        }

                        // Non-seller rows collapse the profile with gone. Seller rows switch it to
                        // invisible, which keeps the space, and then to visible only when the
                        // profile text is non-empty.
                        tvProfile.isGone = true
                        if (isSellerAccount) {
                            tvProfile.isInvisible = true

                            if (!TextUtils.isEmpty(item?.profile)) {
                                tvProfile.isVisible = true
                                tvProfile.text = item?.profile
                            }
                        }

                        val iToptag = this.iToptag
                        val iToptagTextSize = 10.sp
                        // This row uses a smaller tag radius than the recharge row, and adds an
                        // icon size for the top-account tag.
                        val iToptagRadius = 2.dpF // 圆角
                        val iconSize = 9.dpF  // tag 图标大小

                        // Cleared on each bind so that a reused holder never keeps the previous
                        // item's tags.
                        iToptag.tags.clear()
                        // Any bizProd other than "2" or "1", including a null item, leaves the tag
                        // list empty.
                        when (item?.bizProd) {
                            // 卖家商品
                            "2" -> {
                                iToptag.tags.add(
                                    GameTag(
                                        "卖家发货",
                                        R.drawable.game_shape_toptagbg_recovery_guarantee,
                                        iToptag.getViewColor(com.zalvodex.base.R.color.base_white),
                                        iToptagTextSize,
                                        iToptagRadius,
                                        iToptagRadius
                                    )
                                )
                                // Inside this branch item is non-null because its bizProd matched.
                                // The label pieces use a different background and colour from the
                                // leading 卖家发货 tag, and empty pieces such as those from "a,,b" are
                                // skipped.
                                item.label.split(",").forEach {
                                    if (it.isNotEmpty()) {
                                        iToptag.tags.add(
                                            GameTag(
                                                it,
                                                R.drawable.game_shape_toptagbg_other,
                                                iToptag.getViewColor(R.color.game_color_4f8dd4),
                                                iToptagTextSize,
                                                iToptagRadius,
                                                iToptagRadius
                                            )
                                        )
                                    }
                                }
                            }

                            // 标准商品
                            "1" -> {
                                // A standard item gets up to three tags, in this order: top
                                // account with a diamond icon at iconSize, recovery guarantee, and
                                // the official screenshot check when screenshotType is 1.
                                if (item?.topAccount == true) {
                                    iToptag.tags.add(
                                        GameTag(
                                            root.context.getString(R.string.game_top_account),
                                            R.drawable.game_shape_toptagbg_topaccount,
                                            iToptag.getViewColor(com.zalvodex.base.R.color.base_white),
                                            iToptagTextSize,
                                            iToptagRadius,
                                            iToptagRadius,
                                            R.mipmap.game_icon_tag_diamond,
                                            iconSize
                                        )
                                    )
                                }
                                if (item?.guarantee == true) {
                                    iToptag.tags.add(
                                        GameTag(
                                            root.context.getString(R.string.game_recovery_guarantee),
                                            R.drawable.game_shape_toptagbg_recovery_guarantee,
                                            iToptag.getViewColor(com.zalvodex.base.R.color.base_white),
                                            iToptagTextSize,
                                            iToptagRadius,
                                            iToptagRadius
                                        )
                                    )
                                }
                                // 官方持换截图验证
                                if (item?.screenshotType == 1) {
                                    // This is the same screenshotType == 1 condition that the tab
                                    // rows use for tvOfficialScreenshot.
                                    iToptag.tags.add(
                                        GameTag(
                                            root.context.getString(R.string.game_authority_validate_account),
                                            R.drawable.game_shape_toptagbg_other,
                                            iToptag.getViewColor(R.color.game_color_4f8dd4),
                                            iToptagTextSize,
                                            iToptagRadius,
                                            iToptagRadius
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            })

            .addItemType(TYPE_NO_MORE, NoMoreItemBinder())
            .onItemViewType { position, list -> list[position].localShowUIType }
    }

    /**
     * 统计 Tab 形式的 item 数量（TYPE_TAB_GOOD + TYPE_MIN_GOOD + TYPE_TAB_GOOD_RECHARGE）。
     */
    fun countTabItems(): Int =
        items.count { it.localShowUIType == TYPE_TAB_GOOD || it.localShowUIType == TYPE_MIN_GOOD || it.localShowUIType == TYPE_TAB_GOOD_RECHARGE }

    /**
     * 判断列表第一项是否为空占位项（TYPE_EMPTY）。
     */
    fun hasEmptyHeader(): Boolean =
        items.size > 0 && items[0].localShowUIType == TYPE_EMPTY

    /**
     * 白屏占位
     */
    class EmptyItemBinder :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<CommonViewDataEmptyV2Binding>> {
        /**
         * The binder holds no reference to the adapter, so it carries neither the click listener
         * nor the tag settings.
         */
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<CommonViewDataEmptyV2Binding> {
            val binding = CommonViewDataEmptyV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.prepareClickable()
            return ViewBindingHolder(binding)
        }

        /**
         * The empty onBind means the placeholder shows exactly as inflated, whatever the item
         * holds.
         */
        override fun onBind(
            holder: ViewBindingHolder<CommonViewDataEmptyV2Binding>,
            position: Int,
            item: GameGoodBean?
        ) {
        }
    }

    /**
     * 没有更多的 item
     */
    class NoMoreItemBinder :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameLayoutNoMoreBinding>> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<GameLayoutNoMoreBinding> {
            // Inflated like the other rows. The layout carries all of its content, since nothing
            // is bound.
            val binding = GameLayoutNoMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.prepareClickable()
            return ViewBindingHolder(binding)
        }

        /**
         * Nothing is read from the item, so the row looks the same wherever it appears in the
         * list.
         */
        override fun onBind(
            holder: ViewBindingHolder<GameLayoutNoMoreBinding>,
            position: Int,
            item: GameGoodBean?
        ) {
        }
    }
}
