/*
 * A message button bean that holds an optional MsgBuyOrderPay payload in param.
 */
package com.zalvodex.base.bean.im.common.agency

import com.zalvodex.base.bean.im.common.BaseMsgButtonBean

class MsgAgencyBuyerPayBtn : BaseMsgButtonBean() {
    /**
     * 买号付款
     */
    val param: MsgBuyOrderPay? = null
}
