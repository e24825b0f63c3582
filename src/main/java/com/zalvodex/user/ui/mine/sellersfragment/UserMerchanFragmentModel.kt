/*
 * Holds orderCountLV, a LiveData of the UserOrderCount response, and issues no request itself.
 */
package com.zalvodex.user.ui.mine.sellersfragment

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.bean.UserOrderCount

class UserMerchanFragmentModel : BaseViewModel() {
    val orderCountLV = MutableLiveData<ApiResponse<UserOrderCount>>()
}
