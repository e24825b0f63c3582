/*
 * Adds the message's uId to the view model's synced-id collection.
 */
package com.zalvodex.im.chat

import io.rong.imlib.model.Message

class RecordMessageUIdAction(private val vm: ChatVM, private val message: Message) : () -> Unit {
    override fun invoke() {
        // 超过 1000 条时先清空再记录
        if(vm.syncedMessageIds.size > 1000){
            // E.g. at 1001 stored ids, all are dropped and only the new one remains.
            vm.syncedMessageIds.clear()
        }
        vm.syncedMessageIds.add(message.uId)
    }
}
