/*
 * Holds the bargain screen's state as two StateFlows: a load state that starts at LOADING, and a
 * conversation list that callers replace wholesale through initData or reset through clear.
 */
package com.zalvodex.im.mainChat

import app.im.ChatRepository
import com.zalvodex.im.BaseVM
import com.zalvodex.im.bean.LoadState
import com.zalvodex.im.bean.PxConversationBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Package: com.zalvodex.im.mainChat
 *
 * @Description: 还价view-model
 */
class BargainVM : BaseVM<ChatRepository>() {
    private val mutableLoadState = MutableStateFlow(LoadState.LOADING)
    val loadState: StateFlow<LoadState> get() = mutableLoadState

    private val mutablePxConversation = MutableStateFlow<List<PxConversationBean>>(emptyList())
    val pxConversation: StateFlow<List<PxConversationBean>> get() = mutablePxConversation

    /**
     * 清空数据
     */
    fun clear() {
        mutablePxConversation.value = emptyList<PxConversationBean>().toMutableList()
    }

    /**
     * 初始化数据
     */
    fun initData(conversations: List<PxConversationBean>) {
        // StateFlow compares values by equals, so passing a list equal to the current one emits
        // nothing to collectors.
        mutablePxConversation.value = conversations
    }
}
