/*
 * Shows one game's detail screen: a rounded image banner, a tab strip with one tab per entry of
 * gameBean's business types, each paired with a good-list fragment page, and three horizontal
 * strips for filters, tags and identifications. Three XPopup popups (sort list, region grid, price
 * range) open anchored below a view. Each popup sets accountFilterAdapter.sortUp to true when it
 * opens and registers a dismissWith block that sets it back to false. Picks made inside the
 * popups, and removing an identification, call refreshGoods. gameBean is read by initTabLayout,
 * initView and initEvent; if it is still null then, no tabs are built, the title is empty and
 * showWaiting is not called.
 */
package com.zalvodex.game.ui.gamedetail

import android.view.LayoutInflater
import app.json.AppUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.google.android.material.appbar.AppBarLayout
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.dialog.CommonPopupView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameAttrBean
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.EvdeTorBean
import com.zalvodex.game.databinding.GameActivityDetailBinding
import com.zalvodex.game.databinding.GameGameEvdeTorBinding
import com.zalvodex.game.databinding.GameEvdeTorPriceBinding
import com.zalvodex.game.ui.GameViewModel
import com.zalvodex.game.ui.gamedetail.adapter.GameAccountFilterAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameAccountIdentificationAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameAccountTagAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameDetailChooseRegionAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameDetailSortAdapter
import com.zalvodex.game.ui.gamedetail.dialog.GameEvdeTorDialog
import com.zalvodex.game.ui.gamedetail.fragment.GameTabGoodListFragment
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import kotlin.math.abs
import app.util2.ToastUtils2
import app.util2.dp
import app.util2.DimensionUtils
import app.json.setThrottledClick
import com.zalvodex.net.ext.observeLiveData

class GameDetailActivity : BaseActivity<GameActivityDetailBinding>() {
    /**
     * Holds the most recently built sort popup so that sortAdapter's click listener can dismiss
     * it. It is replaced each time showSortPopup runs.
     */
    private var sortPopup: BasePopupView? = null

    /**
     * Holds the latest region popup so that chooseRegionAdapter's click listener can close it
     * after a pick.
     */
    private var regionPopup: BasePopupView? = null

    /**
     * The price popup's own confirm button dismisses it through this field, so the field must be
     * assigned before the user can tap the button.
     */
    private var pricePopup: BasePopupView? = null

    private val gameViewModel by viewModels<GameViewModel>()

    var gameBean: GameBean? = null

    /**
     * The popup adapters are created lazily and reused across popup openings, so state such as
     * sortAdapter.selectedPosition carries over from one opening to the next.
     */
    private val sortAdapter by lazy { GameDetailSortAdapter() }

    private val chooseRegionAdapter by lazy { GameDetailChooseRegionAdapter() }

    private val accountFilterAdapter by lazy { GameAccountFilterAdapter() }

    private val accountTagAdapter by lazy { GameAccountTagAdapter() }

    private val accountIdentificationAdapter by lazy { GameAccountIdentificationAdapter() }


    /**
     * Indexed by business type minus one, so type 1 shows the array's first label.
     */
    private val buyGoodTypes by lazy {
        resources.getStringArray(R.array.game_buy_good_types)
    }

    //viewPager2适配器
    private val fragmentAdapter by lazy {
        // Tabs and fragment factories are added in the same loop and order, so tab i and page i
        // refer to the same business type.
        BaseNoLeakVPAdapter(
            supportFragmentManager, lifecycle
        )
    }

    /**
     * Tabs are built before the banner; both depend only on gameBean and resources.
     */
    override fun initData2() {
        initTabLayout()
        val sortData = resources.getStringArray(R.array.game_detail_sort_tabs)
        sortData.map { EvdeTorBean(it) }.toMutableList()
        initBanner()
    }

    /**
     * 初始化banner
     */
    private fun initBanner() {
        // The banner items are two drawable resource IDs, and the adapter binds each one directly
        // into the holder's ImageView.
        val banner = mutableListOf(R.mipmap.test, R.mipmap.test)
        val bannerAdapter: BannerImageAdapter<Int> = object : BannerImageAdapter<Int>(banner) {
            override fun onBindView(holder: BannerImageHolder?, data: Int?, position: Int, size: Int) {
                // A null item is skipped, leaving that page's image unchanged.
                data?.apply {
                    holder?.imageView?.setImageResource(this)
                }
            }
        }
        // The corner radius comes from the base module's dp10 dimension, converted to pixels by
        // getDimension.
        binding.banner.setAdapter(bannerAdapter)
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setBannerRound(resources.getDimension(com.zalvodex.base.R.dimen.dp10))
    }

    /**
     * 初始化 tablayout + viewpager
     */
    private fun initTabLayout() {
        // When gameBean is null, nothing runs: no tabs are made and vpContent gets no adapter.
        gameBean?.apply {
            // Example: businessType "1,3" gives tabs labelled buyGoodTypes[0] and buyGoodTypes[2],
            // with fragments for types 1 and 3.
            val types = businessType.split(",")
            // Clears any tab views already in the layout before new ones are added.
            binding.vTablayout.removeAllViews()

            val vTablayout = binding.vTablayout
            vTablayout.setCurrentItem(0, false)

            types.forEach {
                // If toInt fails (for example on an empty or non-numeric entry) or type-1 is
                // outside buyGoodTypes, the exception is thrown before addView. Neither a tab nor
                // a fragment is added for that entry, so "1,x,2" yields two aligned tabs.
                try {
                    val type = it.toInt()
                    val tabView = TextView(this@GameDetailActivity)
                    tabView.text = buyGoodTypes[type - 1]
                    tabView.textSize = 14f
                    tabView.setPadding(15.dp, 20.dp, 15.dp, 2.dp)
                    binding.vTablayout.addView(tabView)
                    // A factory, not an instance, is registered; it captures this entry's type and
                    // the game's gameId.
                    fragmentAdapter.addFragment {
                        GameTabGoodListFragment.newInstance(this@GameDetailActivity, type, gameId)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding.vTablayout.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_CENTER
            binding.vpContent.adapter = fragmentAdapter
            // The offscreen limit is the page count minus one, so with 3 tabs the limit is 2 and
            // every page stays alive once created.
            with(AppUtils) { binding.vpContent.setOffscreenLimit(fragmentAdapter.itemCount - 1) }
            // Binds pager and tab layout together, so selecting a tab switches pages and swiping
            // moves the indicator.
            ViewPager2Delegate.install(binding.vpContent, binding.vTablayout, true)
        }
    }

    private fun showRegionPopup(view: View, list: List<GameAttrBean>) {
        // Marks the filter strip while the region popup is open; the dismissWith block below sets
        // the flag back to false.
        accountFilterAdapter.sortUp = true
        regionPopup = XPopup.Builder(this@GameDetailActivity)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .atView(view)
            .isLightStatusBar(true)
            .navigationBarColor(getColor(com.zalvodex.base.R.color.base_white))
            .isLightNavigationBar(true)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(CommonPopupView(this@GameDetailActivity) { parent: ViewGroup ->
                val data = mutableListOf<EvdeTorBean>()
                data.add(EvdeTorBean("全部区服"))
                for (i in 0..7) {
                    data.add(EvdeTorBean("游戏区服"))
                }
                val binding =
                    GameGameEvdeTorBinding.inflate(layoutInflater, parent, true).apply {
                        // A 3-column grid; GridSpacingItemDecoration gets the column count and 18
                        // dp converted to pixels as spacing.
                        rvFilter.layoutManager = GridLayoutManager(this@GameDetailActivity,3)
                        rvFilter.adapter = chooseRegionAdapter
                        rvFilter.addItemDecoration(
                            GridSpacingItemDecoration(
                                3,
                                DimensionUtils.px(18f),
                                true
                            )
                        )
                    }
            })
        // Registers the block that resets sortUp, mirroring the assignment at the top of this
        // method.
        regionPopup?.dismissWith {
            accountFilterAdapter.sortUp = false
        }
        regionPopup?.show()
    }

    private fun showPricePopup(view: View) {
        // Same sortUp on/off handling as the other two popups.
        accountFilterAdapter.sortUp = true
        pricePopup = XPopup.Builder(this@GameDetailActivity)
            .isDestroyOnDismiss(true)
            .hasStatusBarShadow(false)
            .dismissOnTouchOutside(true)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(CommonPopupView(this@GameDetailActivity) { parent: ViewGroup ->
                val binding = GameEvdeTorPriceBinding.inflate(
                    LayoutInflater.from(this@GameDetailActivity),
                    parent,
                    true
                )
                // The popup is dismissed before validation, so it closes even when a field is
                // blank. For example, "10" and "" close it without a refresh.
                binding.btnSure.setThrottledClick {
                    pricePopup?.dismiss()
                    val startPrice = binding.etStartPrice.text.toString()
                    val endPrice = binding.etEndPrice.text.toString()

                    // Both the start and end price must be non-empty before goods are refreshed.
                    if (startPrice.isEmpty() || endPrice.isEmpty()) {
                        return@setThrottledClick
                    }

                    val price = StringBuffer().append(startPrice).append("-").append(endPrice)
                    refreshGoods()
                }
                // Reset only clears both fields; the popup stays open and no refresh happens.
                binding.btnReset.setThrottledClick {
                    binding.etEndPrice.text = null
                    binding.etStartPrice.text = null
                }
            })
        pricePopup?.dismissWith {
            accountFilterAdapter.sortUp = false
        }
        pricePopup?.show()
    }

    private fun showSortPopup(view: View) {
        // Same sortUp on/off handling as the region and price popups.
        accountFilterAdapter.sortUp = true
        sortPopup = XPopup.Builder(this@GameDetailActivity)
            .isDestroyOnDismiss(true)
            .hasStatusBarShadow(false)
            .dismissOnTouchOutside(true)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(CommonPopupView(this@GameDetailActivity) { parent: ViewGroup ->
                val sortData = resources.getStringArray(R.array.game_good_sort_datas)
                val data = sortData.map { EvdeTorBean(it) }.toMutableList() ?: mutableListOf()

                val binding =
                    GameGameEvdeTorBinding.inflate(LayoutInflater.from(this@GameDetailActivity), parent, true)
                        .apply {
                            // A vertical single-column list backed by the shared sortAdapter.
                            rvFilter.layoutManager =
                                LinearLayoutManager(this@GameDetailActivity, RecyclerView.VERTICAL, false)
                            rvFilter.adapter = sortAdapter
                            // Divider of 1 dp with 10 dp left and right margins; the color
                            // provider returns the same color for every position.
                            rvFilter.addItemDecoration(
                                LinerItemDecoration.LinerBuilder(this@GameDetailActivity, RecyclerView.VERTICAL)
                                    .setMargin(
                                        com.zalvodex.base.R.dimen.dp10,
                                        com.zalvodex.base.R.dimen.dp0,
                                        com.zalvodex.base.R.dimen.dp10,
                                        com.zalvodex.base.R.dimen.dp0
                                    )
                                    .setDividerSize(com.zalvodex.base.R.dimen.dp1)
                                    .setMode(1)
                                    .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                                        override fun getItemColor(position: Int, parent: RecyclerView): Int =
                                            getColor(com.zalvodex.common.R.color.common_color_f6f6f6)
                                    })
                                    .build()
                            )
                        }
            })
        sortPopup?.dismissWith {
            accountFilterAdapter.sortUp = false
        }
        sortPopup?.show()
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        // The three strips all scroll horizontally and each keeps its own adapter.
        binding.rvFilter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvFilter.adapter = accountFilterAdapter

        binding.rvTag.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvTag.adapter = accountTagAdapter

        binding.rvIdentification.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvIdentification.adapter = accountIdentificationAdapter
        // A null gameBean or gameName leaves the title text empty.
        binding.tvTitle.text = gameBean?.gameName
    }

    private fun observe() {
        // Success and failure both call dismissLoading; failure also shows the returned message as
        // a toast.
        gameViewModel.getGameRegionDataLV().observeLiveData(this) {
            onSuccess {
                dismissLoading()
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.show(msg, 2)
            }
        }
    }

    override fun initExtra() {
        // The region LiveData observer is registered before the click handlers are wired.
        observe()
        binding.apply {

            //返回
            ivBack.setThrottledClick {
                goBack()
            }

            // Swaps the tab indicator drawable according to how far the app bar has collapsed.
            alContent.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val tabIndicator = vTablayout.tabIndicator
                // Fully collapsed means |offset| reaches totalScrollRange. With a range of 600,
                // offset -600 picks the transparent indicator and -300 picks the normal one.
                if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    tabIndicator.indicatorDrawable =
                        ContextCompat.getDrawable(
                            this@GameDetailActivity,
                            com.zalvodex.game.R.drawable.game_tab_max_indicator_transparent_bg
                        )
                } else {
                    tabIndicator.indicatorDrawable =
                        ContextCompat.getDrawable(
                            this@GameDetailActivity,
                            com.zalvodex.game.R.drawable.game_tab_max_indicator
                        )
                }
                // Forces a redraw so the newly assigned indicator drawable appears immediately.
                vTablayout.invalidate()
            })

            // 隐藏快速筛选
            ivLastfilterDelete.setThrottledClick {
                // Hides the whole quick-filter group by setting it to GONE.
                groupFastFilter.visibility = View.GONE
            }

            // 标签内容
            accountTagAdapter.setOnItemClickListener { adapter, view, position ->

            }

            // 快速筛选排序
            sortAdapter.setOnItemClickListener { adapter, view, position ->
                sortAdapter.selectedPosition = position
                // The selection is stored before the popup closes, so the next opening shows this
                // row selected.
                sortPopup?.dismiss()
                // The refresh runs only when the clicked position maps to a non-null item.
                sortAdapter.getItem(position)?.apply {
                    refreshGoods()
                }
            }

            //快速筛选身份标识 查询标识
            accountIdentificationAdapter.addOnItemChildClickListener(R.id.iv_delete) { adapter, view, position ->
                accountIdentificationAdapter.removeAt(position)
                // The refresh runs after removal, so it sees only the remaining identifications.
                refreshGoods()
            }

            //快速筛选购买区服
            chooseRegionAdapter.setOnItemClickListener { adapter, view, position ->
                regionPopup?.dismiss()
                // Redraws the filter entry at selectedIndex, the index last stored by
                // accountFilterAdapter's own click listener.
                accountFilterAdapter.notifyItemChanged(accountFilterAdapter.selectedIndex)
                refreshGoods()
            }

            // 快速筛选
            accountFilterAdapter.setOnItemClickListener { adapter, view, position ->
                accountFilterAdapter.selectedIndex = position
                val data = accountFilterAdapter.getItem(position)
            }
            //筛选
            tvFilter.setThrottledClick {
                // Opens the full filter dialog, separate from the three quick popups.
                GameEvdeTorDialog().showInActivity()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The waiting indicator is shown only when a game is present.
        if (gameBean != null) {
            showWaiting()
        }
    }

    /**
     * Called after a sort pick, a region pick, removal of an identification, and a confirmed price
     * range with both fields filled.
     */
    private fun refreshGoods() {

    }
}
