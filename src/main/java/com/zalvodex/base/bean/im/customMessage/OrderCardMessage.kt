/*
 * Represents an order card as a custom IM library message with five nullable text fields: title,
 * icon, operator user ids, content and operation. It converts to and from UTF-8 JSON bytes and to
 * and from Android parcels. Each path handles the base class's shared fields first and then the
 * five fields in one fixed order. The parcel read and write must keep that order in step.
 */
package com.zalvodex.base.bean.im.customMessage

import android.os.Parcel
import android.os.Parcelable
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import kotlin.jvm.JvmField
import org.json.JSONException
import org.json.JSONObject

@MessageTag(value = "PX:OrderCardMsg", flag = 1)
class OrderCardMessage : MessageContent {
    /**
     * 标题
     */
    var title: String? = null

    /**
     * 图标
     */
    var icon: String? = null

    /**
     * 操作者Id
     */
    var operatorUserIds: String? = null

    /**
     * 消息内容
     */
    var content: String? = null

    /**
     * 操作类型
     */
    var operation: String? = null

    private constructor()

    /**
     * Reads follow the exact order writeToParcel uses. Reordering either side would silently put
     * one field's value into another, because every field is a string.
     */
    constructor(`in`: Parcel?) {
        super.readFromBaseInfoParcel(`in`)
        title = ParcelUtils.readFromParcel(`in`)
        icon = ParcelUtils.readFromParcel(`in`)
        operatorUserIds = ParcelUtils.readFromParcel(`in`)
        content = ParcelUtils.readFromParcel(`in`)
        operation = ParcelUtils.readFromParcel(`in`)
    }

    @Throws(JSONException::class)
    constructor(data: ByteArray?) {
        // Null data gives an object with no base fields parsed and all five fields null.
        if (data == null) {
            return
        }
        val jsonStr = String(data, charset = Charset.forName("UTF-8"))
        val jsonObject = JSONObject(jsonStr)
        super.parseBaseJsonObject(jsonObject)
        title = jsonObject.optStr("title")
        icon = jsonObject.optStr("icon")
        operatorUserIds = jsonObject.optStr("operatorUserIds")
        content = jsonObject.optStr("content")
        operation = jsonObject.optStr("operation")
    }

    /**
     * Any field that is null is left out of the JSON, because org.json's put with a null value
     * removes the key rather than storing null.
     */
    override fun encode(): ByteArray {
        val jsonObject = super.getBaseJsonObject()
        jsonObject.put("title", title)
        jsonObject.put("icon", icon)
        jsonObject.put("operatorUserIds", operatorUserIds)
        jsonObject.put("content", content)
        jsonObject.put("operation", operation)
        return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, icon)
        ParcelUtils.writeToParcel(dest, operatorUserIds)
        ParcelUtils.writeToParcel(dest, content)
        ParcelUtils.writeToParcel(dest, operation)
    }

    companion object {
        /**
         * The static CREATOR field lets Android rebuild this type from a parcel through the Parcel
         * constructor.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCardMessage> = object : Parcelable.Creator<OrderCardMessage> {
            override fun createFromParcel(source: Parcel): OrderCardMessage {
                return OrderCardMessage(source)
            }

            override fun newArray(size: Int): Array<OrderCardMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
