/*
 * A message button bean whose optional param holds an order button payload.
 */
package com.zalvodex.base.bean.im.common.agency

import com.zalvodex.base.bean.im.common.BaseMsgButtonBean

class MsgOrderButton : BaseMsgButtonBean() {

    val param: MsgOrderButtonParam? = null
}
