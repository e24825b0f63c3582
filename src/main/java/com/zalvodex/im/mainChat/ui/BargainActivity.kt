/*
 * Shows price-reduction conversations in two ViewPager2 pages, a buyer tab and a seller tab. The
 * router fills data, initData2 hands it to the activity-scoped BargainVM, and initView creates the
 * two IMBargainListFragment pages from this activity with types 3 and 4.
 */
package com.zalvodex.im.mainChat.ui

import androidx.activity.viewModels
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.im.bean.PxConversationBean
import com.zalvodex.im.databinding.ImActivityBargainListBinding
import com.zalvodex.im.mainChat.BargainVM
import app.json.AppUtils

/**
 * 降价消息 (/im/bargain): the price-reduction conversations the conversation list hands on as "data",
 * in a buyer tab and a seller tab (IMBargainListFragment type 3 = buyer side, else seller side).
 */
class BargainActivity : BaseActivity<ImActivityBargainListBinding>() {

    /**
     * Filled by BargainActivity__TheRouter__Autowired. It stays an empty list when no parser
     * returns a value.
     */
    @JvmField
    var data: List<PxConversationBean> = emptyList()

    private val viewModel by viewModels<BargainVM>()

    /**
     * Created on first use in initView, bound to this activity's fragment manager and lifecycle.
     */
    private val adapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(fragmentManager = supportFragmentManager, lifecycle = lifecycle)
    }

    override fun initData2() {
        viewModel.initData(data)
    }

    override fun initView() {
        initToolBar(title = "降价消息", toolbarColor = getColor(com.zalvodex.base.R.color.base_white))
        with(adapter) {
            addFragment { IMBargainListFragment.newInstance(this@BargainActivity, 3) }
            addFragment { IMBargainListFragment.newInstance(this@BargainActivity, 4) }
        }
        with(binding.vpContent) {
            this.adapter = this@BargainActivity.adapter
            // With the two pages added above, itemCount - 1 is 1, and that value is passed as the
            // offscreen limit.
            with(AppUtils) { setOffscreenLimit(this@BargainActivity.adapter.itemCount - 1) }
        }
        // Links the tab layout with the pager, so tab taps and page swipes follow each other.
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
        binding.tvTabBuyer.text = "我是买家"
        binding.tvTabSeller.text = "我是卖家"
    }
}
