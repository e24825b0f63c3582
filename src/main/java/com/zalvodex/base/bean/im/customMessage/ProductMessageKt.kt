/*
 * Reads a JSON key as a string, or null when absent.
 */
@file:JvmName("ProductMessageKt")

package com.zalvodex.base.bean.im.customMessage

import org.json.JSONObject

fun JSONObject.optStr(name: String): String? {
    return if (has(name)) optString(name) else null
}
