/*
 * Holds a lambda that creates a new OrderMyBuyDetailByRechargeScreenshotAdapter on every call.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import com.zalvodex.order.ui.buy.adapter.OrderMyBuyDetailByRechargeScreenshotAdapter

private val screenshotAdapterProvider = { OrderMyBuyDetailByRechargeScreenshotAdapter() }
