/*
 * Lambda producing a new OrderAppreciationServiceAdapter every time it is invoked.
 */
package com.zalvodex.order.ui.sure

import com.zalvodex.order.ui.sure.adapter.OrderAppreciationServiceAdapter

val OrderAppreciationAdapterProvider = { OrderAppreciationServiceAdapter() }
