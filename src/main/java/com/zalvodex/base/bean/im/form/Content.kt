/*
 * Form option with a label and value, plus a mutable selection flag that starts false.
 */
package com.zalvodex.base.bean.im.form

data class Content(
    val label: String,
    val value: String,
    var isSelect: Boolean = false
)
