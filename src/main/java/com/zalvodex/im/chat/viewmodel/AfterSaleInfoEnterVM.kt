/*
 * Sends an after-sale answer form for a chat room: submitInfo passes the request block to
 * submitFlow.requestFlowInScope together with this view model.
 */
package com.zalvodex.im.chat.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.LabelTypeBean
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.im.api.ChatApiManager
import com.zalvodex.net.api.ApiResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import app.net.request.requestFlowInScope

class AfterSaleInfoEnterVM : BaseViewModel() {

    var submitFlow: MutableSharedFlow<ApiResponse<String>> = MutableSharedFlow()


    fun submitInfo(roomId: String?, answerList: List<LabelTypeBean>) {
        submitFlow.requestFlowInScope(this) {
            // roomId may be null, and the answers go as one JSON string, not a nested object.
            val params = hashMapOf(
                "roomId" to roomId,
                "answer" to GsonUtils.toJson(answerList)
            )
            ChatApiManager.saleApiService.submitInfo(params)
        }
    }

}
