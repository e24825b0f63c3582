/*
 * Pairs a meal id with its sale price, both held as strings.
 */
package com.zalvodex.game.bean

data class GameScreenshotPriceBean(
    val mealId: String,
    val salePrice: String
)
