/*
 * Shows the search results for one game. It asks for the product type ids that match the keyword
 * and covers the content with a shimmer skeleton until the reply arrives. It then builds one tab
 * and one list fragment per type id, in a ViewPager2 linked to the tab layout. A banner is filled
 * from a separate view model and hidden when its list is empty or the request fails. initView
 * reads gameName, searchHint and searchKeyword, so these fields need their values before it runs.
 */
package com.zalvodex.game.ui.search.result

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.GameBannerBean
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameActivitySearchResultBinding
import com.zalvodex.game.model.GameListViewModel
import com.zalvodex.game.ui.discover.adapter.GameBannerImageAdapter
import com.zalvodex.game.ui.gamedetail.fragment.GameTabGoodListFragment
import com.zalvodex.game.ui.search.SearchViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.youth.banner.indicator.CircleIndicator
import app.util2.dp
import app.json.AppUtils
import app.util2.ToastUtils2
import app.net.request.dispatchResult
import app.json.setThrottledClick

class GameSearchResultActivity : BaseActivity<GameActivitySearchResultBinding>() {

    /**
     * Fragments are added only in setupTabs, and its itemCount before each add is the page index
     * the next tab takes.
     */
    private val pagerAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }
    private var skeletonHolder: RecyclerViewSkeletonScreen? = null
    /**
     * Created in initView and hidden with a non-null assertion in every bizProd branch, so
     * initView must run before any of those callbacks fire.
     */
    var skeletonScreen: ViewSkeletonScreen? = null
    private val searchViewModel by lazy { SearchViewModel() }

    private val gameListViewModel by viewModels<GameListViewModel>()

    /**
     * Indexed by typeId - 1, so type id 1 shows the first string of the array.
     */
    private val goodTypes: Array<String> by lazy {
        resources.getStringArray(R.array.game_buy_good_types)
    }

    @JvmField
    var searchKeyword: String = ""

    @JvmField
    var searchHint: String = ""

    @JvmField
    var gameName: String = ""

    // 预选的商品类型
    @JvmField
    var selectedTypeId: String = ""

    /**
     * The back button and the search box both close this screen, returning to whatever opened it.
     */
    override fun initData2() {
        binding.back.setThrottledClick {
            finish()
        }
        binding.etSearch.setThrottledClick {
            finish()
        }
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        binding.gameNameTv.text = gameName
        binding.etSearch.hint = searchHint

        // 使用关键词请求 bizProd
        gameListViewModel.getBizProd(searchKeyword)


        // Covers containCl with the common skeleton layout, shimmering at 30 degrees over 1200 ms,
        // until a bizProd result hides it.
        skeletonScreen =
            Skeleton.bind(binding.containCl).shimmer(true).angle(30).color(com.zalvodex.base.R.color.base_white).duration(1200)
                .load(com.zalvodex.common.R.layout.common_max_image_skeleton).show()
    }

    override fun initListener() {
        // banner 监听
        searchViewModel.getBannerList().removeObservers(this)
        // Observers tied to this activity are removed first, so calling initListener again still
        // leaves a single banner observer.
        searchViewModel.getBannerList().observe(
            this,
            object : ResponseObserver<List<GameBannerBean>>() {
                override fun onChanged(value: ApiResponse<List<GameBannerBean>>) {
                    value.dispatchResult(ResultScopeImpl<List<GameBannerBean>>().apply {
                        // A non-empty list shows and configures the banner, while an empty list
                        // hides it.
                        onSuccess { data ->
                            if (data.isNotEmpty()) {
                                binding.banner.visibility = View.VISIBLE
                                setupBanner(data)
                            } else {
                                binding.banner.visibility = View.GONE
                            }
                        }
                        onFail { code, msg ->
                            binding.banner.visibility = View.GONE
                        }
                    })
                }
            })

        // 监听 bizProd 列表，并构建 Tab + 列表
        gameListViewModel.gameBizProdLV.removeObservers(this)
        // The reply is a list of type id strings, and setupTabs turns each one into a tab and a
        // page.
        gameListViewModel.gameBizProdLV.observe(this, object : ResponseObserver<List<String>>() {
            override fun onChanged(value: ApiResponse<List<String>>) {
                value.dispatchResult(ResultScopeImpl<List<String>>().apply {
                    // Every branch hides the skeleton. Data builds the tabs, a null result leaves
                    // the area empty, and a failure also shows the server message as a toast.
                    onSuccess { data ->
                        skeletonScreen!!.hide()
                        setupTabs(data)
                    }
                    onSuccessByNull {
                        skeletonScreen!!.hide()

                    }

                    onFail { code, msg ->
                        skeletonScreen!!.hide()
                        ToastUtils2.showToast(this@GameSearchResultActivity, msg)
                    }
                })
            }
        })
    }

    override fun initExtra() {
        binding.etSearchll.setOnClickListener { finish() }
    }

    /**
     * The banner stops its lifecycle subscription with this activity. Clicking an item whose
     * channelType is "7" closes the screen, and clicking any other item does nothing.
     */
    private fun setupBanner(bannerList: List<GameBannerBean>) {
        binding.banner.setAdapter(GameBannerImageAdapter(this, bannerList))
            .addBannerLifecycleObserver(this)// 添加生命周期自动处理解除订阅
            .setIndicator(CircleIndicator(this))
            .setBannerRound(resources.getDimension(com.zalvodex.base.R.dimen.dp10))
            .setOnBannerListener { _, position ->
                // Banner 点击
                val bannerData = binding.banner.adapter.getData(position)
                if (TextUtils.equals((bannerData as GameBannerBean).channelType, "7")) {
                    finish()
                }
            }.start()
    }

    // 这里传进来的是 bizProd 的类型列表，需要映射到 goodTypes 并决定初始页
    private fun setupTabs(list: List<String>) {
        // Clears the tab views and resets the selection before the new tabs are added.
        binding.vTablayout.removeAllViews()
        binding.vTablayout.setCurrentItem(0, false)

        // 添加商品类型项与 Tab
        var targetIndex = 0
        // An id that fails to parse, or whose type has no matching string, throws before addView
        // and addFragment. The entry is then skipped and the tab views and pages stay paired.
        list.forEach { idStr ->
            try {
                val typeId = idStr.toInt()
                // 初始索引（等同于 pagerAdapter 当前项数）
                if (selectedTypeId.isNotEmpty()) {
                    val desired = selectedTypeId.toInt()
                    // Example: for the list ["2","5"] and selectedTypeId "5", itemCount is 1 when
                    // "5" is reached, so targetIndex becomes 1.
                    if (desired == typeId) targetIndex = pagerAdapter.itemCount
                }
                val item = TextView(this).also {
                    it.text = goodTypes[typeId - 1]
                    it.textSize = 14f
                    it.setPadding(13.dp, 12.dp, 10.dp, 0)
                }
                binding.vTablayout.addView(item)
                // 子列表：按商品类型、searchKeyword 与 searchHint 创建
                pagerAdapter.addFragment {
                    GameTabGoodListFragment.newInstanceWithSearchKey(
                        this, typeId, searchKeyword, searchHint
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.vpContent.adapter = pagerAdapter
        // A limit of itemCount - 1 keeps every page alive off screen once it has been created.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        // Links the pager and the tab layout so that swiping and tapping stay in step.
        ViewPager2Delegate.install(
            binding.vpContent, binding.vTablayout, true
        )

        // Index 0 is already shown by default, so only a preselected later type moves both the
        // pager and the tabs, without animation on the tabs.
        if (targetIndex != 0) {
            binding.vpContent.setCurrentItem(targetIndex)
            binding.vTablayout.setCurrentItem(targetIndex, false, false)
        }
    }
}
