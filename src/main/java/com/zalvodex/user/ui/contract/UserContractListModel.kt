/*
 * Builds a JSON request body of contract-order filters and paging values, sends it through
 * UserApiManager's service, and delivers the response into contractOrderList for the UI to
 * observe. Optional filters that are null or empty are left out of the map before it is serialized
 * with toJson2.
 */
package com.zalvodex.user.ui.contract

import androidx.lifecycle.MutableLiveData
import app.json.toJson2
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.UserContractOrderListBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class UserContractListModel : BaseViewModel() {

    val contractOrderList = MutableLiveData<ApiResponse<List<UserContractOrderListBean>>>()

    /**
     * 查询合同订单列表
     * @param searchItem 搜索内容，为空时不提交
     * @param status 租约状态，为 2 时不提交状态而提交 isCurrentUser
     * @param gameName 以 gameId 提交，为空时不提交
     * @param identityType 身份类型
     * @param isCurrentUser 是否只看当前用户
     * @param pageIndex 分页页数
     * @param pagesize 分页大小
     * @param businessType 未使用，固定提交 1
     */
    fun getcontractOrderList(
        searchItem:String?=null,
        status:Int?=null,
        gameName:String?=null,
        identityType:Int?=null,
        isCurrentUser:Boolean?=null,
        pageIndex:Int,
        pagesize:Int,
        businessType:Int?=null) {
        contractOrderList.requestIntoLiveData(this,
            apiCall = {
                UserApiManager.apiService
                    .getContractListData(
                        (hashMapOf<String, Any?>().apply {
                            // An empty string is treated like null, so no searchItem key is added.
                            searchItem?.let {
                                if(it.isNotEmpty()){
                                    this["searchItem"] = it
                                }
                            }
                            // For example, status 2 with isCurrentUser true sends currentUser true
                            // and no status key. Status 1 sends status 1 and drops isCurrentUser.
                            // A null status drops isCurrentUser as well.
                            status?.let {
                                if (it != 2){
                                    this["status"] = it
                                }
                                if (it == 2){
                                    isCurrentUser?.let { it1 ->
                                        this["currentUser"] =it1
                                    }
                                }
                            }
                            gameName?.let {
                                if(it.isNotEmpty()){
                                    this["gameId"] = it
                                }
                            }
                            // There is no empty or range check here, so any non-null value,
                            // including 0, is sent.
                            identityType?.let {
                                this["identityType"] = it
                            }
                            // The paging keys are always sent. The JSON key is pageSize even
                            // though the parameter is named pagesize.
                            this["pageIndex"] = pageIndex
                            this["pageSize"]  = pagesize
                            this["businessType"] = 1
                        }).toJson2().toRequestBody("application/json".toMediaTypeOrNull())
                    )
            }
        )
    }
}
