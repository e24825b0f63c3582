/*
 * Holds a mutable name paired with its values string.
 */
package com.zalvodex.order.bean

data class OrderInformation(var name: String, var values: String)
