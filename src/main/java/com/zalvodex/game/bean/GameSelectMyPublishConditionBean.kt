/*
 * Holds optional search conditions, such as IDs, account, time ranges, price range and commit
 * status. Every field defaults to null, so a caller sets only the conditions it needs.
 */
package com.zalvodex.game.bean

import java.util.Date

/**
 * Being a data class with mutable fields and all-null defaults, it can be built with no arguments
 * and filled in later.
 */
data class GameSelectMyPublishConditionBean(
    var gameId: String? = null,
    var productId: String? = null,
    var merchantUniqueNo: String? = null,
    var merchantProductId: String? = null,
    var gameAccount: String? = null,
    var productSource: Int? = null,
    var sellerIds: String? = null,
    var shelveStartTime: String? = null,
    var shelveEndTime: String? = null,
    var startTime: Date? = null,
    var endTime: Date? = null,
    var oldProductId: String? = null,
    var tradeStartTime: String? = null,
    var tradeEndTime: String? = null,
    var priceStart: Int? = null,
    var priceEnd: Int? = null,
    var commitStatus: Int? =null
)
