/*
 * Holds one order's detail record as a mutable data class that nests sub-records for amounts,
 * product, delivery and refunds beside flags and identifiers. Kotlin generates equality, hashing,
 * copy and toString from every constructor property.
 */
package com.zalvodex.common.bean

/**
 * Every parameter must be supplied except orderSource and payMode, which default to 0 but also
 * accept null. deliveryRecordRespDTO and buyerRemark may be null yet have no default, so callers
 * must pass them explicitly.
 */
data class OrderPageQueryDetailsBean(
    var collectionReceipt: Boolean,
    var deliveryRoomId: String,
    var deliveryCustomerId: String,
    var detailAmountInfoRespDTO: DetailAmountInfoRespDTO,
    var detailOrderInfoRespDTO: DetailOrderInfoRespDTO,
    var detailProductInfoRespDTO: DetailProductInfoRespDTO,
    var detailTakeInfoRespDTOS: List<DetailTakeInfoRespDTOS>,
    var extVoucherList: List<ExtVoucherList>,
    var orderDeliverNodeRespDTOList: List<OrderDeliverNodeRespDTOList>,
    var showGameBusinessTypes: List<String>,
    var orderId: String,
    var orderSource: Int?= 0,
    var payMode: Int?= 0,
    var orderRefundList: List<OrderRefundList>,
    var payoutAmount: Int,
    var payoutReceipt: Boolean,
    var receiptVoucherList: List<ReceiptVoucherList>,
    var refundReceipt: Boolean,
    var isHavingAfterSale: Boolean,
    var roomId: String,
    var serviceMode: Int,
    var contractId: String,
    var indemnityName: String,
    var indemnityList: List<DetailIndemnityRespDTOList>,
    var shipmentStatus: Int,   //发货状态
    var haveRefundReceipt: Int,/*是否有退款回单*/
    var isShowGameWarehouse: Boolean,  //是否为游戏仓
    var deliveryRecordRespDTO: DeliveryRecordRespDTO?, //交车信息
    var buyerRemark: String?, //用户留言
)
