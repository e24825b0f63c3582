package com.zalvodex.im.provider

import io.rong.message.GroupNotificationMessage
import org.json.JSONObject

// 获取入群人的targetUserId
fun GroupNotificationMessage.getTargetUserId(): String? {
    // Returns the field's value, or an empty string when the field is missing or the data is not
    // valid JSON.
    return try {
        JSONObject(data).optString("targetUserId")
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
