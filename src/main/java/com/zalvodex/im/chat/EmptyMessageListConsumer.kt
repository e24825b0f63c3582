package com.zalvodex.im.chat

import io.rong.imlib.model.Message

/**
 * 空的消息列表回调
 */
            val EmptyMessageListConsumer: (List<Message>?) -> Unit =
                {

                }
