/*
 * Mutable pairing of a business type with its game list, both starting as null.
 */
package com.zalvodex.user.bean

data class SingGameItem(
    var businessType: Int? = null,
    var gameList: MutableList<RoleBusinessGameItem>? = null
)
