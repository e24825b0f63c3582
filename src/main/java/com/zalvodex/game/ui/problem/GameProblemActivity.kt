/*
 * Shows a three-page question-and-answer screen with a white toolbar. Each page is a
 * GameProblemListFragment with its own index (0, 1 or 2) and the same product id. The pages live
 * in a ViewPager2 that is linked to a tab layout with a bottom indicator.
 */
package com.zalvodex.game.ui.problem

import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.game.databinding.GameActivityProblemBinding
import com.zalvodex.game.ui.problem.fragment.GameProblemListFragment
import com.therouter.router.Autowired
import app.json.AppUtils

class GameProblemActivity : BaseActivity<GameActivityProblemBinding>() {
    /**
     * Filled from the "product_id" route parameter. When it is null, the pages receive an empty
     * string instead.
     */
    @Autowired(name = "product_id")
    var productId: String? = null

    // viewpager
    val vpAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    override fun initView() {
        val onlineTitleColor = getColor(com.zalvodex.base.R.color.base_white)
        // The same white color is passed for both color arguments.
        initToolBarWithBackground("问题答疑",true,onlineTitleColor,onlineTitleColor)
    }

    override fun initData2() {
        vpAdapter.apply {
            // Pages are added as factories, and the index argument is the only thing that tells
            // the three pages apart.
            addFragment { GameProblemListFragment.newInstance(this@GameProblemActivity,0,productId ?: "") }
            addFragment { GameProblemListFragment.newInstance(this@GameProblemActivity,1,productId ?: "") }
            addFragment { GameProblemListFragment.newInstance(this@GameProblemActivity,2,productId ?: "") }
        }
        //设置滚动条
        binding.tabLayout.tabIndicator.setIndicatorStyle(DslTabIndicator.INDICATOR_STYLE_BOTTOM)

        binding.vpContent.adapter = vpAdapter
        // Passes itemCount - 1 as the preload count, which is 2 for the three pages added above.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(vpAdapter.itemCount - 1) } // 设置 viewpager2 预加载数
        //绑定viewpager
        ViewPager2Delegate.install(binding.vpContent,binding.tabLayout, true)
    }

    override fun initListener() {

    }
}
