/*
 * Defines a second RongCloud message content type, a rich text card tagged PX:RichTextCardMsg with
 * seven nullable string fields. encode and the ByteArray constructor form the JSON round trip.
 * writeToParcel and the Parcel constructor, which CREATOR calls, form the Parcel round trip. Both
 * round trips start from the base info that MessageContent keeps.
 */
package com.zalvodex.base.bean.im.richtext

import android.os.Parcel
import android.os.Parcelable.Creator
import com.zalvodex.base.bean.im.customMessage.optStr
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import org.json.JSONObject

@MessageTag(flag = 1, value = "PX:RichTextCardMsg")
class RichTextCardMessage private constructor() : MessageContent(){

    var title: String? = null

    var icon: String? = null

    var directedUserIds: String? = null

    var operatorUserIds: String? = null

    var content: String? = null

    var viewAllEvent: String? = null

    var operation: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun encode(): ByteArray {
        // Building on the base JSON keeps base info and card fields in one object. Null fields
        // drop out because JSONObject.put removes a key when given null.
        val baseJson: JSONObject = getBaseJsonObject()
        baseJson.put("title", title)
        baseJson.put("icon", icon)
        baseJson.put("directedUserIds", directedUserIds)
        baseJson.put("operatorUserIds", operatorUserIds)
        baseJson.put("content", content)
        baseJson.put("viewAllEvent", viewAllEvent)
        baseJson.put("operation", operation)
        val result = baseJson.toString()
        // The UTF-8 charset here must match the charset the ByteArray constructor decodes with.
        return result.toByteArray(Charset.forName("UTF-8"))
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, icon)
        ParcelUtils.writeToParcel(dest, directedUserIds)
        ParcelUtils.writeToParcel(dest, operatorUserIds)
        ParcelUtils.writeToParcel(dest, content)
        ParcelUtils.writeToParcel(dest, viewAllEvent)
        ParcelUtils.writeToParcel(dest, operation)
    }

    constructor(data: ByteArray?) : this() {
        // With no data the card stays empty. Malformed JSON throws JSONException before any field
        // is set.
        data ?: return
        val json = JSONObject(String(data, Charset.forName("UTF-8")))
        parseBaseJsonObject(json)
        title = json.optStr("title")
        icon = json.optStr("icon")
        directedUserIds = json.optStr("directedUserIds")
        operatorUserIds = json.optStr("operatorUserIds")
        content = json.optStr("content")
        viewAllEvent = json.optStr("viewAllEvent")
        operation = json.optStr("operation")
    }

    constructor(parcel: Parcel?) : this() {
        // The read order must mirror writeToParcel: base info, then title, icon, directedUserIds,
        // operatorUserIds, content, viewAllEvent and operation.
        readFromBaseInfoParcel(parcel)
        title = ParcelUtils.readFromParcel(parcel)
        icon = ParcelUtils.readFromParcel(parcel)
        directedUserIds = ParcelUtils.readFromParcel(parcel)
        operatorUserIds = ParcelUtils.readFromParcel(parcel)
        content = ParcelUtils.readFromParcel(parcel)
        viewAllEvent = ParcelUtils.readFromParcel(parcel)
        operation = ParcelUtils.readFromParcel(parcel)
    }

    companion object {

        @JvmField
        val CREATOR: Creator<RichTextCardMessage> = object : Creator<RichTextCardMessage> {

            override fun createFromParcel(source: Parcel): RichTextCardMessage {
                return RichTextCardMessage(source)
            }

            override fun newArray(size: Int): Array<RichTextCardMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

}
