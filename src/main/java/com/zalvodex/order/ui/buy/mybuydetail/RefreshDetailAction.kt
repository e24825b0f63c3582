/*
 * Callback that makes the activity refresh its detail from whatever detailBean it holds when
 * invoked.
 */
package com.zalvodex.order.ui.buy.mybuydetail

internal class RefreshDetailAction(
    private val activity: OrderMyBuyDetailActivity
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        activity.refreshDetail(activity.detailBean)
    }
}
