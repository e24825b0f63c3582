/*
 * Sends complaint requests and exposes each result through its own LiveData. createComplaint
 * builds a request body and passes it, with createComplaintResult, to requestPostLiveData.
 * getComplaintList does the same with complaintListResult. Screens read the results through the
 * getter methods, as the complaints list activity does with getComplaintListValue.
 */
package com.zalvodex.user.ui.complaints

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.UserComplaintBean

class ComplaintsAndSuggestionsViewModel : BaseViewModel() {

    /**
     * Holds create results. The getter returns this mutable instance itself, not a read-only view.
     */
    private val createComplaintResult = MutableLiveData<ApiResponse<Boolean>>()
    fun getCreateComplaintValue(): MutableLiveData<ApiResponse<Boolean>> {
        return createComplaintResult
    }

    /**
     * 创建投诉
     */
    fun createComplaint(
        orderItemId: String?=null,
        complaintTitle: String,
        complaintType: Int,
        complaintRole: Int,
        complaintContent: String?=null,
        complaintImg: String?=null,
        complaintTarget: Int?=null,
        complaintTargetUserId: String?=null,
    ) {
        requestPostLiveData(
            {
                // Title, type and role are always added. Each optional argument becomes a key only
                // when it is non-null, so missing fields are left out of the body instead of being
                // sent as null.
                val map = hashMapOf<String, Any>()
                if (orderItemId != null) {
                    map["orderItemId"] = orderItemId
                }
                map["complaintTitle"] = complaintTitle
                map["complaintType"] = complaintType
                map["complaintRole"] = complaintRole
                if (complaintContent != null) {
                    map["complaintContent"] = complaintContent
                }
                if (complaintImg != null) {
                    map["complaintImg"] = complaintImg
                }
                if (complaintTarget != null) {
                    map["complaintTarget"] = complaintTarget
                }
                if (complaintTargetUserId != null) {
                    map["complaintTargetUserId"] = complaintTargetUserId
                }
                UserApiManager.apiService.createComplaint(map)
            },
            createComplaintResult
        )
    }


    /**
     * Holds the latest list response. UserComplaintsListActivity observes it to fill its list.
     */
    private val complaintListResult = MutableLiveData<ApiResponse<List<UserComplaintBean>>>()
    fun getComplaintListValue(): MutableLiveData<ApiResponse<List<UserComplaintBean>>> {
        return complaintListResult
    }

    /**
     * 获取投诉列表
     */
    fun getComplaintList(userId: String) {
        requestPostLiveData(
            {
                val map = hashMapOf<String, Any>()
                UserApiManager.apiService.getComplaintList(map)
            },
            complaintListResult
        )
    }
}
