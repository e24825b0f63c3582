/*
 * Defines a custom chat message tagged PX:TextCardMsg that holds five optional strings. The init
 * block parses incoming bytes as UTF-8 JSON, and encode writes the same keys back out.
 * writeToParcel and the Parcel constructor, reached through CREATOR, carry it within the app. Both
 * the JSON path and the parcel path handle the superclass base info before these fields.
 */
package com.zalvodex.base.bean.im.richtext

import android.os.Parcel
import android.os.Parcelable
import com.zalvodex.base.bean.im.customMessage.optStr
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import kotlin.jvm.JvmField
import org.json.JSONObject

@MessageTag(value = "PX:TextCardMsg", flag = 1)
class TextCardMessage(data: ByteArray?) : MessageContent() {
    var title: String? = null
    var icon: String? = null
    var operatorUserIds: String? = null
    var content: String? = null
    var operation: String? = null
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds on the superclass base JSON. put with a null value removes the key, so unset fields
     * are left out rather than written as null.
     */
    override fun encode(): ByteArray {
        val jsonObj = baseJsonObject
        jsonObj.put("title", title)
        jsonObj.put("icon", icon)
        jsonObj.put("operatorUserIds", operatorUserIds)
        jsonObj.put("content", content)
        jsonObj.put("operation", operation)
        return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
    }

    /**
     * The write order must match the Parcel constructor's read order, with base info first.
     * Otherwise values shift into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, icon)
        ParcelUtils.writeToParcel(dest, operatorUserIds)
        ParcelUtils.writeToParcel(dest, content)
        ParcelUtils.writeToParcel(dest, operation)
    }

    private constructor() : this(null as ByteArray?)

    /**
     * Delegating with null data skips the parse in init, so the fields are filled only from the
     * parcel.
     */
    constructor(`in`: Parcel?) : this(null as ByteArray?) {
        super.readFromBaseInfoParcel(`in`)
        title = ParcelUtils.readFromParcel(`in`)
        icon = ParcelUtils.readFromParcel(`in`)
        operatorUserIds = ParcelUtils.readFromParcel(`in`)
        content = ParcelUtils.readFromParcel(`in`)
        operation = ParcelUtils.readFromParcel(`in`)
    }

    init {
        data?.let {
            // Malformed JSON makes the JSONObject constructor throw, which aborts construction.
            val jsonObj = JSONObject(String(it, Charset.forName("UTF-8")))
            super.parseBaseJsonObject(jsonObj)
            title = jsonObj.optStr("title")
            icon = jsonObj.optStr("icon")
            operatorUserIds = jsonObj.optStr("operatorUserIds")
            content = jsonObj.optStr("content")
            operation = jsonObj.optStr("operation")
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextCardMessage> =
            object : Parcelable.Creator<TextCardMessage> {
                override fun createFromParcel(source: Parcel): TextCardMessage {
                    return TextCardMessage(source)
                }

                override fun newArray(size: Int): Array<TextCardMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
