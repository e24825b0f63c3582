/*
 * Builds a ShareProductBean from the loaded product detail and hands it to the game provider's
 * poster dialog. If the detail is not loaded, a failure toast is shown instead. The share link
 * depends on product type. A short attribute summary is built from attribute value names.
 */
package com.zalvodex.game.ui.good

import android.view.View
import android.widget.RelativeLayout
import app.json.truncateText
import app.util2.ToastUtils2
import com.zalvodex.common.bean.game.ShareProductBean
import com.zalvodex.game.R
import app.json.lastClickTime

internal class SharePosterClickListener(private val targetView: View, private val minInterval: Long, private val activity: GameGoodDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val last = targetView.lastClickTime
        if (now - last > minInterval) {
            targetView.lastClickTime = now
            val view = targetView as RelativeLayout
            val detail = activity.viewModel().gameGoodDetailBean
            if (detail == null) {
                ToastUtils2.showFailedToast(activity.getString(R.string.game_product_absent))
                return
            }

            // Type 2 uses the recharge detail page and adds the game id. Every other type uses the
            // plain detail page with only the product id.
            val link = if (activity.productType == 2) {
                "https://h5-shop.example/pages-buy/ProductRechargeDetail/index?id=${activity.productId}&gameId=${activity.gameId}"
            } else {
                "https://h5-shop.example/pages-buy/ProductDetail/index?id=${activity.productId}"
            }

            // Each non-null itemName appends " | name", so the summary starts with a separator.
            // For example, values A and B give " | A | B".
            var name = ""
            val attrs = detail.productAttrs
            if (attrs != null) {
                for ((_, item) in attrs.withIndex()) {
                    val vals = item.attrVals
                    if (vals != null) {
                        for ((_, value) in vals.withIndex()) {
                            if (value.itemName != null) {
                                name += " | ${value.itemName}"
                                // The length is checked after appending, so the summary can pass
                                // 100 characters. This break only leaves the current attribute's
                                // values.
                                if (name.length >= 100) break
                            }
                        }
                    }
                    // This repeats the length check so the outer loop stops as well once the limit
                    // is reached.
                    if (name.length >= 100) break
                }
            }

            // A missing price becomes 0, and the title is passed through truncateText.
            val bean = ShareProductBean(
                webUrl = link,
                umImage = detail.mainImageUrl,
                title = detail.showTitle?.truncateText(),
                gameName = detail.gameName,
                attrVals = name,
                description = activity.viewModel().description,
                price = detail.price ?: 0L,
                mainImportantKeys = detail.mainImportantKeys,
                productAttrs = detail.getShareProductAttrsList(),
            )
            activity.gameProvider?.toShowGameGoodsDetailPosterDialog(bean, activity)
        }
    }
}
