/*
 * Mutable holder for one flow tip node; every field starts null, so readers must null-check each.
 */
package com.zalvodex.order.bean

class OrderTipInfo {
    var flowId: String? = null
    var templateName: String? = null
    var templateType: Int? = null
    var bindingFlowExplainId: String? = null
    var sort: String? = null
    var nodeImage: String? = null
    var nodeName: String? = null
    var nodeText: String? = null
    var content: String? = null
 }
