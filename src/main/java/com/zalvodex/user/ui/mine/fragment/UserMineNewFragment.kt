/*
 * Renders the "mine" page from the cached login state and user info in MmkvStore, switching its
 * sections, labels and artwork between user type 1 and other types. bindView draws the cached
 * state and, for a logged-in user, asks the view model for benefit products. initData observes the
 * view model's LiveData and the login and user-info bus events, and each result re-renders from
 * the cache. benefitProductList feeds both the horizontal benefit list and its dot indicators, and
 * the list's scroll listener moves the selected dot. The click listeners set up in setupView hold
 * the navigation for each entry.
 */
package com.zalvodex.user.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.GameProvider
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.user.R
import com.zalvodex.user.bean.BenefitProductPurchaseInfoRespBean
import com.zalvodex.user.databinding.UserFragmentMineNewBinding
import com.zalvodex.user.event.RefreshInfoEvent
import com.zalvodex.user.ui.mine.adapter.UserBenefitProduceAdapter
import com.zalvodex.user.ui.mine.adapter.UserMerchantMyGoodsAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.therouter.TheRouter
import app.user.MmkvStore
import app.route.GameRoutes
import app.callback.LoginCacheManager
import kotlinx.coroutines.launch
import app.json.loadImage
import app.util2.ToastUtils2
import app.ui.util.setVisibleIf
import app.util2.DimensionUtils
import app.json.setThrottledClick
import com.zalvodex.net.ext.observeLiveData
import app.ui.util.showVisible
import app.ui.util.hideGone

/**
 * 我的button实现
 */
class UserMineNewFragment : BaseFragment<UserFragmentMineNewBinding>() {

    /**
     * Scoped to this fragment; userDetailInfoLV and benefitProductListLV, observed in initData,
     * carry its results back.
     */
    private val mineViewModel by viewModels<UserMineFragmentModel>()
    /**
     * IM对外接口
     */
    var imRoomProvider: IMRoomProvider? = null

    /**
     * 游戏下载对外接口
     */
    var gameProvider: GameProvider? = null

    /**
     * Only used when a logged-out user taps tvRechargeProductRelease; while it is null that tap
     * does nothing.
     */
    var loginProvider: LoginProvider? = null

    private val benefitProductAdapter by lazy { UserBenefitProduceAdapter() }

    /**
     * The two grid adapters share a class but are separate instances, one per grid; they are
     * filled only in the merchant branch of bindUserInfo.
     */
    private val myGoodsAdapter by lazy { UserMerchantMyGoodsAdapter() }

    private val myChangeRequestAdapter by lazy { UserMerchantMyGoodsAdapter() }

    /**
     * Backs the benefit adapter and decides how many dots are drawn; it is cleared and refilled on
     * every successful load.
     */
    private val benefitProductList = mutableListOf<BenefitProductPurchaseInfoRespBean>()

    /**
     * Inside run the receiver is the binding, so listeners that need the fragment get it
     * explicitly as this@UserMineNewFragment.
     */
    override fun setupView() = requireBinding().run {
        // Each entry uses an 800 ms click interval; its listener holds the navigation.
        tvUserIconOrderData.setOnClickListener(OrderDataClickListener(tvUserIconOrderData, 800, this@UserMineNewFragment))

        tvUserIconCommodityData.setOnClickListener(DataStatisticsClickListener(tvUserIconCommodityData, 800, this@UserMineNewFragment))

        tvUserIconSettlementData.setOnClickListener(SettlementStatisticsClickListener(tvUserIconSettlementData, 800, this@UserMineNewFragment))

        tvUserIconAfterSalesData.setOnClickListener(AfterSalesStatisticsClickListener(tvUserIconAfterSalesData, 800, this@UserMineNewFragment))

        // These listeners take only the view and the interval, not the fragment.
        userIvWechatReminder.setOnClickListener(OfficialClickListener(userIvWechatReminder, 800))
        tvEnterpriseCooperation.setOnClickListener(OpenedServiceClickListener(tvEnterpriseCooperation, 800))
        tvAlradyOpenService.setOnClickListener(OpenedServiceClickListener(tvAlradyOpenService, 800))

        userIvActivateService.setOnClickListener(OpenServiceClickListener(userIvActivateService, 800))
        tvColl.setOnClickListener(MyCollectClickListener(tvColl, 800))
        tvMyFootprint.setOnClickListener(BrowseHistoryClickListener(tvMyFootprint, 800))
        userIvSecurityCenter.setOnClickListener(SecurityCenterClickListener(userIvSecurityCenter, 800))
        tvMyCoupon.setOnClickListener(MyCouponClickListener(tvMyCoupon, 800))
        userIvEnterpriseCooperation.setOnClickListener(EnterpriseManagementClickListener(userIvEnterpriseCooperation, 800, this@UserMineNewFragment))
        userTvBond.setOnClickListener(DepositClickListener(userTvBond, 800))
        userGoWithdrawMoney.setOnClickListener(AccountInfoClickListener(userGoWithdrawMoney, 800))
        userIvForMustTransactions.setOnClickListener(SeekTradeClickListener(userIvForMustTransactions, 800))
        userIvMerchants.setOnClickListener(StoreInClickListener(userIvMerchants, 800, this@UserMineNewFragment))
        userIvSetting.setOnClickListener(SettingClickListener(userIvSetting, 800))
        tvBond.setOnClickListener(MyBuyOrderType0ClickListener(tvBond, 800))
        userIvForSale.setOnClickListener(MySellPublishJumpType0ClickListener(userIvForSale, 800))
        userIvSold.setOnClickListener(MySellPublishJumpType4ClickListener(userIvSold, 800))
        userIvRemoveShelf.setOnClickListener(MySellPublishJumpType2ClickListener(userIvRemoveShelf, 800))
        tvDraft.setOnClickListener(MySellPublishJumpType1ClickListener(tvDraft, 800))
        userIvPurchasedIt.setOnClickListener(MyBuyOrderType1ClickListener(userIvPurchasedIt, 800))
        userIvSoldOut.setOnClickListener(MyBuyOrderType2ClickListener(userIvSoldOut, 800))
        userIvRemoveEntrusted.setOnClickListener(MyBuyOrderType3ClickListener(userIvRemoveEntrusted, 800))
        merchantIvPurchasedIt.setOnClickListener(MyBuyOrderType4ClickListener(merchantIvPurchasedIt, 800))
        // merchantIvSoldOut and userIvRefund get the same listener class with the same interval,
        // so the two views respond the same way.
        merchantIvSoldOut.setOnClickListener(RefundOrder3ClickListener(merchantIvSoldOut, 800))
        userIvRefund.setOnClickListener(RefundOrder3ClickListener(userIvRefund, 800))
        userIvPendingRefund.setOnClickListener(RefundOrder4ClickListener(userIvPendingRefund, 800))
        userIvAfterSales.setOnClickListener(RefundOrder5ClickListener(userIvAfterSales, 800))
        clNumberVendorQuotation.setOnClickListener(MyQuoteClickListener(clNumberVendorQuotation, 800))
        clIntermediaryQuotation.setOnClickListener(MyQuoteMiddleClickListener(clIntermediaryQuotation, 800))
        userIvComplaintsSuggestions.setOnClickListener(ComplaintsClickListener(userIvComplaintsSuggestions, 800))
        // Login is checked when the tap happens, not when the view is set up, so a later login
        // takes effect without rebinding.
        tvRechargeProductRelease.setThrottledClick(800){
            if (MmkvStore.isLogin) {
                //跳转商品发布页面
                TheRouter.build(GameRoutes.RECYCLING_ACCOUNT_NOT_NEED_LOGIN).navigation()
            } else {
                loginProvider?.authLogin()
            }
        }
        // These item clicks take effect only after bindUserInfo has filled the grids, which
        // happens only for non-type-1 users.
        myGoodsAdapter.setOnItemClickListener(OrderMenuItemClickListener(800))
        myChangeRequestAdapter.setOnItemClickListener(PurchaseMenuItemClickListener(800))
        userIvContactCustomerService.setOnClickListener(LoginOrAuthClickListener(userIvContactCustomerService, 800, this@UserMineNewFragment))
    }

    /**
     * The first render comes from the cache with no request. Benefit products are fetched only
     * when logged in, so a logged-out user sees no benefit items and no dots.
     */
    override fun bindView() {
        refreshUserState()
        if(MmkvStore.isLogin){
            mineViewModel.getBenefitProductList()
        }
    }

    override fun initListeners() {
        requireBinding().run {
            // 初始化RecyclerView
            rvBenefitProduct.layoutManager = LinearLayoutManager(rvBenefitProduct.context, LinearLayoutManager.HORIZONTAL, false)
            rvBenefitProduct.adapter = benefitProductAdapter

            // Only the first three attached children are checked, and each one calls
            // updateDotSelection, so the last call wins. A child whose centre is at or left of the
            // list's middle selects firstItemPosition + i - 1; any other selects firstItemPosition
            // + i. Example: width 1000, first visible position 0, two children centred at 300 and
            // 800: i=0 selects -1, then i=1 selects 1, so dot 1 ends up selected.
            rvBenefitProduct.addOnScrollListener(object: RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().let{ firstItemPosition ->
                        val screenCenter =  requireBinding().rvBenefitProduct.width / 2
                        for (i in 0 until requireBinding().rvBenefitProduct.childCount) {
                            requireBinding().rvBenefitProduct.getChildAt(i).let { itemView ->
                                if (i < 3) {
                                    val from = screenCenter
                                    val to = (itemView.left + itemView.right) / 2
                                    val diff = to - from
                                    if (diff <= 0) {
                                        // This index can be -1 at the start of the list;
                                        // updateDotSelection then matches no dot, and all dots
                                        // stay unselected.
                                        updateDotSelection(firstItemPosition + i - 1)
                                    }else {
                                        updateDotSelection(firstItemPosition + i)
                                    }
                                }
                            }
                        }
                    }

                }
            })

            // 设置RecyclerView的点击事件
            benefitProductAdapter.setOnItemClickListener { adapter, view, position ->
                //跳转到启用服务界面
                TheRouter.build("/user/open_service").navigation()
            }
        }
    }

    override fun initData() {
        //用户信息
        mineViewModel.userDetailInfoLV.observeLiveData(this) {
            // refreshUserState reads MmkvStore, not this payload, so the view shows whatever the
            // cache holds when the result arrives.
            onSuccess {
                refreshUserState()
            }
            onSuccessByNull {
                refreshUserState()
            }
            // A failure the server answers with its own code clears the cached login, so
            // refreshUserState below falls into the logged-out view; one that never got the
            // server's answer ("-1": network, timeout, HTTP error) keeps it.
            onFail { code, msg ->
                ToastUtils2.showToast(msg)
                if (code != "-1") LoginCacheManager.clear()
                refreshUserState()
            }
        }
        //权益列表
        mineViewModel.benefitProductListLV.observeLiveData(this) {
            onSuccess {
                // The list is cleared before adding, so each success replaces the entries and the dots.
                benefitProductList.clear()
                benefitProductList.addAll(it)
                //动态添加点
                addDotViews(benefitProductList.size)
                //让第一个点显示为选中状态（通常第一个索引为0）
                updateDotSelection(0)
                //动态设置每个item的开启状态
                val userInfoBean = MmkvStore.userInfo
                // When no user info is cached, the isOpen flags stay as the server sent them.
                // Comparing with == true turns a missing userBenefitBO or a null flag into false.
                // Type 5 is always closed, and other types keep their received value.
                userInfoBean?.let {
                    benefitProductList.forEach {
                        when (it.serviceType) {
                            1 -> {//转卖服务
                                it.isOpen = userInfoBean.userBenefitBO?.fastSell == true
                            }
                            2 -> {//我的托管
                                it.isOpen = userInfoBean.userBenefitBO?.sinceSell == true
                            }
                            3 -> {//收货通知
                                it.isOpen = userInfoBean.userBenefitBO?.notify == true
                            }
                            4 -> {//置顶
                                it.isOpen = userInfoBean.userBenefitBO?.rankTop == true
                            }
                            5 -> {
                                it.isOpen = false
                            }
                        }
                    }
                }
                //刷新
                benefitProductAdapter.submitList(benefitProductList)
            }
            onFail { _, msg ->
                ToastUtils2.showToast(msg)
            }
        }

        // true means a login happened, so fresh user info is requested and the result re-renders
        // through userDetailInfoLV. false re-renders the logged-out header at once. The benefit
        // list is not reloaded here.
        LiveEventBus.get<Boolean>("event_login").observe(this) {
            if (it) {
                mineViewModel.refreshUserInfo()
            } else {
                refreshUserState()
            }
        }
        // The event's payload is not read; any post triggers a fetch.
        LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").observe(this) {
            mineViewModel.refreshUserInfo()
        }
        // The posted UserInfoBean is not used. The coroutine runs in the fragment's lifecycleScope
        // and is cancelled when that lifecycle is destroyed.
        LiveEventBus.get<UserInfoBean>("event_userInfo_update").observe(this) {
            lifecycleScope.launch {
                connectRongyun(this@UserMineNewFragment)
            }
        }
    }

    /**
     * Old dots are removed first, so repeated loads don't stack dots; a size of 0 leaves the
     * layout empty. Each dot is inflated against dotsLayout without attaching, so it gets that
     * parent's layout params before addView.
     */
    private fun addDotViews(size: Int) {
        // 清除所有已经存在的点
        requireBinding().dotsLayout.removeAllViews()

        // 动态添加点
        repeat(size) {
            val dot = LayoutInflater.from(context).inflate(R.layout.user_view_dot_indicator, requireBinding().dotsLayout, false)
            requireBinding().dotsLayout.addView(dot)
        }
    }

    /**
     * 刷新用户信息
     */
    private fun refreshUserState() {
        //是否已登录
        val isLogin = MmkvStore.isLogin
        if (isLogin) {
            MmkvStore.userInfo?.run {
                bindUserInfo(this@run)
            }
        } else {
            showUnLoginState()
        }
    }


    /**
     * 绑定用户数据
     */
    private fun bindUserInfo(userInfo: UserInfoBean) = requireBinding().apply {
        //用户信息
        tvUnLogin.hideGone()
        llName.showVisible()
        userTvName.text = userInfo.nickName
        userIvAvatar.loadImage(userInfo.avatar)
        //买方(1)不显示保证金信息
        userTvBond.visibility = if (userInfo.userType == 1) View.INVISIBLE else View.VISIBLE
        // The stored bond is divided by 100 before display.
        userTvBond.text = "保证金：${userInfo.bond / 100}元"
        //资金账户
        userFundAccount.text = "资金账户：¥${userInfo.cashAccountAmount}"

        //商家类型更多功能与买方不同
        llPublish.setVisibleIf(MmkvStore.userInfo?.userType == 1)
        llDataAnalysis.setVisibleIf(MmkvStore.userInfo?.userType == 2)
        llMyGoods.setVisibleIf(MmkvStore.userInfo?.userType == 2)
        //买方订单
        llUserOrder.setVisibleIf(MmkvStore.userInfo?.userType == 1)
        //商家订单
        llMerchantMyOrder.setVisibleIf(MmkvStore.userInfo?.userType == 2)
        //买方求购
        llNumberVendorQuotation.setVisibleIf(MmkvStore.userInfo?.userType == 1)
        //商家求购
        llMyChangeRequest.setVisibleIf(MmkvStore.userInfo?.userType == 2)
        llRow3.setVisibleIf(MmkvStore.userInfo?.userType == 2)

        //切换角色功能
        if(MmkvStore.userInfo?.userType == 1){
            userIvBg.setImageResource(R.mipmap.user_bg_account)
            // Rounded 20dp top corners go with the buyer background; the merchant branch resets
            // them to 0.
            llBg.shapeDrawableBuilder.setTopLeftRadius(DimensionUtils.dp(20).toFloat())
                .setTopRightRadius(DimensionUtils.dp(20).toFloat())
                .intoBackground()
            userIvMerchants.text = "商家入驻"
            userIvMerchants.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.user_ic_merchants, 0, 0)
            userIvEnterpriseCooperation.text = "企业合作"
            userIvEnterpriseCooperation.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.user_ic_enterprise_cooperation, 0, 0)
        }else{
            userIvBg.setImageResource(R.mipmap.user_bg_merchant)
            userIvMerchants.text = "岗位管理"
            userIvMerchants.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_role_jump, 0, 0)
            userIvEnterpriseCooperation.text = "员工管理"
            userIvEnterpriseCooperation.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.user_ic_merchants, 0, 0)

            llBg.shapeDrawableBuilder.setTopLeftRadius(0f)
                .setTopRightRadius(0f)
                .intoBackground()


            //我的商品
            rvMyGoods.run {
                // Runs on every bind, so the grid setup is applied again each time the user info
                // refreshes.
                setupGridRecyclerView(
                    2,
                    decoration = GridSpacingItemDecoration(
                        2,
                        DimensionUtils.dp(10f),
                        false
                    ),
                    adapter = myGoodsAdapter
                )
            }
            // The adapter is emptied before the resource strings are added, so repeated binds
            // don't duplicate the menu entries.
            myGoodsAdapter.submitList(null)
            val myGoodsTest = resources.getStringArray(R.array.user_my_goods)
            myGoodsTest.forEach {
                myGoodsAdapter.add(it)
            }

            rvMyChangeRequest.run {
                setupGridRecyclerView(
                    2,
                    decoration = GridSpacingItemDecoration(
                        2,
                        DimensionUtils.dp(10f),
                        false
                    ),
                    adapter = myChangeRequestAdapter
                )
            }
            myChangeRequestAdapter.submitList(null)
            val myChangeRequestTest = resources.getStringArray(R.array.user_my_change_request)
            myChangeRequestTest.forEach {
                myChangeRequestAdapter.add(it)
            }

        }
    }

    /**
     * 未登录状态
     */
    private fun showUnLoginState(): UserFragmentMineNewBinding = requireBinding().apply {
        //用户信息
        tvUnLogin.showVisible()
        llName.hideGone()
        userIvAvatar.setImageResource(com.zalvodex.base.R.mipmap.base_icon_avatar_default)
    }

    /**
     * 跳到客服界面
     */
    internal fun openCustomerService() {
        // dismissLoading is passed as the room creation callback.
        lifecycleScope.launch {
            imRoomProvider?.createIMRoom(activity = requireActivity(),
                bean = CreateRoomBean(roomType = IMRoomType.CUSTOMER_SERVICE_GROUP),
                onSuccess = {
                    dismissLoading()
                })
        }
    }

    // 更新点的选中状态
    internal fun updateDotSelection(selectedIndex: Int) {
        for (i in 0 until requireBinding().dotsLayout.childCount) {
            val dotLayout = requireBinding().dotsLayout.getChildAt(i)
            dotLayout.setBackgroundResource(if (i == selectedIndex) R.drawable.shape_circular_white else R.drawable.shape_circular_white_alph_40)
        }
    }

    /**
     * BaseFragment uses this to inflate the view binding that requireBinding returns.
     */
    override val bindingFactory: ((LayoutInflater) -> UserFragmentMineNewBinding)? =
        UserFragmentMineNewBinding::inflate

    companion object {

        /**
         * The Bundle is empty, and this fragment reads no arguments from it.
         */
        fun newInstance(context: Context): UserMineNewFragment =
            BaseFragment.fragmentInstance<UserMineNewFragment>(context, Bundle())
    }
}
