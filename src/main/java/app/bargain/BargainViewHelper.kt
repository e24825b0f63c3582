/*
 * Wires the chat screen's bargaining UI: one method prepares a bridge web view, two show XPopup
 * price dialogs, and one maps a bargaining view-state code onto the chat binding's bid button and
 * message strip. The object keeps no state of its own; each method acts only on the views, context
 * and view model it is handed. The dialog methods report results back through caller-supplied
 * callbacks. The state method asks the view model whether the current user is the seller on every
 * call, so its outcome depends on that role as well as on the state code.
 */
package app.bargain

import android.content.Context
import android.graphics.Color
import android.view.View
import com.zalvodex.im.bean.BargainInfoBean
import com.zalvodex.im.bean.SellerPriceBean
import com.zalvodex.im.chat.ChatVM
import com.zalvodex.im.databinding.ImActivityChatBinding
import com.zalvodex.im.ui.dialog.IMGoodsBargainingAgreeBidPriceDialog
import com.zalvodex.im.ui.dialog.IMGoodsMyBidPriceDialog
import com.zalvodex.web.bridge.TbsBridgeWebView
import com.lxj.xpopup.XPopup
import com.tencent.smtt.sdk.WebSettings
import webclient.BridgeChromeClient
import jsbridge.JsBridge

object BargainViewHelper {
    
    /**
     * Enables JavaScript and DOM storage, turns off file and content access, forces a
     * single-column layout with a default font size of 36 and a transparent background, then
     * attaches a bridge chrome client and exposes a JsBridge instance to page scripts under the
     * global name Android.
     */
    fun configureWebView(tbsWebView: TbsBridgeWebView) {
        val settings = tbsWebView.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setDomStorageEnabled(true)
        settings.setAppCacheEnabled(true)
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.allowFileAccess = false
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.defaultFontSize = 36
        tbsWebView.setBackgroundColor(Color.TRANSPARENT)
        tbsWebView.webChromeClient = BridgeChromeClient()
        tbsWebView.addJavascriptInterface(JsBridge(), "Android")
    }

    /**
     * Shows the agree-to-price dialog filled from the bargain, system and seller actual prices;
     * the caller's action runs only on confirm, and dismissing without confirming calls nothing.
     */
    fun showAgreeBidPriceDialog(
        context: Context, 
        sellerPrice: SellerPriceBean, 
        onConfirm: () -> Unit
    ) {
        // Destroy-on-dismiss releases the popup once it closes instead of keeping it for reuse;
        // the other two settings keep focus off the input and lift the popup above the keyboard.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(true)
            .asCustom(
                IMGoodsBargainingAgreeBidPriceDialog(
                    context,
                    sellerPrice.bargainPrice,
                    sellerPrice.systemPrice,
                    sellerPrice.sellerActualPrice,
                    object :
                        IMGoodsBargainingAgreeBidPriceDialog.BidPriceListener {
                        override fun onDismiss(dialog: IMGoodsBargainingAgreeBidPriceDialog?) {}
                        // The callback runs before dismiss, so it executes while the dialog is
                        // still open; the null-safe call closes the dialog only when the listener
                        // is handed a non-null reference.
                        override fun onConfirm(dialog: IMGoodsBargainingAgreeBidPriceDialog?) {
                            onConfirm.invoke()
                            dialog?.dismiss()
                        }
                    }
                )
            )
            .show()
    }

    /**
     * Shows the bid-entry dialog with the default and buyer prices (either may be null), the
     * user's seller role, and whatever bargain config the view model holds at call time, which may
     * be null if none has been set.
     */
    fun showMyBidPriceDialog(
        context: Context, 
        defaultProductPrice: Long?, 
        buyerPrice: Long?, 
        viewModel: ChatVM, 
        onConfirm: (String?) -> Unit
    ) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(true)
            .asCustom(
                IMGoodsMyBidPriceDialog(
                    context,
                    defaultProductPrice,
                    buyerPrice,
                    viewModel.isSeller(),
                    viewModel.productBargainConfigInfoBean.value,
                    object : IMGoodsMyBidPriceDialog.BidDialogListener {
                        override fun onDismissed(dialog: IMGoodsMyBidPriceDialog?) {}
                        // The entered price is forwarded as a nullable string without parsing;
                        // unlike the agree dialog, this listener does not dismiss the dialog
                        // itself.
                        override fun onConfirmed(dialog: IMGoodsMyBidPriceDialog?, price: String?) {
                            onConfirm.invoke(price)
                        }
                    }
                )
            )
            .show()
    }

    /**
     * For every listed state except sold and delisting, a seller gets the bargain button and
     * message strip hidden, while a buyer gets the button labelled for bidding, enabled, fully
     * opaque and visible, with the message strip left untouched. Sold, delisting and any unlisted
     * code change nothing, so the views keep whatever the previous state set.
     */
    fun updateBargainViewState(
        binding: ImActivityChatBinding, 
        viewModel: ChatVM, 
        viewState: Int
    ) {
        when (viewState) {
            // Creating a bargain and a buyer offer share this branch; the same seller/buyer split
            // repeats in every following branch.
            BargainInfoBean.VIEW_CREATE_BARGAIN_PRICE, BargainInfoBean.VIEW_BUYER_PRICE -> {
                if (viewModel.isSeller()) {
                    binding.flBargain.visibility = View.GONE
                    binding.rvMsgStation.visibility = View.GONE
                } else {
                    binding.tvBargainPrice.text = "我要出价"
                    binding.flBargain.isEnabled = true
                    binding.tvBargainPrice.setAlpha(1.0F)
                    binding.flBargain.visibility = View.VISIBLE
                }
            }
            
            BargainInfoBean.VIEW_SELLER_PRICE -> {
                if (viewModel.isSeller()) {
                    binding.flBargain.visibility = View.GONE
                    binding.rvMsgStation.visibility = View.GONE
                } else {
                    binding.tvBargainPrice.text = "我要出价"
                    binding.flBargain.isEnabled = true
                    binding.tvBargainPrice.setAlpha(1.0F)
                    binding.flBargain.visibility = View.VISIBLE
                }
            }
            
            BargainInfoBean.VIEW_SELLER_REFUSE -> {
                if (viewModel.isSeller()) {
                    binding.flBargain.visibility = View.GONE
                    binding.rvMsgStation.visibility = View.GONE
                } else {
                    binding.tvBargainPrice.text = "我要出价"
                    binding.flBargain.isEnabled = true
                    binding.tvBargainPrice.setAlpha(1.0F)
                    binding.flBargain.visibility = View.VISIBLE
                }
            }
            
            BargainInfoBean.VIEW_AGREE_PAY -> {
                if (viewModel.isSeller()) {
                    binding.flBargain.visibility = View.GONE
                    binding.rvMsgStation.visibility = View.GONE
                } else {
                    binding.tvBargainPrice.text = "我要出价"
                    binding.flBargain.isEnabled = true
                    binding.tvBargainPrice.setAlpha(1.0F)
                    binding.flBargain.visibility = View.VISIBLE
                }
            }
            
            BargainInfoBean.VIEW_BUYER_PAY_FINISH -> {
                if (viewModel.isSeller()) {
                    binding.flBargain.visibility = View.GONE
                    binding.rvMsgStation.visibility = View.GONE
                } else {
                    binding.tvBargainPrice.text = "我要出价"
                    binding.flBargain.isEnabled = true
                    binding.tvBargainPrice.setAlpha(1.0F)
                    binding.flBargain.visibility = View.VISIBLE
                }
            }
            
            BargainInfoBean.VIEW_BUYER_OVERDUE_NOT_PROCESSED -> {
                if (viewModel.isSeller()) {
                    binding.flBargain.visibility = View.GONE
                    binding.rvMsgStation.visibility = View.GONE
                } else {
                    binding.tvBargainPrice.text = "我要出价"
                    binding.flBargain.isEnabled = true
                    binding.tvBargainPrice.setAlpha(1.0F)
                    binding.flBargain.visibility = View.VISIBLE
                }
                // The expired offer no longer holds a seller price
                viewModel.bargainInfoBean.value?.sellerPrice = 0L
            }
            
            // Overdue-but-unpaid keeps the seller price, unlike the two overdue-not-processed
            // states.
            BargainInfoBean.VIEW_BUYER_OVERDUE_NOT_PAY -> {
                if (viewModel.isSeller()) {
                    binding.flBargain.visibility = View.GONE
                    binding.rvMsgStation.visibility = View.GONE
                } else {
                    binding.tvBargainPrice.text = "我要出价"
                    binding.flBargain.isEnabled = true
                    binding.tvBargainPrice.setAlpha(1.0F)
                    binding.flBargain.visibility = View.VISIBLE
                }
            }
            
            BargainInfoBean.VIEW_SELLER_OVERDUE_NOT_PROCESSED -> {
                if (viewModel.isSeller()) {
                    binding.flBargain.visibility = View.GONE
                    binding.rvMsgStation.visibility = View.GONE
                } else {
                    binding.tvBargainPrice.text = "我要出价"
                    binding.flBargain.isEnabled = true
                    binding.tvBargainPrice.setAlpha(1.0F)
                    binding.flBargain.visibility = View.VISIBLE
                }
                // Setting a field on the held bean does not post a new LiveData value, so
                // observers of bargainInfoBean are not notified; when no bean is loaded, nothing
                // happens.
                viewModel.bargainInfoBean.value?.sellerPrice = 0L
            }
            
            // Sold and delisted products leave the bargain views exactly as the previous state
            // left them.
            BargainInfoBean.VIEW_PRODUCT_SOLD -> {}
            BargainInfoBean.VIEW_PRODUCT_DELISTING -> {}
        }
    }
}
