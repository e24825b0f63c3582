/*
 * Wraps the notification endpoints of ChatApiManager's service in coroutines started by
 * launchWithErrorHandler, and hands every outcome to the caller's callbacks rather than to
 * LiveData. Each response goes through result, which calls the success callback with data on
 * success and the failure callback with the error message otherwise.
 */
package com.zalvodex.im.mainChat

import app.net.request.launchWithErrorHandler
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.im.api.ChatApiManager
import com.zalvodex.im.bean.NotificationBean
import com.zalvodex.im.bean.NotificationDetailBean
import com.zalvodex.net.api.ApiResponse

/**
 * 通知/活动消息：分页列表、未读数、全部已读、单条已读、通知详情
 */
class NotificationViewModel : BaseViewModel() {

    private val apiService = ChatApiManager.apiService

    /**
     * 分页取通知（messageType 为 [TYPE_NOTICE]）或活动（[TYPE_ACTIVITY]）列表
     */
    fun getList(
        messageType: Int,
        pageIndex: Int,
        onSuccess: (List<NotificationBean>) -> Unit,
        onFail: (String) -> Unit
    ) {
        // Any messageType other than TYPE_ACTIVITY, TYPE_NOTICE included, reads the notification
        // list, and every page requests PAGE_SIZE (20) items. Null data reaches onSuccess as an
        // empty list, and onFail is also given to the launcher as onError.
        launchWithErrorHandler(block = {
            val params = hashMapOf<String, Any>("pageIndex" to pageIndex, "pageSize" to PAGE_SIZE)
            val response = if (messageType == TYPE_ACTIVITY) apiService.getActivityNotificationList(params)
            else apiService.getNotificationList(params)
            response.result({ onSuccess(it.orEmpty()) }, onFail)
        }, onError = onFail)
    }

    /** 未读数 */
    fun getUnreadTotal(messageType: Int, onSuccess: (Int) -> Unit) {
        // A null count is reported as 0. A failed response is ignored, so onSuccess is simply not
        // called.
        launchWithErrorHandler(block = {
            apiService.getNotificationUnreadTotal(hashMapOf("messageType" to messageType))
                .result({ onSuccess(it ?: 0) }, {})
        })
    }

    /** 全部已读 */
    fun readAll(messageType: Int, onSuccess: () -> Unit, onFail: (String) -> Unit) {
        launchWithErrorHandler(block = {
            apiService.readAllNotification(hashMapOf("messageType" to messageType))
                .result({ onSuccess() }, onFail)
        }, onError = onFail)
    }

    /** 单条已读 */
    fun read(messageRecordId: String?, onSuccess: () -> Unit) {
        // A null id returns before any request is made, and onSuccess is never called.
        messageRecordId ?: return
        launchWithErrorHandler(block = {
            apiService.readNotification(hashMapOf("messageRecordId" to messageRecordId))
                .result({ onSuccess() }, {})
        })
    }

    /** 通知详情 */
    fun getNotificationDetail(
        messageId: String?,
        onSuccess: (NotificationDetailBean?) -> Unit,
        onFail: (String) -> Unit
    ) {
        // messageId is passed on even when it is null, and the detail bean may be null on success.
        launchWithErrorHandler(block = {
            apiService.getNotificationDetail(messageId).result(onSuccess, onFail)
        }, onError = onFail)
    }

    private fun <T> ApiResponse<T>.result(onSuccess: (T?) -> Unit, onFail: (String) -> Unit) {
        // A missing error message is passed to onFail as an empty string.
        if (success) onSuccess(data) else onFail(errMessage ?: "")
    }

    companion object {
        const val PAGE_SIZE = 20

        /** 系统通知 */
        const val TYPE_NOTICE = 2

        /** 活动 */
        const val TYPE_ACTIVITY = 1
    }
}
