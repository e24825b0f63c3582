/*
 * Shows the detail page for a game recharge product and lets the user pick a package, set a
 * quantity, favourite it, copy its number, contact the seller or go on to buy. The id from the
 * launching intent is sent to the view model, and the returned list of packages fills the
 * horizontal package list. The first package is preselected. Every displayed field, the favourite
 * state and the purchase arguments are read from `selectedPackage` through `bindDetail`, so any
 * change of selection must be followed by a call to it. `initView` must run before `initData2`,
 * which reads `productId`.
 */
package com.zalvodex.game.ui.good

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.ext.copyToClipboard
import com.zalvodex.base.R
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.common.views.adapter.CommonGoodTagAdapter
import com.zalvodex.game.bean.GameRechargeGoodsDetailBean
import com.zalvodex.game.databinding.GameActivityRechargeGoodsDetailBinding
import com.zalvodex.game.ui.good.adapter.GameGoodDetailGoodeDetailAdapter
import com.zalvodex.game.ui.good.adapter.GameRechargePackageAdapter
import com.zalvodex.game.ui.good.dialog.GameSelectRechargeDialog
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch
import app.route.RouteHelper
import com.therouter.TheRouter
import com.zalvodex.net.ext.observeLiveData
import app.util2.ToastUtils2
import app.user.MmkvStore
import app.json.lastClickTime
import app.json.prepareClickable
import app.json.setThrottledClick

/**
 * @Describe 游戏商品充值产品详情
 */
class GameGoodRechargeDetailActivity : BaseActivity<GameActivityRechargeGoodsDetailBinding>() {

    /**
     * Comes from the intent extra, or is empty if the extra is absent. It is used for the detail
     * request and the chat room, while purchase, copy and favourite use
     * `selectedPackage.productId` instead.
     */
    var productId: String = ""

    /**
     * Every call through these providers uses `?.`, so while a provider is null the login,
     * real-name or chat action does nothing.
     */
    var userProvider: UserProvider? = null

    var imRoomProvider: IMRoomProvider? = null

    var loginProvider: LoginProvider? = null

    private val viewModel: GameGoodViewModel by viewModels()

    /**
     * The same adapter instance, and its `items` list, is shared with the selection dialog, so the
     * `isSelect` flags stay consistent between the two.
     */
    private val packageAdapter by lazy { GameRechargePackageAdapter() }

    private val tagAdapter by lazy { CommonGoodTagAdapter() }

    // 详情信息
    private val detailAdapter by lazy { GameGoodDetailGoodeDetailAdapter() }


    /**
     * Holds the currently chosen package. It stays null until a non-empty detail list arrives or
     * the dialog reports a choice.
     */
    var selectedPackage: GameRechargeGoodsDetailBean? = null

    /**
     * Holds the purchase quantity. It starts at 1, is changed only by the selection dialog, and is
     * sent as `agency_order_select_number`.
     */
    var selectNumber = 1

    override fun initData2() = viewModel.getRechargeDetail(productId)

    override fun initView() {
        productId = intent.getStringExtra("product_id") ?: ""
        initToolBar("", false, getColor(R.color.base_transparent))
        // Any scroll offset other than zero makes the title bar fully opaque, with no fade. For
        // example, scrollY 1 gives alpha 1 and scrollY 0 gives alpha 0.
        binding.nestSrcollview.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = if (scrollY == 0) 0f else 1f
            binding.viewTitlebarBg.alpha = alpha
            binding.titleLayout.alpha = alpha
        })
        binding.rvImg.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = detailAdapter
        }
    }

    override fun initListener() {

        // On success, an empty list leaves `selectedPackage` unchanged, so `bindDetail` binds
        // nothing and the page stays blank. A non-empty list marks its first element as selected.
        viewModel.rechargeGoodDetailDataLV.observeLiveData(this) {
            onSuccess {
                if (it.isNotEmpty()) {
                    it[0].isSelect = true
                    selectedPackage = it[0]
                }
                // The list is submitted before `bindDetail`, which attaches this adapter to the
                // horizontal RecyclerView.
                packageAdapter.submitList(it)
                bindDetail()
            }
            onFail { _, msg ->
                ToastUtils2.showToast(msg)
            }
        }

        //收藏
        viewModel.toCollectBean.observeLiveData(this) {
            onSuccess {
                // The count is updated locally and not reloaded. A null `collectCount` counts as
                // 0, so 4 becomes 5 and null becomes 1.
                selectedPackage?.collection = true
                binding.ivCollectPric.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(selfRef, com.zalvodex.common.R.color.common_color_E2933B),
                        PorterDuff.Mode.SRC_IN
                    )
                )
                binding.tvCollect.setTextColor(
                    ContextCompat.getColor(
                        selfRef,
                        com.zalvodex.common.R.color.common_color_E2933B
                    )
                )
                // Mutates the shared bean, so switching packages and back keeps the adjusted
                // count.
                selectedPackage?.collectCount = (selectedPackage?.collectCount ?: 0) + 1
                binding.tvCollectNum.text = "${selectedPackage?.collectCount}人收藏"
            }
            onFail { _, msg ->
                ToastUtils2.showFailedToast(msg)
            }
        }

        //取消收藏
        viewModel.toCancelCollectBean.observeLiveData(this) {
            onSuccess {
                // This mirrors the favourite handler: the icon turns grey and the text dark, and
                // the count drops by one. For example, 5 becomes 4, and null becomes -1.
                selectedPackage?.collection = false
                binding.ivCollectPric.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(selfRef, com.zalvodex.common.R.color.common_color_C5C5C5),
                        PorterDuff.Mode.SRC_IN
                    )
                )
                binding.tvCollect.setTextColor(
                    ContextCompat.getColor(
                        selfRef,
                        com.zalvodex.common.R.color.common_color_333333
                    )
                )
                selectedPackage?.collectCount = (selectedPackage?.collectCount ?: 0) - 1
                binding.tvCollectNum.text = "${selectedPackage?.collectCount}人收藏"
            }
            onFail { _, msg ->
                ToastUtils2.showFailedToast(msg)
            }
        }
    }

    override fun initExtra() {
        // Taps on the same item view are throttled to one per 800 ms using the time stored on the
        // view. For example, a second tap 500 ms after an accepted one is ignored.
        packageAdapter.setOnItemClickListener { adapter, view, position ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - view.lastClickTime >= 800L) {
                adapter.getItem(position)?.let { item ->
                    selectedPackage = item as GameRechargeGoodsDetailBean
                    bindDetail()
                    // Only rows whose flag actually changed are redrawn. The old selection is
                    // cleared first, and then the tapped row is set.
                    packageAdapter.items.forEachIndexed { index, item ->
                        val gameRechargeGoodsBean = item as GameRechargeGoodsDetailBean
                        if (gameRechargeGoodsBean.isSelect) {
                            gameRechargeGoodsBean.isSelect = false
                            packageAdapter.notifyItemChanged(index)
                        }
                    }
                    (packageAdapter.items[position] as GameRechargeGoodsDetailBean).isSelect = true
                    packageAdapter.notifyItemChanged(position)
                }
                // The timestamp is stored only for accepted taps, so ignored taps do not extend
                // the 800 ms window.
                view.lastClickTime = currentTimeMillis
            }
        }
        binding.tvBuyNow.setThrottledClick {
            // Buying requires login and then real-name certification. A null `userCertInfoRespDTO`
            // shows the certification dialog and stops before any navigation.
            if (MmkvStore.isLogin) {
                //实名认证
                if (MmkvStore.userInfo?.userCertInfoRespDTO == null) {
                    userProvider?.showAuthenTipDialog(true, this@GameGoodRechargeDetailActivity)
                    return@setThrottledClick
                }
                RouteHelper.beforeNavigate()
                // All order parameters come from `selectedPackage`. If no package is selected, the
                // string fields are null and quantity and price default to 0.
                TheRouter.build("/order/sure_by_recharge")
                    .withString("game_id", selectedPackage?.gameId)
                    .withInt("bizProd", 2)
                    .withString("product_id", selectedPackage?.productId)
                    .withString("productIcon", selectedPackage?.mainImageUrl)
                    .withString("goodTag", selectedPackage?.label)
                    .withString("game_name", selectedPackage?.gameName)
                    .withString(
                        "game_info",
                        StringBuilder().append("充值｜").append(selectedPackage?.showTitle)
                            .toString()
                    )
                    .withString("data", selectedPackage?.productName)
                    .withInt("agency_order_select_number", selectNumber)
                    .withInt("productQuantity", selectedPackage?.quantity ?: 0)
                    .withLong("price", selectedPackage?.price ?: 0L)
                    .navigation()

            } else {
                loginProvider?.authLogin()
            }
        }

        binding.clSelectedPackage.setThrottledClick {
            showSelectRechargeDialog()
        }
        // The second argument is true only when the package is known to be not favourited, which
        // adds it. When it is favourited, or no package is selected, the argument is false.
        binding.llCollect.setThrottledClick {
            //收藏
            viewModel.addOrCancelUserCollect(
                selectedPackage?.productId ?: "",
                selectedPackage?.collection == false
            )
        }
        // Copies the selected package's product number, or an empty string when none is selected.
        binding.ivCopy.setThrottledClick {
            //拷贝商品编号
            copyToClipboard(
                selectedPackage?.productId ?: ""
            )
        }
        // Contacting the seller needs login. Otherwise the login flow from the provider is
        // started.
        binding.tvConsult.setThrottledClick {
            //咨询商户
            if (MmkvStore.isLogin) createTradeRoom() else loginProvider?.authLogin()
        }
    }

    /**
     * The dialog receives the current quantity and the shared item list. Its callback replaces
     * both the selection and the quantity, then refreshes the flags and the page.
     */
    private fun showSelectRechargeDialog() {
        val commonSelectSkinDialog =
            GameSelectRechargeDialog(
                this, selectNumber,
                packageAdapter.items,
                object : GameSelectRechargeDialog.OnRechargeSelectedListener {
                    override fun onSelected(
                        bean: GameRechargeGoodsDetailBean?,
                        number: Int
                    ) {
                        // A null bean clears the selection, and `bindDetail` then leaves the
                        // previous content on screen.
                        selectedPackage = bean
                        selectNumber = number
                        packageAdapter.items.forEachIndexed { index, item ->
                            if ((item as GameRechargeGoodsDetailBean).isSelect) {
                                (item as GameRechargeGoodsDetailBean).isSelect = false
                                packageAdapter.notifyItemChanged(index)
                            }
                            // The selection is matched by `productId` rather than by position, so
                            // the dialog may pass a different object for the same package.
                            if ((item as GameRechargeGoodsDetailBean).productId == bean?.productId) {
                                (item as GameRechargeGoodsDetailBean).isSelect = true
                                packageAdapter.notifyItemChanged(index)
                            }
                        }
                        bindDetail()
                    }

                }
            )
        XPopup.Builder(this)
            .asCustom(commonSelectSkinDialog)
            .show()
    }

    /**
     * 创建聊天室
     *
     */
    private fun createTradeRoom() {
        // The coroutine is cancelled with the activity's lifecycle. The room is tied to the
        // intent's product id and the selected package's seller, and failures are shown as a
        // toast.
        lifecycleScope.launch {
            imRoomProvider?.createIMRoom(this@GameGoodRechargeDetailActivity,
                CreateRoomBean(
                    roomType = IMRoomType.TRADE_GROUP,
                    productId = productId,
                    toUserId = selectedPackage?.sellerId,
                ), onError = {
                    ToastUtils2.showToastText(it)
                }
            )
        }
    }


    /**
     * Rebinds the entire page from `selectedPackage` and does nothing when it is null. It runs
     * after every load or change of selection.
     */
    private fun bindDetail() {
        selectedPackage?.let { detail ->
            binding.ivMainImage.loadImage(detail.mainImageUrl)
            // Shows the raw `Long` without any formatting.
            binding.tvPrice.text = detail.price.toString()
            binding.tvStock.text = "库存：${detail.quantity}"
            binding.tvCollectNum.text = "${detail.collectCount}人收藏"
            binding.tvDesc.text = "充值｜${detail.showTitle}"
            // The layout manager is recreated on every bind, laying tags out in 6 columns.
            binding.rvToptag.apply {
                layoutManager = StaggeredGridLayoutManager(
                    6,
                    StaggeredGridLayoutManager.VERTICAL
                )
                adapter = tagAdapter
            }
            // Splits the label on commas, so "a,b,c" becomes three tags.
            tagAdapter.submitList(detail.label.split(","))
            binding.ivPackageCover.loadImage(
                detail.mainImageUrl
            ) {
                applyRoundedCorners(5)
            }
            binding.tvPackageName.text = detail.productName
            // Re-attaches the package list and its decoration on each bind, with a 10dp gap after
            // each item.
            binding.rvPackage.setupWithLayoutManager(
                LinearLayoutManager(selfRef, RecyclerView.HORIZONTAL, false),
                adapter = packageAdapter, decoration =
                LinerItemDecoration.LinerBuilder(this, RecyclerView.HORIZONTAL)
                    .setPadding(
                        R.dimen.dp0,
                        R.dimen.dp0,
                        R.dimen.dp10,
                        R.dimen.dp0
                    )
                    .setOrientation(RecyclerView.VERTICAL)
                    .build()
            )
            binding.tvProductIntroductionContent.text = detail.profile
            binding.tvGoodsNoContent.text = detail.productId
            binding.tvGameNameContent.text = detail.gameName
            binding.tvShelfTime.text = detail.shelveUpTime

            // The detail images fill the vertical list set up in `initView`.
            detailAdapter.submitList(detail.images)

            // Picks the same colours as the favourite observers, so a freshly bound package shows
            // its stored favourite state.
            binding.ivCollectPric.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        selfRef,
                        if (detail.collection) com.zalvodex.common.R.color.common_color_E2933B else com.zalvodex.common.R.color.common_color_C5C5C5
                    ), PorterDuff.Mode.SRC_IN
                )
            )
            binding.tvCollect.setTextColor(
                ContextCompat.getColor(
                    selfRef,
                    if (detail.collection) com.zalvodex.common.R.color.common_color_E2933B else com.zalvodex.common.R.color.common_color_333333
                )
            )
        }
    }

}
