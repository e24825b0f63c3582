/*
 * A message button that adds optional ButtonParams, starting null and settable only inside this
 * class.
 */
package com.zalvodex.base.bean.im.common

class CommonButtonBean : BaseMsgButtonBean() {
    var param: ButtonParams? = null
        private set
}
