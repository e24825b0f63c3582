/*
 * Holds a work order id and product id pair, both fixed once the constructor assigns them.
 */
package com.zalvodex.game.bean

class GameProductTokenBean {
    /**
     * 工单id
     */
    val workOrderId: String
    /**
     * 商品id
     */
    val productId: String

    constructor(workOrderId: String, productId: String) {
        this.workOrderId = workOrderId
        this.productId = productId
    }

}
