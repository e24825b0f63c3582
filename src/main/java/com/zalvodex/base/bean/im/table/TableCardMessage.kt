/*
 * Defines a custom chat message tagged PX:TableCardMsg that holds title, icon, operatorUserIds,
 * directedUserIds and content as optional strings. The init block parses raw bytes as UTF-8 JSON,
 * and encode rebuilds them under the same keys. writeToParcel and the Parcel constructor, reached
 * through CREATOR, move the message between components. Both paths handle the superclass base info
 * before these fields.
 */
package com.zalvodex.base.bean.im.table

import android.os.Parcel
import android.os.Parcelable
import com.zalvodex.base.bean.im.customMessage.optStr
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import kotlin.jvm.JvmField
import org.json.JSONObject

@MessageTag(value = "PX:TableCardMsg", flag = 1)
class TableCardMessage(data: ByteArray?) : MessageContent() {
    /**
     * 标题
     */
    var title: String? = null

    /**
     * 图标URL
     */
    var icon: String? = null

    /**
     * 操作者用户ID
     */
    var operatorUserIds: String? = null

    /**
     * 定向用户ID
     */
    var directedUserIds: String? = null

    /**
     * 内容
     */
    var content: String? = null
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Starts from the superclass JSON. put removes null fields instead of storing them, so a
     * receiver sees them as absent.
     */
    override fun encode(): ByteArray {
        val jsonObj = baseJsonObject
        jsonObj.put("title", title)
        jsonObj.put("icon", icon)
        jsonObj.put("operatorUserIds", operatorUserIds)
        jsonObj.put("directedUserIds", directedUserIds)
        jsonObj.put("content", content)
        return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
    }

    /**
     * Fields are written as base info, title, icon, operatorUserIds, directedUserIds, then
     * content. The Parcel constructor reads them in this same order, so the two must change
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, icon)
        ParcelUtils.writeToParcel(dest, operatorUserIds)
        ParcelUtils.writeToParcel(dest, directedUserIds)
        ParcelUtils.writeToParcel(dest, content)
    }

    private constructor() : this(null as ByteArray?)

    /**
     * Passing null data keeps init from parsing, which leaves the parcel as the only source of
     * field values.
     */
    constructor(`in`: Parcel?) : this(null as ByteArray?) {
        super.readFromBaseInfoParcel(`in`)
        title = ParcelUtils.readFromParcel(`in`)
        icon = ParcelUtils.readFromParcel(`in`)
        operatorUserIds = ParcelUtils.readFromParcel(`in`)
        directedUserIds = ParcelUtils.readFromParcel(`in`)
        content = ParcelUtils.readFromParcel(`in`)
    }

    init {
        data?.let {
            val jsonObj = JSONObject(String(it, Charset.forName("UTF-8")))
            super.parseBaseJsonObject(jsonObj)
            title = jsonObj.optStr("title")
            icon = jsonObj.optStr("icon")
            operatorUserIds = jsonObj.optStr("operatorUserIds")
            directedUserIds = jsonObj.optStr("directedUserIds")
            content = jsonObj.optStr("content")
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which the Parcelable contract looks up
         * by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TableCardMessage> =
            object : Parcelable.Creator<TableCardMessage> {
                override fun createFromParcel(source: Parcel): TableCardMessage {
                    return TableCardMessage(source)
                }

                override fun newArray(size: Int): Array<TableCardMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
