/*
 * Renders a seller's gold-coin order detail screen whose buttons, price rows, progress bar and
 * hint list all depend on the integer `status`. initData2 wires a horizontal progress list (fed
 * from a string array) and a vertical hint list, hides every optional view, then lets one branch
 * of a `when` on status reveal its views, highlight a step through updateProgressStep and, for
 * some states, fill the hints through setTransactionHints. initExtra attaches throttled click
 * handlers that read status again at click time, so both passes follow whatever value the field
 * holds then. buildLoginHintItem builds the first hint as a styled span with optional edit and
 * copy icons. The edit icon opens the rename dialog, whose callback rebuilds that first item using
 * the flags that setTransactionHints stored.
 */
package com.zalvodex.order.ui.sell

import android.graphics.Paint
import android.text.Layout
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.util.LinearSmoothScroller
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivityMySellDetailByGoldCoinBinding
import com.zalvodex.order.ui.OrderTransactionProgressAdapter
import com.zalvodex.order.ui.OrderTransactionProgressStepAdapter
import com.zalvodex.order.ui.buy.dialog.OrderGoodsRecommendDialog
import com.zalvodex.order.ui.sure.dialog.OrderModifyRoleNameDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import app.route.RouteHelper
import kotlin.jvm.JvmField
import com.therouter.TheRouter
import app.json.AppUtils
import app.json.getBindingColor
import app.json.getViewColor
import app.util2.ToastUtils2
import app.util2.DimensionUtils
import app.util2.SpanText
import app.ui.util.clearTextSelection
import app.ui.util.showVisible
import app.ui.util.hideGone
import app.json.setThrottledClick

class OrderMySellDetailByGoldCoinActivity : BaseActivity<OrderActivityMySellDetailByGoldCoinBinding>() {

    /**
     * Both providers are nullable and every call goes through `?.`, so while they are null the
     * confirm and release dialogs simply do not appear.
     */
    var orderProvider: OrderProvider? = null
    var userProvider: UserProvider? = null
    /**
     * Written by setTransactionHints and read back by showModifyRoleNameDialog when it rebuilds
     * the first hint, so the rebuilt item keeps the edit icon only if the current state allowed
     * it.
     */
    var canEditRoleName = false
    var canCopyOfficialRoleName = false

    @JvmField
    var status: Int = 0

    /**
     * Created lazily on first access in initData2. progressAdapter also carries selectedPosition,
     * the single highlighted step that updateProgressStep maintains.
     */
    private val progressAdapter by lazy { OrderTransactionProgressAdapter() }
    private val progressStepAdapter by lazy { OrderTransactionProgressStepAdapter() }

    private fun doNothing() {
        // no-op
    }

    /**
     * Shows the rename dialog through XPopup, destroyed on dismiss and not closable by tapping
     * outside. Its callback writes a fixed name into tvShipmentRoleName and then rebuilds hint
     * item 0 with canEditRoleName passed as both the edit and the copy flag.
     */
    fun showModifyRoleNameDialog() {
        val dialog = OrderModifyRoleNameDialog(this) { dialog ->
            binding.tvShipmentRoleName.text = "测试的"
            // The hint list is filled only for statuses 0, 1, 5 and 6. In the other states it is
            // empty and there is no item 0 to replace.
            if (progressStepAdapter.items.isNotEmpty()) {
                progressStepAdapter[0] = buildLoginHintItem("测试的", canEditRoleName, canEditRoleName)
            }
            // The lambda hands the dialog instance back as its result.
            dialog
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(dialog)
            .show()
    }

    override fun initData2() {
        with(binding) {
            // The progress steps scroll sideways, which is why updateProgressStep ends with a
            // smooth scroll to the chosen step.
            rvTransactionProgress.layoutManager = LinearLayoutManager(this@OrderMySellDetailByGoldCoinActivity, LinearLayoutManager.HORIZONTAL, false)
            rvTransactionProgress.adapter = progressAdapter
            rvTransactionProgressHint.layoutManager = LinearLayoutManager(this@OrderMySellDetailByGoldCoinActivity)
            rvTransactionProgressHint.adapter = progressStepAdapter

            // The tag list is cleared before the two tags are added, so running this setup again
            // does not duplicate them. Both tags share a 4dp corner radius, 12sp text and an 8dp
            // margin.
            iTag.apply {
                val tagRadius = DimensionUtils.dpFloat(4)
                margin = DimensionUtils.dp(8).toFloat()
                val tagTextSize = DimensionUtils.sp(12)
                tags.clear()
                tags.addAll(
                    listOf(
                        GameTag("DNF", R.drawable.order_shape_my_sell_tag_yellow, iTag.getViewColor(R.color.order_color_f6a046), tagTextSize, tagRadius, tagRadius),
                        GameTag("金币", R.drawable.order_shape_my_sell_tag_blue, iTag.getViewColor(R.color.order_color_4f8dd4), tagTextSize, tagRadius, tagRadius)
                    )
                )
            }

            // Each amount is a currency-sign prefix followed by the figure. The headline amount is
            // bold at 1.6x relative size; tvAmount below it is not bold and uses 1.4x.
            SpanText
                .from(tvOrderAmount.context, "￥")
                .setText("25.33")
                .bold()
                .setRelativeSize(1.6f)
                .applyTo(tvOrderAmount)

            SpanText
                .from(tvAmount.context, "￥")
                .setText("25.333")
                .setRelativeSize(1.4f)
                .applyTo(tvAmount)

            // 原价显示删除线
            tvOrderOriginAmount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            tvOriginAmount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            tvOriginShipmentNum.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

            // 默认展示交易进度
            progressAdapter.submitList(
                resources?.getStringArray(R.array.order_detail_progress_by_gold_coin)?.map { text ->
                    MenuActionBean(text)
                }
            )

            //隐藏多余控件
            clTransactionProgress.showVisible()
            rvTransactionProgressHint.hideGone()
            tvOriginAmount.hideGone()
            tvOriginShipmentNum.hideGone()
            tvOrderOriginAmount.hideGone()
            clShipmentNum.hideGone()
            tvCancel.hideGone()
            tvConfirm.hideGone()
            // This resets the confirm button to enabled and not loading, because status 3 disables
            // it and shows its loading state. Branches then only need to turn things on.
            tvConfirm.isEnabled = true
            tvConfirm.hideLoading()
            clContact.hideGone()
            tvHint.hideGone()

            // The number passed to updateProgressStep is a position in the progress string array.
            // For example, status 0 highlights position 1 and status 5 highlights position 2, and
            // states 7 and 8 hide the whole progress block instead.
            when (status) {
                0 -> {
                    // 交易中-待出货
                    toolbarBinding.tvText.text = "交易中-待出货"
                    tvCancel.setText(R.string.order_my_sell_cancel)
                    tvConfirm.setText(R.string.order_my_sell_mailed)
                    tvCancel.showVisible()
                    tvConfirm.showVisible()
                    tvHint.showVisible()
                    updateProgressStep(1)
                    rvTransactionProgressHint.showVisible()
                    // With both flags true, the first hint shows the edit icon after the role name
                    // and the copy icon after the official name, and canEditRoleName becomes true.
                    setTransactionHints(true, true)
                }

                1 -> {
                    // 交易中-系统审核
                    toolbarBinding.tvText.text = "交易中-系统审核"
                    tvCancel.setText(R.string.order_my_sell_contact)
                    tvCancel.showVisible()
                    updateProgressStep(2)
                    rvTransactionProgressHint.showVisible()
                    // With both flags false, the first hint is plain styled text with no icons,
                    // and renaming is disabled for the dialog callback.
                    setTransactionHints(false, false)
                }

                2 -> {
                    // 待结算
                    toolbarBinding.tvText.text = "待结算"
                    tvCancel.setText(R.string.order_my_sell_contact)
                    tvConfirm.setText(R.string.order_my_sell_receive_money)
                    tvCancel.showVisible()
                    tvConfirm.showVisible()
                    updateProgressStep(3)
                }

                3 -> {
                    // 结算中
                    toolbarBinding.tvText.text = "结算中"
                    tvCancel.setText(R.string.order_my_sell_contact)
                    tvConfirm.setText(R.string.order_my_sell_settlement_progressing)
                    // Only this state dims, disables and puts the confirm button into loading. The
                    // reset block undoes the enabled and loading parts for every other state.
                    tvConfirm.alpha = 0.5f
                    tvCancel.showVisible()
                    tvConfirm.showVisible()
                    tvConfirm.isEnabled = false
                    tvConfirm.showLoading()
                    updateProgressStep(4)
                }

                // Matches status 9 in title, buttons and step, but also shows the three
                // struck-through original-price rows.
                4 -> {
                    // 交易完成-再去卖一单
                    toolbarBinding.tvText.text = getString(R.string.order_my_sell_transaction_completed)
                    tvCancel.setText(R.string.order_my_sell_apply_service)
                    tvConfirm.setText(R.string.order_my_sell_again_sell_one_order)
                    tvCancel.showVisible()
                    tvConfirm.showVisible()
                    tvOriginAmount.showVisible()
                    tvOrderOriginAmount.showVisible()
                    tvOriginShipmentNum.showVisible()
                    updateProgressStep(5)
                }

                5 -> {
                    // 交易中
                    toolbarBinding.tvText.text = getString(R.string.order_my_sell_tab_trading)
                    tvCancel.setText(R.string.order_my_sell_direct_payment)
                    tvConfirm.setText(R.string.order_my_sell_restocked)
                    tvCancel.showVisible()
                    tvConfirm.showVisible()
                    clContact.showVisible()
                    clShipmentNum.showVisible()
                    tvOriginAmount.showVisible()
                    tvOrderOriginAmount.showVisible()
                    tvOriginShipmentNum.showVisible()
                    updateProgressStep(2)
                    rvTransactionProgressHint.showVisible()
                    // Only the copy icon appears in the first hint here; no edit icon.
                    setTransactionHints(false, true)
                }

                6 -> {
                    // 未收到商品
                    toolbarBinding.tvText.text = "未收到商品"
                    tvCancel.setText(R.string.order_my_sell_cancel)
                    tvConfirm.setText(R.string.order_my_sell_mailed)
                    tvCancel.showVisible()
                    tvConfirm.showVisible()
                    clContact.showVisible()
                    // tvReceiptRoleNameCopy is not in the reset list, so outside this branch its
                    // visibility is whatever the layout or earlier code left it as.
                    tvReceiptRoleNameCopy.showVisible()
                    updateProgressStep(3)
                    rvTransactionProgressHint.showVisible()
                    setTransactionHints(true, true)
                }

                7 -> {
                    // 已取消
                    toolbarBinding.tvText.text = getString(R.string.order_my_buy_tab_cancel)
                    tvCancel.setText(R.string.order_my_sell_re_shipment)
                    tvCancel.showVisible()
                    // The progress container is hidden, so no step is highlighted and the hint
                    // list is left empty.
                    clTransactionProgress.hideGone()
                }

                8 -> {
                    // 订单超时取消
                    toolbarBinding.tvText.text = "订单超时取消"
                    tvCancel.setText(R.string.order_my_sell_apply_service)
                    tvConfirm.setText(R.string.order_my_sell_re_shipment)
                    tvCancel.showVisible()
                    tvConfirm.showVisible()
                    clTransactionProgress.hideGone()
                }

                9 -> {
                    // 交易完成-再去卖一单
                    toolbarBinding.tvText.text = getString(R.string.order_my_sell_transaction_completed)
                    tvCancel.setText(R.string.order_my_sell_apply_service)
                    tvConfirm.setText(R.string.order_my_sell_again_sell_one_order)
                    tvCancel.showVisible()
                    tvConfirm.showVisible()
                    updateProgressStep(5)
                }

                // Replaces the amounts set before the `when` with new figures. Unlike status 4, it
                // shows only two of the three original-price rows; tvOrderOriginAmount stays
                // hidden.
                10 -> {
                    toolbarBinding.tvText.text = getString(R.string.order_my_sell_transaction_completed)
                    tvCancel.setText(R.string.order_my_sell_apply_service)
                    tvConfirm.setText(R.string.order_my_sell_again_sell_one_order)
                    tvCancel.showVisible()
                    tvConfirm.showVisible()
                    tvOriginAmount.showVisible()
                    tvOriginShipmentNum.showVisible()

                    SpanText
                        .from(tvOrderAmount.context, "￥")
                        .setText("0.01")
                        .bold()
                        .setRelativeSize(1.6f)
                        .applyTo(tvOrderAmount)

                    SpanText
                        .from(tvAmount.context, "￥")
                        .setText("0.01")
                        .setRelativeSize(1.4f)
                        .applyTo(tvAmount)

                    updateProgressStep(5)
                }
            }
        }
    }

    /**
     * Adds a clickable span, a space carrying the small copy icon centred in the line, and then a
     * second clickable span. Both spans show a toast built from two string resources, so tapping
     * just before or on the icon behaves the same.
     */
    private fun SpanText.Builder.copyRoleNameSpan(): SpanText.Builder {
        return this.setClickSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ToastUtils2.showToast(
                        this@OrderMySellDetailByGoldCoinActivity,
                        getString(R.string.order_copyied) + getString(R.string.order_my_buy_detail_official_receive_role_name)
                    )
                    // Clearing the selection after the tap stops the touched text from staying
                    // highlighted in the TextView.
                    clearTextSelection(widget)
                }

                // This overrides the default link look, which would draw link colour and an
                // underline. The text instead uses the common accent colour on a transparent
                // background with no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getColor(com.zalvodex.common.R.color.common_color_F6A046)
                    ds.bgColor = getColor(com.zalvodex.base.R.color.base_transparent)
                    ds.isUnderlineText = false
                }
            }
        ).setText(" ")
            .setDrawableRes(R.mipmap.order_icon_sell_detail_step_copy_small)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .setClickSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ToastUtils2.showToast(
                            this@OrderMySellDetailByGoldCoinActivity,
                            getString(R.string.order_copyied) + getString(R.string.order_my_buy_detail_official_receive_role_name)
                        )
                        clearTextSelection(widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = getColor(com.zalvodex.common.R.color.common_color_F6A046)
                        ds.bgColor = getColor(com.zalvodex.base.R.color.base_transparent)
                        ds.isUnderlineText = false
                    }
                }
            )
    }

    /**
     * Same structure as copyRoleNameSpan, but with the edit icon. Either click span opens
     * showModifyRoleNameDialog, and the icon is not given an explicit alignment.
     */
    private fun SpanText.Builder.editRoleNameSpan(): SpanText.Builder {
        return this.setClickSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showModifyRoleNameDialog()
                    clearTextSelection(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getColor(com.zalvodex.common.R.color.common_color_F6A046)
                    ds.bgColor = getColor(com.zalvodex.base.R.color.base_transparent)
                    ds.isUnderlineText = false
                }
            }
        ).setText(" ")
            .setDrawableRes(R.mipmap.order_icon_edit_small)
            .setClickSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showModifyRoleNameDialog()
                        clearTextSelection(widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = getColor(com.zalvodex.common.R.color.common_color_F6A046)
                        ds.bgColor = getColor(com.zalvodex.base.R.color.base_transparent)
                        ds.isUnderlineText = false
                    }
                }
            )
    }

    /**
     * Builds the first hint as one span: intro text, the role name (null becomes empty), the
     * official receiving name and the coin amount. Each of the last three is bold in the accent
     * colour. The `let` steps insert the edit icon right after the role name when canEdit is true,
     * and the copy icon after the official name when canCopy is true. For example, canEdit=false
     * and canCopy=true produces text with only the copy icon. The item uses the step-1 icon.
     */
    fun buildLoginHintItem(roleName: String?, canEdit: Boolean, canCopy: Boolean): MenuActionBean {
        return MenuActionBean(
            SpanText.from(this, "登录游戏，以角色")
                .setText(" ")
                .setText(roleName.orEmpty())
                .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
                .bold()
                .let { if (canEdit) it.editRoleNameSpan() else it }
                .setText(" ")
                .setText("向官方收货号")
                .setText(" ")
                .setText("示例平台金币A")
                .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
                .bold()
                .let { if (canCopy) it.copyRoleNameSpan() else it }
                .setText(" ")
                .setText("邮寄")
                .setText("1000万金币")
                .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
                .bold()
                .build(),
            R.mipmap.order_icon_sell_detail_step_1
        )
    }

    /**
     * Stores the two flags first so that a later rename can rebuild item 0 consistently. It then
     * replaces the hint list with three items: the login hint, a styled reminder to press the
     * restocked button, and a plain recording notice, each with its own step icon.
     */
    private fun setTransactionHints(showRoleNameWarning: Boolean, showWheatChargeTip: Boolean) {
        canEditRoleName = showRoleNameWarning
        canCopyOfficialRoleName = showWheatChargeTip
        progressStepAdapter.submitList(
            mutableListOf(
                buildLoginHintItem(
                    roleName = "小飞棍来喽",
                    canEdit = showRoleNameWarning,
                    canCopy = showWheatChargeTip
                ),
                MenuActionBean(
                    SpanText.from(this, "当您在游戏内已完成邮寄，请回到本页面点击")
                        .setText("【我已补货】")
                        .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
                        .bold()
                        .setText("以便示例平台向您打款")
                        .build(),
                    R.mipmap.order_icon_sell_detail_step_2
                ),
                MenuActionBean("交易时请您务必保留完整视频录像，无录像后果由出货方承担", R.mipmap.order_icon_sell_detail_step_3)
            )
        )
    }

    /**
     * Sets the initial toolbar title and colour; initData2 later overwrites the title text for
     * each status.
     */
    override fun initView() {
        initToolBar("交易中", true, getColor(com.zalvodex.base.R.color.base_white))
    }

    /**
     * The base setup runs first, then each tappable view gets a throttled click so that rapid
     * repeated taps do not fire the action twice.
     */
    override fun initExtra() {
        super.initExtra()
        binding.run {
            // Tapping this view only shows a confirmation toast composed of two string resources.
            tvReceiptRoleNameCopy.setThrottledClick {
                ToastUtils2.showToast(this@OrderMySellDetailByGoldCoinActivity, getString(R.string.order_copyied) + getString(R.string.order_my_buy_detail_goods_no))
            }
            tvShipmentRoleNameEdit.setThrottledClick {
            }

            tvOrderNoCopy.setThrottledClick {
                ToastUtils2.showToast(this@OrderMySellDetailByGoldCoinActivity, getString(R.string.order_copyied) + getString(R.string.order_my_buy_detail_receive_role_name))
            }
            clContact.setThrottledClick {

            }
            // Reads status when tapped. In states 0 and 6 the provider's confirm dialog runs
            // RouteHelper.beforeNavigate and then routes to this same detail path with
            // jump_position 3. State 2 opens the release-account dialog, and every other state
            // does nothing.
            tvConfirm.setThrottledClick {
                when (status) {
                    0 -> {
                        orderProvider?.showOrderSellGoldCoinConfirmDialog(this@OrderMySellDetailByGoldCoinActivity) {
                            RouteHelper.beforeNavigate()
                            TheRouter.build("/order/my_sell_detail_by_gold_coin")
                                .withInt("jump_position", 3)
                                .navigation()
                        }
                    }

                    2 -> {
                        showReleaseAccountDialog(2533)
                    }

                    6 -> {
                        orderProvider?.showOrderSellGoldCoinConfirmDialog(this@OrderMySellDetailByGoldCoinActivity) {
                            RouteHelper.beforeNavigate()
                            TheRouter.build("/order/my_sell_detail_by_gold_coin")
                                .withInt("jump_position", 3)
                                .navigation()
                        }
                    }
                }
            }

            tvCancel.setThrottledClick {
                when (status) {
                    0 -> {


                    }

                    1 -> {

                    }


                    2 -> {


                    }


                    3 -> {


                    }


                    4 -> {


                    }

                    5 -> {


                    }

                    8 -> {

                    }

                }
            }
        }
    }


    /**
     * Moves the single highlight to newStep. It returns early when there are no steps or the step
     * is already selected. It clears the old item's flag only if the old index is valid, then
     * marks the new one if it is in range. Writing the item back through the adapter's set
     * operator tells the adapter it changed. For example, with selectedPosition -1, newStep 2 and
     * six items, no item is cleared, item 2 is marked, and positions 0 and 1 are also redrawn.
     */
    private fun updateProgressStep(newStep: Int) {
        if (progressAdapter.items.isEmpty()) return
        if (progressAdapter.selectedPosition == newStep) return

        if (progressAdapter.selectedPosition != -1 &&
            progressAdapter.items.size > progressAdapter.selectedPosition
        ) {
            progressAdapter.items[progressAdapter.selectedPosition].apply {
                isLocalSelect = false
                progressAdapter[progressAdapter.selectedPosition] = progressAdapter.items[progressAdapter.selectedPosition]
            }
        }

        if (newStep < progressAdapter.items.size) {
            progressAdapter.items[newStep].apply {
                isLocalSelect = true
                progressAdapter[newStep] = this
                progressAdapter.notifyItemRangeChanged(0, newStep)
            }
        }

        // This is recorded even when newStep is past the end of the list, so the next call treats
        // that index as the current selection.
        progressAdapter.selectedPosition = newStep
        smoothScrollToStep(newStep)
    }


    /**
     * Only status 0 fills in the title, content, button texts and the alternate layout. Any other
     * status shows the default confirm layout with null texts. Confirming calls
     * showGoodsRecommendDialog with the same status, and cancelling does nothing.
     */
    private fun showCancelConfirmDialog(status: Int) {
        var title: String? = null
        var content: String? = null
        var cancelText: String? = null
        var submitText: String? = null
        var layoutId: Int = com.zalvodex.common.R.layout.common_dialog_confirm

        if (status == 0) {
            title = getString(R.string.order_dialog_cancel_title)
            content = getString(R.string.order_dialog_cancel_content)
            cancelText = getString(com.zalvodex.common.R.string.common_cancel)
            submitText = getString(R.string.order_dialog_buy_detail_cancel_confirm)
            layoutId = com.zalvodex.common.R.layout.common_dialog_confirm_and_cancel_v3
        }

        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                title,
                content,
                cancelText,
                submitText,
                {
                    showGoodsRecommendDialog(status)
                },
                {
                    doNothing()
                },
                false,
                layoutId
            )
            .show() as ConfirmPopupView
    }


    /**
     * The recommendation dialog opens only for status 3 and is constructed with the value 2.
     */
    private fun showGoodsRecommendDialog(status: Int) {
        if (status == 3) {
            OrderGoodsRecommendDialog(2).showInActivity()
        }
    }


    /**
     * Delegates to userProvider with an empty string. Nothing appears while the provider is null.
     */
    private fun showReleaseAccountDialog(isBuy: Int) {
        userProvider?.showReleaseAccountDialog("")
    }

    /**
     * Builds a fresh scroller for each call and targets the given adapter position. If the
     * progress list has no layout manager, nothing scrolls.
     */
    private fun smoothScrollToStep(position: Int) {
        val smoothScroller = LinearSmoothScroller(this, true)
        smoothScroller.targetPosition = position
        binding.rvTransactionProgress.layoutManager?.startSmoothScroll(smoothScroller)
    }

}
