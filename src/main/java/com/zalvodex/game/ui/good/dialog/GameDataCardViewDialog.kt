/*
 * Shows a full-width, screen-height dialog card for one game product, with an image carousel,
 * tags, title, price, collection state and buttons to buy, chat or bargain. initViews reads a
 * serialized detail argument and fills the carousel for the image-list variant, and initData
 * subscribes to three LiveData streams on goodViewModel: detail, collect and cancel-collect. Each
 * ApiResponse is routed by dispatchResult into ResultScopeImpl callbacks. A successful detail
 * feeds bindGoodDetail, which fills the views and wires the buy and detail clicks. The click
 * handlers read the latest detail back from goodDetailDataInfoLV.value and stop with a toast when
 * the seller id equals the stored user id.
 */
package com.zalvodex.game.ui.good.dialog

import app.game.formatCount
import app.game.formatAmount
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.zalvodex.base.appViewModel
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.common.bean.game.GameGoodDetailBean
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.game.R
import com.zalvodex.game.bean.PublicGameGoodDetailBean
import com.zalvodex.game.databinding.GameActivityGoodInstroduceBinding
import com.zalvodex.game.ui.good.GameGoodViewModel
import com.zalvodex.game.ui.good.adapter.GameGoodInstroduceIndactorAdapter
import com.zalvodex.game.ui.good.fragment.GameGoodInstroduceImageFragment
import com.zalvodex.game.ui.good.viewmodel.GameGoodsBargainingViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.jeremyliao.liveeventbus.LiveEventBus
import app.json.getViewColor
import kotlinx.coroutines.launch
import com.therouter.TheRouter
import app.ui.util.setVisibleIf
import app.user.MmkvStore
import app.util2.DimensionUtils
import app.util2.FontManager
import com.blankj.utilcode.util.ScreenUtils
import app.util2.SpanText
import app.util2.ToastUtils2
import app.net.request.dispatchResult
import app.json.setThrottledClick

/**
 * Dialog root fragment whose views come from GameActivityGoodInstroduceBinding; layout, theme and
 * dim are set across initViews, onCreate and onStart.
 */
class GameDataCardViewDialog : BaseDialogRootFragment<GameActivityGoodInstroduceBinding>() {

    /**
     * Built with a plain constructor inside lazy rather than through a ViewModelProvider, so it
     * belongs to this fragment instance and is not kept in a ViewModelStore.
     */
    private val goodViewModel by lazy { GameGoodViewModel() }
    private val countDownViewModel by lazy { BaseCountDownViewModel() }
    private val bargainingViewModel by lazy { GameGoodsBargainingViewModel() }
    /**
     * One pager adapter for the fragment's lifetime; its pages are child fragments managed by
     * childFragmentManager and tied to this fragment's lifecycle. showImageList appends to it on
     * every call.
     */
    private val imageAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }
    /**
     * Filled from the "goodDetailBean" argument in initViews; null when the argument is missing or
     * is not a PublicGameGoodDetailBean.
     */
    var goodDetail: PublicGameGoodDetailBean? = null




    override fun initViews() {
        fullWidth = true
        // The dialog takes the full screen height, with fullWidth covering the width.
        height = ScreenUtils.getScreenHeight()
        // The cast is nullable, so a missing argument leaves goodDetail null and the when falls to
        // its empty else branch.
        goodDetail = arguments?.getSerializable("goodDetailBean") as PublicGameGoodDetailBean?
        when (goodDetail) {
            is PublicGameGoodDetailBean.ImageList -> {
                // Only the image-list variant fills the carousel at this point; the product-id
                // variant and null leave the views unchanged here.
                showImageList((goodDetail as PublicGameGoodDetailBean.ImageList).carouselImages)
            }

            is PublicGameGoodDetailBean.GameGoodDetailForProductId -> {
            }
            else -> {}
        }
    }


    override fun initData() {
        // All three observers below remove earlier observers for this owner before observing
        // again. Calling initData more than once therefore never stacks duplicate callbacks on one
        // LiveData.
        val goodDetailLiveData = goodViewModel.goodDetailDataInfoLV
        val goodDetailScope = ResultScopeImpl<GameGoodDetailBean>()
        goodDetailScope.onSuccess { bindGoodDetail(it) }
        // A successful response with no data closes the dialog and its loading indicator instead
        // of binding.
        goodDetailScope.onSuccessByNull { dismiss() ; dismissLoadingDialog()}
        // On failure the server message is shown as a toast and the dialog closes, so a failed
        // load never leaves a half-filled card.
        goodDetailScope.onFail { _, msg ->
            ToastUtils2.instance.showFailedToast(msg)
            dismiss()
            dismissLoadingDialog()
        }
        goodDetailLiveData.removeObservers(this)
        goodDetailLiveData.observe(this, object : ResponseObserver<GameGoodDetailBean>() {
            override fun onChanged(value: ApiResponse<GameGoodDetailBean>) {
                value.dispatchResult(goodDetailScope)
            }
        })

        val toCollectLiveData = goodViewModel.toCollectBean
        val toCollectScope = ResultScopeImpl<Any>()
        toCollectScope.onSuccess {
            // The cached detail is changed in place, so the next onCollectToggle reads collection
            // = true and sends a cancel request.
            goodViewModel.goodDetailDataInfoLV.value?.data?.collection = true
            binding.tvCollect.text = getString(R.string.game_cancen_collect)
            binding.imgCollect.setImageResource(R.mipmap.game_icon_collected)
        }
        toCollectLiveData.removeObservers(this)
        toCollectLiveData.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(toCollectScope)
            }
        })

        val toCancelCollectLiveData = goodViewModel.toCancelCollectBean
        val toCancelCollectScope = ResultScopeImpl<Any>()
        toCancelCollectScope.onSuccess {
            // Mirrors the collect branch: the cached flag becomes false, so the next toggle sends
            // a collect request.
            goodViewModel.goodDetailDataInfoLV.value?.data?.collection = false
            binding.tvCollect.text = getString(R.string.game_collect)
            binding.imgCollect.setImageResource(R.mipmap.game_icon_collect)
        }
        toCancelCollectLiveData.removeObservers(this)
        toCancelCollectLiveData.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(toCancelCollectScope)
            }
        })

    }

    /**
     * Does nothing when no detail has loaded yet. The plain return inside let leaves
     * startTradeGroup itself, since let is inline.
     */
    private fun startTradeGroup(){
        goodViewModel.goodDetailDataInfoLV.value?.data?.let {

            // Compares nullable ids, so a null seller id also matches when no user info is stored,
            // and the toast is shown in that case too.
            if(it.sellerId == MmkvStore.userInfo?.userId){
                ToastUtils2.showToast("暂不支持操作自己发布的商品")
                return
            }
            val group = CreateRoomBean(
                roomType = IMRoomType.TRADE_GROUP,
                productId = it.productId,
                gameId = it.gameId,
            )
            // The room request is first broadcast on the "event_create_trade_group" bus key and
            // then passed to the IM provider; both use the same bean.
            LiveEventBus.get<CreateRoomBean>("event_create_trade_group").post(group)
            lifecycleScope.launch {
                // The provider comes from the router and may be null, in which case no room is
                // created and no error is shown.
                val imProvider: IMRoomProvider? = TheRouter.get(IMRoomProvider::class.java)
                imProvider?.createIMRoom(requireActivity(), group, onError = {
                    ToastUtils2.showToast(it)
                })
            }

        }
    }

    /**
     * 发起议价
     */
    private fun createBargainRoom(goodDetailBean: GameGoodDetailBean?, negotiatePrice:Long?) {
        // Creates a bargain-price room carrying the given price. A null detail bean passes null
        // game and product ids through to CreateRoomBean.
        lifecycleScope.launch {
            val imProvider = TheRouter.get(IMRoomProvider::class.java)
            imProvider?.createIMRoom(
                activity = requireActivity(),
                bean = CreateRoomBean(roomType = IMRoomType.BARGAIN_PRICE_GROUP, gameId = goodDetailBean?.gameId, productId = goodDetailBean?.productId, price = negotiatePrice),
                onError = {
                    ToastUtils2.showToast(it)
                }
            )
        }

    }

    private fun showImageList(imageList: List<String>) {
        // An empty list leaves the pager, indicator and index text untouched.
        if(imageList.isEmpty())
            return
        val indactorAdapter = GameGoodInstroduceIndactorAdapter()
        indactorAdapter.apply {
            imageList.forEach {
                // Each image gets a fragment factory whose "data" argument is the image URL, plus
                // one empty indicator entry. The indicator count therefore equals the image count.
                imageAdapter.addFragment {
                    GameGoodInstroduceImageFragment().apply {
                        arguments = Bundle().apply {
                            putString("data", it)
                        }
                    }
                }
                add("")
            }

            // Keeps two pages on each side of the current one alive while swiping.
            binding.vpContent.offscreenPageLimit =  2
            binding.vpContent.adapter = imageAdapter
            // One grid column per image puts all indicators in a single row; for example, 4 images
            // give 4 columns.
            val spanCount = imageList.size
            binding.rvIndactor.setupGridRecyclerView(
                spanCount = spanCount,
                adapter = indactorAdapter
            )

            // Uses the indicator adapter's selection and count. With 3 images and nothing selected
            // yet it shows "1/3", assuming the default selection is 0.
            binding.tvIndex.setText("${getSelectedPosition() + 1}/${itemCount}")

            binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the indicator and the index text in step with the pager: with 3
                    // images, selecting page 2 marks indicator 2 and shows "3/3".
                    setSelectedPosition(position)
                    binding.tvIndex.setText("${position + 1}/${itemCount}")
                }
            })
        }
    }


    /**
     * Uses the same own-product guard as the other actions. With a product id present, it only
     * sets appViewModel.isUserCreateChatRoom to true.
     */
    private fun onConsult() {
        goodViewModel.goodDetailDataInfoLV.value?.data?.let {

            if(it.sellerId == MmkvStore.userInfo?.userId){
                ToastUtils2.showToast("暂不支持操作自己发布的商品")
                return
            }
            if(it.productId != null){
                appViewModel.isUserCreateChatRoom = true
            }
        }

    }

    private fun onCollectToggle() {

        // Own products are refused before any request is made; a null seller id matches when no
        // user info is stored.
        val sellerId = goodViewModel.goodDetailDataInfoLV.value?.data?.sellerId
        if(sellerId == MmkvStore.userInfo?.userId){
            ToastUtils2.showToast("暂不支持操作自己发布的商品")
            return
        }

        // Only an explicit true sends a cancel-collect request; a false or null collection state
        // (the field is absent) sends a collect one, as the icon shows it uncollected.
        val isCollected = goodViewModel.goodDetailDataInfoLV.value?.data?.collection
        // Either branch sends nothing when the product id is null. The UI changes only when the
        // matching observer in initData gets a success.
        if(isCollected == true){
            goodViewModel.goodDetailDataInfoLV.value?.data?.productId?.let {
                goodViewModel.cancelCollectProduct(it)
            }
        }else{
            goodViewModel.goodDetailDataInfoLV.value?.data?.productId?.let {
                goodViewModel.toCollectProduct(it)
            }
        }

    }



    /**
     * 绑定商品详情数据
     */
    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    private fun bindGoodDetail(goodDetailBean: GameGoodDetailBean) {
        // The loading dialog is closed and the content shown before any field is bound, so a
        // binding error still leaves the card visible.
        dismissLoadingDialog()
        binding.clGoodContent.visibility = View.VISIBLE

        /**
         * 图片数量
         */
        binding.stImgNumber.text = "${goodDetailBean.images.size}图"
        /**
         * 是否可降价
         */
        binding.tvNegotiatePrice.isVisible = goodDetailBean.agreeBargain == true
        // Both bargain controls show only when agreeBargain is exactly true; false or null hides
        // them.
        binding.imgNegotiatePrice.isVisible = goodDetailBean.agreeBargain == true

        /**
         * 顶部标签：topAccount、guarantee、serveOrder、screenshotType
         */
        binding.iToptag.let {
            // Pixel size for 10dp, used as the text size of every top tag.
            val dp10 = DimensionUtils.dpToPx(10)
            if (goodDetailBean.topAccount == true) {
                // Inserted at index 0 so the top-account tag comes before any tag already in the
                // list.
                it.tags.add(0, GameTag(
                    name = getString(R.string.game_top_account),
                    bgDrawableId = R.drawable.game_shape_toptagbg_topaccount,
                    textColor = it.getViewColor(com.zalvodex.base.R.color.base_white),
                    textSize = dp10.toFloat(),
                    paddingStart = 10f,
                    paddingEnd = 10f,
                    startIconResId = R.drawable.game_diamond,
                    startIconSize = DimensionUtils.dpToPxF(9)
                ))
            }
            // Appended after any tags the view already holds.
            if (goodDetailBean.guarantee == true) {
                it.tags.addAll(
                    listOf(
                        GameTag(
                            name = getString(R.string.game_recovery_guarantee),
                            bgDrawableId = R.drawable.game_shape_toptagbg_recovery_guarantee,
                            textColor = it.getViewColor(com.zalvodex.base.R.color.base_white),
                            textSize = dp10.toFloat(),
                            paddingStart = 10f,
                            paddingEnd = 10f,
                        )
                    )
                )
            }

            // Collects the extra tag names that share one blue style; they are appended in the
            // order serveOrder, then screenshot.
            val tagList = mutableListOf<String>()

            if (goodDetailBean.serveOrder == true) {
                val tag = getString(R.string.game_product_sell)
                tagList.add(tag)
                // The server-order icon is only switched on here; nothing in this method hides it
                // when serveOrder is not true.
                binding.ivServerOrder.setVisibleIf(true)
            }

            // Only a screenshot type of exactly 1 adds the screenshot tag.
            if(goodDetailBean.screenshotType == 1L){
                val tag = getString(R.string.game_product_screenshot)
                tagList.add(tag)

            }

            tagList.forEach { tag ->
                listOf(
                    GameTag(
                        name = tag,
                        bgDrawableId = R.drawable.game_shape_toptagbg_other,
                        textColor = it.getViewColor(R.color.game_color_4f8dd4),
                        textSize = dp10.toFloat(),
                        paddingStart = 10f,
                        paddingEnd = 10f,
                    )
                ).also { tags ->
                    it.tags.addAll(tags)
                }
            }
            // The tag view is asked to redraw from any thread once all tags are added.
            it.postInvalidate()
        }


        /**
         * 中间标签：游戏名后拼接属性名，达到100个字符后停止拼接
         */

        val endTag = GameTag(
            name = "...",
            bgDrawableId = R.drawable.game_shape_tagbg,
            textColor = binding.iTag.getViewColor(R.color.game_color_8e571e),
            textSize = DimensionUtils.dpToPx(10).toFloat(),
            paddingStart = 10f,
            paddingEnd = 10f,
        )
        // The "..." tag is set as the view's end marker, and its tag list is emptied before the
        // text below is built.
        binding.iTag.apply {
            endGameTag = endTag
            tags.clear()
        }
        binding.tvTag.text = goodDetailBean.gameName
        // The label lit lets return@lit leave both nested loops at once. The check follows every
        // appended name, so the text can end just over 100 characters.
        run lit@ {
            goodDetailBean.productAttrs?.forEachIndexed { _, attr ->
                attr.attrVals?.forEachIndexed { _, attrVal ->
                    val itemName = attrVal.itemName

                    if (itemName != null) {
                        // Example: a 95-character text plus " | Red" reaches 101 characters, and
                        // the loop stops after this append.
                        binding.tvTag.append(" | $itemName")
                        if (binding.tvTag.text.toString().length >= 100)
                            return@lit
                    }


                }
                // Stops before the next attribute when the text is already 100 or more characters
                // without an append in this attribute, as with a long game name.
                if (binding.tvTag.text.toString().length >= 100)
                    return@lit
            }
        }


        binding.iTag.postInvalidate()



        /**
         * 封面
         */
        binding.ivCover.loadImage(goodDetailBean.mainImageUrl) {
            // Rounds the cover's corners with radius 4, applied inside the image load.
            applyRoundedCorners(4, true)
        }
        /**
         * 标题
         */
        binding.tvDesc.text = goodDetailBean.showTitle
        /**
         * 访问量
         */
        binding.tvHotnum.text = "${goodDetailBean.hotCount?.formatCount().toString()}"

        /**
         * 金额
         */
        SpanText.newBuilder(requireContext(), "¥")
            .setAbsoluteSize(DimensionUtils.spToPx(15).toInt())
            .setText(goodDetailBean.price?.formatAmount() ?: "")
            .setAbsoluteSize(DimensionUtils.spToPx(18).toInt())
            .applyTo(binding.tvPrice)

        // Applied after the spans are set, on the whole price view.
        FontManager.applyRubikSemiBold(binding.tvPrice)
        /**
         * 是否收藏
         */
        binding.imgCollect.setImageResource(
            if (goodDetailBean.collection == true) {
                R.mipmap.game_icon_collected
            } else {
                R.mipmap.game_icon_collect
            }
        )
        // The text changes only for a collected product; otherwise the view keeps whatever text it
        // already has.
        if (goodDetailBean.collection == true) {
            binding.tvCollect.text = getString(R.string.game_cancen_collect)
        }

        /**
         * 立即购买
         */
        binding.tvViewPay.setThrottledClick {
            // Logged-out users are sent to the login provider instead of buying.
            if (MmkvStore.isLogin) {
                val onlinePay =
                 goodViewModel.gameGoodDetailBean?.isOnlinePay == 1 //是否支持线上支付
                if (!onlinePay) {
                    startTradeGroup()
                }
                else
                {
                    //实名认证检测
                    val userInfo = MmkvStore.userInfo
                    // Missing user info or missing certification info shows the authentication tip
                    // and stops the purchase.
                    if(userInfo == null || userInfo.userCertInfoRespDTO == null) {
                        TheRouter.get(UserProvider::class.java)?.showAuthenTipDialog()
                    }
                    else
                    {
                           val sellerId  = goodViewModel.goodDetailDataInfoLV.value?.data?.sellerId
                      if(sellerId == MmkvStore.userInfo?.userId){
                          ToastUtils2.showToast("暂不支持操作自己发布的商品")
                      }
                      else
                      {
                          // Opens the order confirmation route with the product fields and the
                          // whole detail bean. A null productType is sent as 0, and a null price
                          // as the text "null".
                          TheRouter.build("/order/sure").withString("product_id", goodDetailBean.productId)
                              .withString("price", goodDetailBean.price.toString())
                              .withString("game_id", goodDetailBean.gameId)
                              .withString("sellerId", goodDetailBean.sellerId)//卖家uid
                              .withLong("from_type", goodDetailBean.productType ?: 0L)
                              .withSerializable("gameGoodDetailBean", goodDetailBean)
                              .navigation()
                      }
                    }

                }
            } else {
                TheRouter.get(LoginProvider::class.java)?.authLogin()
            }
        }



        /**
         * 商品信息
         */
        binding.clGoodContent.setThrottledClick {
            // Opens the product detail route with type "0", then closes this dialog.
            TheRouter.build("/game/gooddetailnew/notNeedLogin")
                .withString("product_id", goodDetailBean.productId)
                .withString("game_id", goodDetailBean.gameId)
                .withString("type", "0")
                .navigation()
            dismiss()
        }
        // The detail's images are appended to the shared pager adapter, together with a fresh
        // indicator adapter.
        showImageList(goodDetailBean.images)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is assigned before super.onCreate, so it is already set when the base class's
        // onCreate runs.
        themeResId = com.zalvodex.base.R.style.dialogCenterAnim
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Set after super.onStart, so the dialog is already started when the dim is applied.
        setDimAmount(0.8f)
    }


    /**
     * Every click goes through setThrottledClick, so rapid repeat taps are collapsed. Both collect
     * views toggle the same state.
     */
    override fun initListeners() {
        binding.ivBack.setThrottledClick {
            dismiss()
        }
        binding.imgCollect.setThrottledClick {
            onCollectToggle()
        }
        binding.tvCollect.setThrottledClick {
            onCollectToggle()
        }
        binding.tvConsult.setThrottledClick {
            // The consult button starts a trade group, not onConsult.
            startTradeGroup()
        }
        binding.tvNegotiatePrice.setThrottledClick {
            // Both negotiate-price controls go to onConsult; createBargainRoom is not called from
            // them.
            onConsult()
        }
        binding.imgNegotiatePrice.setThrottledClick {
            onConsult()
        }
    }
}
