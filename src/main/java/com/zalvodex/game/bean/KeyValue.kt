/*
 * Serializable string key/value pair stamped with a Long updateTime; both extras start null.
 */
package com.zalvodex.game.bean

import java.io.Serializable

/**
 * @ClassName KeyValue
 */
class KeyValue(var key: String, var value: String, var updateTime: Long) : Serializable {
    var param1: String? = null
    var param2: Int? = null
}
