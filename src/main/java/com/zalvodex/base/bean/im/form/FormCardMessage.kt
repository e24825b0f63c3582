/*
 * Defines a form card chat message for the Rong IM library, with a title, an icon, recipient user
 * ids, operator user ids and content, all as nullable strings. encode and the ByteArray
 * constructor carry it as UTF-8 JSON built on the base class's JSON object, matching key for key.
 * writeToParcel and the Parcel constructor, used through CREATOR, carry it across processes in one
 * fixed field order that both sides must share.
 */
package com.zalvodex.base.bean.im.form

import android.os.Parcel
import android.os.Parcelable
import com.zalvodex.base.bean.im.customMessage.optStr
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

/**
 * 表单卡片消息
 */
@MessageTag(value = "PX:FormCardMsg", flag = 1)
class FormCardMessage : MessageContent {


    /**
     * 表单名称
     */
    var title: String? = null

    /**
     * 表单图标
     */
    var icon: String? = null

    /**
     * 	接收者的用户ids
     */
    var directedUserIds: String? = null


    /**
     * 操作人用户ids
     */
    var operatorUserIds: String? = null


    /**
     * 内容
     */
    var content: String? = null


    private constructor() {}


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The base-class JSON comes first so shared fields travel along. put removes keys whose value
     * is null, and the decoder's optStr then restores them as null.
     */
    override fun encode(): ByteArray {
        val jsonObj = super.baseJsonObject
        jsonObj.put("title", title)
        jsonObj.put("icon", icon)
        jsonObj.put("directedUserIds", directedUserIds)
        jsonObj.put("operatorUserIds", operatorUserIds)
        jsonObj.put("content", content)
        return jsonObj.toString().toByteArray(charset("UTF-8"))
    }

    /**
     * The Parcel constructor must read in exactly this order, base info first, because parcel
     * values are read by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, icon)
        ParcelUtils.writeToParcel(dest, directedUserIds)
        ParcelUtils.writeToParcel(dest, operatorUserIds)
        ParcelUtils.writeToParcel(dest, content)
    }

    constructor(`in`: Parcel?) {
        super.readFromBaseInfoParcel(`in`)
        title = ParcelUtils.readFromParcel(`in`)
        icon = ParcelUtils.readFromParcel(`in`)
        directedUserIds = ParcelUtils.readFromParcel(`in`)
        operatorUserIds = ParcelUtils.readFromParcel(`in`)
        content = ParcelUtils.readFromParcel(`in`)
    }

    /**
     * A null array leaves every field null. Invalid JSON text throws JSONException before anything
     * is parsed.
     */
    @Throws(JSONException::class)
    constructor(data: ByteArray?) {
        if (data == null) {
            return
        }
        val jsonStr = String(data, charset("UTF-8"))
        val jsonObj = JSONObject(jsonStr)
        super.parseBaseJsonObject(jsonObj)

        title = jsonObj.optStr("title")
        icon = jsonObj.optStr("icon")
        directedUserIds = jsonObj.optStr("directedUserIds")
        operatorUserIds = jsonObj.optStr("operatorUserIds")
        content = jsonObj.optStr("content")
    }

    companion object {

        /**
         * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FormCardMessage> = object : Parcelable.Creator<FormCardMessage> {
            // Delegates to the Parcel constructor, which expects data written by writeToParcel.
            override fun createFromParcel(source: Parcel): FormCardMessage {
                return FormCardMessage(source)
            }

            override fun newArray(size: Int): Array<FormCardMessage?> {
                return arrayOfNulls(size)
            }
        }

    }
}
