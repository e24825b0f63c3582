package com.zalvodex.user.event

/**
 * 作用： 修改手机号成功
 */
class UpdatePhoneEvent(var phone:String)
