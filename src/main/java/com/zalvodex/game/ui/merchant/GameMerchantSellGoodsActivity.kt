/*
 * Builds a two-page seller goods screen. In initView, a tab strip and a ViewPager2 are filled with
 * an account page and a recharge page, and ViewPager2Delegate keeps them in sync. A page-change
 * callback shows the search and filter icons only on the second page. initExtra wires the back
 * button and a filter dialog built from fixed option groups.
 */
package com.zalvodex.game.ui.merchant

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.json.AppUtils
import app.util2.dp
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.FilterConfigBean
import com.zalvodex.common.bean.FilterGroupBean
import com.zalvodex.common.bean.FilterItemBean
import com.zalvodex.common.dialog.filter.CommonFilterDialog
import com.zalvodex.game.R
import com.zalvodex.base.R as BaseR
import com.zalvodex.game.databinding.GameActivityMerchantSellGoodsBinding
import com.zalvodex.game.ui.merchant.fragment.GameMerchantSellGoodsAccountTabFragment
import com.zalvodex.game.ui.merchant.fragment.GameMerchantSellGoodsRechargeTabFragment
import app.json.setThrottledClick

class GameMerchantSellGoodsActivity : BaseActivity<GameActivityMerchantSellGoodsBinding>() {


    /**
     * Built on first access in initView from this activity's fragment manager and lifecycle.
     */
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }


    override fun initData2() {

    }

    override fun initView() {
        initToolBar(getString(R.string.game_sell_good), false, getColor(BaseR.color.base_white))
        binding.tvToolbarTitle.text = getString(R.string.game_sell_good)
        // Tabs are added in the same order as the fragments below, so tab i labels page i once the
        // delegate links them.
        binding.vContentTab.addView(createTabView(getString(R.string.game_account)))
        binding.vContentTab.addView(createTabView(getString(R.string.game_recharge)))

        // Pages are given as factories; the account page becomes position 0 and the recharge page
        // position 1.
        pagerAdapter.addFragment {
            GameMerchantSellGoodsAccountTabFragment.newInstance(this)
        }

        pagerAdapter.addFragment {
            GameMerchantSellGoodsRechargeTabFragment.newInstance(this)
        }

        binding.vpContent.adapter = pagerAdapter

        // itemCount - 1 is 1 for the two pages added above and is passed as the offscreen limit;
        // with(AppUtils) brings that extension into scope.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }

        ViewPager2Delegate.install(binding.vpContent, binding.vContentTab, true)

        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 1 is the recharge page, so search and filter appear there and are
                // hidden on the account page.
                binding.ivSearch.isVisible = position == 1
                binding.ivFilter.isVisible = position == 1
            }
        })
    }

    /**
     * Tab labels are plain TextViews with side and top padding but none at the bottom.
     */
    private fun createTabView(text: String): View {
        return TextView(this).apply {
            setPadding(10.dp, 12.dp, 10.dp, 0)
            this.text = text
        }
    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setThrottledClick {
            goBack()
        }
        // The dialog options are fixed: a type-2 group for creation time, then two type-1 groups
        // for goods status and game choice, each list starting with an "all" entry.
        binding.ivFilter.setThrottledClick {
            CommonFilterDialog.newInstance(
                this,
                FilterConfigBean(
                    getString(R.string.game_detail_filter),
                    mutableListOf(
                        FilterGroupBean(
                            name = "创建时间",
                            type = 2
                        ),
                        FilterGroupBean(
                            name = "商品状态",
                            type = 1,
                            items = mutableListOf(
                                FilterItemBean("全部"),
                                FilterItemBean("上架中"),
                                FilterItemBean("已下架")
                            )
                        ),
                        FilterGroupBean(
                            name = "选择游戏",
                            type = 1,
                            items = mutableListOf(
                                FilterItemBean("全部"),
                                FilterItemBean("原审"),
                                FilterItemBean("王者荣耀")
                            )
                        )
                    ),
                )
            ).showInActivity()
        }
    }
}
