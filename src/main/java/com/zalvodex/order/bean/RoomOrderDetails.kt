/*
 * Holds one item of a game-trade order as a mutable data class with buyer, seller, fee, product
 * and promotion fields. It also turns its numeric status and product-type codes into Chinese
 * display labels. The two label methods read only orderItemStatus and productType, so no other
 * field changes their result.
 */
package com.zalvodex.order.bean

/**
 * Because this is a data class of vars, equals and hashCode cover every listed property, including
 * both lists, so changing a field changes its hash.
 */
data class RoomOrderDetails(
    var addContract: Boolean,
    var buyerCommitStatus: Boolean,
    var buyerEffect: Boolean,
    var buyerId: String,
    var buyerPhone: String,
    var buyerStatus: Int,
    var buyerUserName: String,
    var buyerUserType: Int,
    var createTime: String,
    var feeAmount: Int,
    var feeRatio: Int,
    var feeType: Int,
    var gameAccount: String,
    var gameId: String,
    var gameName: String,
    var indemnityDetails: List<IndemnityDetails>,
    var orderId: String,
    var orderItemActualPayAmount: Int,
    var orderItemAmount: Int,
    var orderItemId: String,
    var productAttr: String,
    var orderItemPayAmount: Int,
    var orderItemStatus: Int,
    var orderSource: Int,
    var productId: String,
    var productName: String,
    var indemnityName: String,
    var productOriginalPrice: Int,
    var productPic: String,
    var productSalePrice: Int,
    var productType: Int,
    var productUniqueNo: String,
    var promotions: List<Promotions>,
    var responsibleUser: Int,
    var sellerCommitStatus: Boolean,
    var sellerEffect: Boolean,
    var sellerId: String,
    var sellerIdentity: Int,
    var sellerPhone: String,
    var sellerRemark: String,
    var sellerStatus: Int,
    var sellerUserName: String,
    var serviceMode: Int,
    var tradeCustomer: String,
) {
    /**
     * Codes 5 and 6 both give the cancelled label, so the label cannot tell them apart.
     */
    fun orderItemStatusName(): String {
        // Unknown statuses fall back to "awaiting payment"
        var orderItemStatusName = "待付款"
        // For example, a status of 0 or 7 matches no branch and returns the same label as 1.
        when (orderItemStatus) {
            1 -> orderItemStatusName = "待付款"
            2 -> orderItemStatusName = "交易中"
            3 -> orderItemStatusName = "待结算"
            4 -> orderItemStatusName = "已成交"
            5 -> orderItemStatusName = "已取消"
            6 -> orderItemStatusName = "已取消"
        }
        return orderItemStatusName
    }

    /**
     * Code 20 stands apart from the run 1 to 5, so a value such as 6 falls through to the account
     * label.
     */
    fun productTypeName(): String {
        // Unknown product types fall back to "account"
        var productTypeName = "账号"
        when (productType) {
            1 -> productTypeName = "账号"
            2 -> productTypeName = "充值"
            3 -> productTypeName = "金币"
            4 -> productTypeName = "装备"
            5 -> productTypeName = "初始号"
            20 -> productTypeName = "诚心卖"
        }
        return productTypeName
    }
}
