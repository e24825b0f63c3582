package com.zalvodex.order.ui.sure

import com.zalvodex.order.ui.sure.adapter.SureOrderCompensationSchemeAdapter

/**
 * 包赔方案
 */
val CompensationSchemeAdapterProvider = { SureOrderCompensationSchemeAdapter() }
