package com.zalvodex.im.bean.intelligent

/**
 * desc: 查验号结果
 */
class VerificationResultBean(
)
