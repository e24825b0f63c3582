/*
 * Wraps five order dialogs so callers pass Kotlin lambdas instead of implementing each dialog's
 * callback interface. Each method builds a new dialog on the held context, forwards the dialog's
 * callbacks to the caller's lambdas, and shows it at once. The two price-entry methods turn the
 * typed price into a whole number of hundredths before passing it on. Apart from the context, no
 * state is kept between calls.
 */
package recycle

import android.app.Activity
import android.content.Context
import com.zalvodex.order.bean.RecycleRequestBean
import order.dialog.CancelQuotationDialog
import order.dialog.NotInterestedDialog
import order.dialog.PriceQuotationDialog
import order.dialog.QuotationDetailDialog
import order.dialog.RequotationDialog

/**
 * The context must be an Activity, because every show method casts it and a different Context
 * throws ClassCastException.
 */
class RecycleDialogHelper(@JvmField val context: Context) {

    fun showConfirmDialog(
        recycleRequest: RecycleRequestBean,
        onConfirm: (bean: RecycleRequestBean) -> Unit,
        onCancel: () -> Unit = {}
    ) {
        CancelQuotationDialog(context as Activity, recycleRequest, object : CancelQuotationDialog.Callback2 {
            override fun onConfirm(bean: RecycleRequestBean) {
                onConfirm.invoke(bean)
            }

            override fun onCancel() {
                onCancel.invoke()
            }

        }).apply {
            // With setCancelable(false) the back key does not dismiss the dialog, so it closes
            // only through its own controls, which fire the callbacks.
            setCancelable(false)
            show()
        }
    }

    fun showSimpleDialog(
        recycleRequest: RecycleRequestBean,
        onConfirm: (bean: RecycleRequestBean) -> Unit,
        onCancel: () -> Unit = {}
    ) {
        NotInterestedDialog(context as Activity, recycleRequest, object : NotInterestedDialog.Callback2 {
            override fun onConfirm(bean: RecycleRequestBean) {
                onConfirm.invoke(bean)
            }

            override fun onCancel() {
                onCancel.invoke()
            }
        }).apply {
            setCancelable(false)
            show()
        }
    }

    /**
     * Both onCancel and onViewDetail default to doing nothing, so callers can leave them out.
     */
    fun showDetailDialog(
        recycleRequest: RecycleRequestBean,
        onConfirm: (bean: RecycleRequestBean, priceStr: String) -> Unit,
        onCancel: () -> Unit = {},
        onViewDetail:() -> Unit = {}
    ) {
        PriceQuotationDialog(
            context as Activity,
            recycleRequest,
            object : PriceQuotationDialog.Callback2 {
                override fun onViewDetails() {
                    onViewDetail()
                }

                // For example, "12.345" becomes 1234.5 after movePointRight(2), then 1234 after
                // toInt, and is sent as "1234". A non-numeric string makes toBigDecimal throw
                // NumberFormatException.
                override fun onConfirmPrice(bean: RecycleRequestBean, price: String) {
                    // The entered price is passed on multiplied by 100, truncated to an integer
                    onConfirm.invoke(bean,
                        price.toBigDecimal().movePointRight(2).toInt().toString()
                    )
                }

                override fun onCancel() {
                    onCancel.invoke()
                }
            }
        ).apply {
            setCancelable(false)
            show()
        }
    }

    fun showPriceDialog(
        recycleRequest: RecycleRequestBean,
        onConfirm: (bean: RecycleRequestBean, priceStr: String) -> Unit,
        onCancel: () -> Unit = {}
    ) {
        // This dialog's callback receives only the price, so the request bean forwarded with it
        // comes from this method's own argument.
        RequotationDialog(
            context as Activity,
            ""
        ) { price->
            // The entered price is passed on multiplied by 100, truncated to an integer
            onConfirm.invoke(
                recycleRequest,
                price.toBigDecimal().movePointRight(2).toInt().toString()
            )
        }.apply {
            setCancelable(false)
            show()
        }
    }

    fun showDismissDialog(
        recycleRequest: RecycleRequestBean,
        onDismiss: () -> Unit = {}
    ) {
        QuotationDetailDialog(context as Activity,recycleRequest, object :QuotationDetailDialog.Callback2{
            override fun onDismiss() {
                onDismiss.invoke()
            }

        }).apply {
            // This is the only dialog here left cancelable, so the back key can close it.
            setCancelable(true)
            show()
        }
    }



}
