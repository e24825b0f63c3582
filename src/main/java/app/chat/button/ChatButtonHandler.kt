/*
 * Extension functions on IMChatActivity react to taps on chat-message buttons, choosing an action
 * from the button's URL string. Each handler first checks a fixed set of exact URLs in a when
 * block, and every matched branch returns. Unmatched URLs fall through to prefix or substring
 * checks, which can send them to ImButtonActions.handleAgencyOrderButton. Anything left shows a
 * toast. Matched actions either call intelligentModel or chatVM, open a TheRouter route, or show a
 * dialog. openOrderSure is shared with the "/order/sure" branch of handleBlankButton.
 */
package app.chat.button

import app.bargain.ChatMessageParser
import app.bargain.ImMessageHelper
import app.util2.ToastUtils2
import app.route.Routes
import com.therouter.TheRouter
import com.blankj.utilcode.util.LogUtils
import com.zalvodex.base.bean.im.common.BaseMsgButtonBean
import com.zalvodex.base.bean.im.common.ButtonParams
import com.zalvodex.base.bean.im.common.ButtonUrl
import com.zalvodex.base.bean.im.common.CommonButtonBean
import com.zalvodex.base.bean.im.common.agency.MsgOrderButtonParam
import com.zalvodex.im.card.dialog.VerificationNoPassDialog
import com.zalvodex.im.chat.ui.IMChatActivity

/**
 * Opens the order confirmation route using the fields of a parsed order parameter. A null
 * parameter shows a toast and opens nothing.
 */
fun IMChatActivity.openOrderSure(param: MsgOrderButtonParam?) {
    if (param == null) {
        ToastUtils2.showToast(this, "参数异常")
        return
    }
    Routes.orderRoutes
    val navigator = TheRouter.build("/order/sure")
        .withString("product_id", param.productId)
        .withString("game_id", param.gameId)
        .withString("pay_mode", param.payMode)
        .withString("agency_order_room_id", param.roomId)
        .withString("order_prepare_id", param.prepareOrderId)
        .withInt("from_type", 1)
    // The price extra is added only when accountAmount is present, so the target screen gets no
    // price at all when it is missing, not a zero.
    param.accountAmount?.let { navigator.withLong("price", it.toLong()) }
    // navigation() runs last, after every extra has been attached to the builder.
    navigator.navigation()
}

fun IMChatActivity.handleTodoButton(
    baseMsgButtonBean: BaseMsgButtonBean,
    buttonUrl: ButtonUrl
) {
    LogUtils.d("TAG", "todoApi-url:${buttonUrl.url}")
    // This is read once for all branches, and it is null for any bean that is not a
    // CommonButtonBean. The branches that use it also check the type themselves, so the null only
    // matters inside those checks.
    val orderItemId =
        if (baseMsgButtonBean is CommonButtonBean) baseMsgButtonBean.param?.orderItemId else null

    // The match is on the exact string, and a leading slash counts. For example,
    // "/ofs/mobile/user/buyerExchangeBindingFinish" would not match the branch below, because it
    // lacks the "ofs/..." form, and it would end at the unknown-action toast.
    when (buttonUrl.url) {
        "ofs/mobile/user/buyerAuthenticationAccountPass" -> {
            if (baseMsgButtonBean is CommonButtonBean) {
                // A null or empty orderItemId shows a toast and stops before any model call, so
                // the model methods always receive a non-empty id.
                if (orderItemId.isNullOrEmpty()) {
                    ToastUtils2.showToast(this, "参数异常")
                    return
                }
                intelligentModel.buyerAuthenticationAccountPass(
                    orderItemId,
                    baseMsgButtonBean.formData,
                    baseMsgButtonBean.msgId
                )
            }
            // The branch returns even when the bean is not a CommonButtonBean, so the fallback
            // checks below never see this URL. The tap then does nothing.
            return
        }

        "ofs/mobile/user/buyerExchangeBindingFinish" -> {
            if (baseMsgButtonBean is CommonButtonBean) {
                if (orderItemId.isNullOrEmpty()) {
                    ToastUtils2.showToast(this, "参数异常")
                    return
                }
                intelligentModel.buyerExchangeBindingFinish(
                    orderItemId,
                    baseMsgButtonBean.msgId
                )
            }
            return
        }

        "/ass/mobile/user/refund/submitUserRefundInfo", "/ass/mobile/user/refund/cancelRefund" -> {
            if (baseMsgButtonBean is CommonButtonBean) {
                // handleRefund receives the raw URL, which is the only thing that tells submit and
                // cancel apart here.
                chatVM.handleRefund(buttonUrl.url, baseMsgButtonBean)
            }
            return
        }

        "ofs/mobile/user/exchangeBindingNextNode" -> {
            if (baseMsgButtonBean is CommonButtonBean) {
                if (orderItemId.isNullOrEmpty()) {
                    ToastUtils2.showToast(this, "参数异常")
                    return
                }
                intelligentModel.exchangeBindingNextNode(
                    orderItemId,
                    baseMsgButtonBean.formData,
                    baseMsgButtonBean.msgId
                )
            }
            return
        }

        "ofs/mobile/user/buyerConfirmFaceInsurance" -> {
            if (baseMsgButtonBean is CommonButtonBean) {
                if (orderItemId.isNullOrEmpty()) {
                    ToastUtils2.showToast(this, "参数异常")
                    return
                }
                intelligentModel.buyerConfirmFaceInsurance(
                    orderItemId,
                    baseMsgButtonBean.msgId
                )
            }
            return
        }

        "ofs/mobile/user/buyerWaiveFaceInsurance" -> {
            if (baseMsgButtonBean is CommonButtonBean) {
                if (orderItemId.isNullOrEmpty()) {
                    ToastUtils2.showToast(this, "参数异常")
                    return
                }
                intelligentModel.buyerWaiveFaceInsurance(
                    orderItemId,
                    baseMsgButtonBean.msgId
                )
            }
            return
        }

        "ofs/mobile/user/tradeAlertNotarize" -> {
            if (baseMsgButtonBean is CommonButtonBean) {
                if (orderItemId.isNullOrEmpty()) {
                    ToastUtils2.showToast(this, "参数异常")
                    return
                }
                // A missing type returns without any toast, which differs from a missing
                // orderItemId.
                val type = baseMsgButtonBean.param?.type ?: return
                intelligentModel.tradeAlertNotarize(
                    orderItemId,
                    baseMsgButtonBean.msgId,
                    type
                )
            }
            return
        }

        "/order/mobile/receiptVoucher/buyerCreditAffirm" -> {
            // The receipt branches pass any BaseMsgButtonBean and do not check its type first.
            chatVM.doReceiptApi(buttonUrl.url, baseMsgButtonBean)
            return
        }

        "/order/mobile/receiptVoucher/cancel" -> {
            chatVM.doReceiptApi(buttonUrl.url, baseMsgButtonBean)
            return
        }

        "/order/mobile/order/cancelOrder" -> {
            // Fixed URLs are turned into agency action keys here, while other URLs that begin with
            // "agency" are passed on as keys unchanged further down.
            ImButtonActions.handleAgencyOrderButton(this, "agency_cancel_pay", baseMsgButtonBean)
            return
        }

        "/order/mobile/agencyOrder/sendCreateProductCard" -> {
            ImButtonActions.handleAgencyOrderButton(this, "agency_friend_tip", baseMsgButtonBean)
            return
        }
    }

    // A blank URL that matched nothing is ignored without a toast.
    if (buttonUrl.url.isBlank()) return
    if (buttonUrl.url.startsWith("agency")) {
        ImButtonActions.handleAgencyOrderButton(this, buttonUrl.url, baseMsgButtonBean)
        return
    }
    // This substring check catches refund URLs whose prefix differs from the exact cases. For
    // example, "ass/mobile/user/refund/cancelRefund", with no leading slash, misses the when block
    // but is handled here.
    if (buttonUrl.url.contains("/submitUserRefundInfo") || buttonUrl.url.contains("/cancelRefund")) {
        if (baseMsgButtonBean is CommonButtonBean) {
            chatVM.handleRefund(buttonUrl.url, baseMsgButtonBean)
        }
        return
    }
    ToastUtils2.showToast(this, "未知操作")
}

fun IMChatActivity.handleBlankButton(
    baseMsgButtonBean: BaseMsgButtonBean,
    buttonUrl: ButtonUrl
) {
    LogUtils.d("IMChatActivity", "todoBlank-url:${buttonUrl.url}")
    when (buttonUrl.url) {
        "/order/sure" -> {
            // The params string is parsed by route name. The order page opens only when the result
            // is a MsgOrderButtonParam; any other result does nothing and shows no toast.
            val param = ImMessageHelper.parseButtonParams(
                "/order/sure",
                baseMsgButtonBean.paramsString
            )
            if (param is MsgOrderButtonParam) {
                openOrderSure(param)
            }
            return
        }

        "/im/buyer_data_collection" -> {
            // The cast requires a CommonButtonBean and throws ClassCastException otherwise. A null
            // param is replaced with an empty ButtonParams, so the target always receives a "data"
            // extra.
            TheRouter.build(buttonUrl.url)
                .withParcelable("data", (baseMsgButtonBean as CommonButtonBean).param ?: ButtonParams())
                .navigation()
            return
        }

        "/im/seller_data_collection" -> {
            TheRouter.build(buttonUrl.url)
                .withParcelable("data", (baseMsgButtonBean as CommonButtonBean).param ?: ButtonParams())
                .navigation()
            return
        }

        "/im/merchant_seller_data_collection" -> {
            TheRouter.build(buttonUrl.url)
                .withParcelable("data", (baseMsgButtonBean as CommonButtonBean).param ?: ButtonParams())
                .navigation()
            return
        }

        "/im/account_info_submit" -> {
            val param = ImMessageHelper.parseButtonParams(
                "/im/account_info_submit",
                baseMsgButtonBean.paramsString
            )
            // Only orderItemId is passed on from the parsed ButtonParams, and it goes to the same
            // route that was matched.
            if (param is ButtonParams) {
                TheRouter.build(buttonUrl.url)
                    .withString("orderItemId", param.orderItemId)
                    .navigation()
            }
            return
        }
    }

    // Unlike handleTodoButton, an empty URL here is not silently ignored and reaches the
    // unknown-action toast.
    if (buttonUrl.url.isNotEmpty() && buttonUrl.url.startsWith("agency")) {
        ImButtonActions.handleAgencyOrderButton(this, buttonUrl.url, baseMsgButtonBean)
        return
    }
    ToastUtils2.showToast(this, "未知操作")
}

fun IMChatActivity.handleDisabledButton(
    baseMsgButtonBean: BaseMsgButtonBean,
    buttonUrl: ButtonUrl
) {
    // Only the log call has any effect. The bean is never read and nothing is opened.
    LogUtils.d("TAG", "todoDisabled-url:${buttonUrl.url}")
    // Disabled buttons trigger no action
    if (buttonUrl.url == "") {
    }
}

fun IMChatActivity.openWebPage(
    baseMsgButtonBean: BaseMsgButtonBean,
    buttonUrl: ButtonUrl
) {
    LogUtils.d("TAG", "todoWebUrl-url:${buttonUrl.url}")
    Routes.gameRoutes
    // The button URL itself becomes the "data" extra of the webview route, and it is passed
    // without any checks.
    TheRouter.build("/game/common/webview/notNeedLogin")
        .withString("data", buttonUrl.url)
        .navigation()
}

fun IMChatActivity.handleWindowButton(
    baseMsgButtonBean: BaseMsgButtonBean,
    buttonUrl: ButtonUrl
) {
    LogUtils.d("TAG", "todoWindow-url:${buttonUrl.url}")
    when (buttonUrl.url) {
        "/ofs/mobile/user/buyerAuthenticationAccountReject" -> {
            if (baseMsgButtonBean is CommonButtonBean) {
                // The dialog is shown only for a CommonButtonBean. Other bean types return without
                // any feedback.
                VerificationNoPassDialog.newInstance(this)
                    .withListener { reason ->
                        // The entered reason is read but not submitted anywhere
                        if (roomId != null) {
                            baseMsgButtonBean.param?.orderItemId
                        }
                    }
                    .showInActivity()
            }
            return
        }

        "/order/mobile/agencyOrder/buyerAudit" -> {
            ImButtonActions.handleAgencyOrderButton(this, "agency_buyer_forbid", baseMsgButtonBean)
            return
        }

        "BasicAfterSalesIssuesPopupRef" -> {
            // A null paramsString makes this branch do nothing. Otherwise the parsed label types
            // and the current roomId, which may be null, are passed to the after-sale route.
            baseMsgButtonBean.paramsString?.let { params ->
                val labelTypes = ChatMessageParser.parseLabelTypes(params)
                TheRouter.build("/im/after_sale")
                    .withObject("data", labelTypes)
                    .withString("agency_order_room_id", roomId)
                    .navigation()
            }
            return
        }

        "order/mobile/extVoucher/applyExt" -> {
            if (baseMsgButtonBean is CommonButtonBean) {
                // When userProvider is null, nothing is shown. The completion callback is an empty
                // lambda, so nothing here runs after the dialog finishes.
                userProvider?.showReleaseAccountDialog(
                    baseMsgButtonBean.param?.orderItemId,
                    {}
                )
            }
            return
        }
    }

    // This is the same agency-prefix fallback as in handleBlankButton, so an empty URL ends at the
    // toast below.
    if (buttonUrl.url.isNotEmpty() && buttonUrl.url.startsWith("agency")) {
        ImButtonActions.handleAgencyOrderButton(this, buttonUrl.url, baseMsgButtonBean)
        return
    }
    ToastUtils2.showToast(this, "未知操作")
}
