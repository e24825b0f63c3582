/*
 * Picks which buttonUrl entry a button uses: a lone entry is taken whatever its clientType,
 * otherwise entries are matched by clientType.
 */
package com.zalvodex.base.bean.im.common

/**
 * 获取ButtonUrl里的url
 */
fun BaseMsgButtonBean.getAndroidUrl(): String? {
    // An empty list also falls to the else branch and yields null.
    if (buttonUrl != null && buttonUrl.size == 1){
        return buttonUrl[0].url
    }else {
        // With several entries only the first clientType 1 entry counts; no match gives null.
        return buttonUrl?.filter { urlBean -> urlBean.clientType == 1 }?.firstOrNull()?.url
    }
}

/**
 * 获取符合条件的ButtonUrl实体
 */
fun BaseMsgButtonBean.getButtonUrlBean(): ButtonUrl? {
    if (buttonUrl != null && buttonUrl.size == 1){
        return buttonUrl[0]
    }else {
        // 只有一个选项时不区分clientType，直接使用；
        // 有多个选项时优先取clientType为99的，其次取clientType为1的
        var url = buttonUrl?.filter { urlBean -> urlBean.clientType == 99}?.firstOrNull()
        // Type 1 is only the fallback, so types [1, 99] return the 99 entry.
        if (url == null) {
            url = buttonUrl?.filter { urlBean -> urlBean.clientType == 1 }?.firstOrNull()
        }
        return url
    }
}
