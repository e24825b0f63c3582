/*
 * Empty view model for LoginMainActivity, adding nothing to BaseViewModel.
 */
package com.zalvodex.login.ui.main

import com.zalvodex.base.ui.BaseViewModel

class LoginMainViewModel : BaseViewModel() {

}
