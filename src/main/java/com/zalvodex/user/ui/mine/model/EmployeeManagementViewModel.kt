/*
 * Sends the employee-management requests for departments, employees, merchant roles, menus,
 * permissions, SMS codes and account status through UserApiManager.apiService. Each public method
 * hands its request lambda to requestIntoLiveData, which feeds the ApiResponse into one private
 * MutableLiveData, and a matching getter property exposes that same holder to observers. Several
 * writes share one holder, so an observer must know which call it made to read a result correctly.
 * Role paging reads the two public page fields at the moment getMerchantRoleList runs.
 */
package com.zalvodex.user.ui.mine.model

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.common.bean.EmployeeBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.DepartmentBean
import com.zalvodex.user.bean.MenuRespVO
import com.zalvodex.user.bean.MerchantDetailBean
import com.zalvodex.user.bean.PermissionBean

/** 员工管理ViewModel */
class EmployeeManagementViewModel : BaseViewModel() {

    private val departmentListResult =
        MutableLiveData<ApiResponse<List<DepartmentBean>>>() // 部门列表

    private val merchantRoleListResult =
        MutableLiveData<ApiResponse<List<MerchantDetailBean>>>() // 角色列表

    private val employeeDetailResult = MutableLiveData<ApiResponse<EmployeeBean>>() // 获取员工详情

    private val employeeListResult = MutableLiveData<ApiResponse<List<EmployeeBean>>>() // 员工列表

    private val permissionListResult = MutableLiveData<ApiResponse<List<PermissionBean>>>() // 权限列表

    private val menuListResult = MutableLiveData<ApiResponse<List<MenuRespVO>>>() // 菜单列表

    /**
     * Only deleteDepartment writes here, so any value observed through _operationResult comes from
     * a department deletion.
     */
    private val operationResult = MutableLiveData<ApiResponse<Any>>() // 删除部门

    /**
     * Written by four methods: addDepartment, updateDepartment, addEmployee and updateEmployee.
     * The value alone does not say which of them produced it.
     */
    private val addOrUpdateResult = MutableLiveData<ApiResponse<Any>>() // 增加/修改部门 增加员工 修改员工

    /**
     * Only updateEmployeeStatus writes here.
     */
    private val accountStatusResult = MutableLiveData<ApiResponse<Any>>() // 员工账号状态 启用，停用

    private val vcodeResult = MutableLiveData<ApiResponse<Any>>() // 验证码

    /**
     * Read, together with getRolePageSize, each time getMerchantRoleList runs, so change it before
     * calling to fetch another page. The defaults ask for page 1 with up to 1000 roles.
     */
    var getRolePageIndex: Int = 1 // 当前页码
    var getRolePageSize: Int = 1000 // 每页展示的条数

    /** 添加部门 */
    fun addDepartment(name: String) {
        addOrUpdateResult.requestIntoLiveData(this) {
            val params = HashMap<String, Any>()
            params["deptName"] = name
            UserApiManager.apiService.addDepartment(params)
        }
    }

    /** 添加员工 */
    fun addEmployee(params: HashMap<String, Any>) {
        addOrUpdateResult.requestIntoLiveData(this) {
            UserApiManager.apiService.addEmployee(params)
        }
    }

    /** 删除部门 */
    fun deleteDepartment(id: String) {
        // The department id is sent under the key merchantDeptId, the same key updateDepartment
        // uses.
        operationResult.requestIntoLiveData(this) {
            val params = HashMap<String, Any>()
            params["merchantDeptId"] = id
            UserApiManager.apiService.deleteDepartment(params)
        }
    }

    /** 获取部门列表 */
    fun getDepartmentList() {
        departmentListResult.requestIntoLiveData(this) {
            UserApiManager.apiService.getDepartmentList()
        }
    }

    /** 获取员工详情 */
    fun getEmployeeDetail(id: String) {
        employeeDetailResult.requestIntoLiveData(this) {
            // The id goes in as the first argument, and the second argument is always the constant
            // 1.
            UserApiManager.apiService.getEmployeeDetail(id, 1)
        }
    }

    /** 查询员工列表 */
    fun getEmployeeList(pageIndex: Int, pageSize: Int) {
        // Page values pass straight through without checks. Each call replaces the previous list
        // in employeeListResult, so earlier pages are not appended.
        employeeListResult.requestIntoLiveData(this) {
            UserApiManager.apiService.getEmployeeList(pageIndex, pageSize)
        }
    }

    /** 查询角色商户的菜单列表 */
    fun getMenuList(clientType: Int = 2) {
        menuListResult.requestIntoLiveData(this) {
            UserApiManager.apiService.getMenuList(clientType)
        }
    }

    /** 获取商户的角色列表 */
    fun getMerchantRoleList() {
        merchantRoleListResult.requestIntoLiveData(this) {
            // The size comes before the index here, the reverse of the order getEmployeeList uses.
            UserApiManager.apiService.getMerchantRoleList(getRolePageSize, getRolePageIndex)
        }
    }

    /** 获取权限列表 */
    fun getPermissionList(businessScope: String) {
        permissionListResult.requestIntoLiveData(this) {
            UserApiManager.apiService.getPermissionList(businessScope)
        }
    }

    /**
     * Returns the same holder as merchantRoleListResult, as a mutable type, so callers could also
     * set values on it.
     */
    val roleList: MutableLiveData<ApiResponse<List<MerchantDetailBean>>>
        get() = merchantRoleListResult

    /** 获取验证码 */
    fun getVCode(phone: String, businessType: String) {
        vcodeResult.requestIntoLiveData(this) {
            val params = HashMap<String, Any>()
            params["phone"] = phone
            params["businessType"] = businessType
            UserApiManager.apiService.sendSms(params)
        }
    }

    val vcodeValue: MutableLiveData<ApiResponse<Any>>
        get() = vcodeResult

    /**
     * This and the getters below return the private holders themselves, not copies, typed as
     * MutableLiveData.
     */
    val _accountStatus: MutableLiveData<ApiResponse<Any>>
        get() = accountStatusResult

    val _addOrUpdataResult: MutableLiveData<ApiResponse<Any>>
        get() = addOrUpdateResult

    val _departmentList: MutableLiveData<ApiResponse<List<DepartmentBean>>>
        get() = departmentListResult

    val _employeeBean: MutableLiveData<ApiResponse<EmployeeBean>>
        get() = employeeDetailResult

    val _employeeList: MutableLiveData<ApiResponse<List<EmployeeBean>>>
        get() = employeeListResult

    val _menuList: MutableLiveData<ApiResponse<List<MenuRespVO>>>
        get() = menuListResult

    val _operationResult: MutableLiveData<ApiResponse<Any>>
        get() = operationResult

    val _permissionList: MutableLiveData<ApiResponse<List<PermissionBean>>>
        get() = permissionListResult

    /** 修改部门 */
    fun updateDepartment(id: String, name: String) {
        // Calls the same addDepartment endpoint as addDepartment. The only difference in the
        // request is the extra merchantDeptId entry alongside deptName.
        addOrUpdateResult.requestIntoLiveData(this) {
            val params = HashMap<String, Any>()
            params["merchantDeptId"] = id
            params["deptName"] = name
            UserApiManager.apiService.addDepartment(params)
        }
    }

    /** 修改员工 */
    fun updateEmployee(params: HashMap<String, Any>) {
        addOrUpdateResult.requestIntoLiveData(this) {
            UserApiManager.apiService.updateEmployee(params)
        }
    }

    /** 启用/停用员工账号 */
    fun updateEmployeeStatus(id: String, enabled: Boolean) {
        accountStatusResult.requestIntoLiveData(this) {
            val params = HashMap<String, Any>()
            params["merchantUserId"] = id
            // The flag is stored as a Boolean under open: true enables the account, false disables
            // it.
            params["open"] = enabled
            UserApiManager.apiService.updateEmployeeStatus(params)
        }
    }
}
