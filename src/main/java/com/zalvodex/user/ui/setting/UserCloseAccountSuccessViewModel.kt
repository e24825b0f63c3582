package com.zalvodex.user.ui.setting

import com.zalvodex.base.ui.BaseCountDownViewModel

/**
 * 注销成功
 */
class UserCloseAccountSuccessViewModel : BaseCountDownViewModel() {

}
