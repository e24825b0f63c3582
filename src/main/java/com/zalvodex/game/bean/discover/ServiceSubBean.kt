/*
 * Holds one marker item's title and value, both nullable strings.
 */
package com.zalvodex.game.bean.discover

data class ServiceSubBean(
    var title: String?,
    var value: String?,
)
