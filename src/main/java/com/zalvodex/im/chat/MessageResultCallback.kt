/*
 * Adapts the IM SDK's result callback to two plain lambdas, one for a delivered message, one for
 * failure.
 */
package com.zalvodex.im.chat

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Message

class MessageResultCallback(private val onSuccessCallback: (message: Message) -> Unit,private val onErrorCallback: () -> Unit) :
    IRongCoreCallback.ResultCallback<Message>() {
    override fun onSuccess(message: Message?) {
        // A null message on success triggers neither lambda.
        message?.let{
            onSuccessCallback(it)
        }
    }

    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
        // The SDK error code is not passed on; the caller only learns that it failed.
        onErrorCallback()
    }

}
