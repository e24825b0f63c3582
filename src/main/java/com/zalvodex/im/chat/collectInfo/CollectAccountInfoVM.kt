/*
 * View model for the seller-account collection screen. It loads an order item's form fields into a
 * state flow, requests the order details and submits the filled-in fields through ChatRepository.
 * The activity reads the form from collectSellerResp, writes values into those same list objects
 * and passes the list back to submitData.
 */
package com.zalvodex.im.chat.collectInfo

import app.im.ChatRepository
import app.net.request.launchWithErrorHandler
import com.zalvodex.im.BaseVM
import com.zalvodex.im.bean.CollectSellerAccountFormResp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CollectAccountInfoVM:BaseVM<ChatRepository>() {


     /**
      * The flow starts as an empty list, so collectors get an empty form before the first load
      * finishes.
      */
     private val sellerRespState = MutableStateFlow(mutableListOf<CollectSellerAccountFormResp>())
    val collectSellerResp: StateFlow<MutableList<CollectSellerAccountFormResp>> = sellerRespState

    /**获取订单详情 */
    fun getOrderInfo(orderItemId: String) {
        launchWithErrorHandler(
            block = {
                repo.getOrderDetail(orderItemId)
            }
        )
    }


    fun getSellerAccountFormData(orderItemId: String){
        launchWithErrorHandler(
            block = {
                sellerRespState.value = repo.getSellerAccountForm(orderItemId)?.toMutableList() ?: mutableListOf()

            },
            onError = {
                showToast(it)
            }
        )

    }

    fun submitData(data: MutableList<CollectSellerAccountFormResp>, msgId: String, orderItemId: String){
        launchWithErrorHandler(
            block = {
               repo.submitSellerAccountForm(list = data,msgUid = msgId, orderItemId = orderItemId)

            },
            onError = {
                showToast(it)
            }
        )
    }
}
