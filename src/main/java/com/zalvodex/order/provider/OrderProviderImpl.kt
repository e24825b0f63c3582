/*
 * Implements OrderProvider for the order module, so callers holding only that interface can open
 * order dialogs and run coupon requests. The dialog methods build an XPopup or dialog and show it,
 * and the older pay-dialog overload forwards to the bean-based one. couponInWord and
 * receiveInputCdk follow one pattern. Each takes the activity-scoped CouponModel and starts a
 * request. Each then re-observes the model's LiveData, skipping the value held before the call and
 * passing only the first success or failure to the caller's ProviderResponse.
 */
package com.zalvodex.order.provider

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zalvodex.common.bean.im.ProviderResponse
import com.zalvodex.common.bean.order.CdkInputExChangeBean
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.bean.order.PrizeChoiceList
import com.zalvodex.common.bean.order.PrizeReceiveList
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.ui.buy.dialog.OrderGoldCoinPayConfirmDialog
import com.zalvodex.order.ui.exchange.dialog.OrderChooseExchangeDialog
import com.zalvodex.order.ui.exchange.dialog.OrderExchangeSuccessDialog
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.order.ui.sell.dialog.OrderSellGoldCoinConfirmDialog
import com.zalvodex.order.ui.sure.model.CouponModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.net.request.dispatchResult

class OrderProviderImpl : OrderProvider {
    override fun showMainAssistSuccessDialog() {
    }

    /**
     * Touching outside does not close the popup; the dialog's callback passes its BottomPopupView
     * straight through to block.
     */
    override fun showOrderBuyGoldCoinPayConfirmDialog(context: Context, block: (BottomPopupView) -> Unit) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asCustom(OrderGoldCoinPayConfirmDialog(context) { block(it) })
            .show()
    }

    override fun showOrderChooseExchangeDialog(
        context: Context,
        redeemCode: String,
        prizeChoiceList: MutableList<PrizeChoiceList>,
        choiceNumber: Int
    ) {
        OrderChooseExchangeDialog.newInstance(
            context,
            redeemCode,
            prizeChoiceList,
            choiceNumber
        ).showInActivity()
    }

    override fun showOrderExchangeSuccessDialog(
        context: Context,
        prizeReceiveList: MutableList<PrizeReceiveList>
    ) {
        OrderExchangeSuccessDialog.newInstance(
            context,
            prizeReceiveList
        ).showInActivity()
    }

    override fun showOrderPayDialog(
        orderId: String,
        payFrom: Int,
        payWay: Int,
        amount: Long,
        originPayInfo: String?,
        closePoint: Boolean,
        isBuyGold: Boolean,
        onDismiss: (() -> Unit)?
    ) {
        // The legacy parameter list is packed into OrderPayParamBean in its order (orderId,
        // businessType, totalAmount, countDownTime, orderItemId); the bean has no place for the two
        // flags.
        showOrderPayDialog(
            OrderPayParamBean(
                orderId = orderId,
                businessType = payFrom,
                totalAmount = payWay,
                countDownTime = amount,
                orderItemId = originPayInfo
            ), onDismiss
        )
    }

    /**
     * Uses the same XPopup setup as the buy confirmation, which cannot be closed from outside, but
     * with the sell confirmation dialog.
     */
    override fun showOrderSellGoldCoinConfirmDialog(
        context: Context,
        block: (BottomPopupView) -> Unit
    ) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asCustom(OrderSellGoldCoinConfirmDialog(context) { block(it) })
            .show()
    }

    override fun showOrderPayDialog(
        paramBean: OrderPayParamBean,
        onDismiss: (() -> Unit)?
    ) {
        // onDismiss, which may be null, is registered before show2, so it is already in place
        // whenever the shown dialog is dismissed.
        OrderPayDialog.newInstance(paramBean).apply {
            setOnDismissCallback(onDismiss)
            show2()
        }
    }

    /**
     * Starts the word-coupon request and reports its outcome once, through result.onResult or
     * result.onResFail; the fail code is dropped and only msg is passed on.
     */
    override fun couponInWord(
        context: FragmentActivity,
        wordName: String,
        result: ProviderResponse<PrizeReceiveList>
    ) {
        // Only the first response is forwarded to the caller
        var observerNum = 0

        // ViewModelProvider scoped to the activity returns the same CouponModel on repeated calls,
        // so every call shares one inWordLV.
        val couponViewModel = ViewModelProvider(context)[CouponModel::class.java]
        couponViewModel.couponInWord(wordName)

        // inWordLV keeps its last value, the answer to an earlier call: the observer skips it and
        // hears the fresh one.
        val couponWord = couponViewModel.inWordLV
        val previous = couponWord.value
        // The scope holds the success and fail handlers, and dispatchResult picks between them for
        // each ApiResponse.
        val couponWordScope = ResultScopeImpl<PrizeReceiveList>()
        couponWordScope.onSuccess {
            // observerNum is shared by both handlers, so once either has run it is 1, and any
            // later emission to this observer is ignored.
            if (observerNum == 0){
                Log.w("TAG", "couponInWord-onSuccess")
                result.onResult(it)
                observerNum++
            }
        }
        couponWordScope.onFail { code, msg ->
            if (observerNum == 0){
                Log.w("TAG", "couponInWord-onFail")
                result.onResFail(msg)
                observerNum++
            }
        }

        // Removes every observer this activity holds on inWordLV, including one left by an earlier
        // call, so an older scope does not also answer the new response.
        couponWord.removeObservers(context)
        couponWord.observe(context, object : ResponseObserver<PrizeReceiveList>(){
            override fun onChanged(value: ApiResponse<PrizeReceiveList>) {
                // The identity check (!==) skips only the exact object held before this call; a
                // new response that is equal in content is still dispatched.
                if (value !== previous) value.dispatchResult(couponWordScope)
            }
        })
    }

    /**
     * Follows the same once-only pattern as couponInWord to redeem an entered code; it passes null
     * as the second argument to receiveByInputCdk and logs nothing.
     */
    override fun receiveInputCdk(
        context: FragmentActivity,
        redeemCode: String,
        result: ProviderResponse<CdkInputExChangeBean>
    ) {
        // Only the first response is forwarded to the caller
        var observerNum = 0

        val couponViewModel = ViewModelProvider(context)[CouponModel::class.java]
        couponViewModel.receiveByInputCdk(redeemCode, null)

        // Here the observed LiveData is cdkInputExChangeBean; its value from before the request is
        // kept as previous and skipped, as in couponInWord.
        val couponWord = couponViewModel.cdkInputExChangeBean
        val previous = couponWord.value
        val couponWordScope = ResultScopeImpl<CdkInputExChangeBean>()
        couponWordScope.onSuccess {
            if (observerNum == 0){
                result.onResult(it)
                observerNum++
            }
        }
        couponWordScope.onFail { code, msg ->
            if (observerNum == 0){
                result.onResFail(msg)
                observerNum++
            }
        }

        // As in couponInWord, observers left on this LiveData by earlier calls from the same
        // activity are cleared, so only this call's scope answers.
        couponWord.removeObservers(context)
        couponWord.observe(context, object : ResponseObserver<CdkInputExChangeBean>(){
            override fun onChanged(value: ApiResponse<CdkInputExChangeBean>) {
                if (value !== previous) value.dispatchResult(couponWordScope)
            }
        })
    }
}
