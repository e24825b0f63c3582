/*
 * Shows the employee permission step: a business-scope text taken from the host activity and a
 * menu list loaded through the view model. bindView requests the menus, and initListeners sets up
 * the label, the adapter, the asterisk colouring and the observer. observeData must come after
 * initMenuRecycler because its success callback writes into menuAdapter. The host reads the
 * adapter's selection back through getSelectedMenuParams, can preload it from an employee with
 * applyMenuList, and can reset it with clearMenuSelection. Every method that touches menuAdapter
 * needs initMenuRecycler to have run first, since the field is lateinit.
 */
package com.zalvodex.user.ui.mine.fragment

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.ToastUtils2
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.EmployeeBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.bean.MenuRespVO
import com.zalvodex.user.databinding.FragmentEmployeePermissionBinding
import com.zalvodex.user.ui.mine.activity.AddEmployeeActivity
import com.zalvodex.user.ui.mine.adapter.MenuPermissionAdapter
import com.zalvodex.user.ui.mine.model.EmployeeManagementViewModel
import app.net.request.dispatchResult

/**
 * 员工权限设置页：业务范围 + 功能菜单。
 */
class EmployeePermissionFragment :
    BaseFragment<FragmentEmployeePermissionBinding>() {

    /**
     * Created by viewModels(), so it is scoped to this fragment rather than shared with the
     * activity.
     */
    val viewModel: EmployeeManagementViewModel by viewModels()

    private lateinit var menuAdapter: MenuPermissionAdapter

    override fun bindView() {
        viewModel.getMenuList(1)
    }

    override fun initListeners() {
        initBusinessScope()
        initMenuRecycler()
        highlightStarLabels()
        observeData()
    }

    /**
     * 用员工已有权限（hasPermission=true）的菜单填充菜单列表。
     */
    fun applyMenuList(employee: EmployeeBean) {
        // A null menuList yields an empty list, and entries whose hasPermission is null or false
        // are dropped; each kept item is rebuilt with isSelected set to true.
        val menuItems = employee.menuList
            ?.filter { it.hasPermission == true }
            ?.map {
                MenuRespVO(
                    menuId = it.menuId,
                    menuName = it.menuName,
                    parentMenuId = it.parentMenuId,
                    sort = it.sortIndex,
                    menuIcon = it.menuIcon,
                    url = it.url,
                    isSelected = true,
                )
            }
            ?: emptyList()
        // With nothing granted, the adapter is left untouched, so any earlier selection stays.
        if (menuItems.isNotEmpty()) {
            menuAdapter.restoreSelection(menuItems)
        }
    }

    override fun setupView() {
    }

    fun initBusinessScope() {
        // The host must be AddEmployeeActivity; any other activity makes this cast throw.
        val names = (requireActivity() as AddEmployeeActivity).getSelectedGameNames()
        requireBinding().spinnerBusinessScope.text = names
    }

    fun initMenuRecycler() {
        menuAdapter = MenuPermissionAdapter()
        // 菜单点击无需额外处理
        menuAdapter.onItemClickListener = { }
        requireBinding().recyclerViewMenus.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = menuAdapter
        }
        menuAdapter.setMenuClickable(false)
    }

    /**
     * 「业务范围 / 功能菜单」标题以 * 开头时，将该 * 标为红色。
     */
    fun highlightStarLabels() {
        val labelIds = listOf(
            R.id.tvBusinessScopeLabel,
            R.id.tvFunctionMenuLabel,
        )
        labelIds.forEach { id ->
            val view: TextView = requireBinding().root.findViewById(id)!!
            val text = view.text.toString()
            // Only a leading asterisk counts; for "*Menu" the span from 0 to 1 colours just the
            // asterisk red and leaves "Menu" unchanged.
            if (text.startsWith("*")) {
                val spannable = SpannableString(text)
                spannable.setSpan(
                    ForegroundColorSpan(0xFFFF0000.toInt()),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                view.text = spannable
            }
        }
    }

    fun observeData() {
        val menuListData = viewModel._menuList
        val owner = viewLifecycleOwner
        val resultScope = ResultScopeImpl<List<MenuRespVO>>().apply {
            onSuccess { menuList -> menuAdapter.setMenuData(menuList) }
            onFail { _, msg ->
                ToastUtils2.showFailedToast(
                    "加载菜单失败: $msg",
                )
            }
        }
        // Dropping this owner's observers first keeps a repeated call from registering a second
        // observer and handling each response twice.
        menuListData.removeObservers(owner)
        menuListData.observe(
            owner,
            object : ResponseObserver<List<MenuRespVO>>() {
                override fun onChanged(value: ApiResponse<List<MenuRespVO>>) {
                    // Hands the response to resultScope, whose handlers either set the adapter
                    // data or show a failure toast.
                    value.dispatchResult(resultScope)
                }
            },
        )
    }

    fun isBackEnabled(): Boolean = true

    /**
     * 组装已选菜单参数：menuIds 为已选菜单的ID列表，selectedMenus 为已选菜单本身。
     */
    fun getSelectedMenuParams(): HashMap<String, Any> {
        val params = hashMapOf<String, Any>()
        val selectedMenus = menuAdapter.getSelectedMenus()
        // Menus without an id are dropped here but stay in selectedMenus, so three selections with
        // one null id give two ids.
        val menuIds = selectedMenus.mapNotNull { it.menuId }
        params["menuIds"] = menuIds
        params["selectedMenus"] = selectedMenus
        return params
    }

    override val bindingFactory: ((LayoutInflater) -> FragmentEmployeePermissionBinding)? =
        FragmentEmployeePermissionBinding::inflate

    /**
     * 重置菜单选中状态。
     */
    fun clearMenuSelection() {
        menuAdapter.clearSelection()
    }
}
