/*
 * Wraps role-management server calls as LiveData for the UI. Each public method passes an
 * ApiService call to requestIntoLiveData with this ViewModel, and the response lands in one of the
 * MutableLiveData fields. Add, delete and modify all write to _operationResult. getRoleDetail and
 * getRolePermissions both write to _roleDetail, so observers of those fields cannot tell which
 * call produced a value.
 */
package com.zalvodex.user.ui.mine.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.request.requestIntoLiveData
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.DepartmentBean
import com.zalvodex.user.bean.GameStatisticsBean
import com.zalvodex.user.bean.MenuRespVO
import com.zalvodex.user.bean.RoleBean
import com.zalvodex.user.bean.RoleDetailBean
import com.zalvodex.user.bean.RoleMemberBean

class RoleManagementViewModel : ViewModel() {

    // 角色列表数据
    val _roleList = MutableLiveData<ApiResponse<List<RoleBean>>>()

    // 操作结果（新增/修改/删除）
    val _operationResult = MutableLiveData<ApiResponse<Boolean>>()

    // 角色详情
    val _roleDetail = MutableLiveData<ApiResponse<RoleDetailBean>>()

    // 角色成员列表
    val _roleMembers = MutableLiveData<ApiResponse<List<RoleMemberBean>>>()

    // 部门列表
    val _departmentList = MutableLiveData<ApiResponse<List<DepartmentBean>>>()

    //菜单列表项
    val _menuList = MutableLiveData<ApiResponse<List<MenuRespVO>>>()

    //商户业务游戏列表项
    val _businessGameList = MutableLiveData<ApiResponse<List<GameStatisticsBean>>>()

    /**
     * The page arguments are forwarded unchanged, so the service decides what happens with an
     * out-of-range page.
     */
    fun getRoleList(pageIndex: Int, pageSize: Int) {
        _roleList.requestIntoLiveData(this) {
            UserApiManager.apiService.getRoleList(pageIndex, pageSize)
        }
    }

    /**
     * The whole RoleBean is sent as given, so the caller must fill every field the server expects.
     */
    fun addRole(role: RoleBean) {
        _operationResult.requestIntoLiveData(this) {
            UserApiManager.apiService.addRole(role)
        }
    }

    fun deleteRole(roleId: String) {
        _operationResult.requestIntoLiveData(this) {
            // The id travels inside a map under the key "roleId" rather than as a bare argument.
            UserApiManager.apiService.deleteRole(hashMapOf("roleId" to roleId))
        }
    }

    fun modifyRole(role: RoleBean) {
        _operationResult.requestIntoLiveData(this) {
            UserApiManager.apiService.modifyRole(role)
        }
    }

    fun getRoleDetail(roleId: String) {
        _roleDetail.requestIntoLiveData(this) {
            UserApiManager.apiService.getRoleDetail(roleId)
        }
    }

    fun getRoleMembers(roleId: String, pageIndex: Int, pageSize: Int) {
        _roleMembers.requestIntoLiveData(this) {
            UserApiManager.apiService.getRoleMembers(roleId, pageIndex, pageSize)
        }
    }

    fun getDepartmentList() {
        _departmentList.requestIntoLiveData(this) {
            UserApiManager.apiService.getDepartmentList()
        }
    }

    /**
     * Callers that omit clientType send 2.
     */
    fun getMenuList(clientType: Int = 2) {
        _menuList.requestIntoLiveData(this) {
            UserApiManager.apiService.getMenuList(clientType)
        }
    }

    fun getMerchantBusinessGameList() {
        _businessGameList.requestIntoLiveData(this) {
            // An empty map is passed, so no filter parameters accompany this request.
            UserApiManager.apiService.getMerchantBusinessGameGameList(hashMapOf())
        }
    }

    /**
     * The ids go under the key "roleIdList", and the result reuses _roleDetail, the same field
     * that getRoleDetail fills.
     */
    fun getRolePermissions(roleIdList: List<String>) {
        _roleDetail.requestIntoLiveData(this) {
            UserApiManager.apiService.getRolePermissions(hashMapOf("roleIdList" to roleIdList))
        }
    }
}
