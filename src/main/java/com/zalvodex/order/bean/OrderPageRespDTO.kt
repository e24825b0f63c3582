/*
 * Holds one order row for an order page, as received in a response and then read by the UI. It
 * groups product, order and amount sub-modules with many flat order fields: ids, status codes and
 * names, prices, phones, a countdown and node and receipt lists. Only compensationList,
 * localShowUIType and isHavingAfterSale are var, so only these can be changed on an instance after
 * it is built. The nested TradeBizType enum ties each tradeBizType constant to an integer.
 * formatTitle derives a length-limited display title from productName.
 */
package com.zalvodex.order.bean

import app.util2.HtmlUtils

/**
 * Nearly every property is nullable or has a default, but isHavingAfterSale and showTitle have
 * none, so every construction must pass them. As a data class, equals, hashCode and copy use all
 * of these constructor properties, including the local UI type. localShowUIType starts at
 * OrderPageQueryOrderBean.VIEW_TYPE_NORMAL until it is reassigned.
 */
data class OrderPageRespDTO(
        /**
         * 补偿信息列表
         */
        var compensationList: List<DetailIndemnityRespDTO>? = null,

        /**
         * 商品信息模块
         */
        val productInfoRespDTO: ProductInfoRespDTO? = null,

        /**
         * 订单信息模块
         */
        val orderInfoRespDTO: DetailOrderInfoRespDTO? = null,

        /**
         * 订单金额信息模块
         */
        val orderAmountInfoRespDTO: OrderAmountInfoRespDTO? = null,

        /**
         * 本地展示的UI类型
         */
        var localShowUIType: Int = OrderPageQueryOrderBean.VIEW_TYPE_NORMAL,

        /**
         * 整单的id
         */
        val orderId: String? = null,
        /**
         * 售后订单号
         */
        val refundVoucherId: String? = null,

        /*
         * 创建时间
         */
        val createTime: String? = null,

        /**
         * 订单应付金额
         */
        val orderItemNeedPayAmount: Long? = null,

        /**
         * 是否聚合支付 0:否 1:是
         */
        val isAggregatePay: Int? = null,

        /**
         * 订单项id
         */
        val orderItemId: String? = null,

        /**
         * 商品id
         */
        val productId: String? = null,

        /**
         * 商品种类名称
         */
        val productTypeName: String? = null,
        /**
         * 商品种类id
         */
        val productType: Int? = null,
        /**
         * 交易类型标签
         */
        val tradeType: Int? = null,

        /**
         * 交易产品名称
         */
        val tradeTypeName: String? = null,

        /**
         * 商品图片
         */
        val productImageUrl: String? = null,

        /**
         * 游戏
         */
        val gameName: String? = null,
        val gameId: String? = null,

        /**
         * 商品名称
         */
        val productName: String? = null,

        /**
         * 充值套餐面额
         */
        val rechargePackage: String? = null,

        /**
         * 赔偿类型
         */
        val compensationName: String? = null,

        /**
         * 优惠面额
         */
        val promotionAmount: Long? = null,

        /**
         * 商品展示属性 多个以英文逗号分隔
         * 例如：Lv14.90%,五芒星,星阵3,星阵4
         */
        val productAttr: String? = null,

        /**
         * 合约定价
         */
        val productSalePrice: Long? = null,

        /**
         * 订单实付金额
         */
        val orderActualPayAmount: Long? = null,

        /**
         * 订单状态——订单项维度
         */
        val orderItemStatus: Int? = null,

        /**
         * 退款订单状态
         */
        val refundOrderStatus: Int? = null,

        /**
         * 卖家打款状态
         */
        val sellerCheckoutStatus: Int? = null,

        /**
         * 是否可申请打款
         */
        val canApplyCheckout: Boolean? = null,

        /**
         * 是否可以买家购买赔偿
         */
        val canPurchaseCompensation: Boolean? = null,

        /**
         * 回执单状态
         */
        val receiptVoucherStatus: Int? = null,

        /**
         * 买家端-整单交易状态
         */
        val buyerOrderStatus: Int? = null,

        /**
         * 买家端-整单交易状态名称
         */
        val buyerStatusName: String? = null,

        /**
         * 卖家端-整单交易状态名称
         */
        val sellerStatusName: String? = null,

        /**
         * 卖家端-整单交易状态
         */
        val sellerOrderStatus: Int? = null,

        /**
         * 商品数量
         */
        val productQuantity: Int? = null,

        /**
         * 卖家端-整单交易状态名称
         */
        val sellerOrderStatusName: String? = null,

        /**
         * 退款单号 非空表示有/正在 退款订单，不展示
         */
        val haveRefundOrder: Int? = null,

        /**
         * 售后记录:false-无 true-有
         */
        val isExistAfterSale: Boolean = false,

        /**
         * 交付状态
         */
        val deliveryStatus: Int? = null,

        /**
         * 卖端上下架状态
         */
        val shelfStatus: Int? = null,

        /**
         * 倒计时（单位：秒）
         */
        val countdownTime: Long? = null,

        /**
         * 回执单列表
         */
        val receiptVoucherList: List<ReceiptVoucherRespDTO>? = null,

        /**
         * 卖家结算金额
         */
        val sellerCheckoutAmount: Long? = null,

        /**
         * 支付类型
         */
        val payType: Int? = null,

        /**
         * 交易业务对象
         */
        val tradeBizType: TradeBizType? = null,

        /**
         * 买家手机号
         */
        val buyerPhone: String? = null,

        /**
         * 卖家手机号
         */
        val sellerPhone: String? = null,

        /**
         * 商品原价
         */
        val productOriginalPrice: Long? = null,

        /**
         * 订单来源
         */
        val orderSource: Int? = null,

        /**
         * 订单节点列表
         */
        val orderDeliverNodeList: List<OrderDeliverNodeRespBO>? = null,

        /**
         * 交易提醒
         */
        val tradeRemind: String? = null,

        /**
         * 换绑图片地址
         */
        val changeBindImageUrl: String? = null,

        /**
         * 是否支付过诚意保证金 false 否；true 是
         */
        val bondPayed: Boolean? = null,

        /**
         * 卖家id
         */
        val sellerId: String? = null,

        /**
         * 买家id
         */
        val buyerId: String? = null,
        /**
         * 商品主人id
         */
        val productOwnerId: String? = null,


        /**
         * 商品展示属性 多个以英文逗号分隔
         * 例如：Lv14.90%,五芒星,星阵3,星阵4
         */
        val productShowAttrValue: String? = null,

        /**
         * 是否有售后订单
         */
        var isHavingAfterSale: Boolean,

        /**
         * 展示名称
         */
        val showTitle: String,

        /**
         * 是否为诚信优选
         */
        val sincereBenefit: Boolean? = false,

        /**
         * 是否为超赞好物
         */
        val superRecommend: Boolean? = false

) {
    // Each constant stores its integer in value, and that is the number to compare against. The
    // ordinal does not match it: TYPE_1 has ordinal 0 but value 1.
    enum class TradeBizType(val value: Int) {
        TYPE_1(1),
        TYPE_2(2),
        TYPE_3(3),
        TYPE_4(4),
        TYPE_5(5),
        TYPE_6(6),
        TYPE_7(7),
    }

    // The result is null only when productName is null; in that case the let block is skipped and
    // the elvis falls back to productName, which is null again.
    fun formatTitle(): String? {
        return productName?.let {
            // The length check below runs on the name after HtmlUtils.removeWhitespace, not on the
            // raw productName.
            val title = HtmlUtils.removeWhitespace(it)
            // The cut-off is 70 characters of the processed name. For example, a processed name of
            // 85 characters becomes its first 70, while one of 40 characters takes the else
            // branch.
            if (title.length > 70) {
                // The end index is exclusive, so this keeps indices 0 through 69, which is exactly
                // 70 characters.
                title.substring(0, 70)
            } else {
                // This branch returns the original productName, not the processed title. A name
                // that passes the length check therefore comes back exactly as it was received.
                productName
            }
        } ?: productName
    }


}
