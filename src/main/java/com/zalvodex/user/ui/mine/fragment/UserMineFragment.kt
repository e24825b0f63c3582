/*
 * Builds the user "mine" page: a header card showing either the cached user or a login prompt,
 * shortcut buttons, a banner and a recommended-goods child fragment supplied by gameProvider.
 * Server results come in through the view model's LiveData and app-wide events come through
 * LiveEventBus. Every path that changes login state ends in updateUserInfo, which redraws the
 * header from MmkvStore's login flag and cached user. The three provider fields are nullable, so
 * each call made through them is skipped while they are null. mIWXApi is only usable after
 * initListeners has assigned it.
 */
package com.zalvodex.user.ui.mine.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zalvodex.base.appViewModel
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.GameProvider
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserFragmentMineBinding
import com.zalvodex.user.event.RefreshInfoEvent
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.user.MmkvStore
import com.zalvodex.base.extension.view.loadImage
import app.util2.ToastUtils2
import app.ui.util.collectWhenResumed
import ext.setClickableStyle
import app.permission.PermissionDialogs
import app.route.Routes
import com.therouter.TheRouter
import app.callback.LoginCacheManager
import app.callback.ValueCallback2
import app.wechat.WeChatConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch
import kotlin.math.abs
import app.json.setThrottledClick
import com.zalvodex.net.ext.observeLiveData

/**
 * @description 用户模块主页面
 */
class UserMineFragment : BaseFragment<UserFragmentMineBinding>() {

    /**
     * 登录提供者服务
     */
    var loginProvider: LoginProvider? = null

    /**
     * im会话信息提供者
     */
    var imRoomProvider: IMRoomProvider? = null

    /**
     * 游戏提供者服务
     */
    var gameProvider: GameProvider? = null

    /**
     * Assigned in initListeners; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mIWXApi: IWXAPI
    /**
     * Scoped to this fragment, so the same view model and its LiveData survive configuration
     * changes.
     */
    private val viewModel by viewModels<UserMineFragmentModel>()
    override val bindingFactory: ((LayoutInflater) -> UserFragmentMineBinding)? =
        UserFragmentMineBinding::inflate

    /**
     * Draws the header from the cached login state straight away, before any network answer
     * arrives.
     */
    override fun bindView() {
        updateUserInfo()
    }

    override fun setupView() {
        //开启微信通知
        requireBinding().userTvWechatNotifyOpen.setThrottledClick {
            // Tapping while logged out does nothing; only a logged-in user is routed to the
            // official-account page.
            if (MmkvStore.isLogin) {
                Routes.userRoutes
                TheRouter.build("/user/official").navigation()
            }
        }

        // The refresh callback hands over the RefreshLayout, which onRefresh takes as its parameter
        // but does not use.
        requireBinding().userSrlRefresh.setOnRefreshListener {
            onRefresh(it)
        }

        requireBinding().userIvSetting.setThrottledClick {
            Routes.userRoutes
            TheRouter.build("/user/setting").navigation()
        }

        requireBinding().userClCardUserInfo.setThrottledClick {
            // 未登录-> 跳到登录页面
            if (!MmkvStore.isLogin) {
                // A logged-out tap starts login and returns early, so the profile page is never
                // opened without a login.
                loginProvider?.authLogin()
                return@setThrottledClick
            }
            Routes.userRoutes
            TheRouter.build("/user/user_profile").navigation()
        }

        requireBinding().userIvScan.setThrottledClick {
            //检查权限
            val checkCameraPermission = ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.CAMERA
            )
            // With the camera permission already granted the scan page opens directly. Otherwise
            // the dialog's confirm callback routes to the same path.
            if (checkCameraPermission == PackageManager.PERMISSION_GRANTED) {
                Routes.userRoutes
                TheRouter.build("/user/sweep/notNeedLogin").navigation()
            } else {
                //没有授权 提示申请授权
                PermissionDialogs.showDialog(
                    requireActivity(),
                    isCamera = true,
                    onConfirmCallback = object : ValueCallback2<Any?> {
                        override fun onValue(t: Any?) {
                            Routes.userRoutes
                            TheRouter.build("/user/sweep/notNeedLogin").navigation()
                        }
                    }
                )
            }

        }

        requireBinding().mAppBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onAppBarOffsetChanged(appBarLayout, verticalOffset)
            }
        )

        //折叠视图返回顶部
        requireBinding().topImg.setThrottledClick {
            // Expands the header with animation and scrolls the recommend list to the top, so both
            // scrolling parts return to the start together.
            expandAppBar()
            gameProvider?.scrollMineRecommendToTop()
        }
    }

    override fun initListeners() {
        // The third argument turns on signature checking. registerApp then registers the same app
        // id with WeChat.
        mIWXApi = WXAPIFactory.createWXAPI(requireContext(), WeChatConfig.appId, true)
        mIWXApi.registerApp(WeChatConfig.appId)
        requireBinding().userRvOrderType.setData(null)
        //加载推荐商品页面
        gameProvider?.getMineRecommendGoodFragment()?.let { fragment ->
            childFragmentManager.beginTransaction()
                .replace(R.id.flRecommendContainer, fragment)
                .commitAllowingStateLoss()
        }
        // Only pull-to-refresh is used on this page, so load-more is switched off.
        requireBinding().userSrlRefresh.setEnableLoadMore(false)
    }

    override fun initData() {
        // Each time the page becomes visible, the contract count is fetched again.
        visibleLiveData.observe(this) {
            if (it) {
                viewModel.getContractCount()
            }
        }
        // All three branches stop both the refresh and load-more indicators, so the spinner ends
        // whatever the outcome.
        viewModel.userDetailInfoLV.observeLiveData(this) {
            onSuccess {
                requireBinding().userSrlRefresh.finishRefresh()
                requireBinding().userSrlRefresh.finishLoadMore()
                updateUserInfo()
            }
            onSuccessByNull {
                requireBinding().userSrlRefresh.finishRefresh()
                requireBinding().userSrlRefresh.finishLoadMore()
                updateUserInfo()
            }
            onFail { code, msg ->
                requireBinding().userSrlRefresh.finishRefresh()
                requireBinding().userSrlRefresh.finishLoadMore()
                ToastUtils2.showToast(msg)
                // A failure the server answers with its own code clears the cached login before
                // redrawing, so updateUserInfo takes the logged-out branch; one that never got the
                // server's answer ("-1": network, timeout, HTTP error) keeps it.
                if (code != "-1") LoginCacheManager.clearCache()
                updateUserInfo()
            }
        }

        // A null result or a failure both show a count of 0.
        viewModel.contractCountLV.observeLiveData(this) {
            onSuccess {
                requireBinding().userRvAssetAndRecord.setContractCount(it)
            }
            onSuccessByNull {
                requireBinding().userRvAssetAndRecord.setContractCount(0)
            }
            onFail { code, msg ->
                requireBinding().userRvAssetAndRecord.setContractCount(0)
            }
        }


        viewModel.collectCountLV.observeLiveData(this) {
            onSuccess {

            }
            onSuccessByNull {

            }
            onFail { code, msg ->

            }
        }


        viewModel.consultCountLV.observeLiveData(this) {
            onSuccess {

            }
            onSuccessByNull {

            }
            onFail { code, msg ->

            }
        }


        viewModel.historyCountLV.observeLiveData(this) {
            onSuccess {

            }
            onSuccessByNull {

            }
            onFail { code, msg ->

            }
        }

        // 获取发现页banner图
        viewModel.discoverBannerLV.observeLiveData(this) {
            // An empty list hides the banner instead of binding no items.
            onSuccess {
                // 如果有banner数据则设置
                if (it.isNotEmpty()) {
                    requireBinding().userBanner.setData(it)
                } else {
                    // 没数据则隐藏banner组件
                    requireBinding().userBanner.visibility = View.GONE
                }
            }
            onSuccessByNull {
                // 请求成功但无数据时隐藏banner
                requireBinding().userBanner.visibility = View.GONE
            }
            onFail { code, msg ->
                // 请求失败时隐藏banner
                requireBinding().userBanner.visibility = View.GONE
            }
        }

        // The key strings must match the ones the posting side uses, or these observers never
        // fire.
        LiveEventBus.get<String>("event_complaints_and_suggestions")
            .observe(this) {
                onComplaintsEvent(it)
            }
        LiveEventBus.get<String>("event_log_in_other_place")
            .observe(this) {
                onLogInOtherPlaceEvent(it)
            }

        LiveEventBus.get<Boolean>("event_login")
            .observe(this) {
                onLoginEvent(it)
            }

        LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh")
            .observe(this) {
                onUserInfoRefreshEvent(it)
            }

        LiveEventBus.get<UserInfoBean>("event_userInfo_update")
            .observe(this) {
                onUserInfoUpdateEvent(it)
            }
        // 观察全局消息流
        appViewModel.globalMessage.collectWhenResumed(viewLifecycleOwner) { message ->
            when (message) {
                null -> return@collectWhenResumed
                else -> {
                    imRoomProvider?.onGlobalMessageReceived(requireActivity(), message)
                }
            }
        }

    }

    /**
     * 下拉刷新
     */
    private fun onRefresh(it: RefreshLayout) {
        // The refresh spinner is stopped by the userDetailInfoLV observer once this request
        // answers, not here.
        viewModel.refreshUserInfo()
        // 下拉刷新时，刷新推荐商品
        gameProvider?.refreshMineRecommendGoodData()
    }


    /**
     * 根据偏移切换返回顶部按钮的显示
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Offset 0 means the header is fully expanded, so the back-to-top button is hidden. Any
        // other offset, for example -120, shows it.
        if (verticalOffset == 0) {
            requireBinding().topImg.visibility = View.GONE
        } else {
            if (abs(verticalOffset) >= appBarLayout!!.totalScrollRange && !MmkvStore.isLogin) {
                requireBinding().topImg.visibility = View.VISIBLE
            } else {
                requireBinding().topImg.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 投诉与建议
     */
    private fun onComplaintsEvent(it: String) {
        // Launched in lifecycleScope, so the room creation is cancelled if the fragment is
        // destroyed first. The event's string payload is not used.
        lifecycleScope.launch {
            imRoomProvider?.createIMRoom(context as FragmentActivity, CreateRoomBean(IMRoomType.COMPLAINT_GROUP))
        }
    }

    /**
     * 异地登陆
     */
    private fun onLogInOtherPlaceEvent(it: String) {
        // The header is not redrawn here; it shows the logged-out state the next time
        // updateUserInfo runs.
        ToastUtils2.showToast("账号检测出异地登录,请重新操作登录")
        LoginCacheManager.clearCache()
    }

    /**
     * 登录状态变化
     */
    private fun onLoginEvent(it: Boolean) {
        // 登录成功刷新用户信息
        if (it) {
            // On login, fresh info is fetched and its observer redraws the header. On logout, the
            // header is redrawn at once from the cleared cache.
            viewModel.refreshUserInfo()
        } else {
            // 登出刷新用户界面信息
            updateUserInfo()
        }
        // 刷新推荐商品
        gameProvider?.refreshMineRecommendGoodData()
    }

    /**
     * 用户信息刷新
     */
    private fun onUserInfoRefreshEvent(it: RefreshInfoEvent) {
        // The event's contents are ignored; any refresh event triggers the same full user-info
        // request.
        viewModel.refreshUserInfo()
    }

    /**
     * 用户信息更新
     */
    private fun onUserInfoUpdateEvent(it: UserInfoBean) {
        // 触发融云连接
        lifecycleScope.launch {
            // Runs in lifecycleScope and passes the view's lifecycle owner. The updated user
            // object itself is not used.
            imRoomProvider?.connectToRongyun(viewLifecycleOwner)
        }
    }

    private fun updateUserInfo() {
        // If isLogin is true but no userInfo is cached, nothing is rebound and the header keeps
        // its previous content.
        when (MmkvStore.isLogin) {
            true -> MmkvStore.userInfo?.bindLoggedInUser()
            else -> bindLoggedOutUser()
        }
    }

    /**
     * 展开头部视图
     */
    fun expandAppBar() {
        // Both arguments are true: expand fully, with animation.
        requireBinding().mAppBarLayout.setExpanded(true, true)
    }

    /**
     * 绑定登陆后的用户信息
     */
    private fun UserInfoBean.bindLoggedInUser(): UserFragmentMineBinding {
        // Returns the binding through apply, but callers do not use the return value.
        return requireBinding().apply {
            with(userTvUserNickname) {
                text = nickName
            }
            userIvUserAvatar.loadImage(
                avatar
            )
            userTvUserNickname.setClickableStyle(
                false,
                com.zalvodex.common.R.drawable.common_icon_clickeable_black,
            )

            // The notify row shows only when isAppMsgPush is exactly false. True, a null flag or
            // null extend info all hide it.
            userClWechatNotify.visibility = if (userExtendInfoRespDTO?.isAppMsgPush == false) View.VISIBLE else View.GONE

        }
    }

    /**
     * 绑定登陆前的用户信息
     */
    private fun bindLoggedOutUser(): UserFragmentMineBinding {
        return requireBinding().apply {
            with(userTvUserNickname) {
                // A logged-out header shows the login/register prompt with the clickable style on.
                // The logged-in branch turns that style off.
                setText(R.string.user_mine_to_login_or_register)
                setClickableStyle(
                    true,
                    com.zalvodex.common.R.drawable.common_icon_clickeable_black
                )
            }
            // Replaces any avatar loaded earlier, so a logged-out page never shows the previous
            // user's picture.
            userIvUserAvatar.setImageResource(com.zalvodex.base.R.mipmap.base_icon_avatar_default)
            userClWechatNotify.visibility = View.GONE
        }
    }


    companion object {
        /**
         * Creation is delegated to BaseFragment.fragmentInstance with the given context.
         */
        fun newInstance(context: Context): UserMineFragment {
            return BaseFragment.fragmentInstance<UserMineFragment>(context)
        }
    }
}
