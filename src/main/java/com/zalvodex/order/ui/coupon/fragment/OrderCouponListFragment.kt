/*
 * Shows one tab of a paged coupon list, with the tab kind taken from the "tab_type" argument, and
 * loads it through CouponModel. The page counter `page` is shared state: refreshData and
 * updateCouponParam set it to 1 and load-more raises it. The LiveData observers in initData read
 * it to decide whether a response replaces the list or is appended to it. Item and child clicks
 * either route to other screens, post events on LiveEventBus, or open an instructions dialog.
 * Coupon counts for the tab are broadcast on "coupon_tab_number" so the parent can label its tabs.
 */
package com.zalvodex.order.ui.coupon.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.bean.CouponBean
import com.zalvodex.common.bean.CouponChildren
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.R
import com.zalvodex.order.bean.game.coupon.CouponNumberBean
import com.zalvodex.order.databinding.OrderFragmentCouponListBinding
import com.zalvodex.order.event.CouponTabEvent
import com.zalvodex.order.ui.coupon.adapter.OrderCouponListParentAdapter
import com.zalvodex.order.ui.coupon.dialog.OrderCouponInstructionsDialog
import com.zalvodex.order.ui.sure.model.CouponModel
import com.jeremyliao.liveeventbus.LiveEventBus
import order.coupon.CouponTextHelper
import com.zalvodex.net.ext.observeLiveDataPage
import com.therouter.TheRouter
import app.util2.DimensionUtils
import app.util2.SpanText
import app.util2.ToastUtils2

class OrderCouponListFragment : BaseFragment<OrderFragmentCouponListBinding>() {

    companion object {
        /**
         * Stores couponType under "tab_type", which initListeners reads back into tabType.
         */
        fun newInstance(context: Context, couponType: Int) = run {
            val bundle = Bundle()
            bundle.putInt("tab_type", couponType)
            OrderCouponListFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * 父Adapter
     */
    private lateinit var listAdapter: OrderCouponListParentAdapter

    /**
     * 数据model
     */
    private val couponModel by viewModels<CouponModel>()

    /**
     * 查询用的参数
     */
    var couponParam: OrderCouponFragment.OrderCouponParam? = null
        /**
         * Only updateCouponParam gives it a value from outside, and onDestroyView clears it; until
         * then every query sends null business type, deduction way and game id.
         */
        private set

    /**
     * 页码
     */
    private var page = 1


    /**
     * Stays -1 until initListeners runs. Values 0, 1 and 2 pick the empty hint text, and only 2
     * opens the coupon detail on click. The value also goes out as couponType in list queries and
     * as the index of CouponTabEvent.
     */
    private var tabType = -1

    /**
     * Lazy, so one decoration instance is shared: 12dp above the first item and between items,
     * nothing after the last.
     */
    private val decoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(
            space = DimensionUtils.dp2px(12f),
            isHorizonal = false,
            isFirstSpace = true,
            isLastSpace = false,
        )
    }


    override val bindingFactory: ((LayoutInflater) -> OrderFragmentCouponListBinding)?
        get() = OrderFragmentCouponListBinding::inflate

    /**
     * Shows LOADING first so the screen is not blank until the first page or the count arrives.
     */
    override fun bindView() {
        //显示加载状态
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        //刷新数据
        refreshData()

    }

    /**
     *初始化监听
     */
    override fun initListeners() {
        /**
         * 获取fragment传参
         */
        tabType = arguments?.getInt("tab_type") ?: -1
        // Must be built here, before setupRecycler and setupView use the lateinit adapter; the
        // footer is enabled, so empty checks below use getItemCountWithoutFooter.
        listAdapter = OrderCouponListParentAdapter(tabType = tabType, useFooterView = true)
        //布局设置
        setupRecycler()
        //刷新、加载更多设置
        setupRefresh()
        //空布局文本
        setEmptyHint()
    }

    /**
     *加载数据
     */
    override fun initData() {
        //刷新、加载更多
        couponModel.couponList.observeLiveDataPage(this) {
            // Both refresh and load-more indicators are finished on every response, because the
            // same observer serves both.
            onSuccess {
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                // An empty page after page 1 means load-more found nothing more, so existing rows
                // keep CONTENT; an empty first page shows EMPTY.
                if (it.data.isNullOrEmpty()) {
                    if (page > 1) {
                        if (listAdapter.getItemCountWithoutFooter() > 0) {
                            requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                        } else {
                            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                        }
                    } else {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    }
                } else {
                    // Pages after the first are appended with addAll; page 1 replaces the whole
                    // list via submitList. For example, refresh, then load-more, gives page 2,
                    // which is appended.
                    if (page > 1) {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                        it.data?.let { data -> listAdapter.addAll(data) }
                    } else {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                        listAdapter.submitList(it.data)
                    }
                }
            }
            onFail { code, msg ->
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                // A failed load-more steps page back so the next load-more asks for the same page
                // again, e.g. page 3 fails, page becomes 2, and the next pull requests 3 again.
                // Rows already shown stay visible.
                if (page > 1) {
                    requireBinding().multiStateView.viewState =
                        if (listAdapter.getItemCountWithoutFooter() > 0) MultiStateView.ViewState.CONTENT
                        else MultiStateView.ViewState.ERROR
                    page -= 1
                } else {
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
                }
                ToastUtils2.showToast(msg)
            }
        }
        //优惠券数量
        couponModel.couponNumber.observeLiveDataPage(this) {
            // The count is forwarded only when data is non-null; failures are ignored.
            onSuccess {
                it.data?.let { data -> postCouponNumber(data) }
            }
            onFail { _, _ -> }
        }
    }

    /**
     * 更新查询参数[couponParam]并重新获取列表和数量
     */
    fun updateCouponParam(param: OrderCouponFragment.OrderCouponParam) {
        // Reset before the request so the success handler sees page 1 and replaces, rather than
        // appends to, the old list.
        page = 1
        couponParam = param
        couponModel.getCouponList(
            businessType = param.businessType,
            deductionWay = param.deductionType,
            gameId = param.gameId,
            couponType = tabType,
            effect = null,
            pageIndex = page
        )
        // The count query uses the same three filters as the list but no coupon type.
        couponModel.getCouponNumber(
            businessType = param.businessType,
            deductionWay = param.deductionType,
            gameId = param.gameId,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the param means a recreated view queries without filters until
        // updateCouponParam is called again; refreshData sets page back to 1.
        page = 0
        couponParam = null
    }

    /**
     *RecyclerView设置
     */
    private fun setupRecycler() {
        requireBinding().rvContent.apply {
            addItemDecoration(decoration)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = listAdapter
        }
    }

    /**
     * 刷新、加载更多设置
     */
    private fun setupRefresh() {
        // Load-more stays enabled even after an empty page; the empty-page branch above handles
        // the extra requests.
        requireBinding().srlRefresh.setEnableLoadMore(true)
        requireBinding().srlRefresh.setOnLoadMoreListener {
            page += 1
        }
        requireBinding().srlRefresh.setOnRefreshListener {
            page = 0
        }
    }

    /**
     * 设置点击
     */
    override fun setupView() {
        /**
         *RecyclerView点击事件监听
         */
        listAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == listAdapter.itemCount - 1) {
                //跳转失效优惠券
                TheRouter.build("/order/invalid_coupon_list")
                    .withInt("coupon_type", tabType)
                    .navigation()
            } else {
                // The last adapter position opens the invalid coupon list with this tab's type.
                // Other rows open the detail screen by userCouponId, but only on tab 2.
                listAdapter.getItem(position)?.let {
                    if (tabType == 2) {
                        TheRouter.build("/order/coupon_detail")
                            .withInt("local_show_ui_type", 0)
                            .withString("coupon_user_coupon_id", it.userCouponId)
                            .navigation()
                    }
                }
            }
        }
        /**
         *RecyclerView使用范围和限制点击事件监听
         */
        listAdapter.addOnItemChildClickListener(R.id.tv_expand) { _, _, position ->
            listAdapter.getItem(position)?.let {
                // The flag is toggled on the item itself and then set back at the same position so
                // the adapter rebinds that row.
                it.isMultipleExpand = !it.isMultipleExpand
                listAdapter.set(position, it)
            }
        }
        listAdapter.addOnItemChildClickListener(R.id.tv_status) { adapter, _, position ->
            listAdapter.getItem(position)?.let {
                // Coupon types 1 and 2 post the bean on "order_coupon_parent_todo" and close the
                // hosting activity, leaving the next step to whoever listens for that event; any
                // other type opens the publish list.
                val couponType = adapter.items[position].couponType
                /**
                 * 非礼金券和补偿金券跳转到游戏专区发布列表
                 */
                if (couponType == 1 || couponType == 2) {
                    /**
                     * 通过事件通知 跳到去支付
                     */
                    LiveEventBus.get<CouponBean>("order_coupon_parent_todo").post(it)
                    //关闭页面
                    requireActivity().finish()
                } else {
                    //跳转游戏专区发布列表
                    TheRouter.build("/game/sincerely_sell_my_publish").navigation()
                }
            }
        }
        /**
         *    跳转到游戏专区发布列表
         *
         */
        listAdapter.setAdapterOnItemClickListener(object :
            OrderCouponListParentAdapter.OnItemClickListener {
            // The child data and positions are not used; every child click goes to the same route.
            override fun onChildClick(data: CouponChildren, groupPosition: Int, childPosition: Int) {
                //跳转游戏专区发布列表
                TheRouter.build("/game/sincerely_sell_my_publish").navigation()
            }
        })
        // The dialog receives the raw use rule under "instructions" and the business scope text,
        // built from businessType and entityNames, under "use_limit".
        listAdapter.addOnItemChildClickListener(R.id.tv_instructions) { adapter, _, position ->
            adapter.items[position].let { bean ->
                val dialog = OrderCouponInstructionsDialog()
                val bundle = Bundle()
                bundle.putString("instructions", bean.useRule)
                val businessScope = CouponTextHelper.formatBusinessScope(bean.businessType, bean.entityNames)
                bundle.putString("use_limit", businessScope)
                dialog.arguments = bundle
                dialog.showInActivity()
            }
        }
        //多状态视图空点击
        requireBinding().multiStateView.setOnEmptyClickListener {
            // Tapping the empty view reloads from page 1 together with the count.
            refreshData()
        }
        //多状态视图错误点击
        requireBinding().multiStateView.setOnErrorClickListener {
            // Tapping the error view reloads the same way as the empty view.
            refreshData()
        }

        //刷新、加载更多点击事件
        requireBinding().srlRefresh.setOnRefreshListener {
            // Pull-to-refresh restarts from page 1 and also refreshes the tab count.
            refreshData()
        }
        requireBinding().srlRefresh.setOnLoadMoreListener {
            // The counter is raised before the request, so the success handler sees page greater
            // than 1 and appends.
            page += 1
            getListForType(page)
        }
    }

    /**
     * 页面空文本
     */
    private  fun setEmptyHint() {
        // Each known tab puts its own tab name into the shared empty hint template; an unknown tab
        // gets an empty string.
        val emptyHint = when (tabType) {
            0 -> {
                val s = getString(R.string.order_coupon_package_tab_goods_coupon)
                getString(R.string.order_coupon_list_empty_hint, s)
            }
            1 -> {
                val s = getString(R.string.order_coupon_package_tab_compensate_coupon)
                getString(R.string.order_coupon_list_empty_hint, s)
            }
            2 -> {
                val s =
                    getString(R.string.order_coupon_package_tab_sincerely_sell_exposure_coupon)
                getString(
                    R.string.order_coupon_list_empty_hint,
                    s
                )
            }
            else -> ""
        }
        //设置空视图文本
        val emptyView = requireBinding().multiStateView.getView(MultiStateView.ViewState.EMPTY)
        // If the empty state view or its tv_empty is absent, the hint is simply not set.
        val tvEmpty = emptyView?.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)
        tvEmpty?.let {
            // The whole hint is wrapped in one colored span.
            val emptyText = SpanText.newBuilder(requireContext(), emptyHint)
                .setForegroundColor(ContextCompat.getColor(requireContext(), com.zalvodex.common.R.color.common_color_666666))
                .setText("")
                .build()
            tvEmpty.text = emptyText
        }
    }

    /**
     * 根据tabType获取不同类型的数据
     */
    private fun getListForType(page: Int) {
        // Reads couponParam on each call, so load-more uses whatever filters were last set; effect
        // is always null.
        couponModel.getCouponList(
            businessType = couponParam?.businessType,
            deductionWay = couponParam?.deductionType,
            gameId = couponParam?.gameId,
            couponType = tabType,
            effect = null,
            pageIndex = page
        )
    }

    /**
     *   更新数量
     *   获取切换优惠券类型个数
     */
    private fun postCouponNumber(it: CouponNumberBean?) {
        // The only caller passes data already checked non-null by let, so the non-null assertion
        // holds on that path.
        LiveEventBus.get<CouponTabEvent>("coupon_tab_number")
            .post(CouponTabEvent(index = tabType, couponNumberBean = it!!))
    }

    /**
     * 刷新 重新获取数据和数量
     */
    private fun refreshData() {
        // Sets page 1 first so the response replaces the list, then requests the list and the
        // count in parallel.
        page = 1
        getListForType(page)
        couponModel.getCouponNumber(
            businessType = couponParam?.businessType,
            deductionWay = couponParam?.deductionType,
            gameId = couponParam?.gameId,
        )
    }
}
