/*
 * Shows one game product's detail page in a web view and wires native actions around it.
 * JavaScript bridge handlers registered in initWidgets and initLiveData receive JSON from the
 * page. The product JSON is parsed with Gson into goodViewModel.gameGoodDetailBean, which then
 * overwrites gameId and productId, binds the collect and bargain controls, and starts a game
 * lookup whose result is saved as browse history. Visibility of the bottom action bar is decided
 * in updateBottomBar from page flags and a seller-versus-viewer check. Closing the screen releases
 * the web view and posts a refresh event carrying the final productId.
 */
package com.zalvodex.game.ui.good

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.LogUtils
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.base.appViewModel
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.common.bean.BannerItemBean
import com.zalvodex.common.bean.game.GameGoodDetailBean
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.GameProvider
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameGoodQuantityBean
import com.zalvodex.game.bean.ProductBargainingOrderCreateBean
import com.zalvodex.game.bean.PublicGameGoodDetailBean
import com.zalvodex.game.databinding.GameActivityGoodDetailBinding
import com.zalvodex.game.ui.GameGoodDetailMaxImageFragment
import com.zalvodex.game.ui.good.adapter.GameGoodDetailInfoAdapter
import com.zalvodex.game.ui.good.dialog.GameDataCardViewDialog
import com.zalvodex.game.ui.good.dialog.GameGoodRechargeDataCardViewDialog
import com.zalvodex.game.ui.good.fragment.GameGoodDetailValidateAccountFragment
import com.zalvodex.game.ui.good.viewmodel.GameGoodsBargainingViewModel
import com.zalvodex.game.ui.recharge.GameRechargeViewModel
import com.zalvodex.web.BaseWebActivity
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import com.umeng.socialize.UMShareAPI
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import event.EventRefreshGoodInfoEvent
import app.json.launchForActivity
import app.json.toJson2
import app.route.RouteHelper
import kotlinx.coroutines.launch
import com.zalvodex.net.ext.observeLiveData
import org.json.JSONObject
import app.user.MmkvStore
import app.ui.util.setVisibleIf
import app.util2.SdkInitializer
import app.util2.DimensionUtils
import app.util2.FontManager
import app.util2.ToastUtils2
import app.ui.util.showVisible
import app.json.setThrottledClick

class GameGoodDetailActivity : BaseWebActivity<GameActivityGoodDetailBinding>() {

    /**
     * When this starts with "http" (case-insensitively) it is loaded as is; otherwise initWidgets
     * builds the page address from productType.
     */
    var url: String? = null

    @JvmField
    var pageMode: Int = 0

    /**
     * Forwarded to initTbsWebClient, appended as show_edit to goods page URLs, and sent back to
     * the page as showBottomOperate after login.
     */
    var showEdit: String = "0"

    /**
     * Starts as the caller's value and is overwritten by the id parsed from the page's product
     * JSON; room creation, the recharge order and the destroy event all read the current value.
     */
    var productId: String = ""

    /**
     * A value of 2 selects the recharge page, the recharge JSON format and hidden consult and
     * negotiate buttons; any other value, including the default 5, takes the goods path.
     */
    var productType: Int = 5

    var gameId: String = ""

    var loginProvider: LoginProvider? = null

    /**
     * Used only through a safe call, so when it is null no query runs and nothing is loaded into
     * the web view.
     */
    var gameProvider: GameProvider? = null

    var userProvider: UserProvider? = null

    /**
     * Both room-creating methods call it with a safe call, so when it is null a tap creates no
     * room and does not set the app-level flag.
     */
    var imRoomProvider: IMRoomProvider? = null

    private var bargainingOrderCreateBean: ProductBargainingOrderCreateBean? = null

    /**
     * 商品详情底部操作栏是否显示
     */
    private var bottomOperateFlag:String? = "true"

    /**
     * Owns gameGoodDetailBean, the current product shared by bindGoodDetail, updateBottomBar, the
     * recharge order navigation and createTradeRoom.
     */
    private val goodViewModel by viewModels<GameGoodViewModel>()

    private val bargainingViewModel by viewModels<GameGoodsBargainingViewModel>()

    private val countDownViewModel by viewModels<BaseCountDownViewModel>()

    /**
     * Its stock query result in goodQuantityLV decides whether the recharge order screen opens.
     */
    private val rechargeViewModel by viewModels<GameRechargeViewModel>()

    private val infoAdapter: GameGoodDetailInfoAdapter by lazy {
        GameGoodDetailInfoAdapter()
    }
    private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(
            supportFragmentManager,
            lifecycle
        )
    }

    override fun initData2() {
    }

    /**
     * Sets up the toolbar, where back finishes the screen and the action slot shows the share
     * icon. It also attaches the info adapter to a five-column grid.
     */
    override fun initView() {
        super.initView()

        initToolBar(
            getString(R.string.game_good_detail),
            true,
            getColor(com.zalvodex.base.R.color.base_white)
        )
        toolbarBinding.menuBack.let {
            it.showVisible()
            it.setThrottledClick { finish() }
        }
        toolbarBinding.menuAction.let {
            it.visibility = View.VISIBLE
            toolbarBinding.ivAction.setImageResource(R.mipmap.game_icon_share)
        }
        binding.rvInfo.apply {
            layoutManager = GridLayoutManager(this@GameGoodDetailActivity, 5)
            adapter = infoAdapter
        }
        FontManager.applyRubikSemiBold(binding.tvBuyNow)
        FontManager.applyRubikSemiBold(binding.tvConsult)
    }

    override fun initWebView() {
    }

    override fun refreshPage() {
    }

    override fun initWidgets() {
        // Settings are applied before the client and handlers are attached and before the page
        // load at the end of this method.
        configureWebSettings(binding.tbsMyWebview)

        initTbsWebClient(
            binding.tbsMyWebview,
            "0",
            showEdit,
            "1",
            false
        )
        // Runs only when the payload parses as a JSON object that contains productId. The room
        // itself is built from this activity's productId and gameId fields, not from the payload.
        binding.tbsMyWebview.registerHandler(goTheRouterKey) { data, _ ->
            if (data != null && JSONObject(data).has("productId")) {
                lifecycleScope.launch {
                    createTradeRoom()
                }
            }
        }

        // The page asks to refresh by closing this screen.
        binding.tbsMyWebview.registerHandler(refreshKey) { _, _ ->
            finish()
        }

        // Opens the product edit screen with gameId, gameName and productId taken from the
        // payload. A result code of 200 makes the page reload through reloadKey so the edits
        // appear.
        binding.tbsMyWebview.registerHandler(editProductKey) { data, _ ->
            if (data != null) {
                val obj = JSONObject(data)
                if (obj.has("productId")) {
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/game/push_web")
                        .withString("game_id", obj.getString("gameId"))
                        .withString("game_name", obj.getString("gameName"))
                        .withString("product_id", obj.getString("productId"))
                        .launchForActivity(this) { result: ActivityResult ->
                            if (result.resultCode == 200) {
                                binding.tbsMyWebview.callHandler(reloadKey, "", null)
                            }
                        }
                }
            }
        }

        // A showBottomOperate value of 1 asks for the bar and any other integer hides it;
        // updateBottomBar still hides it from the seller.
        binding.tbsMyWebview.registerHandler(showBottomKey) { data, _ ->
            if (data != null) {
                val obj = JSONObject(data)
                if (obj.has("showBottomOperate")) {
                    updateBottomBar(obj.getInt("showBottomOperate") == 1)
                }
            }
        }

        // For a relative url, the H5 base address is looked up by page kind. With productType 2,
        // base X, id P and game G, it loads X?id=P&gameId=G; otherwise it loads X?id=P&show_edit=0
        // when showEdit is "0". A null or empty base falls back to a fixed host with the same
        // query.
        if (url?.lowercase()?.startsWith("http") == true) {
            binding.tbsMyWebview.loadUrl(url)
        } else {
            gameProvider?.queryH5Url(
                if (productType == 2) "PRODUCT_RECHARGE_DETAIL" else "GOODS_DETAIL"
            ) { h5Url: String? ->
                if (h5Url.isNullOrEmpty()) {
                    binding.tbsMyWebview.loadUrl(if (productType == 2) "https://h5-test.shop.example/pages-buy/ProductRechargeDetail/index?id=$productId&gameId=$gameId" else "https://h5-test.shop.example/pages-buy/ProductDetail/index?id=$productId&show_edit=$showEdit")
                } else {
                    binding.tbsMyWebview.loadUrl(if (productType == 2) "$h5Url?id=$productId&gameId=$gameId" else "$h5Url?id=$productId&show_edit=$showEdit")
                }
            }
        }

    }

    /**
     * 初始化banner
     */
    private fun initBannerData(list: List<BannerItemBean>): Banner<*, *> {
        // Sets the adapter, ties autoplay to this activity's lifecycle, and enables touch
        // interception; the page change callbacks do nothing.
        val banner = binding.banner
        banner.apply {
            setAdapter(GameGoodBannerAdapter(list))
            // 使banner感知生命周期
            addBannerLifecycleObserver(this@GameGoodDetailActivity)
            setIntercept(true)
            binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
        return banner
    }

    override fun initListener() {
        super.initListener()

        // A positive quantity opens the recharge order screen with fields of the current detail
        // bean. Missing quantity and price are sent as 0, and game_info joins gameName and
        // showTitle with no separator.
        rechargeViewModel.goodQuantityLV.observeLiveData(this) {
            onSuccess { it: GameGoodQuantityBean ->
                dismissLoading()
                if (it.quantity > 0) {
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/order/sure_by_recharge")
                        .withString("game_id", goodViewModel.gameGoodDetailBean?.gameId)
                        .withString("product_id", productId)
                        .withString("productIcon", goodViewModel.gameGoodDetailBean?.mainImageUrl)
                        .withString("game_name", goodViewModel.gameGoodDetailBean?.gameName)
                        .withString(
                            "game_info",
                            "${goodViewModel.gameGoodDetailBean?.gameName}${goodViewModel.gameGoodDetailBean?.showTitle}"
                        )
                        .withString("data", goodViewModel.gameGoodDetailBean?.productName)
                        .withInt("productQuantity", goodViewModel.gameGoodDetailBean?.quantity ?: 0)
                        .withLong("price", goodViewModel.gameGoodDetailBean?.price ?: 0L)
                        .navigation()
                } else {
                    // No stock left, so the user is warned and stays on this screen.
                    ToastUtils2.showWarningToast("库存不足，请选择其他套餐！")
                }

            }
            // A success with no body still removes the loading indicator.
            onSuccessByNull {
                dismissLoading()
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showWarningToast(msg)
            }
        }

        // The game bean fetched after a detail is bound is stored as browse history.
        goodViewModel.gameBeanLV.observeLiveData(this) {
            onSuccess {
                goodViewModel.saveGameBrowseHistory(it)
            }
            onFail { _, _ ->
            }
        }

        // Keeps the bean's collection flag in step with the label and icon after a successful
        // collect.
        goodViewModel.toCollectBean.observeLiveData(this) {
            onSuccess {
                goodViewModel.gameGoodDetailBean?.collection = true
                binding.tvCollect.text = getString(R.string.game_cancen_collect)
                binding.imgCollect.setImageResource(R.mipmap.game_icon_collected)
            }
        }

        // Mirrors the collect observer, reverting the flag, label and icon after a successful
        // cancel.
        goodViewModel.toCancelCollectBean.observeLiveData(this) {
            onSuccess {
                goodViewModel.gameGoodDetailBean?.collection = false
                binding.tvCollect.text = getString(R.string.game_collect)
                binding.imgCollect.setImageResource(R.mipmap.game_icon_collect)
            }
        }

        // A detail from the view model is bound like one from the page, then its game is fetched
        // if gameId is present.
        goodViewModel.goodDetailDataInfoLV.observeLiveData(this) {
            onSuccess {
                bindGoodDetail(it)
                it.gameId?.let { it1 ->
                    goodViewModel.getGameBean(it1)
                }

            }
            onFail { _, _ ->
            }
        }

    }

    /**
     * 创建议价群
     */
    fun jumpIMRoom(buyType: Long?) {
        LogUtils.i("----jumpIMRoom-----gameId--->$gameId---productId---->$productId")
        lifecycleScope.launch {
            imRoomProvider?.createIMRoom(
                activity = this@GameGoodDetailActivity,
                bean = CreateRoomBean(
                    roomType = IMRoomType.BARGAIN_PRICE_GROUP,
                    productId = productId,
                    gameId = gameId,
                ),
                // Any result, success or not, marks that the user has created a chat room.
                onSuccess = { enableCreateChatRoom() },
                onError = { enableCreateChatRoom() }
            )

        }
    }

    /**
     * 创建交易群
     */
    fun createTradeRoom() {
        // Targets the seller as toUserId, which is null until the detail bean has loaded.
        lifecycleScope.launch {
            imRoomProvider?.createIMRoom(
                activity = this@GameGoodDetailActivity,
                bean = CreateRoomBean(
                    roomType = IMRoomType.TRADE_GROUP,
                    productId = productId,
                    gameId = gameId,
                    toUserId = goodViewModel.gameGoodDetailBean?.sellerId,
                ),
                onSuccess = { enableCreateChatRoom() },
                onError = { enableCreateChatRoom() }
            )
        }
    }

    private fun enableCreateChatRoom() {
        // Sets an app-wide flag on the shared appViewModel, visible beyond this screen.
        appViewModel.isUserCreateChatRoom = true
    }

    /**
     * Only a true collection switches to the collected label and icon; false leaves the views as
     * they are. Negotiate visibility reads the view model's bean rather than the parameter.
     * Recharge products then hide consult and both negotiate views whatever agreeBargain says.
     */
    private fun bindGoodDetail(bean: GameGoodDetailBean) {
        if (bean.collection == true) {
            binding.tvCollect.text = getString(R.string.game_cancen_collect)
            binding.imgCollect.setImageResource(R.mipmap.game_icon_collected)
        }
        binding.tvNegotiatePrice.visibility =
            if (goodViewModel.gameGoodDetailBean?.agreeBargain == true) View.VISIBLE else View.GONE
        binding.imgNegotiatePric.visibility =
            if (goodViewModel.gameGoodDetailBean?.agreeBargain == true) View.VISIBLE else View.GONE

        if (productType == 2) {
            binding.tvConsult.visibility = View.GONE
            binding.tvNegotiatePrice.visibility = View.GONE
            binding.imgNegotiatePric.visibility = View.GONE
        }
    }

    /**
     * Each button is made visible and given a listener class built with the view and 800. Most
     * listeners also receive this activity so they can reach the public methods below.
     */
    override fun initEvent() {
        binding.tvMoreCompensate.let {
            it.showVisible()
            it.setOnClickListener(CompensateInstructionClickListener(it, 800))
        }
        // Tab index 0 shows the account validation fragment and every other index shows the large
        // image fragment.
        binding.vContentTab.observeIndexChange { _, toIndex, _, _ ->
            switchContentFragment(toIndex)
        }
        toolbarBinding.menuAction.let {
            it.showVisible()
            // The share poster of the current detail bean, which may still be null before loading
            // finishes.
            it.setOnClickListener(SharePosterClickListener(it, 800, this))
        }

        binding.tvCollect.let {
            it.showVisible()
            it.setOnClickListener(CollectProductClickListener(it, 800, this))
        }
        binding.imgCollect.let {
            it.showVisible()
            it.setOnClickListener(CollectImageClickListener(it, 800, this))
        }
        binding.tvConsult.let {
            it.showVisible()
            it.setOnClickListener(ShowOrLoginClickListener(it, 800, this))
        }
        binding.tvBuyNow.let {
            it.showVisible()
            // Goods go through the login and certification flow to the order screen.
            it.setOnClickListener(PurchaseClickListener(it, 800, this))
        }
        binding.imgNegotiatePric.let {
            it.showVisible()
            it.setOnClickListener(ImageActionClickListener(it, 800, this))
        }
        binding.tvNegotiatePrice.let {
            it.showVisible()
            it.setOnClickListener(TextActionClickListener(it, 800, this))
        }
    }

    /**
     * These one-line methods expose the view model, room creation and fragment switching to
     * outside callers such as the click listeners.
     */
    fun viewModel() = goodViewModel

    fun onTradeRoomClick() = createTradeRoom()

    fun onChatRoomEnabled() = jumpIMRoom(null)

    fun setLayoutMode() = switchContentFragment(1)

    /**
     * Replaces the content container with a new fragment instance, so the previous tab's fragment
     * state is not kept.
     */
    private fun switchContentFragment(index: Int) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        if (index == 0) {
            transaction.replace(R.id.fl_content, GameGoodDetailValidateAccountFragment())
        } else {
            transaction.replace(R.id.fl_content, GameGoodDetailMaxImageFragment())
        }

        // commitNow applies the replace at once and adds nothing to the back stack, so back leaves
        // the activity instead of returning to the previous tab.
        transaction.commitNow()
    }

    /**
     * 显示商品数据卡片
     */
    fun showGameGoodInstroduceDialog(bean: GameGoodDetailBean) {
        // Returns without showing a dialog while the bean has no gameId.
        bean.gameId ?: return

        // bizProd 2 opens the recharge data card keyed by productId; every other value passes the
        // bean's images to the generic card under "goodDetailBean".
        when(bean.bizProd){
            2 -> {
                // 官充商品数据卡片
                GameGoodRechargeDataCardViewDialog.newInstance(
                    this,
                    productId
                ).showInActivity()

            }
            else -> {
                val extraData = Bundle().apply {
                    putSerializable(
                        "goodDetailBean",
                        PublicGameGoodDetailBean.ImageList(bean.images)
                    )
                }

                GameDataCardViewDialog().apply {
                    arguments = extraData
                }.showInActivity()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the UMeng share SDK so share flows started from this screen
        // receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The web view is released before super.onDestroy, and the refresh event is posted
        // afterwards with the last productId, which may be the one parsed from the page.
        binding.tbsMyWebview.release()
        super.onDestroy()

        LiveEventBus.get<EventRefreshGoodInfoEvent>("event_refresh_good_info").post(
            EventRefreshGoodInfoEvent(productId)
        )
    }

    override fun initViewModel() {
    }

    override fun initLiveData() {
        // Recharge pages send the detail object itself, while goods pages wrap it as
        // {"success":true,"data":{...}}. Either way the parsed bean updates gameId and productId,
        // is bound, and triggers the game lookup.
        binding.tbsMyWebview.registerHandler(setGameJsonKey) { data, _ ->
            dismissLoading()
            data?.let {
                val obj = JSONObject(it)
                if (productType == 2) {
                    goodViewModel.gameGoodDetailBean = Gson().fromJson(it, GameGoodDetailBean::class.java)
                    // For recharge pages the bar is updated here only while the last
                    // isDisplayedButtonKey value is "true"; the initial value is "true".
                    if (bottomOperateFlag == "true") {
                        updateBottomBar(goodViewModel.gameGoodDetailBean?.sellerId != MmkvStore.userInfo?.userId)
                    }

                    // Gson解析成功后，通过ID查询游戏信息
                    goodViewModel.gameGoodDetailBean?.let { detail ->
                        gameId = detail.gameId.toString()
                        productId = detail.productId.toString()
                        bindGoodDetail(detail)
                        goodViewModel.getGameBean(gameId)
                    }

                } else {
                    // Only an envelope whose success is true is parsed, and its data object
                    // becomes the current bean.
                    if (obj.has("success") && obj.getBoolean("success")) {
                        goodViewModel.gameGoodDetailBean = Gson().fromJson(obj["data"].toString(), GameGoodDetailBean::class.java)
                        updateBottomBar(goodViewModel.gameGoodDetailBean?.sellerId != MmkvStore.userInfo?.userId)

                        // Gson解析成功后，通过ID查询游戏信息
                        goodViewModel.gameGoodDetailBean?.let { detail ->
                            gameId = detail.gameId.toString()
                            productId = detail.productId.toString()
                            bindGoodDetail(detail)
                            goodViewModel.getGameBean(gameId)
                        }
                    } else if (obj.has("data")) {
                        // Any other payload hides the bottom bar and leaves the current bean
                        // unchanged.
                        updateBottomBar(false)
                    } else {
                        updateBottomBar(false)
                    }
                }
                // Recharge goods keep the consult button hidden. Otherwise a missing consultBtn
                // counts as true, so the consult button stays visible unless the page explicitly
                // disables it.
                binding.tvConsult.setVisibleIf(productType != 2 && (goodViewModel.gameGoodDetailBean?.consultBtn ?: true))

            }
        }

        // Only the exact string "true" shows the bar. The raw value is stored, so a later "false"
        // or null stops recharge detail JSON from showing it again.
        binding.tbsMyWebview.registerHandler(isDisplayedButtonKey) { data, _ ->
            updateBottomBar(data == "true")
            bottomOperateFlag = data
        }

        // Opens the official account screen only for a logged-in user; otherwise the call is
        // ignored.
        binding.tbsMyWebview.registerHandler("startAccountSecurityActivity") { _, _ ->
            if (MmkvStore.isLogin) {
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/official").navigation()
            }
        }
    }

    fun updateBottomBar(show: Boolean? =false) {
        // The bottom bar shows only when the viewer is not the seller and show is exactly true. A
        // null or omitted show hides it, as does a missing user ID that matches a missing seller ID.
        binding.clBottom.setVisibleIf(goodViewModel.gameGoodDetailBean?.sellerId != MmkvStore.userInfo?.userId && show == true)
    }

    /**
     * After each login event, the token is set on the user object returned by MmkvStore.userInfo.
     * The JSON payload is then pushed to the page's andriodLogin handler, so the page can refresh
     * its logged-in state without reloading. showEdit is sent back as showBottomOperate.
     */
    override fun initExtra() {
        // 登录成功事件
        LiveEventBus.get<Boolean>("event_login")
            .observe(this) {
                val user: UserInfoBean? = MmkvStore.userInfo?.apply {
                    token = MmkvStore.token
                }
                binding.tbsMyWebview.callHandler(
                    "andriodLogin",
                    mapOf(
                        "visitorId" to "",
                        "version" to SdkInitializer.getVersionName(this),
                        "token" to MmkvStore.token,
                        "showNavbar" to 0,
                        "sourceType" to "1",
                        "isBindWechat" to "",
                        "identity" to 1,
                        "showBottomOperate" to showEdit,
                        "userInfo" to user
                    ).toJson2(),
                    null
                )
            }
    }

}
