/*
 * Factory lambda that creates a fresh OrderIncidentallyAddedCompensateAdapter on each call.
 */
package com.zalvodex.order.ui.sure

import com.zalvodex.order.ui.sure.adapter.OrderIncidentallyAddedCompensateAdapter

val IncidentallyAddedCompensateAdapterProvider = { OrderIncidentallyAddedCompensateAdapter() }
