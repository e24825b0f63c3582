/*
 * Defines a RongCloud message content type, tagged PX:FormDataCardMsg, that carries a form card as
 * six nullable strings beside the base info MessageContent handles. encode writes the fields as
 * UTF-8 JSON and the ByteArray constructor reads them back. writeToParcel and the Parcel
 * constructor, which CREATOR calls, copy the same fields across a Parcel. Each pair must cover the
 * same fields, and the Parcel pair must use the same order.
 */
package com.zalvodex.base.bean.im.form

import android.os.Parcel
import android.os.Parcelable.Creator
import com.zalvodex.base.bean.im.customMessage.optStr
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import org.json.JSONObject

/**
 * 表单卡片类
 */
@MessageTag(flag = 1, value = "PX:FormDataCardMsg")
class FormDataMessage private constructor(): MessageContent() {

    var title: String? = null

    var icon: String? = null

    var itemInfo: String? = null

    var operatorUserIds: String? = null

    var operation: String? = null

    var content: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun encode(): ByteArray {
        val baseJson: JSONObject = getBaseJsonObject()
        // JSONObject.put with a null value removes the key, so null fields are left out of the
        // JSON rather than written as null.
        baseJson.put("title", title)
        baseJson.put("icon", icon)
        baseJson.put("itemInfo", itemInfo)
        baseJson.put("operatorUserIds", operatorUserIds)
        baseJson.put("operation", operation)
        baseJson.put("content", content)
        val result = baseJson.toString()
        return result.toByteArray(Charset.forName("UTF-8"))
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, icon)
        ParcelUtils.writeToParcel(dest, itemInfo)
        ParcelUtils.writeToParcel(dest, operatorUserIds)
        ParcelUtils.writeToParcel(dest, operation)
        ParcelUtils.writeToParcel(dest, content)
    }

    constructor(data: ByteArray?) : this() {
        // A null payload leaves every field null. Text that is not a JSON object makes the
        // JSONObject constructor throw JSONException.
        data ?: return
        val json = JSONObject(String(data, Charset.forName("UTF-8")))
        parseBaseJsonObject(json)
        title = json.optStr("title")
        icon = json.optStr("icon")
        itemInfo = json.optStr("itemInfo")
        operatorUserIds = json.optStr("operatorUserIds")
        operation = json.optStr("operation")
        content = json.optStr("content")
    }

    constructor(parcel: Parcel?) : this() {
        // Reads follow the order writeToParcel wrote, with base info first and then title through
        // content. Swapping any two reads would put one field's string into another field.
        readFromBaseInfoParcel(parcel)
        title = ParcelUtils.readFromParcel(parcel)
        icon = ParcelUtils.readFromParcel(parcel)
        itemInfo = ParcelUtils.readFromParcel(parcel)
        operatorUserIds = ParcelUtils.readFromParcel(parcel)
        operation = ParcelUtils.readFromParcel(parcel)
        content = ParcelUtils.readFromParcel(parcel)
    }

    companion object {

        @JvmField
        val CREATOR: Creator<FormDataMessage> = object : Creator<FormDataMessage> {

            override fun createFromParcel(source: Parcel): FormDataMessage {
                return FormDataMessage(source)
            }

            override fun newArray(size: Int): Array<FormDataMessage?> {
                return arrayOfNulls(size)
            }

        }
    }

}
