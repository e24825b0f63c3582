/*
 * Serializable, all-nullable holder pairing a business type code with one game's id and name.
 */
package com.zalvodex.user.bean

import java.io.Serializable

data class RoleBusinessGameItem(
    var businessType: Int? = null,
    var gameId: String? = null,
    var gameName: String? = null,
) : Serializable
