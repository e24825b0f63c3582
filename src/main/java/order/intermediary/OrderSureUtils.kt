/*
 * Extension functions on OrderSureActivity that drive the order confirmation screen:
 * compensation-scheme selection, coupon picking, the price-detail popup and the price labels. They
 * read and change the activity's adapters, selectedCoupon, couponNewList and orderSureModel
 * directly. Because they touch views and adapters, they belong on the main thread. Selection
 * changes are passed to handleDiscountSelection as a CompensateCouponState. Clearing a coupon also
 * strips the promotions from the first submit request and calls prepareOrder again. Each popup is
 * built with XPopup and destroyed on dismiss, so every call creates a fresh dialog.
 */
package order.intermediary

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import app.util2.ToastUtils2
import app.game.formatAmount
import app.ui2.rotateView
import app.util2.FontManager
import app.util2.SpanText
import com.zalvodex.common.R as CommonR
import com.zalvodex.common.bean.CouponChildrenBean
import com.zalvodex.order.R
import com.zalvodex.order.bean.GameIndemnityDecListBean
import com.zalvodex.order.bean.OrderSureDetailBean
import com.zalvodex.order.ui.sure.CompensateCouponState
import com.zalvodex.order.ui.sure.OrderSureActivity
import com.zalvodex.order.ui.sure.dialog.OrderCouponChoiceDialog
import com.zalvodex.order.ui.sure.dialog.OrderDialogCompensationExplain
import com.zalvodex.order.ui.sure.dialog.OrderDialogSureDetail
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback
import com.youth.banner.util.LogUtils

// Selects the first indemnity option, or marks the order as free and greys out the indemnity options.
fun OrderSureActivity.handleSureSelection() {
    // The first branch runs only when there is a first item and its compensationTypeLev2 is not
    // 11. The else-if covers a non-empty list whose first item is type 11 or null. An empty
    // adapter falls through both branches, and nothing changes.
    if (compensationSchemeAdapter.items.isNotEmpty() &&
        compensationSchemeAdapter.getItem(0)?.compensationTypeLev2 != 11) {
        // A first item with choice 0 is left as it is: nothing is selected, no state is sent and
        // the ash flags keep their current values.
        if (compensationSchemeAdapter.getItem(0)?.choice == 0) {
            return
        }
        LogUtils.d("=====================================wwwhhh")

        compensationSchemeAdapter.getItem(0)?.isSelected = true
        // The selection is reported before the appreciation items are un-greyed. A null configId
        // is passed on as an empty id rather than failing.
        handleDiscountSelection(CompensateCouponState.CompensateSelected(compensationSchemeAdapter.getItem(0)?.configId ?: ""))
        appreciationServiceAdapter.items.forEachIndexed { index, bean ->
            bean.isAsh = false
        }
        // Every position is refreshed because every item's ash flag changed.
        appreciationServiceAdapter.notifyItemRangeChanged(0, appreciationServiceAdapter.items.size)
    } else if (compensationSchemeAdapter.items.isNotEmpty() &&
        compensationSchemeAdapter.getItem(0)?.choice != 0) {
        // The first branch never resets isFree, so once this sets it to true, it stays true until
        // other code changes it.
        orderSureModel.isFree = true
        appreciationServiceAdapter.items.forEachIndexed { index, bean ->
            bean.isAsh = true
        }
        compensationSchemeAdapter.getItem(0)?.isSelected = true
        appreciationServiceAdapter.notifyItemRangeChanged(0, appreciationServiceAdapter.items.size)
        // Unlike the first branch, the adapter is refreshed before the state is sent. This branch
        // uses the UnCompensateSelected variant with the same empty-id fallback.
        handleDiscountSelection(CompensateCouponState.UnCompensateSelected(compensationSchemeAdapter.getItem(0)?.configId?:""))
    }

}

/**
 * Opens a popup explaining the given indemnity description. Every callback except onBackPressed is
 * empty, and the dialog's third argument is null.
 */
fun OrderSureActivity.showCompensationExplain(data: GameIndemnityDecListBean) {
    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .hasStatusBarShadow(false)
        .moveUpToKeyboard(false)
        .setPopupCallback(object : XPopupCallback {
            override fun onShow(popupView: BasePopupView?) {
            }

            override fun onDismiss(popupView: BasePopupView?) {
            }

            // Returning false leaves the back press to XPopup's default handling instead of
            // consuming it here.
            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                return false
            }

            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
            }

            override fun onClickOutside(popupView: BasePopupView?) {
            }

            override fun onDrag(
                popupView: BasePopupView?,
                value: Int,
                percent: Float,
                upOrLeft: Boolean
            ) {
            }

            override fun beforeShow(popupView: BasePopupView?) {
            }

            override fun beforeDismiss(popupView: BasePopupView?) {
            }

            override fun onCreated(popupView: BasePopupView?) {
            }
        })
        .asCustom(
            OrderDialogCompensationExplain(
                this,
                data,
                null
            )
        )
        .show()
}

/**
 * Opens the coupon picker over couponNewList with selectedCoupon pre-marked, or shows a toast
 * instead when there are no coupons.
 */
fun OrderSureActivity.showCouponChoice() {
    if (couponNewList.isEmpty()) {
        ToastUtils2.showToast(this, getString(R.string.order_dialog_item_coupon_list_empty_use))
    } else {
        // The picker cannot be closed by touching outside, pressing back or dragging, so closing
        // is left to the dialog itself.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(false)
            .autoFocusEditText(false)
            .enableDrag(false)
            .asCustom(
                OrderCouponChoiceDialog(
                    this,
                    selectedCoupon,
                    couponNewList,
                    object : OrderCouponChoiceDialog.CouponSelectListener {
                        // selectedCoupon is updated before either path runs, so
                        // handleDiscountSelection already sees the new value. A null bean is
                        // treated as a cancellation.
                        override fun onCouponSelected(bean: CouponChildrenBean?) {
                            selectedCoupon = bean
                            if (bean != null) {
                                handleDiscountSelection(
                                    CompensateCouponState.CouponSelected(
                                        bean
                                    )
                                )
                            } else {
                                // This path expects at least one request in submitOrderReqDTOList,
                                // or the [0] index throws. Removing its promotions and calling
                                // prepareOrder again requests prices without the coupon, then
                                // CouponCancellation updates the discount state.
                                orderSureModel.submitOrderReqDTOList[0].promotionReqList.clear()
                                orderSureModel.prepareOrder(orderSureModel.submitOrderReqDTOList)
                                handleDiscountSelection(CompensateCouponState.CouponCancellation)
                            }
                        }

                        override fun onDismiss() {
                        }

                    }
                )
            )
            .show()
    }

}

/**
 * Shows the price-detail popup anchored above binding.tvPayHint. It passes one OrderSureDetailBean
 * built from prepareOrderBean's current data, which is null if no value has been posted yet.
 */
fun OrderSureActivity.showSureDetail() {
    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .hasStatusBarShadow(false)
        .moveUpToKeyboard(false)
        .setPopupCallback(object : XPopupCallback {
            override fun onShow(popupView: BasePopupView?) {

            }

            override fun onDismiss(popupView: BasePopupView?) {

            }

            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                return false
            }

            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

            }

            override fun onClickOutside(popupView: BasePopupView?) {

            }

            override fun onDrag(
                popupView: BasePopupView?,
                value: Int,
                percent: Float,
                upOrLeft: Boolean
            ) {

            }

            override fun beforeShow(popupView: BasePopupView?) {
                // Before the popup appears, the arrow is rotated and swapped to the up icon.
                // beforeDismiss reverses both, so the arrow follows whether the detail popup is
                // open.
                binding.imgArrow.rotateView(true)
                binding.imgArrow.setImageResource(R.mipmap.order_icon_up)
            }

            override fun beforeDismiss(popupView: BasePopupView?) {
                binding.imgArrow.rotateView(false)
                binding.imgArrow.setImageResource(R.mipmap.order_icon_filter_down)
            }

            override fun onCreated(popupView: BasePopupView?) {

            }
        }).atView(binding.tvPayHint)
        .popupPosition(PopupPosition.Top)
        .asCustom(
            OrderDialogSureDetail(
                this, arrayListOf(
                    OrderSureDetailBean(
                        1,
                        orderSureModel.prepareOrderBean.value?.data
                    )
                ),
                null
            )
        )
        .show()
}

/**
 * Writes the money breakdown and the styled total. Every amount is a Long rendered through
 * formatAmount, and the four discount rows carry a leading minus sign.
 */
fun OrderSureActivity.updatePriceTexts(
    goodAllMoney: Long,
    bpAllMoney: Long,
    discountAmount: Long,
    bpDiscountMoney: Long,
    hsBpDiscountMoney: Long,
    hsServiceChargeMoney: Long,
    promotionDiscount: Long,
    totalMoney: Long
) {
    // getRubikSemiBold is an extension declared inside FontManager, so with(FontManager) brings it
    // into scope. It is read once and reused by both total branches.
    val typeface = with(FontManager) { binding.tvTotalTitle.getRubikSemiBold() }
    binding.apply {
        tvGoodAllMoney.text = "¥${goodAllMoney.formatAmount()}"
        tvBPAllMoney.text = "¥${bpAllMoney.formatAmount()}"
        tvDiscountAmount.text = "-¥${discountAmount.formatAmount()}"
        tvBPDiscountMoney.text = "-¥${bpDiscountMoney.formatAmount()}"
        tvHsBPDiscountMoney.text = "-¥${hsBpDiscountMoney.formatAmount()}"
        tvHsServiceChargeMoney.text = "-¥${hsServiceChargeMoney.formatAmount()}"

        // A positive promotionDiscount adds a second red line after the total showing the saved
        // amount. Zero or a negative value gives the single-line total.
        if (promotionDiscount > 0) {
            // The label is followed by grey colour, the currency sign by red at 1.166666 relative
            // size, and the amount by the semibold typeface at 1.666666. The result is applied
            // directly to tvTotalTitle.
            SpanText.newBuilder(this@updatePriceTexts, getString(R.string.order_total))
                .setForegroundColor(
                    ContextCompat.getColor(
                        this@updatePriceTexts,
                        CommonR.color.common_color_666666
                    )
                )
                .setText("￥")
                .setForegroundColor(
                    ContextCompat.getColor(
                        this@updatePriceTexts,
                        CommonR.color.common_color_ff6b6b
                        )
                )
                .setRelativeSize(1.166666f)
                .setText(totalMoney.formatAmount())
                .setTypeface(
                    typeface
                )
                .setRelativeSize(1.666666f)
                .setForegroundColor(
                    ContextCompat.getColor(
                        this@updatePriceTexts,
                        CommonR.color.common_color_ff6b6b
                    )
                )
                .setText("\n已优惠 ¥${promotionDiscount.formatAmount()}")
                .setForegroundColor(
                    ContextCompat.getColor(
                        this@updatePriceTexts,
                        CommonR.color.common_color_ff6b6b
                    )
                )
                .applyTo(tvTotalTitle)
        } else {
            // Same spans as the discount branch without the savings line; only the order of the
            // colour and size calls on the amount differs.
            SpanText.newBuilder(this@updatePriceTexts, getString(R.string.order_total))
                .setForegroundColor(
                    ContextCompat.getColor(
                        this@updatePriceTexts,
                        CommonR.color.common_color_666666
                    )
                )
                .setText("￥")
                .setForegroundColor(
                    ContextCompat.getColor(
                        this@updatePriceTexts,
                        CommonR.color.common_color_ff6b6b
                    )
                )
                .setRelativeSize(1.166666f)
                .setText(totalMoney.formatAmount())
                .setTypeface(
                    typeface
                )
                .setForegroundColor(
                    ContextCompat.getColor(
                        this@updatePriceTexts,
                        CommonR.color.common_color_ff6b6b
                    )
                )
                .setRelativeSize(1.666666f)
                .applyTo(tvTotalTitle)
            // Only this branch resets tvPayNow to the plain pay-now text. With a promotion, the
            // button keeps whatever text it already had.
            tvPayNow.setText(R.string.order_pay_now)
        }
    }


}
