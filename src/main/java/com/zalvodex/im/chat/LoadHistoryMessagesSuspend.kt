/*
 * Hands a page of history messages to the caller unfiltered, then keeps only those sent after the
 * current user joined the group and publishes them through localMsgChangeList. Everything runs
 * under the view model's mutex, so overlapping loads publish one at a time.
 */
package com.zalvodex.im.chat

import app.chat.button.ChatForwardHelper
import app.user.MmkvStore
import app.util2.TimeUtils2
import com.zalvodex.im.bean.IMDetailMsgBean
import io.rong.imlib.model.HistoryMessageOption.PullOrder
import io.rong.imlib.model.Message
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun CoroutineScope.LoadHistoryMessagesSuspend(
    viewModel: ChatVM,
    t: List<Message>?,
    callback: (List<Message>?) -> Unit,
    pullOrder: PullOrder,
) {
    viewModel.mutex.withLock {
        val list = t?.toMutableList() ?: mutableListOf()
        // The callback receives the original list, including messages that the filter below
        // removes.
        callback.invoke(t)
        val ary = viewModel.groupDetail.value?.memberInfo?.find {
            it.userId == MmkvStore.userInfo?.userId
        }?.createdTime
        // No join time gives 0, which keeps every message. A join time of 1000 ms drops messages
        // sent at or before 1000.
        val createTimeMillis = if (ary.isNullOrEmpty()) {
            0L
        } else {
            TimeUtils2.parseToMillis(ary)
        }

        val filterList = list.filter {
            it.sentTime > createTimeMillis
        }
        ChatForwardHelper.updateSelectorForMessages(
            viewModel.isForwardMode,
            filterList
        )
        // An empty list gets a fresh full list. Otherwise the page is inserted at the head, and it
        // scrolls to the end only for ascending pulls.
        if (viewModel.allMessageList.value.isNullOrEmpty()) {
            viewModel.localMsgChangeList.value =
                IMDetailMsgBean(CopyOnWriteArrayList(filterList))
        } else {
            viewModel.localMsgChangeList.value =
                IMDetailMsgBean(
                    filterList,
                    insertHead = true,
                    scrollEnd = pullOrder == PullOrder.ASCEND
                )
        }

    }
}
