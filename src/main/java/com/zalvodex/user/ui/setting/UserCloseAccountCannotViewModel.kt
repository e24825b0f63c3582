package com.zalvodex.user.ui.setting

import com.zalvodex.base.ui.BaseCountDownViewModel

/**
 * 无法注销提示
 */
class UserCloseAccountCannotViewModel : BaseCountDownViewModel() {

}
