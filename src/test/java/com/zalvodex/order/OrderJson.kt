/*
 * Builds API answers as raw JSON text. order fills one order object, with the varied fields as
 * parameters and fixed values for the rest, and orders joins any number of them into an array.
 * extra is pasted unchanged before the closing brace, so it must begin with a comma. A key in
 * extra that is already in the fixed part appears twice, so callers remove the fixed one with
 * replace. Amounts are in hundredths of the shown price: 12800 is shown as ￥128.
 */
package com.zalvodex.order

/** API answers for the order screens, as the server sends them. */
object OrderJson {

    /**
     * With no orders this gives "[]".
     */
    fun orders(vararg order: String) = order.joinToString(",", "[", "]")

    fun order(
        orderId: String, orderItemId: String, productName: String,
        buyerStatus: Int, buyerStatusName: String,
        itemOrderPayAmount: Int = 0, needPayAmount: Int = 0, productType: Int = 1,
        refundStatus: Int = 0, gameName: String = "王者荣耀", extra: String = "",
    ) = """{"orderId":"$orderId","orderItemId":"$orderItemId","productName":"$productName",
        "buyerStatus":$buyerStatus,"buyerStatusName":"$buyerStatusName","itemOrderPayAmount":$itemOrderPayAmount,
        "needPayAmount":$needPayAmount,"productType":$productType,"refundStatus":$refundStatus,"gameName":"$gameName",
        "gameId":"g1","productTypeName":"账号","productId":"p-$orderItemId","productQuantity":1,"productSalePrice":$itemOrderPayAmount,
        "createTime":"2026-12-01 10:00:00","showGameBusinessTypes":[],"indemnityNameList":[],
        "roomId":"","deliveryRoomId":"","deliveryCustomerId":"","shipmentStatus":0,"isShowGameWarehouse":false,
        "contractId":"","rejectReason":"","isHavingAfterSale":false,"orderItemNeedPayAmount":$needPayAmount$extra}"""
}
