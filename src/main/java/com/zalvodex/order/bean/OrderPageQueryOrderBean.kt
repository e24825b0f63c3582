/*
 * Holds one order row for a buyer's order-list page. The constructor carries amounts in cents,
 * status codes and product details, and localShowUIType picks the row layout, defaulting to the
 * normal type from the companion. productTypeName() turns the numeric productType into a Chinese
 * label; it does not read or update the stored productTypeName field. Several parameters have no
 * defaults, so callers must pass them, including showGameBusinessTypes, indemnityNameList and the
 * room, delivery, shipment, contract and after-sale fields.
 */
package com.zalvodex.order.bean

/**
 * Money fields such as needPayAmount, couponAmount, productSalePrice and payoutAmount are Int
 * cents, so 1999 stands for 19.99 yuan. Status and type fields are stored as raw codes with no
 * range check, so any Int is accepted.
 */
class OrderPageQueryOrderBean(
    var localShowUIType: Int = VIEW_TYPE_NORMAL,
    var testLong: Long? = 0L, //测试倒计时
    var orderId: String = "", //订单ID
    var createTime: String = "", //订单创建时间
    var isAggregatePay: Int = 0, //是否聚合支付订单,0-否,1-是
    var needPayAmount: Int = 0, //订单应付金额(付款金额=应付款金额+积分抵扣的金额)，单位分
    var buyerOrderStatus: Int = 0, //买家展示状态,1-待付款,2-待发货，3-已发货待收货,4-已收货/待评价,5-待验货,6-关闭待退款,7-关闭仅退款完成,8-关闭退货退款完成，9-已完成
    var orderNodeRespDTOS: List<OrderNodeRespDTOS>? = null, //订单节点信息
    var showGameBusinessTypes: List<String>,
    var buyerStatus: Int = 0, //买家流程节点状态
    var buyerStatusName: String = "", //买家流程节点描述
    var collectionStatus: Int = 0, //收藏状态,0-未收藏,1-已收藏
    var couponAmount: Int = 0, //订单优惠券金额, 单位分
    var gameId: String = "", // 游戏ID
    var gameName: String = "", // 游戏名称,ask数据则为游戏轮播名称
    var haveRefundReceipt: Int = 0, //订单是否包含已寄出的退货单,0-否,1-是
    var indemnityName: String = "", // 赔付标签,逗号开头（,已赔付）。多条赔付：逗号隔开 ,已赔付,秒赔
    var indemnityNameList: List<String>,
    var itemOrderPayAmount: Int = 0, //订单实付金额,单位分,如果订单经过退款,该值会变化，否则为应付金额-优惠券-积分价值
    var orderItemId: String = "", //子订单Id
    var orderItemStatus: Int = 0, //子订单状态,: 1-待支付,2-订单已支付,3-已关闭,4-已完成,5-已成交
    var payoutStatus: Int = 0, //赔付状态,0-不需要/未赔付,1-赔付中,3-赔付完成
    var payMode: Int = 0, //支付方式,0-未知,1-微信,2-支付宝,3-个人微信,4-支付宝当面付,5-微信普通支付,6-微信jsapi,7-苹果内购,99-余额,100-全渠道支付
    var orderSource: Int? = 0, //第三方来源
    var productAttr: String = "", //商品属性
    var productHighLight: String = "", //商品高亮文本tag
    var rechargePackage: String? = null, //金币详细字段 Gold对象
    var productId: String = "", //商品ID
    var productName: String = "", //商品名称
    var productPicture: String = "", //商品头像地址
    var productPic: String = "", //商品头像地址
    var productQuantity: Int = 0, //数量
    var productSalePrice: Int = 0, //销售单价(商品价格单位：分) 可以是：寄售价格,云仓寄售价格,线下提货卖出价,店售卖出价
    var productOriginalPrice: Int = 0, //原价
    var payoutAmount: Int = 0, //赔付金额,单位分
    var productType: Int = 0, //商品类型,1-账号,2-充值,3-金币,4-装备,5-初始号,20-诚心卖曝光劵,21-诚心卖服务
    var isOnline: Int = 0, //(SG:是否可以自由交易,1是0 否)
    var countdownTime: Long = 0L, // 倒计时 时间戳
    var productTypeName: String = "",
    var refundStatus: Int = 0, //退款状态,0-订单无退款,1-商户审核中,2-待收货,3-待商户确认收货,4-商户待退款,5-商户已退款,6-商户拒绝退款,7-已取消6 商户拒绝, 商户后台没有，前台展示使用,8-商户申诉中,9-平台已驳回,10-商户已退款申诉，11-买家撤诉退款,12-平台撤诉退款,13-商户已结算,14-平台驳回，终态
    var sellerStatus: Int = 0, //商户的订单状态(订单状态枚举,1-待支付,2-订单已支付,3-已关闭,4-已完成,5-已成交)
    var actualRefundAmount: Int = 0, // 商户退款金额
    var refundAmount: Int = 0, // 买家申请退款金额
    var sellerStatusName: String = "",
    val haveRefundOrder: Int? = null,//订单是否有关联的仅退款单(仅退款申请中、买家撤回、平台同意、商户未处理)，1是，0否
    val orderDeliverNodeList: List<OrderDeliverNodeRespBO>? = null,//云仓发货商品动画信息
    var roomId: String, //房间id
    var deliveryRoomId: String, //提货房方roomId
    var deliveryCustomerId: String, //提货方customerId
    var shipmentStatus: Int, //出库状态,0-无发货任务,1-未发货,2-已发货
    var isShowGameWarehouse: Boolean, //是否展示取货仓
    var contractId: String, //合同Id
    var rejectReason: String, // 驳回原因
    var isHavingAfterSale: Boolean, //是否申请售后（包括买家和卖家）
    var orderItemNeedPayAmount: Int , //订单商品应付金额，单位分

) {
    // The layout values are 0, 1, 2 and 4. localShowUIType is an unchecked Int, so any other
    // value, such as 3, equals none of these constants.
    companion object {
        /**
         * 普通订单
         */
        val VIEW_TYPE_NORMAL: Int = 0

        /**
         * 充值订单
         */
        val VIEW_TYPE_RECHARGE: Int = 1

        /**
         * 金币订单
         */
        val VIEW_TYPE_GOLD_COIN: Int = 2

        /**
         * 发起仅退款/退货退款
         */
        val VIEW_TYPE_REFUND: Int = 4
    }

    /**
     * 商品类型 1-账号,2-充值,3-金币,4-装备,5-初始号 20-诚心卖曝光劵 21-诚心卖服务
     */
    fun productTypeName(): String {
        // The property and the function can share a name because Kotlin tells a call apart from a
        // property read. Only the seven listed codes give a label, so productType 3 yields "金币".
        // Codes 6 to 19, 0, negatives and any other unlisted value fall to the empty string.
        return when (productType) {
            1 -> "账号"
            2 -> "充值"
            3 -> "金币"
            4 -> "装备"
            5 -> "初始号"

            // Codes 20 and 21 sit apart from 1 to 5, so 6 through 19 are not matched.
            20 -> "诚心卖曝光劵"
            21 -> "诚心卖服务"
            else -> ""
        }
    }
}
