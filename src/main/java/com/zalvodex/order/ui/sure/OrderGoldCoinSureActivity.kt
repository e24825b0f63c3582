/*
 * Runs the gold-coin order confirmation screen. It sets the toolbar and the total line, opens a
 * fee-detail popup above the bottom bar, and sends a pay tap through the injected provider's
 * confirm dialog into a pay dialog. When the pay dialog is dismissed, the screen routes to the
 * gold-coin purchase detail page and finishes. popupView holds the fee popup so its own close icon
 * can dismiss it, and the fee label's arrow flips up on open and back down through
 * resetFeeDetailArrow. showHintPopup and handleConfirmAction call each other to walk hint types 1
 * to 4.
 */
package com.zalvodex.order.ui.sure

import android.view.View
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.dialog.CommonGoldCoinExchangeRateDialog
import com.zalvodex.common.dialog.CommonPopupView
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivityGoldCoinSureBinding
import com.zalvodex.order.databinding.OrderDialogGoldCoinFeeDetailBinding
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.DimensionUtils
import app.util2.SpanText
import app.json.setThrottledClick

class OrderGoldCoinSureActivity : BaseActivity<OrderActivityGoldCoinSureBinding>() {

    var popupView: BasePopupView? = null

    /**
     * Filled from the "/order/provider" item by OrderGoldCoinSureActivity__TheRouter__Autowired.
     * While it is null, a tap on the pay button does nothing.
     */
    var orderProvider: OrderProvider? = null


    override fun initView() {
        initToolBar(
            title = getString(R.string.order_sure_order),
            showToolbar = true,
            toolbarColor = getColor(com.zalvodex.base.R.color.base_white)
        )
    }

    override fun initData2() {
        // The total label is followed by a fixed amount drawn in the order red colour, at the size
        // returned by DimensionUtils.getSize(14).
        binding.tvTotalMoney.text = SpanText.newBuilder(this, getString(R.string.order_total))
            .setText("¥110").setForegroundColor(getColor(R.color.order_color_FF5757))
            .setAbsoluteSize(DimensionUtils.getSize(14)).build()
    }

    override fun initExtra() {
        super.initExtra()
        binding.tvFeeDetail.setThrottledClick {
            showFeeDetailPopup(binding.clBottomContainer)
        }

        binding.btnPay.setThrottledClick {
            // The pay dialog is only built and shown inside the callback from the provider's
            // confirm dialog.
            orderProvider?.showOrderBuyGoldCoinPayConfirmDialog(this@OrderGoldCoinSureActivity) { dialog ->

                val payDialog = OrderPayDialog.newInstance(
                    OrderPayParamBean("", 4, 0)
                ).apply {
                    // Leaving the pay dialog opens the gold-coin purchase detail page and finishes
                    // this activity, so Back does not return to the confirmation screen.
                    setOnDismissCallback {
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/order/my_buy_detail_by_gold_coin").navigation()
                        this@OrderGoldCoinSureActivity.finish()
                    }
                }

                payDialog.show2()
            }
        }
    }

    /**
     * 显示费用详情弹窗
     */
    private fun showFeeDetailPopup(targetView: View) {
        // 箭头图标改为向上
        binding.tvFeeDetail.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.order_ic_arrow_up,
            0
        )

        // Each call builds a new popup that is destroyed on dismiss. It opens above targetView and
        // closes on an outside touch.
        popupView = XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .atView(targetView)
            .popupPosition(PopupPosition.Top)
            .asCustom(CommonPopupView(this) { parent ->

                val binding = OrderDialogGoldCoinFeeDetailBinding.inflate(
                    layoutInflater,
                    parent,
                    true
                )

                binding.ivClose.setThrottledClick {
                    popupView?.dismiss()
                }


            })
        // 显示前先登记关闭后的回调
        popupView?.dismissWith {
            // 重置箭头图标为向下
            resetFeeDetailArrow()
        }
        popupView?.show()
    }

    /**
     * 重置费用明细箭头
     */
    private fun resetFeeDetailArrow() {
        binding.tvFeeDetail.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.order_ic_arrow_down,
            0
        )
    }


    /**
     * 显示金币汇率弹窗
     */
    private fun showExchangeRateDialog() {
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
            CommonGoldCoinExchangeRateDialog(this,
                object : CommonGoldCoinExchangeRateDialog.GoldCoinExchangeRateListener {
                    override fun onConfirm(dialog: CommonGoldCoinExchangeRateDialog) {
                    }

                    override fun onDismiss(dialog: CommonGoldCoinExchangeRateDialog) {
                    }
                })
        ).show()
    }

    private fun showHintPopup(dialogType: Int) {
        // Each when maps the type to one piece of text. Any type other than 1 to 4 returns at the
        // first when, so no popup appears. For example, type 3 gets the frequent-submit title, the
        // try-again-later content and the back-and-reselect button.
        val title = when (dialogType) {
            1, 2 -> getString(com.zalvodex.common.R.string.common_system_hint)
            3 -> getString(com.zalvodex.common.R.string.common_frequent_submit_order)
            4 -> getString(com.zalvodex.common.R.string.common_inventory_insufficient)
            else -> return
        }

        val content = when (dialogType) {
            1 -> getString(com.zalvodex.common.R.string.common_account_abnormal_hint)
            2 -> getString(com.zalvodex.common.R.string.common_has_Unfinished_orders)
            3 -> getString(com.zalvodex.common.R.string.common_try_again_later)
            4 -> getString(com.zalvodex.common.R.string.common_gold_coin_inventory_insufficient_hint)
            else -> return
        }
        val btnOk = when (dialogType) {
            1 -> getString(com.zalvodex.common.R.string.common_i_know)
            2 -> getString(com.zalvodex.common.R.string.common_view_order)
            3 -> getString(com.zalvodex.common.R.string.common_back_reselect)
            4 -> getString(com.zalvodex.common.R.string.common_i_know)
            else -> return
        }

        // Outside touches do not close it, and the cancel action does nothing. Confirm passes the
        // same type on to handleConfirmAction.
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                title,
                content,
                null,
                btnOk,
                { handleConfirmAction(dialogType) },
                { },
                true,
                com.zalvodex.common.R.layout.common_dialog_confirm_and_cancel_v3
            ).show() as ConfirmPopupView
    }


    /**
     * Each confirm advances one step, from 1 to 2 to 3 to 4. Confirming type 4 opens the exchange
     * rate dialog instead of another hint, and other types do nothing.
     */
    private fun handleConfirmAction(dialogType: Int) {
        when (dialogType) {
            1 -> showHintPopup(2)
            2 -> showHintPopup(3)
            3 -> showHintPopup(4)
            4 -> showExchangeRateDialog()
        }
    }
}
