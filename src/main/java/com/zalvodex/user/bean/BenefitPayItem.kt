/*
 * Describes one payment option whose isSelected flag is mutable and defaults to false.
 */
package com.zalvodex.user.bean

data class BenefitPayItem(
    val type: Int,
    val name: String,
    val icon: Int,
    var isSelected: Boolean = false
)
