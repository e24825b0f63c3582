/*
 * Serializable grouping of many game ids under one business type; the id list is mutable.
 */
package com.zalvodex.user.bean

import java.io.Serializable

data class RoleGameItem(
    var businessType: Int? = null,
    var gameIds: MutableList<String>? = null,
) : Serializable
