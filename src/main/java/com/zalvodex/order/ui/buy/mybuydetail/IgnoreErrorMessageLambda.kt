/*
 * Error handler taking a code and a message that discards both.
 */
package com.zalvodex.order.ui.buy.mybuydetail

internal object IgnoreErrorMessageLambda : Function2<String, String, Unit> {
    override operator fun invoke(code: String, msg: String) {
        // Errors are deliberately ignored.
    }
}
