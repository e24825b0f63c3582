/*
 * Holds one form field: a required key, a nullable label, value and picture, display flags, and
 * Content items.
 */
package com.zalvodex.base.bean.im.form

data class FormContentBean(
    val fieldType: String?,
    var fieldName: String?,
    val fieldKey: String,
    val picUrl: String?,
    var fieldValue: String?,
    var copyable: Boolean,
    val divider: Boolean,
    var disabled: Boolean,
    var content: List<Content>,
)
