/*
 * Holds a LiveData of room order details that getFindOrderFilterList refills by posting a room ID
 * to the order API; observers read it through roomOrderDetailsLV.
 */
package com.zalvodex.order.ui.transaction

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.RoomOrderDetails

/**
 * @description: 交易订单详情
 */
class OrderTransactionActivityModel:BaseViewModel() {


    private val roomOrderDetailsLiveData = MutableLiveData<ApiResponse<List<RoomOrderDetails>>>()

    /**
     * Returns the same mutable instance, so outside code can also post values to it.
     */
    val roomOrderDetailsLV: MutableLiveData<ApiResponse<List<RoomOrderDetails>>>
        get() = roomOrderDetailsLiveData

    /**
     *  根据群组房间ID、查询订单简介
     */

    fun getFindOrderFilterList(roomId:String){
        requestPostLiveData(
            { OrderApiManager.apiService.getRoomOrderDetails(hashMapOf("roomId" to roomId)) },
            roomOrderDetailsLiveData)
    }
}
