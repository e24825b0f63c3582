/*
 * Error callback that discards the code and the message.
 */
package com.zalvodex.order.ui.buy.mybuydetail

object NoOpErrorCallback : Function2<String, String, Unit> {
    override fun invoke(code: String, msg: String) = Unit
}
