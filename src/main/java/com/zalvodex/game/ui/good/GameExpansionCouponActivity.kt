/*
 * Shows a coupon expansion page filled with fixed text and lists, not with loaded data. initView
 * sets up the toolbar, a three-column strategy grid, a vertical reward banner and a record list.
 * initData2 fills these. The routed position chooses between two coupon styles. initExtra wires
 * the back, rule and invite buttons and fades the title bar background as the content scrolls.
 * When gameProvider has been injected, it opens the poster dialog.
 */
package com.zalvodex.game.ui.good

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.provider.GameProvider
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameActivityExpansionCouponBinding
import com.zalvodex.game.ui.good.adapter.GameExpansionCouponRecordAdapter
import com.zalvodex.game.ui.good.adapter.GameExpansionCouponRewardReceiverAdapter
import com.zalvodex.game.ui.good.adapter.GameExpansionCouponStrategyAdapter
import com.therouter.router.Autowired
import com.youth.banner.transformer.AlphaPageTransformer
import app.util2.DimensionUtils
import app.util2.SpanText
import app.json.prepareClickable
import app.json.setThrottledClick

/**
 * @Description 卡券拓展
 */
class GameExpansionCouponActivity : BaseActivity<GameActivityExpansionCouponBinding>() {
    @JvmField
    @Autowired(name = "jump_position")
    var position: Int = 0

    /**
     * Filled by route injection; if no provider resolves, it stays null and the invite button does
     * nothing.
     */
    @Autowired(name = "/game/provider")
    var gameProvider: GameProvider? = null

    override fun initData2() {
        binding.tvFriendReceiverCoupons.isVisible = true
        SpanText.newBuilder(this, "￥").setText("50")
            .setRelativeSize(1.833333f)
            .applyTo(binding.tvReward)
        // Even positions such as 0 or 2 show the goods coupon style and odd ones the compensation
        // style; a negative odd value such as -3 gives remainder -1 and also takes the else
        // branch.
        if (position % 2 == 0) {
            binding.tvSubtitleReward.text = "商品优惠券"
            binding.tvAssistInfo.text = "已助力加¥10"
            binding.tvAssistInfo.setBackgroundResource(R.mipmap.game_bg_item_coupon_list_goods_assist)
        } else {
            binding.tvSubtitleReward.text = "包赔优惠券"
            binding.tvAssistInfo.text = "已助力减2折"
            binding.tvAssistInfo.setBackgroundResource(R.mipmap.game_bg_item_coupon_list_compensate_assist)
        }

        binding.tvAssistInfo.isVisible=true
        strategyAdapter.submitList(
            listOf(
                MenuActionBean(
                    getString(R.string.game_expansion_coupon_strategy_1),
                    R.mipmap.game_icon_expansion_coupon_strategy_share
                ),
                MenuActionBean(
                    getString(R.string.game_expansion_coupon_strategy_2),
                    R.mipmap.game_icon_expansion_coupon_strategy_register
                ),
                MenuActionBean(
                    getString(R.string.game_expansion_coupon_strategy_3),
                    R.mipmap.game_icon_expansion_coupon_strategy_invite
                )
            )
        )
        // Ten empty strings give the record list ten rows; no row carries data of its own.
        recordAdapter.submitList(listOf("", "", "", "", "", "", "", "", "", ""))
        // These fixed entries feed the banner adapter that initRewardBanner created with an empty
        // list.
        binding.bannerRewardReceiver.setDatas(
            listOf(
                "哩** 成功邀请1人，获得10元膨胀金",
                "陈** 成功邀请5人，获得80元膨胀金，获得50张红包券，测试一下内容显示呢",
                "陈** 成功邀请5人，获得80元膨胀金，获得80元膨胀金，获得80元膨胀金，获得80元膨胀金，获得80元膨胀金",
                "哩** 成功邀请1人，获得9990元膨胀金",
            )
        )
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        binding.rvStrategy.apply {
            // Three columns fit the three strategy items submitted in initData2 into one row.
            layoutManager = GridLayoutManager(this@GameExpansionCouponActivity, 3)
            adapter = strategyAdapter
        }
        initRewardBanner()
        binding.rvRecord.apply {
            layoutManager = LinearLayoutManager(this@GameExpansionCouponActivity)
            adapter = recordAdapter
        }
    }

    private fun initRewardBanner() {
        binding.bannerRewardReceiver.apply {
            // The banner pages vertically with AlphaPageTransformer(0f), intercepts touches and
            // has user swiping turned off; its click listener is empty.
            setAdapter(GameExpansionCouponRewardReceiverAdapter(arrayListOf()))
                .addBannerLifecycleObserver(this@GameExpansionCouponActivity)
                .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                .setPageTransformer(AlphaPageTransformer(0f))
                .setIntercept(true).setUserInputEnabled(false)
        }.setOnBannerListener { data, position ->

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initExtra() {
        super.initExtra()
        // Back, rule and invite each get prepareClickable and a throttled click handler; the rule
        // handler is empty.
        binding.ivBack.run {
            prepareClickable()
            setThrottledClick {
                goBack()
            }
        }
        binding.tvRule.run {
            prepareClickable()
            setThrottledClick {

            }
        }
        binding.vInviteFriend.run {
            prepareClickable()
            setThrottledClick {
                gameProvider?.toShowExpansionCouponPosterDialog(this@GameExpansionCouponActivity)
            }
        }
        // Fade the title bar background in over the first maxHeight pixels of scrolling
        var maxHeight = 0
        binding.nsvContent.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (maxHeight <= 0) {
                // The height is read on the first scroll event, when the title bar background has
                // been laid out; if it still measures 0, 78 dp is used instead, so the division
                // below never divides by zero.
                maxHeight =
                    if (binding.vTitlebarBg.measuredHeight > 0) binding.vTitlebarBg.measuredHeight else DimensionUtils.dp2px(
                        78
                    )
            }
            if (scrollY == 0) {
                binding.vTitlebarBg.alpha = 0f
            } else if (Math.abs(scrollY) >= maxHeight) {
                binding.vTitlebarBg.alpha = 1f
            } else {
                // With maxHeight 200 px, scrollY 50 gives alpha 0.25, while scrollY 200 or more
                // takes the branch above and gives 1.
                binding.vTitlebarBg.alpha = Math.abs(scrollY.toFloat() * 1.0f / maxHeight)
            }
        }
    }


    /**
     * Both adapters are built on first use, by whichever of initView or initData2 reaches them
     * first.
     */
    private val strategyAdapter by lazy { GameExpansionCouponStrategyAdapter() }
    private val recordAdapter by lazy { GameExpansionCouponRecordAdapter() }

}
