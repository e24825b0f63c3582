/*
 * Defines a product card chat message for the Rong IM library, holding product, price and game
 * details as nullable strings. It has two wire forms. encode and the ByteArray constructor turn it
 * into and out of UTF-8 JSON built on the base class's JSON object, so they must use the same
 * keys. writeToParcel and the Parcel constructor, reached through CREATOR, carry it across
 * processes, so they must use the same field order. obtain builds a fresh card that holds only
 * content and price.
 */
package com.zalvodex.base.bean.im.customMessage

import android.os.Parcel
import android.os.Parcelable
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

@MessageTag(value = "PX:ProductCardMsg", flag = 1)
class ProductMessage : MessageContent {

    /**
     * 内容
     */
    var content: String? = null

    /**
     * 价格
     */
    var price: String? = null

    /**
     * 产品主图
     */
    var mainImageUrl: String? = null

    /**
     * 产品类型
     */
    var productType: String? = "1"

    /**
     * 产品Id
     */
    var productId: String? = null

    /**
     * 消息类型
     */
    var messageType: String? = null

    /**
     * 游戏名称
     */
    var gameName: String? = null

    /**
     * 产品名称
     */
    var productName: String? = null

    /**
     * 游戏id
     */
    var gameId: String? = null

    private constructor() {}


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Starts from the base class's JSON so its shared fields travel with the card. Android's
     * org.json put removes a key whose value is null, so unset fields are simply absent from the
     * output.
     */
    override fun encode(): ByteArray {
        val jsonObj = super.baseJsonObject
        jsonObj.put("content", content)
        jsonObj.put("price", price)
        jsonObj.put("productId", productId)
        jsonObj.put("mainImageUrl", mainImageUrl)
        jsonObj.put("productType", productType)
        jsonObj.put("messageType", messageType)
        jsonObj.put("gameName", gameName)
        jsonObj.put("productName", productName)
        jsonObj.put("gameId", gameId)
        return jsonObj.toString().toByteArray(charset("UTF-8"))
    }

    /**
     * Writes the base info first, then the fields in a fixed order that the Parcel constructor
     * reads back by position. Reordering a field, or adding one on only one side, shifts every
     * later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, content)
        ParcelUtils.writeToParcel(dest, price)
        ParcelUtils.writeToParcel(dest, productId)
        ParcelUtils.writeToParcel(dest, mainImageUrl)
        ParcelUtils.writeToParcel(dest, productType)
        ParcelUtils.writeToParcel(dest, messageType)
        ParcelUtils.writeToParcel(dest, gameName)
        ParcelUtils.writeToParcel(dest, productName)
        ParcelUtils.writeToParcel(dest, gameId)
    }

    constructor(`in`: Parcel?) {
        super.readFromBaseInfoParcel(`in`)
        content = ParcelUtils.readFromParcel(`in`)
        price = ParcelUtils.readFromParcel(`in`)
        productId = ParcelUtils.readFromParcel(`in`)
        mainImageUrl = ParcelUtils.readFromParcel(`in`)
        productType = ParcelUtils.readFromParcel(`in`)
        messageType = ParcelUtils.readFromParcel(`in`)
        gameName = ParcelUtils.readFromParcel(`in`)
        productName = ParcelUtils.readFromParcel(`in`)
        gameId = ParcelUtils.readFromParcel(`in`)
    }

    /**
     * A null array returns early, leaving productType at "1" and everything else null. Malformed
     * JSON text throws JSONException from the JSONObject constructor.
     */
    constructor(data: ByteArray?) {
        if (data == null) {
            return
        }
        val jsonStr = String(data, charset("UTF-8"))
        val jsonObj = JSONObject(jsonStr)
        super.parseBaseJsonObject(jsonObj)
        content = jsonObj.optStr("content")
        price = jsonObj.optStr("price")
        productId = jsonObj.optStr("productId")
        mainImageUrl = jsonObj.optStr("mainImageUrl")
        productType = jsonObj.optStr("productType")
        messageType = jsonObj.optStr("messageType")
        gameName = jsonObj.optStr("gameName")
        productName = jsonObj.optStr("productName")
        gameId = jsonObj.optStr("gameId")
    }

    companion object {

        /**
         * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductMessage> = object : Parcelable.Creator<ProductMessage> {
            override fun createFromParcel(source: Parcel): ProductMessage {
                return ProductMessage(source)
            }

            override fun newArray(size: Int): Array<ProductMessage?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * 描述：获取 ProductMessage 对象的方法。
         */
        fun obtain(content: String?, price: String?): ProductMessage {
            // Every other field stays null and productType stays "1", because only content and
            // price are set here.
            val productMessage = ProductMessage()
            productMessage.content = content
            productMessage.price = price
            return productMessage
        }

    }
}
