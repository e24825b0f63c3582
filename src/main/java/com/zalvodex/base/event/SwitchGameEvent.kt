/*
 * Event for switching games; every field is optional and defaults to null.
 */
package com.zalvodex.base.event

data class SwitchGameEvent(
    val gameId: String? = null,
    val gameBean: Any? = null,
    val bizProd:Int?=null
)
