/*
 * Describes one message-card button: read-only label, target and per-client URLs, plus writable
 * form-message fields and a position that callers set afterwards.
 */
package com.zalvodex.base.bean.im.common

open class BaseMsgButtonBean {
    val butName: String? = null
    val label: String? = null
    val targetType: String? = null
    val disabled: Boolean? = null
    //按客户端区分的跳转地址
    val buttonUrl: List<ButtonUrl>? = null

    /**
     * paramsString & formData & operation & msgId
     * 用于表单消息
     */
    var paramsString: String? = null
    /**
     * Unlike formData and msgId, operation is nullable, so callers must handle null as well as the
     * empty default.
     */
    var operation: String? = ""
    var formData: String = ""
    var msgId: String = ""

    /**
     * 按钮位置
     */
    var position: Int = 0
}
