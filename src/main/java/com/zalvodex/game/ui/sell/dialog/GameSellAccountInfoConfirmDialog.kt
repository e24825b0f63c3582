/*
 * Shows a full-width confirmation dialog that lists the seller's account details in two vertical
 * lists. Each list has its own adapter, which takes label–value string pairs. initViews sets up
 * both RecyclerViews and fills them with fixed sample pairs. initListeners wires the close and
 * confirm buttons through throttled clicks. Confirm dismisses the dialog and then requests three
 * route navigations in sequence.
 */
package com.zalvodex.game.ui.sell.dialog

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration.LinerBuilder
import com.zalvodex.game.databinding.GameDialogSellConfirmAccountinfoBinding
import com.zalvodex.game.ui.sell.adapter.GameSellAccountInfoAdapter
import app.route.GameRoutes
import app.route.OrderRoutes
import com.therouter.TheRouter
import app.json.setThrottledClick

/**
 * 出售游戏 - 账号信息确认弹窗
 */
class GameSellAccountInfoConfirmDialog : BaseDialogRootFragment<GameDialogSellConfirmAccountinfoBinding>() {

    /**
     * Created lazily on first access in initViews, so each list has its own adapter instance and
     * the two never share submitted data.
     */
    val accountInfoAdapter by lazy {
        GameSellAccountInfoAdapter()
    }

    val uploadInfoAdapter by lazy {
        GameSellAccountInfoAdapter()
    }

    override fun initViews() {
        fullWidth = true
        maxWidth = -1
        // Only the account list gets a divider. It is inset 14dp on both sides and 1dp thick, and
        // its colour provider ignores position, so every row gets the same colour.
        binding.rvAccountinfo.run {
            layoutManager = LinearLayoutManager(context)
            adapter = accountInfoAdapter
            addItemDecoration(
                LinerBuilder(requireContext(), LinearLayout.VERTICAL)
                    .setMargin(
                        com.zalvodex.base.R.dimen.dp14,
                        com.zalvodex.base.R.dimen.dp0,
                        com.zalvodex.base.R.dimen.dp14,
                        com.zalvodex.base.R.dimen.dp0,
                    )
                    .setDividerSize(com.zalvodex.base.R.dimen.dp1)
                    .setDividerMode(1)
                    .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                        override fun getItemColor(position: Int, parent: RecyclerView): Int {
                            return ContextCompat.getColor(requireContext(), com.zalvodex.common.R.color.common_color_F0F0F0)
                        }
                    }).build()
            )
        }
        binding.rvUploadinfo.run {
            layoutManager = LinearLayoutManager(context)
            adapter = uploadInfoAdapter
        }
        // 模拟数据
        val accountInfoData: MutableList<Pair<String, String>> = mutableListOf(
            "出售游戏" to "王者荣耀",
            "商品类型" to "账号",
            "区服" to "QQ",
            "出售方式" to "平台代售",
            "上传方式" to "官方截图"
        )
        accountInfoAdapter.submitList(accountInfoData)

        // The entries form a list rather than a map, so repeated labels stay as separate rows, and
        // a value containing a newline spans two lines.
        val uploadInfoData: MutableList<Pair<String, String>> = mutableListOf(
            "星元皮肤" to "鲁班皮肤",
            "星元皮肤" to "貂蝉皮肤",
            "大国际" to "上官婉儿｜司马懿｜孙悟空｜后裔\n李元芳｜大乔｜露娜｜小乔｜百里守约",
            "大国际" to "上官婉儿｜司马懿｜孙悟空｜后裔\n李元芳｜大乔｜露娜｜小乔｜百里守约",
            "贵族等级" to "12"
        )
        uploadInfoAdapter.submitList(uploadInfoData)
    }

    /**
     * Nothing is loaded here, because all content is set in initViews.
     */
    override fun initData() {
    }

    override fun initListeners() {
        // dismissNow removes the dialog synchronously instead of scheduling its removal.
        binding.ivClose.setThrottledClick {
            dismissNow()
        }
        binding.tvConfirm.setThrottledClick {
            // Dismissal comes first; the three routes are then requested one after another in the
            // order written.
            dismissNow()
            // 跳转已提交出售页面
            TheRouter.build(OrderRoutes.SINCERELY_SELL_SUBMITTED).navigation()
            // 跳转我的发布页面
            TheRouter.build(GameRoutes.SINCERELY_SELL_MY_PUBLISH).navigation()
            // 跳转市场曝光券页面
            TheRouter.build(GameRoutes.EXPOSURE_COUPON_MARKET).navigation()
        }
    }
}
