/*
 * No-argument action that does nothing when invoked.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

object NoOpAction : Function0<Unit> {
    override fun invoke() {

    }
}
