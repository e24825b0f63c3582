/*
 * Keeps the IM search screen's keyword history and runs searches against the chat repository. The
 * history lives in a StateFlow that the UI observes. Every change to it is also written to
 * MmkvListStore under imSearchHistory, so loadHistoryData should run before any save; otherwise a
 * save writes over the stored list with the empty starting value. search asks the repository for
 * results, and buildGroups turns the response into typed sections for the result list.
 */
package com.zalvodex.im.search

import app.im.ChatRepository
import app.bargain.MmkvListStore
import app.net.request.launchWithErrorHandler
import com.zalvodex.im.BaseVM
import com.zalvodex.im.bean.SearchGroupBean
import com.zalvodex.im.bean.SearchResp
import com.zalvodex.im.contants.SearchType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class IMSearchVM : BaseVM<ChatRepository>() {

    // 搜索历史关键字
    private val mutableHistory = MutableStateFlow(mutableListOf<String>())
    val historySearched: StateFlow<List<String>> = mutableHistory


    /**
     * 清除搜索历史
     */
    fun clearHistory() {
        mutableHistory.value = mutableListOf()

        // The empty list is also written to storage, so a later loadHistoryData cannot bring the
        // old keywords back.
        MmkvListStore.writeList(arrayListOf<String>(),"imSearchHistory")
    }

    /**
     * 加载缓存历史数据
     */
    fun loadHistoryData() {
        val decodeHistory: MutableList<String> =
            MmkvListStore.readList("imSearchHistory", "")
        // An empty store is filled from the in-memory list. Otherwise the stored list replaces the
        // in-memory one.
        if (decodeHistory.isEmpty()) {
            MmkvListStore.writeList(ArrayList(mutableHistory.value),"imSearchHistory")
        } else {
            mutableHistory.value = decodeHistory
        }
    }

    /**
     * 保存搜索历史并更新
     * @param searchText 输入框关键字
     */
    fun saveAndUpdateHistory(searchText: String) {
        if (searchText.isEmpty()) {
            return
        }
        // A copy is edited so the list held by the flow is never changed in place. For example,
        // history [a, b, c] searched with b becomes [b, a, c].
        val tempList: MutableList<String> = mutableHistory.value.toMutableList()
        if (tempList.contains(searchText)) {
            tempList.remove(searchText)
        }
        tempList.add(0, searchText)
        // History is capped at 20. A new keyword added to a full list pushes out the oldest entry,
        // which is the last one.
        if (tempList.size > 20) {
            tempList.removeLast()
        }
        mutableHistory.value =
            tempList
        MmkvListStore.writeList(ArrayList(mutableHistory.value),"imSearchHistory")
    }


    /**
     * 搜索
     * @param searchText 输入框关键字
     * @param success 回调
     */
    fun search(searchText: String, success: (String, MutableList<SearchGroupBean>) -> Unit) {
        // Each path calls success once and passes the query back, so the caller can tell which
        // text the results belong to. Empty input, a null response, no matches and the error block
        // all give an empty list.
        launchWithErrorHandler({
            val resultList = mutableListOf<SearchGroupBean>()
            // 如果输入为空,则不进行搜索
            if (searchText.isEmpty()) {
                success.invoke(
                    searchText,
                    resultList
                )
                return@launchWithErrorHandler
            }
            val response =  repo.search(searchText,0)
            if (null == response){
                success.invoke(
                    searchText,
                    resultList
                )
                return@launchWithErrorHandler
            }
            // Groups are built only when customer cares, groups or messages have entries. A
            // response with only privateGroups counts as no result.
            if (!response.customerCares.isNullOrEmpty()
                || !response.groups.isNullOrEmpty() || !response.messages.isNullOrEmpty()
            ) {
                success.invoke(
                    searchText,
                    buildGroups(response)
                )
            } else {
                success.invoke(
                    searchText,
                    resultList
                )
            }
        }, {
            success.invoke(
                searchText,
                mutableListOf()
            )
        })
    }

    /**
     * Returns sections in a fixed order: customer cares as friends, then groups, then chat
     * records. Empty categories are left out, and a null response gives an empty list.
     */
    fun buildGroups(resp: SearchResp?): MutableList<SearchGroupBean> {
        val resultList = mutableListOf<SearchGroupBean>()
        if (resp != null) {
            // 客服名称与私聊群标题相同时，记录该私聊群的群组id
            val customerCares = resp.customerCares
            // This changes the response's own customer care objects. When several private groups
            // have a matching title, the last one's groupId is kept.
            customerCares?.forEach { customerCare ->
                resp.privateGroups?.forEach { privateGroup ->
                    if (customerCare.name == privateGroup.title) {
                        customerCare.groupId = privateGroup.groupId
                    }
                }
            }

            if (!customerCares.isNullOrEmpty()) {
                resultList.add(SearchGroupBean(SearchType.TYPE_FRIEND, customerCares.toMutableList()))
            }
            if (!resp.groups.isNullOrEmpty()) {
                resultList.add(SearchGroupBean(SearchType.TYPE_GROUP, resp.groups.toMutableList()))
            }
            if (!resp.messages.isNullOrEmpty()) {
                resultList.add(SearchGroupBean(SearchType.TYPE_CHAT_RECORD, resp.messages.toMutableList()))
            }
        }
        return resultList
    }
}
