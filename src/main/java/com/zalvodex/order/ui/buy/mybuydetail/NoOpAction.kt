/*
 * Zero-argument action that does nothing when invoked, usable as an empty callback.
 */
package com.zalvodex.order.ui.buy.mybuydetail

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
