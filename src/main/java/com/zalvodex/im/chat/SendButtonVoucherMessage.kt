/*
 * Builds upload parameters from a button message's JSON params plus the group id, then uploads the
 * file under uploadKey.
 */
package com.zalvodex.im.chat

import com.zalvodex.base.bean.im.common.BaseMsgButtonBean
import app.im2.objectToRequestBody
import org.json.JSONException
import org.json.JSONObject

fun ChatVM.sendButtonVoucherMessage(bean: BaseMsgButtonBean, uploadKey: String) {
    // 从按钮消息参数中解析 receiptVoucherId 和 orderItemId
    var receiptVoucherId: String? = null
    var orderItemId: String? = null
    bean.paramsString?.let {
      // Malformed JSON is only logged; both ids stay null and the upload still proceeds.
      try {
        JSONObject(it).let {
          if(it.has("receiptVoucherId")) {
            receiptVoucherId = it.getString("receiptVoucherId")
          }
          if(it.has("orderItemId")) {
            orderItemId = it.getString("orderItemId")
          }
        }
      } catch (e: JSONException) {
        e.printStackTrace()
      }
    }

    val params = JSONObject()
    params.put("roomId", groupId)
    // JSONObject.put with a null value omits the key, so absent ids are simply missing from the
    // body.
    params.put("receiptVoucherId", receiptVoucherId)
    params.put("orderItemId", orderItemId)
    uploadFile(
      uploadKey,
      params.objectToRequestBody()
    )
  }
