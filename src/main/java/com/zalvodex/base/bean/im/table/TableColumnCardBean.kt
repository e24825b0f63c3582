/*
 * Mutable holder of nullable display values: strings, Boolean flags that stay null until set, and
 * an optional list of UserDisplayBean entries.
 */
package com.zalvodex.base.bean.im.table

import java.util.ArrayList

class TableColumnCardBean {
    var type: String? = null
    var value: String? = null
    var valueIcon: String? = null
    var productImg: String? = null
    var label: String? = null
    var labelColor: String? = null
    var valueColor: String? = null
    var copyable: Boolean? = null
    var bold: Boolean? = null
    var big: Boolean? = null
    var divider: Boolean? = null
    var userDisplays: ArrayList<UserDisplayBean>? = null
}
