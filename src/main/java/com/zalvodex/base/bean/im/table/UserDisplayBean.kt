/*
 * Pairs a userId with a display flag that starts as true.
 */
package com.zalvodex.base.bean.im.table

class UserDisplayBean {
    var display: Boolean? = true
    var userId: String? = null
}
