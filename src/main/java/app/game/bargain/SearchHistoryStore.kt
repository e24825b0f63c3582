/*
 * Keeps a per-user list of search keywords in memory and mirrors it to MMKV as JSON. The list is
 * loaded in init, and loadHistory can reload it from storage. add, update, remove and clear change
 * historyList in place and then call saveHistory, which trims the list and writes all of it. New
 * or repeated keys go to index 0, so the list runs newest first. The methods that return a list
 * return historyList itself, and callers share that same list.
 */
package app.game.bargain

import android.text.TextUtils

import app.user.MmkvStore

import com.zalvodex.game.bean.KeyValue
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * 功能: 搜索缓存用户的关键字记录
 */
object SearchHistoryStore {
    private val kvStore = MMKV.mmkvWithID("crab")
    private val HISTORY_KEY_PREFIX = "local_search_key"
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    private var historyList: MutableList<KeyValue>? = null

    init {
        historyList = loadHistory()
    }

    fun getStore() = kvStore

    fun loadHistory(): MutableList<KeyValue>? {
        // The storage key is the prefix plus the current user id, and with no user the id is
        // formatted as the text null. Switching users needs a loadHistory call to read the other
        // list.
        val json = kvStore.decodeString(
            String.format(
                "%s%s",
                HISTORY_KEY_PREFIX,
                MmkvStore.userInfo?.userId
            ), ""
        )
        val type = object : TypeToken<MutableList<KeyValue?>?>() {
        }.type
        historyList = gson.fromJson<MutableList<KeyValue>?>(json, type)
        // A null parse result is replaced with an empty list, so historyList is non-null after
        // this call; the !! uses elsewhere depend on that.
        if (historyList == null) {
            historyList = mutableListOf<KeyValue>()
        }
        return historyList
    }

    fun getHistory(): MutableList<KeyValue>? {
        return historyList
    }

    fun addHistory(item: KeyValue): MutableList<KeyValue>? {
        // An existing entry with the same key is removed first, and TextUtils.equals treats two
        // null keys as equal. The list therefore holds one entry per key, with the newest at index
        // 0.
        if (containsKey(item.key)) {
            removeByKey(item.key)
        }
        historyList!!.add(0, item)
        saveHistory()
        return historyList
    }

    fun clearHistory() {
        historyList!!.clear()
        saveHistory()
    }

    fun removeHistory(item: KeyValue): MutableList<KeyValue>? {
        historyList!!.remove(item)
        saveHistory()
        return historyList
    }


    fun updateHistory(item: KeyValue) {
        // The first match above index 0 is replaced by the passed item, which moves to the front.
        // A match already at index 0 stays where it is, yet the list is still saved.
        for (i in historyList!!.indices) {
            val keyValue = historyList!![i]
            if (TextUtils.equals(keyValue.key, item.key)) {
                if (i != 0) {
                    historyList!!.removeAt(i)
                    historyList!!.add(0, item)
                    break
                }
            }
        }
        saveHistory()
    }

    /**
     * 是否存在
     */
    fun containsKey(key: String?): Boolean {
        for (item in historyList!!) {
            if (TextUtils.equals(item.key, key)) {
                return true
            }
        }
        return false
    }

    fun containsKeyStrict(key: String?): Boolean {
        for (item in historyList!!) {
            if (item.key.equals(key)) {
                return true
            }
        }
        return false
    }

    /**
     * 移除掉某个key
     */
    fun removeByKey(key: String?) {
        // The loop breaks right after the removal so that the iterator never advances over the
        // changed list. Only the first matching entry is removed.
        for (value in historyList!!) {
            if (TextUtils.equals(value.key, key)) {
                historyList!!.remove(value)
                break
            }
        }
    }

    /**
     * 保存数据到缓存
     */
    fun saveHistory() {
        // Removes only the last, oldest entry when the size is over 20, so 21 entries after an add
        // become 20.
        if (historyList != null && historyList!!.size > 20) {
            historyList!!.remove(historyList!![historyList!!.size - 1])
        }
        val json = gson.toJson(historyList)
        // Uses the same key as loadHistory; for user id 42 the key is local_search_key42.
        kvStore.encode(
            String.format(
                "%s%s",
                HISTORY_KEY_PREFIX,
                MmkvStore.userInfo?.userId
            ), json
        )
    }
}
