/*
 * Holds one game goods listing's details (price, images, seller, game, attributes and status
 * flags) as a data class that can travel in an Android Parcel through @Parcelize or through Java
 * serialization. collection and isLiked are var, so they can be changed in place on an existing
 * instance, while every other property is val and set only at construction. getShowTag builds a
 * one-line label from mainAttr.
 */
package com.zalvodex.common.bean.game

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 *  新版游戏商品详情bean
 */
@Parcelize
data class GameGoodDetailNewBean(val productId:String,
                            val source:Int,
                            val productType:Int,
                            val tradeType:Int,
                            val guarantee:Boolean,//是否寄保
                            val actualPrice:String?,    //价格 元
                            val originalPrice:String?=null,  //原价 元
                            val mainImageUrl:String,    //主图
                            val text:String,
                            val images:List<String>,    //货品图
                            val showTitle:String,   //标题
                            val hotCount:Int,   //热度
                            val collectCount:Int,   //关注度
                            val screenshotType:Int, //截图类型
                            val topAccount:Boolean,
                            val benefitTopIndex:Int,
                            val superRecommend:Boolean,
                            val speedBenefit:Boolean,   //公示账号畅售
                            val sincereBenefit:Boolean, //公示诚信出售
                            val remindBenefit:Boolean,  //公示邮箱提醒
                            var collection:Boolean, //是否收藏
                            val sellerRemark:String,
                            val sellerId:String,
                            val sellerName:String,
                            val gameId:String,
                            val gameName:String,
                            val mainAttr:List<String>,
                            val gameAccount:String,
                            val gameLoginPwd: String,
                            val shelveUpTime:String,
                            val status:Int,
                            val productAttrs: List<GameGoodAttrBean>,
                            val dingTime:String,
                            val tradeStatus:Int,
                            val bondPayed:Boolean,
                            val signMerchant:Boolean,
                            val likeCount:Int,
                            var isLiked:Boolean,
                            val likeId:String,
                            val report : GameGoodsReportBean? = null
):Parcelable, Serializable{

    // Joins the mainAttr entries in list order with " | " between them, for example ["A","B","C"]
    // gives "A | B | C", a single entry gives just that entry and an empty list gives "".
    fun getShowTag():String{
        val showContent = StringBuilder()
        mainAttr.forEach {
            // The separator goes before each entry once the builder holds text, so an empty first
            // entry adds nothing and the next one gets no separator: ["", "B"] gives "B".
            if(showContent.isNotEmpty()){
                showContent.append(" | ")
            }
            showContent.append(it)
        }
        // A new string is built on each call, since nothing is cached.
        return showContent.toString()
    }
}
