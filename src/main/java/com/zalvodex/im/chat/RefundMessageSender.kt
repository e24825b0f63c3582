/*
 * Builds the JSON body for a refund submission from a button bean and uploads it with a file path
 * through the view model. The voucher id comes from the bean's JSON params, while buyer name,
 * account and channel come from its parsed form data; optional fields are added only when present.
 */
package com.zalvodex.im.chat

import app.bargain.ChatMessageParser
import app.im2.objectToRequestBody
import com.zalvodex.base.bean.im.common.CommonButtonBean
import org.json.JSONObject

class RefundMessageSender(
    private val bean: CommonButtonBean,
    private val vm: ChatVM,
    private val path: String
) {

    operator fun invoke() {
        // Null when there are no params; getString throws if params exist but lack
        // refundVoucherId.
        val refundVoucherId = bean.paramsString?.let {
            JSONObject(it).getString("refundVoucherId")
        }
        var buyerName = ""
        var refundAccount = ""
        var refundChannel : Int? = null
        // Without form data, all three fields keep their empty or null defaults and are left out
        // of the body.
        if (!android.text.TextUtils.isEmpty(bean.formData)){
            val formDataContentList = ChatMessageParser.instance.parseFormContents(bean.formData)

            buyerName = formDataContentList.find { it.fieldKey == "buyerName" }?.fieldValue.orEmpty()
            refundAccount = formDataContentList.find { it.fieldKey == "refundAccount" }?.fieldValue.orEmpty()
            // The value may arrive as a decimal string, so "2.0" becomes 2; an empty or non-numeric
            // remainder leaves the channel null.
            refundChannel = formDataContentList.find { it.fieldKey == "refundChannel" }?.fieldValue?.substringBefore('.')?.toIntOrNull()
        }
        val json = JSONObject()
        json.put("roomId",vm.groupId)
        json.put("msgUid" , bean.msgId)
        // With org.json, putting a null value removes the key, so a null voucher id leaves
        // refundVoucherId out of the body.
        json.put("refundVoucherId" , refundVoucherId)
        if (!android.text.TextUtils.isEmpty(buyerName)){
            json.put("buyerName" , buyerName)
        }
        if (!android.text.TextUtils.isEmpty(refundAccount)){
            json.put("refundAccount" , refundAccount)
        }
        // Zero or negative channels are dropped; for example, "0.5" becomes 0 and is omitted.
        if(refundChannel != null && refundChannel > 0){
            json.put("refundChannel" , refundChannel)
        }
        if (!android.text.TextUtils.isEmpty(bean.formData)){
            // The raw form data is sent alongside the fields taken from it.
            json.put("content" , bean.formData)
        }

        vm.uploadFile(
            path ,
            json.objectToRequestBody()
        )
    }
}
