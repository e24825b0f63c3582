/*
 * Holds a title together with a list of label strings.
 */
package com.zalvodex.game.bean

data class TransactionBean(
    val title:String,
    val labels:MutableList<String>
)
