package com.zalvodex.im.bean.intelligent

/**
 * desc： im-退款申请 bean
 */
class RefundBean (

)
