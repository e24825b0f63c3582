/*
 * Has the same shape as ErrorToastCallback but discards both arguments, so errors produce no
 * feedback.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

val IgnoreErrorCallback: (String, String) -> Unit = { _, _ -> }
