/*
 * Drives the order confirmation screen. It loads a product by id; shows its title, tags, prices
 * and attributes; offers compensation schemes and value-added services; and keeps one submit-order
 * request in the view model in step with what the user picks. A successful product load fetches
 * the compensation options, appends the request entry and asks for an order preview. After that,
 * every selection goes through handleDiscountSelection, which edits entry 0 of
 * submitOrderReqDTOList and requests a new preview, and through loadCheckoutData, which asks the
 * coupon model for fresh data. LiveData observers turn view-model results into price texts, coupon
 * hints and the pay dialog. A pay-result event closes the screen.
 */
package com.zalvodex.order.ui.sure

import app.ui2.formatAmount

import app.route.RouteHelper

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.HorizontalRecyclerViewDividerX
import com.zalvodex.common.bean.CouponChildrenBean
import com.zalvodex.common.bean.CouponNewBean
import com.zalvodex.common.bean.game.GameGoodDetailBean
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.common.provider.GameProvider
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderCouponBean
import com.zalvodex.order.bean.OrderGoodsInfoBean
import com.zalvodex.order.bean.OrderRedPacketBean
import com.zalvodex.order.bean.PromotionReqDTOList
import com.zalvodex.order.bean.SubmitOrderReqDTOList
import com.zalvodex.order.databinding.OrderActivitySureBinding
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.order.ui.sure.adapter.OrderAppreciationServiceAdapter
import com.zalvodex.order.ui.sure.adapter.OrderCouponAdapter
import com.zalvodex.order.ui.sure.adapter.OrderIncidentallyAddedCompensateAdapter
import com.zalvodex.order.ui.sure.adapter.OrderIncidentallyBuyAdapter
import com.zalvodex.order.ui.sure.adapter.OrderRedPacketAdapter
import com.zalvodex.order.ui.sure.adapter.SureOrderCompensationSchemeAdapter
import com.zalvodex.order.ui.sure.dialog.OrderDialogGoodsDetail
import com.zalvodex.order.ui.sure.dialog.OrderDialogIncidentallyBuyFullBottomSheetFragment
import com.zalvodex.order.ui.sure.model.CouponModel
import com.zalvodex.order.ui.sure.model.OrderSureModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import app.callback.LongRangeInputFilter
import app.util2.ToastUtils2
import com.therouter.TheRouter
import config.SpanTextConfig
import config.TagType
import com.zalvodex.net.ext.observeLiveData
import app.ui.util.setInvisibleIf
import app.ui.util.setVisibleIf
import app.game.formatFenToYuan
import app.user.MmkvStore
import app.util2.DimensionUtils
import app.util2.SpanText
import order.intermediary.showCompensationExplain
import order.intermediary.showCouponChoice
import order.intermediary.updatePriceTexts
import com.zalvodex.base.R as BaseR
import com.zalvodex.common.R as CommonR
import com.zalvodex.web.R as WebR
import app.json.prepareClickable

class OrderSureActivity : BaseActivity<OrderActivitySureBinding>() {

    /**
     * Pay mode string. "1" labels the button as immediate payment, and any other non-null value
     * labels it as placing the order. After a successful order, "2" closes the screen instead of
     * opening the pay dialog. Null leaves the button text and the view model's payMode untouched.
     */
    var payMode: String? = null


    var userProvider: UserProvider? = null

    var gameProvider: GameProvider? = null
    
    /**
     * When true, the order detail block is hidden and loadCheckoutData requests a compensation
     * checkout for orderNo instead of a coupon list. submitOrder also skips the preview request,
     * and a pay result opens the pay result page before the screen finishes.
     */
    var compensateMode: Boolean = false

    /**
     * Only ever reset to null here, each time the promotion list in the request is cleared, so the
     * two stay in step.
     */
    var selectedCoupon: CouponChildrenBean? = null

    /**
     * Holds localNumber, the quantity text shared by the stepper buttons and the number field. It
     * stays null until initView assigns a new OrderGoodsInfoBean, and writes through
     * goodsInfo?.localNumber are dropped while it is null.
     */
    private var goodsInfo: OrderGoodsInfoBean? = null

    var productId: String? = null


    var gameId: String? = null

    /**
     * Price in fen, used for the compensation query and the coupon list request. If it is still
     * null when the product arrives, it is filled from the product; a value set before then is
     * kept.
     */
    var actualPrice: Long? = null

    /**
     * Product quantity. Null counts as 1 in the submit request and the coupon request, and as
     * businessType for the pay dialog.
     */
    var quantity: Int? = null

    var sellerId: String? = null

    var remark: String = ""

    var roomId: String = ""

    var prepareOrderId: String = ""


    /**
     * Existing order number, passed to the compensation checkout only in compensateMode.
     */
    var orderNo: String = ""

    var bargainId: String? = null

    /**
     * Activity-scoped view model holding roomId, prepareOrderId, payMode, isFree, the pay amounts
     * and submitOrderReqDTOList, the request state that this screen edits throughout.
     */
    val orderSureModel by viewModels<OrderSureModel>()
    private val couponModel by viewModels<CouponModel>()
    /**
     * Copy of the last successful coupon result, replaced in full each time, so CouponCancellation
     * can rebuild the hint without a new request.
     */
    val couponNewList by lazy {
        mutableListOf<CouponNewBean>()
    }
    val compensationSchemeAdapter by lazy {
        SureOrderCompensationSchemeAdapter()
    }
    val appreciationServiceAdapter by lazy {
        OrderAppreciationServiceAdapter()
    }
    private val couponAdapter by lazy {
        OrderCouponAdapter()
    }
    private val redPacketAdapter by lazy {
        OrderRedPacketAdapter()
    }
    private val incidentallyBuyAdapter by lazy {
        OrderIncidentallyBuyAdapter()
    }
    private val incidentallyAddedCompensateAdapter by lazy {
        OrderIncidentallyAddedCompensateAdapter()
    }

    @SuppressLint("SetTextI18n")
    override fun initData2() {
        // Copies the ids into the view model before the product request, then starts that request
        // only when productId is set. After that it builds the agreement hint: plain grey text
        // followed by two clickable agreement names.
        orderSureModel.roomId = roomId
        orderSureModel.prepareOrderId = prepareOrderId
        productId?.let {
            loadProductDetail(it)
        }
        // Strike-through plus anti-aliasing for the original price; the product observer sets it
        // again after filling the text.
        binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        SpanText.newBuilder(this, "")
            .setText("支付即同意")
            .setForegroundColor(ContextCompat.getColor(this, CommonR.color.common_color_666666))
            .setText("《用户服务协议》")
            .setForegroundColor(ContextCompat.getColor(this, CommonR.color.common_color_849800))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Runs the shared pre-navigation hook, then opens the no-login web view with
                    // the terms page as its data extra.
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/entrance/webview/notNeedLogin")
                        .withString("data", "https://www.trade.example/tradelook/terms")
                        .navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Draws the link blue on a transparent background with no underline, so
                    // pressing it shows no highlight box.
                    ds.color = getColor(CommonR.color.common_color_1D49EB)
                    ds.bgColor = getColor(BaseR.color.base_transparent)
                    ds.isUnderlineText = false
                }
            })
            .setText("《虚拟物品交易规则》")
            .setForegroundColor(ContextCompat.getColor(this, CommonR.color.common_color_849800))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Same route as the first link, but with the virtual items rules page as data.
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/entrance/webview/notNeedLogin")
                        .withString("data", "https://www.trade.example/tradelook/VirtualItems")
                        .navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getColor(CommonR.color.common_color_1D49EB)
                    ds.bgColor = getColor(BaseR.color.base_transparent)
                    ds.isUnderlineText = false
                }

            })
            .applyTo(binding.tvPayHint)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The toolbar title comes from the order_sure string and uses a white background colour.
        initToolBar(getString(R.string.order_sure), true, getColor(BaseR.color.base_white))

        // The order detail block shows only in the normal order flow.
        binding.clOrderDetail.isVisible = !compensateMode

        payMode?.let {
            /**
             * 支付方式 1：立即支付 2：下单
             */
            binding.tvPayNow.text = if (payMode == "1") "立即支付" else "确认下单"
            // The view model receives payMode only inside this let, so a null mode leaves its
            // previous value.
            orderSureModel.payMode = it
        }

        // Two-column grid of compensation schemes.
        binding.rvCompensationScheme.apply {
            layoutManager = GridLayoutManager(this@OrderSureActivity, 2)
            adapter = compensationSchemeAdapter
        }

        // Tapping a selected scheme deselects it and hides the coupon area. Tapping an unselected
        // one has effect only when its choice is 1, and then that scheme becomes the single
        // selection. Level-2 type 11 sets isFree: every value-added service is greyed and
        // deselected, and the request keeps only this scheme's id. Any other type un-greys the
        // services and keeps the selected services plus this scheme.
        compensationSchemeAdapter.setOnItemClickListener { _, _, position ->
            if (compensationSchemeAdapter.items[position].isSelected) {
                compensationSchemeAdapter.getItem(position)?.isSelected = false
                compensationSchemeAdapter.notifyItemChanged(position)
                // 取消选中时隐藏优惠柜台
                handleDiscountSelection(CompensateCouponState.HideCouponCancellation)
            } else {
                val choice = compensationSchemeAdapter.items[position].choice
                if (choice != null && choice == 1) {
                    // Clears every earlier selection first, so at most one scheme is selected at a
                    // time; loadCheckoutData relies on that.
                    compensationSchemeAdapter.items.forEachIndexed { index, item ->
                        if (item.isSelected) {
                            item.isSelected = false
                            compensationSchemeAdapter.notifyItemChanged(index)
                        }
                    }
                    compensationSchemeAdapter.getItem(position)?.isSelected = true
                    compensationSchemeAdapter.notifyItemChanged(position)
                    // isFree is reset on each valid pick, so switching away from a type 11 scheme
                    // re-enables service taps.
                    orderSureModel.isFree = false
                    // isFree false：增值服务可选
                    if (compensationSchemeAdapter.getItem(position)?.compensationTypeLev2 != 11) {
                        handleDiscountSelection(CompensateCouponState.CompensateSelected(compensationSchemeAdapter.getItem(position)?.configId ?: ""))
                        appreciationServiceAdapter.items.forEach {
                            it.isAsh = false
                        }
                        appreciationServiceAdapter.notifyDataSetChanged()
                    } else {
                        // isFree true：增值服务全部置灰并取消选中
                        orderSureModel.isFree = true
                        // Deselecting here does not touch the request; UnCompensateSelected below
                        // rebuilds the id list with only the scheme id.
                        appreciationServiceAdapter.items.forEach {
                            it.isAsh = true
                            if (it.isSelected) {
                                it.isSelected = false
                            }
                        }
                        appreciationServiceAdapter.notifyDataSetChanged()
                        handleDiscountSelection(
                            CompensateCouponState.UnCompensateSelected(
                                compensationSchemeAdapter.getItem(
                                    position
                                )?.configId ?: ""
                            )
                        )
                    }
                }
            }
        }

        // The explain child view shows the help for the tapped scheme.
        compensationSchemeAdapter.addOnItemChildClickListener(R.id.tv_explain) { _, _, position ->
            this.showCompensationExplain(compensationSchemeAdapter.items[position])
        }

        // Service taps do nothing while a free scheme is active or when the service's choice is
        // not 1.
        appreciationServiceAdapter.setOnItemClickListener { _, _, position ->
            if (!orderSureModel.isFree) {
                // choice 为 1 且已选择赔付方案时才可切换
                if (appreciationServiceAdapter.getItem(position)?.choice != null && appreciationServiceAdapter.getItem(position)?.choice == 1) {
                    // Reads entry 0 of the request, which exists only after submitOrder has run.
                    // An empty id list means no scheme is chosen yet, and the tap is then ignored.
                    if (orderSureModel.submitOrderReqDTOList[0].compensationIdList.isNotEmpty()) {
                        if (appreciationServiceAdapter.items[position].isSelected) {
                            // 取消选中时移除该增值服务
                            handleDiscountSelection(
                                CompensateCouponState.UnValueCompensateSelected(
                                    appreciationServiceAdapter.items[position].configId ?: ""
                                )
                            )
                        } else {
                            // 选中时加入该增值服务
                            handleDiscountSelection(
                                CompensateCouponState.ValueCompensateSelected(
                                    appreciationServiceAdapter.items[position].configId ?: ""
                                )
                            )
                        }
                        // The request is updated before the flag flips, so each branch above is
                        // chosen from the state before the tap.
                        appreciationServiceAdapter.items[position].isSelected =
                            !appreciationServiceAdapter.items[position].isSelected
                        appreciationServiceAdapter.notifyItemChanged(position)
                    }
                }
            }
        }

        // Vertical lists for services, coupons, red packets and extra goods.
        binding.rvAppreciationService.apply {
            layoutManager = LinearLayoutManager(this@OrderSureActivity, RecyclerView.VERTICAL, false)
            adapter = appreciationServiceAdapter
        }

        binding.rvCoupon.apply {
            layoutManager = LinearLayoutManager(this@OrderSureActivity, RecyclerView.VERTICAL, false)
            adapter = couponAdapter
        }

        binding.rvRedPacket.apply {
            layoutManager = LinearLayoutManager(this@OrderSureActivity, RecyclerView.VERTICAL, false)
            adapter = redPacketAdapter
        }

        binding.rvIncidentallyBuy.apply {
            layoutManager = LinearLayoutManager(this@OrderSureActivity, RecyclerView.VERTICAL, false)
            adapter = incidentallyBuyAdapter
        }

        // Each click target here and in initExtra gets prepareClickable and its own listener
        // class, built from the view, 800L and this activity.
        binding.ivIncidentallyAddedGoodsNumberSubtract.apply {
            this.prepareClickable()
            setOnClickListener(SubtractNumberClickListener(this, 800L, this@OrderSureActivity))
        }

        binding.ivIncidentallyAddedGoodsNumberAdd.apply {
            this.prepareClickable()
            setOnClickListener(AddNumberClickListener(this, 800L, this@OrderSureActivity))
        }

        binding.etIncidentallyAddedGoodsNumber.filters = arrayOf(LongRangeInputFilter())
        binding.etIncidentallyAddedGoodsNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Non-empty text is copied into localNumber only when it differs. Empty text keeps the
            // last number, so clearing the field does not lose the stored quantity. Both stepper
            // buttons' selected states are then recomputed by the view model from localNumber, not
            // from the raw text.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(binding.etIncidentallyAddedGoodsNumber.text?.toString())) {
                    val lastLocalNumber = goodsInfo?.localNumber
                    if (!TextUtils.equals(lastLocalNumber, binding.etIncidentallyAddedGoodsNumber.text?.toString())) {
                        goodsInfo?.localNumber = binding.etIncidentallyAddedGoodsNumber.text.toString()
                    }
                }
                binding.ivIncidentallyAddedGoodsNumberSubtract.isSelected =
                    orderSureModel.isSubtractSelected(goodsInfo?.localNumber)

                binding.ivIncidentallyAddedGoodsNumberAdd.isSelected =
                    orderSureModel.isAddSelected(goodsInfo?.localNumber)
            }
        })
        // Leaving the field empty when it loses focus puts back "1". That passes through
        // afterTextChanged and stores 1 as localNumber.
        binding.etIncidentallyAddedGoodsNumber.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (TextUtils.isEmpty(binding.etIncidentallyAddedGoodsNumber.text?.toString())) {
                    binding.etIncidentallyAddedGoodsNumber.setText("1")
                }
            }
        }
        // goodsInfo is first assigned further down in this method, so on the first pass this text
        // and both checks use a null number.
        binding.etIncidentallyAddedGoodsNumber.setText(goodsInfo?.localNumber)
        binding.ivIncidentallyAddedGoodsNumberSubtract.isSelected =
            orderSureModel.isSubtractSelected(goodsInfo?.localNumber)

        binding.ivIncidentallyAddedGoodsNumberAdd.isSelected =
            orderSureModel.isAddSelected(goodsInfo?.localNumber)


        // The horizontal compensate list gets 14 dp at the start, between items and at the end.
        binding.rvIncidentallyAddedCompensate.apply {
            addItemDecoration(
                HorizontalRecyclerViewDividerX(
                    startLeft = DimensionUtils.dpInt(14),
                    center = DimensionUtils.dpInt(14),
                    endRight = DimensionUtils.dpInt(14)
                )
            )
            layoutManager = LinearLayoutManager(this@OrderSureActivity, RecyclerView.HORIZONTAL, false)
            adapter = incidentallyAddedCompensateAdapter
        }

        // The red-packet list gets a single group holding four coupon entries; the second and
        // third are built with isLocalSelect false.
        redPacketAdapter.submitList(
            listOf(
                OrderRedPacketBean(
                    "可抵扣金额1", listOf(
                        OrderCouponBean(),
                        OrderCouponBean(isLocalSelect = false),
                        OrderCouponBean(isLocalSelect = false),
                        OrderCouponBean(),
                    )
                )
            )
        )

        loadIncidentallyBuyList()

        // Price text is the currency sign followed by the amount drawn at 1.4 times the base size.
        SpanText.newBuilder(this, "￥")
            .setText("100")
            .setRelativeSize(1.4f)
            .applyTo(binding.tvIncidentallyAddedGoodsPrice)

        // Creates the goods info whose localNumber seeds the quantity field. setText triggers
        // afterTextChanged, which recomputes both stepper buttons.
        goodsInfo = OrderGoodsInfoBean()
        binding.etIncidentallyAddedGoodsNumber.setText(goodsInfo?.localNumber)
        binding.etIncidentallyAddedGoodsNumber.isSelected = orderSureModel.isSubtractSelected(goodsInfo?.localNumber)

        // The value-added title opens compensation details through its listener.
        binding.tvValueAdd.apply {
            this.prepareClickable()
            setOnClickListener(CompensationDetailClickListener(this, 800L, this@OrderSureActivity))
        }

        // 用户类型为 2 时展示BP优惠金额与服务费
        binding.tvHsBPDiscountMoneyTitle.isVisible = MmkvStore.userInfo?.userType == 2
        // Each of the four views repeats the same user-type check, read from MmkvStore at this
        // moment only.
        binding.tvHsBPDiscountMoney.isVisible = MmkvStore.userInfo?.userType == 2
        binding.tvHsServiceChargeMoneyTitle.isVisible = MmkvStore.userInfo?.userType == 2
        binding.tvHsServiceChargeMoney.isVisible = MmkvStore.userInfo?.userType == 2
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {

        // On a product result it fills the badges, title tags, prices, image and attribute line.
        // It then queries compensation options for the resolved price and calls submitOrder. That
        // appends the request entry and, outside compensateMode, asks for the order preview. The
        // waiting state is dismissed here, on success.
        orderSureModel.productBean.observeLiveData(this@OrderSureActivity) {
            onSuccess {
                dismissLoading()
                binding.tvTagOne.isVisible = it.topAccount
                binding.tvTagTwo.isVisible = it.guarantee
                binding.tvTagThree.isVisible = it.bondPayed
                // The fourth badge shows only for screenshotType 1; the others follow their
                // boolean flags.
                binding.tvTagFour.isVisible = it.screenshotType == 1
                binding.tvGoodTitle.text = it.showTitle

                val tag = SpanTextConfig(TagType.TEXT).apply {
                    text = it.gameName
                    textSize = DimensionUtils.sp(11)
                    textColor = ContextCompat.getColor(this@OrderSureActivity, CommonR.color.common_color_664124)
                    radius = DimensionUtils.dpFloat(50)
                    backgroundColor = Color.parseColor("#FFE2BE")
                    paddingLeft = DimensionUtils.dp(5)
                    paddingRight = DimensionUtils.dp(5)
                    paddingTop = DimensionUtils.dp(5)
                    paddingBottom = DimensionUtils.dp(3)
                    margin = DimensionUtils.dp(3)
                }

                val sincereBenefit = SpanTextConfig(TagType.TEXT).apply {
                    text = "诚心卖"
                    textSize = DimensionUtils.sp(11)
                    textColor = ContextCompat.getColor(this@OrderSureActivity, CommonR.color.common_color_white)
                    backgroundColor = Color.parseColor("#F93357")
                    radius = DimensionUtils.dpFloat(50)
                    paddingLeft = DimensionUtils.dp(5)
                    paddingRight = DimensionUtils.dp(5)
                    paddingTop = DimensionUtils.dp(5)
                    paddingBottom = DimensionUtils.dp(3)
                    margin = DimensionUtils.dp(3)
                }

                val superRecommend = SpanTextConfig(TagType.TEXT_IMAGE).apply {
                    imageDrawable = ContextCompat.getDrawable(this@OrderSureActivity, CommonR.mipmap.common_icon_super_recommend)
                    imageWidth = DimensionUtils.dp(10)
                    imageHeight = DimensionUtils.dp(10)
                    text = "超级推荐"
                    textSize = DimensionUtils.sp(11)
                    textColor = ContextCompat.getColor(this@OrderSureActivity, CommonR.color.common_color_333333)
                    backgroundColor = Color.parseColor("#DFF64B")
                    radius = DimensionUtils.dpFloat(50)
                    paddingLeft = DimensionUtils.dp(5)
                    paddingRight = DimensionUtils.dp(5)
                    paddingTop = DimensionUtils.dp(5)
                    paddingBottom = DimensionUtils.dp(3)
                    margin = DimensionUtils.dp(3)
                }

                // The game-name tag is always added; the sincere and super recommend tags follow
                // the product's flags.
                binding.tvGoodTitle.apply {
                    addTag(tag)
                    if (it.sincereBenefit) {
                        addTag(sincereBenefit)
                    }
                    if (it.superRecommend) {
                        addTag(superRecommend)
                    }
                }

                // A null actual price falls back to the original price; otherwise the actual price
                // is used, even when it is 0. For example, actual null and original 9900 gives
                // 9900, while actual 8800 gives 8800. An exception during conversion is swallowed
                // and leaves actualPrice null.
                if (actualPrice == null) {
                    try {
                        if (it.actualPrice == null && ((it.actualPrice?.toLong()
                                ?: 0) <= 0L)
                        ) {
                            actualPrice = it.originalPrice?.toLong()
                        } else {
                            actualPrice = it.actualPrice?.toLong()
                        }
                    } catch (e: Exception) {

                    }
                }

                binding.tvPrice.text = it.actualPrice?.formatFenToYuan()
                // The struck-through original price shows only when both prices exist. Its text is
                // set either way.
                binding.tvOldPrice.isVisible = it.actualPrice != null && it.originalPrice != null
                binding.tvOldPrice.text = "¥${it.originalPrice.formatFenToYuan()}"
                binding.tvOldPrice.paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

                binding.ivGoodIcon.apply {
                    loadImage(it.mainImageUrl, block = roundedImageOptionsSetter)
                }

                binding.tvTag.text = it.gameName
                // Attribute names are appended after the game name with " | ", skipping null
                // names. For example, game G with values A and B reads "G | A | B".
                it.productAttrs.forEach { itAttr ->
                    itAttr.attrVals?.forEach { itAttrVal ->
                        if (itAttrVal.itemName != null) {
                            binding.tvTag.append(" | ${itAttrVal.itemName}")
                        }
                    }
                }

                // Uses actualPrice as resolved above, which is still null if conversion failed.
                orderSureModel.getIndemnityQueryInfo(
                    goodsId = productId,
                    gameId = gameId,
                    price = actualPrice
                )
                // sellerId has to be set before submitOrder, which copies it into the request
                // entry.
                sellerId = it.sellerId
                submitOrder()
            }

            onFail { _, msg ->
                ToastUtils2.showToast(this@OrderSureActivity, msg)
            }
        }

        // A coupon result replaces the local list and refreshes the hint. A failure hides the
        // coupon area.
        couponModel.couponNewList.observeLiveData(this@OrderSureActivity) {
            onSuccess {
                this@OrderSureActivity.couponNewList.clear()
                this@OrderSureActivity.couponNewList.addAll(it)
                // 展示可用优惠提示
                showCouponTips(this@OrderSureActivity.couponNewList)
            }

            onFail { _, msg ->
                binding.clRedPacket.isVisible = false
                ToastUtils2.showToast(this@OrderSureActivity, msg)
            }
        }

        // Shows the amount due for the selected compensation in compensateMode, formatted by
        // formatAmount.
        couponModel.compensationCheckOutBean.observeLiveData(this@OrderSureActivity) {
            onSuccess {
                binding.tvMoney.isVisible = true
                binding.tvMoney.text = "¥${formatAmount(it.compensationNeedPayAmount)}"
            }

            onFail { _, msg ->
                ToastUtils2.showToast(this@OrderSureActivity, msg)
            }
        }

        orderSureModel.prepareOrderBean.observeLiveData(this@OrderSureActivity) {
            onSuccess {
                // Missing amounts count as 0. orderPayAmount later becomes totalAmount in the pay
                // dialog, and all eight figures go to updatePriceTexts.
                orderSureModel.orderPayAmount = it.orderNeedPayAmount ?: 0

                /** 优惠后实际付款金额 */
                orderSureModel.payPrice = it.orderNeedPayAmount ?: 0

                updatePriceTexts(
                    it.productAmount ?: 0,
                    it.compensationAmount ?: 0,
                    it.couponPromotionAmount ?: 0,
                    it.compensationPromotionAmount ?: 0,
                    it.compensationMerchantDiscountAmount
                        ?: 0,
                    it.feeDiscountAmount ?: 0,
                    it.orderCouponAmount ?: 0,
                    it.orderNeedPayAmount ?: 0,
                )
            }

            onFail { _, msg ->
                ToastUtils2.showToast(this@OrderSureActivity, msg)
            }
        }

        // Level-1 type 10 fills the compensation schemes and greys those whose choice is 0; type
        // 20 fills the value-added services; other types are ignored. On failure both containers
        // go through setVisibleIf(false), and the bestow title switches to the platform text.
        orderSureModel.indemnityQueryInfoList.observeLiveData(this@OrderSureActivity) {
            onSuccess {
                it.forEach { bean ->
                    if (bean.compensationTypeLev1 == 10) {
                        compensationSchemeAdapter.submitList(bean.childList)
                        compensationSchemeAdapter.items.forEach { item ->
                            item.isAsh = item.choice == 0
                        }
                        binding.clCompensateContair.setInvisibleIf(true)
                    } else if (bean.compensationTypeLev1 == 20) {
                        appreciationServiceAdapter.submitList(bean.childList)
                        binding.clAppreciationContair.setInvisibleIf(true)
                    }
                }
            }
            onFail { _, msg ->
                ToastUtils2.showToast(this@OrderSureActivity, msg)
                binding.clCompensateContair.setVisibleIf(false)
                binding.clAppreciationContair.setVisibleIf(false)
                binding.tvBestowTitle.text = getString(R.string.order_platform_bestow_equity)
            }
        }

        // A missing or empty orderId is treated as failure. With payMode "2" the screen closes.
        // Otherwise the pay dialog opens for the new order, with quantity (default 1) as
        // businessType and orderPayAmount cut to Int.
        orderSureModel.orderInfo.observeLiveData(this@OrderSureActivity) {
            onSuccess { it ->
                if (!it.orderId.isNullOrEmpty()) {
                    if (payMode == "2") {
                        finish()
                    } else {
                        OrderPayDialog.newInstance(
                            OrderPayParamBean(
                                orderId = it.orderId, businessType = quantity
                                    ?: 1, totalAmount = orderSureModel.orderPayAmount.toInt()
                            )
                        ).show2()
                    }
                } else {
                    ToastUtils2.showToast(this@OrderSureActivity, "下单失败")
                }
            }
            onFail { _, msg ->
                ToastUtils2.showToast(this@OrderSureActivity, msg)
            }
        }

        // A compensation purchase opens the pay dialog with an empty orderId plus the returned
        // voucher and indemnity ids.
        orderSureModel.purchaseCompensationBean.observeLiveData(this@OrderSureActivity) {
            onSuccess {
                OrderPayDialog.newInstance(
                    OrderPayParamBean(
                        orderId = "",
                        businessType = quantity ?: 1,
                        totalAmount = orderSureModel.orderPayAmount.toInt(),
                        receiptVoucherId = it.receiptVoucherId,
                        orderItemIndemnityId = it.orderItemIndemnityId
                    )
                ).show2()
            }

            onFail { _, msg ->
                ToastUtils2.showToast(this@OrderSureActivity, msg)
            }
        }

        // Any pay result closes this screen. In compensateMode it first opens the pay result page
        // with type 1.
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this) {
            if (compensateMode) {
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/payresult")
                    .withInt("type", 1)
                    .navigation()
            }
            finish()
        }

    }

    /**
     * 加载赔付or优惠券数据
     */
    fun loadCheckoutData() {

        // Re-reads the GameGoodDetailBean extra on each call. When present, it overrides gameId
        // and productId before the request below.
        orderSureModel.gameGoodDetailBean =
            intent.getSerializableExtra("gameGoodDetailBean") as GameGoodDetailBean?
        val gameGoodDetailBean = orderSureModel.gameGoodDetailBean
        var configId: String? = null
        var compensationTypeLev2: Int? = null
        var amount: Int? = null
        // The selected scheme supplies configId, level-2 type and purchase amount; if several were
        // selected the last would win, though the click handler keeps at most one.
        compensationSchemeAdapter.items.forEachIndexed { _, item ->
            if (item.isSelected) {
                configId = item.configId
                compensationTypeLev2 = item.compensationTypeLev2
                amount = item.purchaseAmount.toInt()
            }
        }

        gameGoodDetailBean?.let {
            gameId = it.gameId
            productId = it.productId
        }

        // In compensateMode the checkout is requested only with a selected scheme; with none, the
        // amount line is hidden. In the normal flow the coupon list is requested with quantity
        // default 1 and actualPrice default 0. The scheme fields are passed as null when none is
        // selected.
        if (compensateMode) {
            if (configId == null) {
                binding.tvMoney.isVisible = false
            } else {
                couponModel.getCompensationCheckout(orderNo, configId!!)
            }
        } else {
            couponModel.getCouponChoiceList(
                gameId,
                productId,
                quantity ?: 1,
                actualPrice?.toInt() ?: 0,
                amount,
                compensationTypeLev2,
            )
        }
    }

    /**
     * 请求商品详情数据
     */
    @SuppressLint("SetTextI18n")
    private fun loadProductDetail(goodId: String) {
        // Shows the waiting state; the productBean success handler dismisses it.
        showWaiting()
        orderSureModel.getProductById(goodId)
    }

    /**
     * 展示补购商品列表
     */
    fun showIncidentallyAddedDelayed() {
        // After 500 ms it swaps the buy list for the added-goods panel. The swap is skipped if the
        // activity is finishing or destroyed by then, so no views are touched after teardown.
        showWaiting()
        binding.rvIncidentallyBuy.postDelayed({
            if (!isFinishing && !isDestroyed) {
                dismissLoading()
                binding.clIncidentallyAdded.isVisible = true
                binding.clIncidentallyBuy.isVisible = false
            }
        }, 500)
    }

    /**
     * 确定删除商品
     */
    fun showDeleteConfirm() {
        // Confirming switches back from the added-goods panel to the buy list; cancelling does
        // nothing. The dialog cannot be closed by touching outside it.
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                getString(R.string.order_dialog_title_confirm_delete_goods), null,
                null, getString(R.string.order_dialog_title_confirm),
                {
                    binding.clIncidentallyAdded.isVisible = false
                    binding.clIncidentallyBuy.isVisible = true
                },
                {

                }, false,
                CommonR.layout.common_dialog_confirm_and_cancel_no_content
            ).show() as ConfirmPopupView
    }

    /**
     * 加载补购商品列表
     */
    fun loadIncidentallyBuyList() {
        incidentallyBuyAdapter.submitList(
            listOf(
                "65黄 男主 20个五星角色5命神里绫华，3命琴2命 20个五星角色5命神里绫华 3命琴2...",
                "65黄 男主 20个五星角色5命神里绫华，3命琴2命 20个五星角色5命神里绫华 3命琴2...",
                "65黄 男主 20个五星角色5命神里绫华，3命琴2命 20个五星角色5命神里绫华 3命琴2..."
            )
        )
    }

    /**
     * Index of the selected added-compensate item, -1 when none.
     */
    private var selectedAddedIndex = -1

    private fun selectAddedItem(position: Int) {
        // Re-tapping the selected item does nothing.
        if (selectedAddedIndex == position) {
            return
        }
        val model = incidentallyAddedCompensateAdapter.items[position]
        // The previous item is cleared only if its index still lies inside the list. For example,
        // moving from 0 to 2 resets item 0, marks item 2 and stores 2.
        if (selectedAddedIndex != -1 && incidentallyAddedCompensateAdapter.items.size > selectedAddedIndex) {
            val lastModel = incidentallyAddedCompensateAdapter.items[selectedAddedIndex]
            lastModel.isLocalSelect = false
            incidentallyAddedCompensateAdapter.set(selectedAddedIndex, lastModel)
        }
        model.isLocalSelect = true
        incidentallyAddedCompensateAdapter.set(position, model)
        selectedAddedIndex = position
    }

    /**
     * 提交订单
     */
    private fun submitOrder() {
        // Appends rather than replaces an entry. handleDiscountSelection and the service click
        // handler always use entry 0, so this has to run before any selection.
        orderSureModel.submitOrderReqDTOList.add(
            SubmitOrderReqDTOList(
                productId = productId,
                gameId = gameId,
                sellerId = sellerId,
                productType = null,
                productQuantity = quantity ?: 1,
                buyerRemark = remark
            )
        )

        // In compensateMode no preview is requested here.
        if (!compensateMode) {
            orderSureModel.prepareOrder(orderSureModel.submitOrderReqDTOList)
        }
    }


    /**
     * 展示优惠券Tips
     */
    @SuppressLint("SetTextI18n")
    fun showCouponTips(coupon: List<CouponNewBean>) {
        // The coupon area is shown first. Only the first coupon of the first group is checked.
        // When it is available, the hint shows its amount as the highest usable value on the
        // highlighted background; otherwise it shows the no-coupon text in dark on white.
        binding.clRedPacket.isVisible = true
        if (coupon.isNotEmpty() && coupon[0].couponList.isNotEmpty() && coupon[0].couponList[0].isAvail) {
            if (coupon.isNotEmpty() && coupon[0].couponList.isNotEmpty()) {
                binding.tvContent.text = "未选中优惠，最高" + formatAmount(coupon[0].couponList[0].couponAmount.toLong()) + "元可用"
                binding.tvContent.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        this@OrderSureActivity, R.drawable.game_coupon_tab_indicator
                    )
                )
                binding.tvContent.setTextColor(
                    ContextCompat.getColor(
                        this@OrderSureActivity,
                        WebR.color.white
                    )
                )
            }
        } else {
            binding.tvContent.text = getString(R.string.order_no_coupon_use)
            binding.tvContent.background = ContextCompat.getDrawable(
                this@OrderSureActivity, BaseR.color.base_white
            )
            binding.tvContent.setTextColor(
                ContextCompat.getColor(
                    this@OrderSureActivity,
                    BaseR.color.base_black33
                )
            )
        }
    }

    /**
     * 处理优惠选择
     */
    @SuppressLint("SetTextI18n")
    fun handleDiscountSelection(discountDetails: CompensateCouponState) {
        // Each branch edits entry 0 of the request, which submitOrder must have created. Most
        // branches also drop the chosen coupon and call loadCheckoutData, so coupon choices are
        // requested again for the new compensation set.
        when (discountDetails) {

            // 当选择了优惠券
            is CompensateCouponState.CouponSelected -> {
                // Shows the discount in red as a negative amount.
                binding.tvContent.text = "-" + formatAmount(discountDetails.coupon.couponAmount.toLong())
                // 设置优惠券选中状态，例如改变背景或文本颜色
                binding.tvContent.background = ContextCompat.getDrawable(
                    this@OrderSureActivity, BaseR.color.base_white
                )
                binding.tvContent.setTextColor(
                    ContextCompat.getColor(
                        this@OrderSureActivity,
                        R.color.order_color_FF5757
                    )
                )
                // A chosen coupon replaces any earlier promotion, so at most one promotion is
                // sent.
                orderSureModel.submitOrderReqDTOList[0].promotionReqList.clear()
                val list = PromotionReqDTOList(
                    discountDetails.coupon.userCouponId,
                    discountDetails.coupon.couponType
                )
                orderSureModel.submitOrderReqDTOList[0].promotionReqList.add(list)
            }
            // 当选择了赔付专区中有赔付才使用优惠柜台
            is CompensateCouponState.CompensateSelected -> {
                // Rebuilds the id list as the selected services plus the new scheme, so a previous
                // scheme's id is dropped.
                orderSureModel.submitOrderReqDTOList[0].compensationIdList.clear()
                appreciationServiceAdapter.items.forEach {
                    if (it.isSelected) {
                        it.configId?.let { configId ->
                            orderSureModel.submitOrderReqDTOList[0].compensationIdList.add(configId)
                        }
                    }
                }
                orderSureModel.submitOrderReqDTOList[0].compensationIdList.add(discountDetails.configId)
                selectedCoupon = null
                orderSureModel.submitOrderReqDTOList[0].promotionReqList.clear()
                this@OrderSureActivity.loadCheckoutData()
            }
            // 当选择了不使用优惠券
            is CompensateCouponState.CouponCancellation -> {
                // Restores the coupon hint from the last cached list and repaints the hint's
                // gradient.
                showCouponTips(couponNewList)
                // 获取 ShapeDrawable 的构建器
                val builder = binding.tvContent.shapeDrawableBuilder
                builder.setSolidGradientColors(
                    R.color.order_color_FFA857, R.color.order_color_FF5757
                )
                orderSureModel.submitOrderReqDTOList[0].promotionReqList.clear()
                selectedCoupon = null
                this@OrderSureActivity.loadCheckoutData()
            }
            // 取消赔付选中时隐藏优惠柜台
            is CompensateCouponState.HideCouponCancellation -> {
                // Clears both promotions and compensation ids but does not reload checkout data;
                // the preview below still runs.
                binding.clRedPacket.isVisible = false
                val builder = binding.tvContent.shapeDrawableBuilder
                builder.setSolidGradientColors(
                    R.color.order_color_FFA857, R.color.order_color_FF5757
                )
                orderSureModel.submitOrderReqDTOList[0].promotionReqList.clear()
                orderSureModel.submitOrderReqDTOList[0].compensationIdList.clear()
                selectedCoupon = null
            }

            is CompensateCouponState.UnCompensateSelected -> {
                // The request keeps only this scheme's id, matching the services that the click
                // handler deselected.
                orderSureModel.submitOrderReqDTOList[0].compensationIdList.clear()
                orderSureModel.submitOrderReqDTOList[0].compensationIdList.add(discountDetails.id)
                selectedCoupon = null
                orderSureModel.submitOrderReqDTOList[0].promotionReqList.clear()
                this@OrderSureActivity.loadCheckoutData()
            }
            // 当选择了增值服务专区有赔付才使用优惠柜台
            is CompensateCouponState.ValueCompensateSelected -> {
                // Adds the service id next to the scheme id already present; the click handler
                // sends this only for an unselected service, so the id is not added twice.
                orderSureModel.submitOrderReqDTOList[0].compensationIdList.add(discountDetails.valueCompensate)
                selectedCoupon = null
                orderSureModel.submitOrderReqDTOList[0].promotionReqList.clear()
                this@OrderSureActivity.loadCheckoutData()
            }

            // 取消增值服务选中时移除对应赔付
            is CompensateCouponState.UnValueCompensateSelected -> {
                // Removes the first matching id and stops right after, so the list is not iterated
                // after it changes. An id that is not present leaves the list unchanged.
                loop@ for (id in orderSureModel.submitOrderReqDTOList[0].compensationIdList) {
                    if (id == discountDetails.unValueCompensate) {
                        orderSureModel.submitOrderReqDTOList[0].compensationIdList.remove(discountDetails.unValueCompensate)
                        break@loop
                    }
                }
                orderSureModel.submitOrderReqDTOList[0].promotionReqList.clear()
                selectedCoupon = null
                this@OrderSureActivity.loadCheckoutData()
            }
        }
        // The preview is requested after every branch, including in compensateMode, unlike in
        // submitOrder.
        orderSureModel.prepareOrder(orderSureModel.submitOrderReqDTOList)
    }

    override fun initExtra() {
        // Tapping any red-packet item, or the coupon area through its listener, opens coupon
        // choice.
        redPacketAdapter.setOnItemClickListener { _, _, position ->
            showCouponChoice()
        }

        binding.clRedPacket.apply {
            this.prepareClickable()
            setOnClickListener(CouponChoiceClickListener(this, 800L, this@OrderSureActivity))
        }

        // Pay, fee detail, rules, refresh and delete targets each get their own listener class.
        binding.tvPayNow.apply {
            this.prepareClickable()
            setOnClickListener(SubmitOrderClickListener(this, 800L, this@OrderSureActivity))
        }
        binding.tvFeeDetail.apply {
            this.prepareClickable()
            setOnClickListener(SureDetailClickListener(this, 800L, this@OrderSureActivity))
        }

        binding.tvAppreciationTitle.apply {
            this.prepareClickable()
            setOnClickListener(RuleIntroduceClickListener(this, 800L, this@OrderSureActivity))
        }

        binding.ivSubtitleIncidentallyRefresh.apply {
            this.prepareClickable()
            setOnClickListener(ImageViewRefreshClickListener(this, 800L, this@OrderSureActivity))
        }

        binding.tvSubtitleIncidentallyRefresh.apply {
            this.prepareClickable()
            setOnClickListener(TextViewRefreshClickListener(this, 800L, this@OrderSureActivity))
        }
        // A tapped buy item opens its detail popup. The popup cannot be closed by an outside touch
        // or the back key, and it does not move up for the keyboard.
        incidentallyBuyAdapter.setOnItemClickListener { _, _, position ->
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .enableDrag(false)
                .asCustom(
                    OrderDialogGoodsDetail(this@OrderSureActivity,
                        incidentallyBuyAdapter.getItem(position),
                        GoodsDetailDialogCallback(this)
                    )
                ).show()

        }
        // Positions divisible by 3 show the insufficient-inventory toast. Other positions open the
        // bottom sheet with a new OrderGoodsInfoBean and a confirm callback.
        incidentallyBuyAdapter.addOnItemChildClickListener(R.id.cl_add) { _, _, position ->
            if (position % 3 == 0) {
                ToastUtils2.showToastRes(this, R.string.order_goods_inventory_insufficient)
            } else {
                try {
                    OrderDialogIncidentallyBuyFullBottomSheetFragment(this).apply {
                        arguments = Bundle().also {
                            it.putSerializable("data", OrderGoodsInfoBean())
                        }
                        setOnConfirmListener(IncidentallyBuyDialogCallback(this@OrderSureActivity))
                    }.show(supportFragmentManager, "OrderDialogIncidentallyBuyFullBottomSheetFragment")
                } catch (e: Exception) {
                    // A failure while showing the sheet is only printed.
                    e.printStackTrace()
                }
            }
        }
        binding.tvSubtitleIncidentallyAddDelete.apply {
            this.prepareClickable()
            setOnClickListener(TextViewDeleteClickListener(this, 800L, this@OrderSureActivity))
        }

        binding.ivSubtitleIncidentallyAddedDelete.apply {
            this.prepareClickable()
            setOnClickListener(ImageViewDeleteClickListener(this, 800L, this@OrderSureActivity))
        }

        // Tapping an added-compensate item makes it the single selected one.
        incidentallyAddedCompensateAdapter.setOnItemClickListener { _, _, position ->
            selectAddedItem(position)
        }

    }

}
