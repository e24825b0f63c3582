/*
 * Shows one product's detail. initData2 asks the view model for the product named by productId,
 * and bindDetail fills the price and title header, the attribute list, an image banner with a page
 * counter and six fragments in a pager tied to the tab layout. The bean is kept in detail, which
 * stays null until a load succeeds, so the collect and want buttons do nothing before then. A tap
 * sends the opposite of the bean's current flag, but only the server's reply changes the flag and
 * the views, through showCollect and showLike, so each tap starts from the confirmed state.
 */
package com.zalvodex.game.ui.good

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.youth.banner.listener.OnPageChangeListener
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.BannerItemBean
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameActivityGoodDetailNewBinding
import com.zalvodex.game.ui.good.adapter.GameGoodDetailTypeAdapter
import com.zalvodex.game.ui.good.fragment.GameGoodDetailBuyAndSellQAFragment
import com.zalvodex.game.ui.good.fragment.GameGoodDetailGoodDetailFragment
import com.zalvodex.game.ui.good.fragment.GameGoodDetailIntroduceFragment
import com.zalvodex.game.ui.good.fragment.GameGoodDetailRecommendFragment
import com.zalvodex.game.ui.good.fragment.GameGoodDetailRoleFragment
import com.zalvodex.game.ui.good.fragment.GameGoodDetailTransactionProcessFragment
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick
import app.user.MmkvStore
import app.util2.ToastUtils2

/**
 * 新版商品详情: the goods of GameGoodDetailNewBean (pc selectGoodOne by product_id), its images, price, title, tags and
 * attributes on top, the detail fragments in tabs below, collect and like on it. No file held this class: it is
 * written from its injector (the fields below), its binding and the fragments and view-model calls that only it uses.
 */
class GameGoodDetailNewActivity : BaseActivity<GameActivityGoodDetailNewBinding>() {

    var imProvider: IMRoomProvider? = null

    /**
     * Not assigned in this class; while it is null, a logged-out tap on collect or want does
     * nothing at all.
     */
    var loginProvider: LoginProvider? = null

    var userProvider: UserProvider? = null

    // bizProd
    var goodBizType: Int = 1

    var gameId: String = ""

    /**
     * Passed as it stands to getGameGoodDetailInfo in initData2; nothing here checks it for
     * emptiness.
     */
    var productId: String = ""

    private val viewModel by viewModels<GameGoodViewModel>()

    /**
     * Holds the last bound bean; the click handlers read its collection and isLiked flags to
     * choose between add and cancel.
     */
    private var detail: GameGoodDetailNewBean? = null

    private val typeAdapter by lazy { GameGoodDetailTypeAdapter() }

    private val pagerAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

    override var layoutMode = 0

    override fun initView() {
        binding.ivBack.setThrottledClick { finish() }
        binding.rvType.layoutManager = LinearLayoutManager(this)
        binding.rvType.adapter = typeAdapter
    }

    override fun initData2() {
        viewModel.getGameGoodDetailInfo(productId)
    }

    override fun initListener() {
        // A failed load only shows the message in a toast; detail keeps its old value and no view
        // is bound.
        viewModel.gameGoodDetailDataInfoLV.observeLiveData(this) {
            onSuccess { bindDetail(it) }
            onFail { _, msg -> ToastUtils2.showFailedToast(msg) }
        }
        // Both success callbacks set the same state, so a reply with or without a body counts as
        // collected.
        viewModel.toCollectBean.observeLiveData(this) {
            onSuccessByNull { showCollect(true) }
            onSuccess { showCollect(true) }
        }
        viewModel.toCancelCollectBean.observeLiveData(this) {
            onSuccessByNull { showCollect(false) }
            onSuccess { showCollect(false) }
        }
        viewModel.gameGoodAddUserLikeLV.observeLiveData(this) {
            onSuccessByNull { showLike(true) }
            onSuccess { showLike(true) }
        }
        viewModel.gameGoodCancelUserLikeLV.observeLiveData(this) {
            onSuccessByNull { showLike(false) }
            onSuccess { showLike(false) }
        }
    }

    override fun initEvent() {
        binding.llCollect.setThrottledClick {
            // Taps that come before the detail arrives are ignored.
            val bean = detail ?: return@setThrottledClick
            if (!MmkvStore.isLogin) {
                loginProvider?.authLogin()
                return@setThrottledClick
            }
            // Example: collection true sends false, a cancel; the reply on toCancelCollectBean
            // then calls showCollect(false).
            viewModel.addOrCancelUserCollect(bean.productId, !bean.collection)
        }
        binding.llWant.setThrottledClick {
            val bean = detail ?: return@setThrottledClick
            if (!MmkvStore.isLogin) {
                loginProvider?.authLogin()
                return@setThrottledClick
            }
            // Likes follow the same rule: isLiked false sends true, and the reply comes back
            // through gameGoodAddUserLikeLV.
            viewModel.addOrCancelUserLike(bean.productId, !bean.isLiked)
        }
    }

    private fun bindDetail(bean: GameGoodDetailNewBean) {
        detail = bean
        // A null actualPrice leaves only the currency sign.
        binding.tvPrice.text = "￥${bean.actualPrice ?: ""}"
        // Hidden when the value is null or empty, but the text is set either way.
        binding.tvOldPrice.isVisible = !bean.originalPrice.isNullOrEmpty()
        binding.tvOldPrice.text = "￥${bean.originalPrice}"
        binding.tvDesc.text = bean.showTitle
        binding.tvTag.text = bean.getShowTag()
        binding.tvHotnum.text = bean.hotCount.toString()
        binding.tvWant.text = bean.likeCount.toString()
        binding.clPlatformCommitment.isVisible = bean.guarantee
        typeAdapter.submitList(bean.productAttrs)
        showCollect(bean.collection)
        showLike(bean.isLiked)

        // Falls back to the single main image, so the banner has at least one page and images.size
        // is never 0 in the counter.
        val images = bean.images.ifEmpty { listOf(bean.mainImageUrl) }
        binding.tvBannerNumber.text = getString(R.string.game_good_detail_new_banner_number, 1, images.size)
        binding.banner.apply {
            setAdapter(GameGoodBannerAdapter(images.map { BannerItemBean(it) }))
            addBannerLifecycleObserver(this@GameGoodDetailNewActivity)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // position counts from zero, so the third page shows 3.
                override fun onPageSelected(position: Int) {
                    binding.tvBannerNumber.text =
                        getString(R.string.game_good_detail_new_banner_number, position + 1, images.size)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }

        // Clearing first keeps a second bindDetail from appending another six tabs.
        pagerAdapter.clear()
        // Fragments are passed as lambdas, which leaves the adapter to build each one; the role
        // tab is the only one built without the bean.
        pagerAdapter.addFragments(
            listOf(
                { GameGoodDetailIntroduceFragment.newInstance(this, bean) },
                { GameGoodDetailRoleFragment() },
                { GameGoodDetailGoodDetailFragment.newInstance(this, bean) },
                { GameGoodDetailTransactionProcessFragment.newInstance(this, bean) },
                { GameGoodDetailBuyAndSellQAFragment.newInstance(this, bean) },
                { GameGoodDetailRecommendFragment.newInstance(this, bean) },
            )
        )
        binding.vpContent.adapter = pagerAdapter
        ViewPager2Delegate.install(binding.vpContent, binding.vTablayout)
    }

    private fun showCollect(collected: Boolean) {
        // Writing the flag into detail is what makes the next tap in initEvent send the opposite
        // request.
        detail?.collection = collected
        binding.tvCollect.text = getString(if (collected) R.string.game_cancen_collect else R.string.game_collect)
        binding.ivCollectPric.setImageResource(if (collected) R.mipmap.game_icon_collected else R.mipmap.game_icon_collect)
    }

    private fun showLike(liked: Boolean) {
        detail?.isLiked = liked
        // A like shows only through the icon's selected state; the count in tvWant stays as
        // loaded.
        binding.ivWant.isSelected = liked
    }
}
