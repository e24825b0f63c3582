/*
 * Wraps one read-only name string, compared by value as a data class.
 */
package com.zalvodex.user.bean

data class UserVersionDescriptionBean(
    val name : String
)
