/*
 * Reads the operator user ids from a table, order or text card message by parsing its
 * operatorUserIds JSON array string into a list of strings. getOperationUser picks the field by
 * message type and passes it to getOperationList for parsing. Any other message type, a null
 * string or text that fails to parse gives null.
 */
package com.zalvodex.base.bean.im.common

import com.zalvodex.base.bean.im.customMessage.OrderCardMessage
import com.zalvodex.base.bean.im.richtext.TextCardMessage
import com.zalvodex.base.bean.im.table.TableCardMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.rong.imlib.model.MessageContent
import org.json.JSONArray

/**
 * 获取cardMessage消息的操作人id
 */
fun getOperationUser(messageContent: MessageContent): List<String>? {
    return when (messageContent) {
        is TableCardMessage -> {
            getOperationList(messageContent.operatorUserIds)
        }

        is OrderCardMessage -> {
            getOperationList(messageContent.operatorUserIds)
        }

        is TextCardMessage -> {
            getOperationList(messageContent.operatorUserIds)
        }

        else -> null
    }

}

fun getOperationList(operatorUserIds: String?): List<String>? {

    var list: List<String>? = null
    if (operatorUserIds != null) {
        try {
            // The text must parse as a JSON array first. For example, ["a","b"] gives the list a,
            // b. A failure in either parse is caught, so list stays null.
            val jsonArray = JSONArray(operatorUserIds)
            list = Gson().fromJson(
                jsonArray.toString(),
                object : TypeToken<List<String>>() {}.type
            )
        } catch (_: Exception) {

        }
    }
    return list
}
