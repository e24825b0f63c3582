package com.zalvodex.game.bean

/**
 * @property attrId String
 * @property attrName String
 * @property itemId String
 * @property attrValue String
 * @property sortIndex Int
 */
data class GameSubmitValuateBean(
    var attrId: String,
    var attrName: String,
    var itemId: String,
    var attrValue: String,
    var sortIndex: Int
)
