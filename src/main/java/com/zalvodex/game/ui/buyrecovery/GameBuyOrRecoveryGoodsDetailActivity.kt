/*
 * Shows one buy-back goods record passed in as JSON text, and routes onward from its release
 * button. initView parses goodsJson into goodsBean and fills the views from it, so goodsJson must
 * hold the record before initView runs. initExtra then wires the back and release buttons, which
 * read goodsBean when clicked. The status code drives the icon, both status labels, the release
 * button text and which route the button opens.
 */
package com.zalvodex.game.ui.buyrecovery

import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameBuyOrRecoverGoodsBean
import com.zalvodex.game.databinding.GameActivityBuyOrRecoveryGoodsDetailBinding
import com.therouter.TheRouter
import app.route.RouteHelper

/**
 *  买号回收-查看详情
 */
class GameBuyOrRecoveryGoodsDetailActivity :
    BaseActivity<GameActivityBuyOrRecoveryGoodsDetailBinding>() {

    var goodsJson = ""

    var goodsBean: GameBuyOrRecoverGoodsBean? = null
    override fun initData2() {

    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))

        goodsBean = GsonUtils.fromJson<GameBuyOrRecoverGoodsBean>(
            goodsJson,
            GameBuyOrRecoverGoodsBean::class.java
        )
        // If parsing gives null, every view keeps its layout default.
        goodsBean?.let {
            binding.ivState.setImageResource(getStatusIcon(it.status))
            binding.tvState.text = getStatusText(it.status)
            binding.tvGoodsStatus.text = getStatusText(it.status)
            binding.ivImg.loadImage(it.mainImageUrl) {
                applyRoundedCorners(5, true)
            }

            binding.tvTagTitle.text = it.productName
            binding.tvGoodsId.text = it.oldProductId
            binding.tvRepublishGoodsId.text = it.productId
            binding.tvGameAccount.text = it.gameAccount
            // The stored price is divided by 100 before the yuan sign is added.
            binding.tvTransactionPrice.text = "¥${it.price / 100}"
            binding.tvExpandInformation.text = it.productExt ?: "暂无"
            binding.tvPurchaseSubAccount.text = it.froPhone
            binding.tvTradingTime.text = it.tradeTime ?: "暂无"
            // Only commitStatus 1 reads as waiting to be submitted; any other value reads as
            // submitted.
            binding.tvSubmitStatus.text = if (it.commitStatus == 1) {
                "待提交"
            } else {
                "已提交"
            }
            // Statuses -1 and 1 offer publishing, which matches the branch the click handler
            // takes. Every other status offers a view of the published listing.
            binding.tvRelease.text = if (it.status == -1 || it.status == 1) "去发布" else "查看发布"
        }


    }

    /**
     * Unknown codes fall back to the pending-release icon, while getStatusText gives them an empty
     * label.
     */
    fun getStatusIcon(status: Int): Int {
        return when (status) {
            0 -> R.mipmap.game_icon_status_on_sale //在售
            -1 -> R.mipmap.game_icon_status_to_be_released//待发布
            2 -> R.mipmap.game_icon_status_to_be_reviewed//待审核
            1 -> R.mipmap.game_icon_status_removed_from_the_shelf//已下架
            3 -> R.mipmap.game_icon_status_audit_failed//,审核失败
            4 -> R.mipmap.game_icon_status_sold
            else -> R.mipmap.game_icon_status_to_be_released
        }

    }

    fun getStatusText(status: Int): String {
        return when (status) {
            0 -> "在售"
            -1 -> "待发布"
            2 -> "待审核"
            1 -> "已下架"
            3 -> "审核未通过"
            4 -> "未售已隐藏"
            else -> ""
        }
    }

    override fun initExtra() {
        binding.ivBack.setOnClickListener {
            this.finish()
        }
        binding.tvRelease.setOnClickListener {
            // Any status other than -1 or 1, including a null goodsBean, opens the product detail
            // route with product_id and game_id.
            if (goodsBean?.status != -1 && goodsBean?.status != 1) {
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/gooddetailnew/notNeedLogin")
                        .withString(
                            "product_id",
                            goodsBean?.productId
                        )
                        .withString(
                            "game_id",
                            goodsBean?.gameId
                        ).navigation()
                return@setOnClickListener
            }
            RouteHelper.beforeNavigate()
            // Statuses -1 and 1 open the sell route with the old product id as data, plus
            // trade_type 1 and type 2.
            TheRouter.build("/game/sell")
                    .withString(
                        "data",
                        goodsBean?.oldProductId
                    )
                    .withString(
                        "game_id",
                        goodsBean?.gameId
                    )
                    .withString(
                        "game_name",
                        goodsBean?.gameName
                    )
                    .withInt("trade_type", 1)
                    .withInt("type", 2).navigation()
        }


    }
}
