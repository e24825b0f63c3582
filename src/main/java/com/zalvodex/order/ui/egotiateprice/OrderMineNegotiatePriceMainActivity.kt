/*
 * Shows two pages of negotiated-price lists in a ViewPager2 linked to a tab layout, with a status
 * filter dropdown and a search entry. initData2 adds two fragments, created with the third
 * argument 1 and then 2. Each page change stores the index in currentPosition and recolours the
 * two titles. Tapping the state text opens a grid popup. Picking an item stores its index as
 * selectedStatus and pushes it to every page's fragment; when the popup closes, the arrow resets
 * and the text shows the chosen label. Search forwards the mapped role and the current status.
 */
package com.zalvodex.order.ui.egotiateprice

import android.content.res.ColorStateList
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.dialog.CommonPopupView
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivityMineNegotiatePriceBinding
import com.zalvodex.order.databinding.OrderMineNegotiatePriceChooseStateBinding
import com.zalvodex.order.ui.egotiateprice.adapter.OrderMineNegotiatePriceStateAdapter
import com.zalvodex.order.ui.egotiateprice.fragments.OrderMineNegotiatePriceBuyerFragment
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.dp2px
import app.json.AppUtils
import app.json.setThrottledClick

class OrderMineNegotiatePriceMainActivity :
    BaseActivity<OrderActivityMineNegotiatePriceBinding>() {
    /**
     * Created lazily on first use; initData2 adds the fragments before attaching the adapter to
     * the pager.
     */
    private val vpAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    /**
     * One adapter instance is reused each time the popup is rebuilt, so its selectedPosition
     * carries over between openings.
     */
    private val stateAdapter by lazy { OrderMineNegotiatePriceStateAdapter() }
    private var popupView: BasePopupView? = null

    /**
     * Index of the visible page, set by the page-change callback and read for the search role and
     * the title colours.
     */
    private var currentPosition: Int = 0

    // 状态
    private var selectedStatus = 0

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_white))
    }

    override fun initExtra() {
        binding.ivBack.setThrottledClick {
            goBack()
        }

        // The role sent to search comes from mapRoleIndex, which matches the third argument each
        // fragment was created with.
        binding.ivSearch.setThrottledClick {
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/mine_negotiate_price_search/notNeedLogin")
                .withInt("role", mapRoleIndex(currentPosition))
                .withInt("status", selectedStatus)
                .navigation()
        }
        // Switches the view to its open look first; the closed look is restored in the popup's
        // dismissWith callback.
        binding.tvState.setThrottledClick {
            updateStateView(true)
            showStatePopup(it)
        }
    }

    override fun initData2() {
        vpAdapter.addFragment {
            OrderMineNegotiatePriceBuyerFragment.newInstance(this, 0, 1)
        }
        vpAdapter.addFragment {
            OrderMineNegotiatePriceBuyerFragment.newInstance(this, 0, 2)
        }
        binding.vpContent.adapter = vpAdapter
        // Swiping is disabled, so pages change only through the tab layout.
        binding.vpContent.isUserInputEnabled = false
        // With two pages the limit is 1, which keeps both fragments alive; the status loop below
        // looks up every page's fragment.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(vpAdapter.itemCount - 1) }
        ViewPager2Delegate.install(binding.vpContent, binding.vContentTab, false)

        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                updateTabTitles()
            }
        })
    }

    // 将页面索引转换为搜索页所需的角色值
    private fun mapRoleIndex(currentPosition: Int): Int {
        // For example, page 1 maps to role 2, and any index other than 0 or 1 maps to 0.
        return when (currentPosition) {
            0 -> 1
            1 -> 2
            else -> 0
        }
    }

    private fun showStatePopup(targetView: View) {
        val builder = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .hasStatusBar(true)
            .isLightStatusBar(true)
            .isLightNavigationBar(false)
            .atView(targetView)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(CommonPopupView(this) { item ->
                OrderMineNegotiatePriceChooseStateBinding.inflate(
                    layoutInflater,
                    item, true
                ).apply {
                    // Lays the state labels out in three columns with 18dp spacing.
                    rvState.setupGridRecyclerView(
                        3,
                        1,
                        true,
                        false,
                        GridSpacingItemDecoration(
                            3,
                            18f.dp2px(),
                            true
                        ),
                        stateAdapter
                    ).apply {
                        // The clicked position is stored directly as the status code, so codes
                        // follow the list order; for example, the third label gives status 2.
                        stateAdapter.setOnItemClickListener { adapter, view, position ->
                            stateAdapter.selectedPosition = position
                            popupView?.dismiss()
                            selectedStatus = position
                            // Each fragment is found by the tag "f" plus its index and cast, so
                            // every page must hold a fragment of that type under that tag.
                            for (i in 0 until vpAdapter.itemCount) {
                                val fragment =
                                    supportFragmentManager.findFragmentByTag("f$i") as OrderMineNegotiatePriceBuyerFragment
                                fragment.setStatus(selectedStatus)
                            }
                        }
                    }
                    // The same four labels are submitted on every opening, and their order defines
                    // the status values.
                    stateAdapter.submitList(
                        listOf(
                            "全部",
                            "待处理",
                            "已完成",
                            "已失效"
                        )
                    )
                }
            })
        // The reference is kept so the item click listener can dismiss this popup.
        popupView = builder
        // Runs after dismissal, so the label at selectedPosition already reflects any click made
        // before closing.
        popupView?.dismissWith {
            updateStateView(false, stateAdapter.getItem(stateAdapter.selectedPosition))
        }
        popupView?.show()
    }

    /**
     * When content is null, as on opening, the current text is left unchanged; only the selected
     * state, tint and arrow icon change.
     */
    private fun updateStateView(isOpen: Boolean, content: String? = null) {
        binding.tvState.isSelected = isOpen
        binding.tvState.compoundDrawableTintList = ColorStateList.valueOf(
            getColor(
                if (isOpen) com.zalvodex.common.R.color.common_color_F6A046 else com.zalvodex.base
                    .R.color.base_black33
            )
        )
        binding.tvState.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (isOpen) R.mipmap.order_icon_filter_up else R
                .mipmap.order_icon_filter_down, 0
        )
        if (content != null) {
            binding.tvState.text = content
        }
    }

    private fun updateTabTitles() {
        binding.apply {
            // Page 0 gives the seller title colour 66 and the buyer title colour 33; any other
            // page swaps them.
            if (currentPosition == 0) {
                tvSellerTitle.setTextColor(getColor(com.zalvodex.common.R.color.common_black66))
                tvBuyerTitle.setTextColor(getColor(com.zalvodex.common.R.color.common_black33))
            } else {
                tvBuyerTitle.setTextColor(getColor(com.zalvodex.common.R.color.common_black66))
                tvSellerTitle.setTextColor(getColor(com.zalvodex.common.R.color.common_black33))
            }
        }
    }
}
