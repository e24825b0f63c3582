package com.zalvodex.order.ui.buy.mybuydetail

/**
 * Callback that ignores the reported message.
 */
internal object EmptyMessageHandler : kotlin.jvm.functions.Function2<String, String, Unit> {
    /**
     * Both arguments are discarded, so reported messages are dropped silently.
     */
    override fun invoke(p1: String, p2: String) {
    }
}
