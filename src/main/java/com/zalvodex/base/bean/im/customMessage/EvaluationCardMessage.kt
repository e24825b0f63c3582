/*
 * Wraps the evaluation list's JSON text, kept as one content string, in an IM MessageContent;
 * encode, decode and parceling pass that string through unchanged, so this class never parses the
 * array into EvaluationDetail items.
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

/**
 * 服务评价卡片: content is the JSON array of EvaluationDetail
 */

@MessageTag(value = "PX:EvaluationCardMsg", flag = 3)
class EvaluationCardMessage : MessageContent {
    var content: String? = null

    private constructor()

    /**
     * Must read in writeToParcel's order: base info, then content.
     */
    constructor(`in`: Parcel?) {
        super.readFromBaseInfoParcel(`in`)
        content = ParcelUtils.readFromParcel(`in`)
    }

    @Throws(JSONException::class)
    constructor(data: ByteArray?) {
        // Null bytes give an empty message instead of an exception.
        if (data == null) {
            return
        }
        val jsonStr = String(data, charset = Charset.forName("UTF-8"))
        val jsonObject = JSONObject(jsonStr)
        super.parseBaseJsonObject(jsonObject)
        content = jsonObject.optStr("content")
    }

    override fun encode(): ByteArray {
        val jsonObject = super.getBaseJsonObject()
        // The array text goes in as an escaped JSON string value, not as a nested array; a null
        // content drops the key.
        jsonObject.put("content", content)
        return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvaluationCardMessage> = object : Parcelable.Creator<EvaluationCardMessage> {
            // Called when unparcelling; delegates to the Parcel constructor.
            override fun createFromParcel(source: Parcel): EvaluationCardMessage {
                return EvaluationCardMessage(source)
            }

            override fun newArray(size: Int): Array<EvaluationCardMessage?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds an outgoing card from already serialised array text.
         */
        fun obtain(content: String?): EvaluationCardMessage {
            val message = EvaluationCardMessage()
            message.content = content
            return message
        }
    }
}
