package com.zalvodex.im.bean.intelligent

/**
 * desc: 普通号，和小号提交需要的内容
 */
class VerificationTopBean(
    /**
     * 标题
     */
    var title: String,
    /**
     * 内容
     */
    var content: String,
    /**
     * 是否是可以复制的
     */
    var isCopy:Boolean = false
)
