/*
 * Holds one recycle request as a data class whose fields are mapped from JSON by Gson, each with a
 * default so a missing key still leaves a usable value, plus three mutable fields that are set
 * locally after parsing. Two formatting methods pass a title through HtmlUtils.removeWhitespace
 * and cap the result at 70 characters, and a third turns the numeric state into its display label.
 * The methods only read fields and change nothing, so they can be called in any order.
 */
package com.zalvodex.order.bean

import app.util2.HtmlUtils
import com.google.gson.annotations.SerializedName

data class RecycleRequestBean(
    //主键id
    @SerializedName("id")
    val id: String = "",
    //回收请求单号
    @SerializedName("recycleReqId")
    val recycleReqId: String = "",
    //商品id
    @SerializedName("productId")
    val productId: String = "",
    //游戏id
    @SerializedName("gameId")
    val gameId: String = "",
    //状态: 0未处理 1处理中 2已下架 3可下单 4已下单 5回收完成
    @SerializedName("state")
    val state: Int = 0,
    //失效原因
    @SerializedName("lossReason")
    val lossReason: Int = 0,
    //商家id
    @SerializedName("merchantId")
    val merchantId: String = "",
    //商家用户id
    @SerializedName("merchantUserId")
    val merchantUserId: String ="",
    //处理时间
    @SerializedName("handlerAt")
    val handlerAt: String? = null,
    //请求时间
    @SerializedName("createTime")
    val createTime:String ="",
    //定价单id
    @SerializedName("pricingQuotationId")
    val pricingQuotationId: String? = null,
    //是否对我不感兴趣
    @SerializedName("uninterested")
    val uninterested: Boolean = false,
    //其他商家已备货
    @SerializedName("otherRecycled")
    val otherRecycled: Boolean = false,
    //其他商家已下架
    @SerializedName("otherPriced")
    val otherPriced: Boolean = false,
    //是否下架
    @SerializedName("priced")
    val priced: Boolean = false,
    //商品图片
    @SerializedName("mainImageUrl")
    val mainImageUrl: String ="",
    //商品标题
    @SerializedName("showTitle")
    val showTitle: String ="",
    //用户名
    @SerializedName("userName")
    val userName: String? = null,
    //报价id
    @SerializedName("quotationId")
    val quotationId: String? = null,
    //游戏名称
    @SerializedName("gameName")
    val gameName: String ="",
    //最高报价
    @SerializedName("quotation")
    val quotation: String? = null,
    //是否可下单
    @SerializedName("buyAble")
    val buyAble: Boolean =false,
    //重新报价的按钮是否可点击，如果true，可点击
    @SerializedName("reQuotationAble")
    val reQuotationAble: Boolean =false,
    //是否能取消下单
    @SerializedName("cancelAble")
    val cancelAble: Boolean =false,
    //是否能设置报价
    @SerializedName("quotationAble")
    val quotationAble: Boolean =false,
    //是否锁定
    @SerializedName("locked")
    val locked: Boolean =false,
    //是否过期的
    @SerializedName("lossEfficacy")
    val lossEfficacy: Boolean =false,
    //我的用户id（卖家id）
    @SerializedName("sellerId")
    val sellerId: String ="",
    //最高报价是否标记为“真诚收益”
    val sincereBenefit: Boolean? =false,
    //最高报价是否标记为“超值推荐”
    val superRecommend: Boolean? =false,
    //这些字段为前端本地加，没有对应的序列化名
    var productImage:String? = null,
    var productTitle:String? = null,
    var requestId:String? = null,
) {

    // Returns null when productTitle is null. The 70-character cap applies only when the cleaned
    // text is longer than 70 characters; otherwise the uncleaned productTitle comes back
    // unchanged.
    fun formatProduct():String?{
        productTitle?.run {
            val removeWhitespace = HtmlUtils.removeWhitespace(this)
            // Example: if a title's cleaned form is 75 characters, the first 70 cleaned characters
            // are returned; if its cleaned form is 68 characters, the original title is returned
            // as is.
            if (removeWhitespace.length>70){
                // This return exits formatProduct directly from inside the run block, so the final
                // return is skipped.
                return removeWhitespace.substring(0, 70)
            }
        }
        return productTitle
    }


    // Applies the same 70-character cap as formatProduct, but to the non-null showTitle, so it
    // never returns null even though its declared type allows it.
    fun formatTitle():String?{
        val removeWhitespace = HtmlUtils.removeWhitespace(this.showTitle)
        return if (removeWhitespace.length>70){
            removeWhitespace.substring(0, 70)
        }else{
            this.showTitle
        }
    }

    // Maps the state codes 0 to 5 listed on the state field to their labels; any other value, such
    // as 7, yields an empty string instead of failing.
    fun getStatuName(): String {
        return when (state) {
            //0 未处理
            0 -> {
                "未处理"
            }

            //1 处理中
            1 -> {
                "处理中"
            }

            //2 已下架
            2 -> {
                "已下架"
            }

            //3 可下单
            3 -> {
                "可下单"
            }

            //4 已下单
            4 -> {
                "已下单"
            }

            //5 回收完成
            5 -> {
                "回收完成"
            }

            else -> {
                ""
            }
        }
    }
}
