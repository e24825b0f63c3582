/*
 * Drives a three-step screen for creating or editing a role (岗位): name and departments, then menu
 * permissions, then a success state. initData2 registers LiveData observers on
 * RoleManagementViewModel and then asks for departments, menus and business games; in edit mode
 * updateTitle also requests the role detail, whose observer fills the form. The shared lists
 * selectedDeptIds, selectedDepartments, selectedGames and gameInfoMap are filled by the department
 * popup, the business-game popup or the detail response, and submitRole reads them. The
 * operation-result observer moves the screen to step 2, and resetForm clears all of this shared
 * state for another creation.
 */
package com.zalvodex.user.ui.mine.activity

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.bean.DepartmentBean
import com.zalvodex.user.bean.GameInfo
import com.zalvodex.user.bean.GameStatisticsBean
import com.zalvodex.user.bean.MenuRespVO
import com.zalvodex.user.bean.RoleBean
import com.zalvodex.user.bean.RoleGameItem
import com.zalvodex.user.bean.RoleMenuDetailItem
import com.zalvodex.user.databinding.ActivityAddRoleBinding
import com.zalvodex.user.ui.mine.adapter.MenuPermissionAdapter
import com.zalvodex.user.ui.mine.model.RoleManagementViewModel
import com.zalvodex.user.ui.popup.BusinessGameSelectorPopup
import com.zalvodex.web.R as WebR
import com.zalvodex.user.R as UserR
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import app.util2.ToastUtils2
import app.json.setThrottledClick
import com.zalvodex.net.ext.observeLiveData
import app.ui.util.showVisible
import app.ui.util.hideGone

/**
 * 新增岗位页面
 * - 顶部步骤指示：填写岗位信息 → 设置权限 → 创建成功
 * - 第一步：岗位名称、管理部门选择
 * - 第二步：菜单权限分配
 * - 第三步：创建成功提示、继续创建 / 查看岗位
 */
class AddRoleActivity : BaseActivity<ActivityAddRoleBinding>() {

    /**
     * Intent keys read in initData2. Edit mode shows the edit title and loads the detail only when
     * the boolean is true and a role id is also present.
     */
    companion object {
        const val EXTRA_ROLE_ID = "extra_role_id" // 岗位ID
        const val EXTRA_IS_EDIT_MODE = "extra_is_edit_mode" // 是否编辑模式
    }


    // 编辑模式标志
    private var isEditMode: Boolean = false

    // 角色ID
    private var roleId: String? = null

    // 角色数据
    private var role: RoleBean? = null

    // ========== 菜单权限列表 ==========
    private lateinit var menuAdapter: MenuPermissionAdapter

    // 当前步骤 (0=岗位信息, 1=设置权限, 2=创建成功)
    private var currentStep = 0

    // ViewModel
    private val viewModel: RoleManagementViewModel by viewModels()

    // 选择的部门ID列表
    private val selectedDeptIds = mutableListOf<String>()

    // 选择的游戏配置
    private val selectedGames = mutableListOf<RoleGameItem>()

    // 部门列表
    private val departmentList = mutableListOf<DepartmentBean>()

    // 选择的部门
    private val selectedDepartments = mutableListOf<DepartmentBean>()

    // 游戏信息映射：businessType -> List<GameInfo>
    private var gameInfoMap = mutableMapOf<Int, List<GameInfo>>()

    // 游戏统计列表（经营范围列表）
    var gameStatisticsList: MutableList<GameStatisticsBean> = mutableListOf()


    /**
     * Observers are attached before the three requests are issued. The responses may arrive in any
     * order, because nothing here waits for one before sending the next.
     */
    override fun initData2() {

        observeData()

        // 获取编辑模式标志
        isEditMode = intent.getBooleanExtra(EXTRA_IS_EDIT_MODE, false)

        // 获取岗位ID
        roleId = intent.getStringExtra(EXTRA_ROLE_ID)

        // The department list must be loaded before the department popup has rows and before
        // role-detail departments can be matched to names.
        viewModel.getDepartmentList()
        viewModel.getMenuList(1) // 获取菜单
        viewModel.getMerchantBusinessGameList() // 获取经营范围
        // 初始化第一步
        currentStep = 0
        // updateTitle also sends the role-detail request in edit mode, so it has to run after
        // isEditMode and roleId are read from the intent.
        updateTitle()
    }

    /**
     * 初始化菜单权限列表
     */
    fun initMenuAdapter() {
        // Menu selection state lives inside the adapter. getSelectedMenuIds, setMenuItems and
        // resetForm read and change it through getSelectedMenus, restoreSelection and
        // clearSelection.
        menuAdapter = MenuPermissionAdapter().apply {
            onItemClickListener = { menu ->
                // 菜单点击事件
            }
        }
        binding.recyclerViewMenus.apply {
            layoutManager = LinearLayoutManager(this@AddRoleActivity)
            adapter = menuAdapter
        }

    }

    /**
     * 更新标题
     */
    fun updateTitle() {
        // A local copy lets the mutable property be smart-cast to non-null. With edit mode on but
        // no id, the screen falls back to the "新增岗位" title and loads no detail.
        val id = roleId
        if (isEditMode && id != null) {
            viewModel.getRoleDetail(id)
            binding.tvTitle.text = "编辑岗位"
        } else {
            binding.tvTitle.text = "新增岗位"
        }
    }


    /**
     * 显示设置权限步骤
     */
    fun showPermissionStep() {
        // This only moves forward from step 0 to step 1. In the shown code, only resetForm brings
        // the role-info layout back.
        binding.layoutRoleInfo.hideGone()
        binding.btnNext.hideGone()
        binding.btnConfirmCreate.showVisible()
        binding.layoutRolePermission.showVisible()

        currentStep = 1
        updateStepIndicator()
    }

    /**
     * 更新经营范围文本显示
     */
    private fun updateScopeText() {
        if (selectedGames.isEmpty()) {
            binding.tvSelectScope.text = "请选择"
        } else {
            // 构建显示文本：businessType(游戏名称1，游戏名称2)，例如：账号(游戏1，游戏2)，充值(游戏A，游戏B)
            val displayParts = mutableListOf<String>()
            // Text is built from gameInfoMap, which the popup's confirm and the role detail fill
            // along with selectedGames. Example: {1:[A,B], 2:[C]} gives "账号(A，B)，充值(C)".
            gameInfoMap.forEach { (businessType, gameInfoList) ->
                val businessName = when (businessType) {
                    // Business type codes map to labels here. Any other code is shown as "未知业务"
                    // and still lists its games.
                    1 -> "账号"
                    2 -> "充值"
                    else -> "未知业务"
                }
                // A game with a null name adds an empty entry, so [A, null] is shown as "A，".
                val gameNames = gameInfoList.joinToString("，") { it.gameName ?: "" }
                displayParts.add("$businessName($gameNames)")
            }
            // 用中文逗号分隔不同业务类型
            binding.tvSelectScope.text = displayParts.joinToString("，")
        }
    }

    /**
     * 更新部门文本显示
     */
    private fun updateDeptText() {
        // Only names are shown. mapNotNull drops departments whose merchantDeptName is null, so
        // the text can list fewer entries than were selected.
        if (selectedDepartments.isEmpty()) {
            binding.tvSelectDept.text = "请选择"
        } else {
            // 用中文逗号连接部门名称
            binding.tvSelectDept.text = selectedDepartments.mapNotNull { it.merchantDeptName }.joinToString("，")
        }
    }

    /**
     * 更新步骤指示器UI
     */
    fun updateStepIndicator() {
        // Every step is reset to the inactive drawables and colours first, then restyled by
        // currentStep. A value outside 0..2 leaves all three inactive.
        binding.apply {
            // 重置所有步骤的样式
            rlStep1.setBackgroundResource(UserR.drawable.bg_f2f2f2_r50)
            rlStep2.setBackgroundResource(UserR.drawable.bg_f2f2f2_r50)
            rlStep3.setBackgroundResource(UserR.drawable.bg_f2f2f2_r50)

            tvStepNumber1.setBackgroundResource(UserR.drawable.bg_dfdfdf_r50)
            tvStepNumber2.setBackgroundResource(UserR.drawable.bg_dfdfdf_r50)
            tvStepNumber3.setBackgroundResource(UserR.drawable.bg_dfdfdf_r50)

            tvStepNumber1.setTextColor(ContextCompat.getColor(this@AddRoleActivity, WebR.color.white))
            tvStepNumber2.setTextColor(ContextCompat.getColor(this@AddRoleActivity, WebR.color.white))
            tvStepNumber3.setTextColor(ContextCompat.getColor(this@AddRoleActivity, WebR.color.white))

            tvStep1.setTextColor(ContextCompat.getColor(this@AddRoleActivity, UserR.color.user_color_DFDFDF))
            tvStep2.setTextColor(ContextCompat.getColor(this@AddRoleActivity, UserR.color.user_color_DFDFDF))
            tvStep3.setTextColor(ContextCompat.getColor(this@AddRoleActivity, UserR.color.user_color_DFDFDF))

            lineStep1.setBackgroundColor(ContextCompat.getColor(this@AddRoleActivity, UserR.color.user_color_DFDFDF))
            lineStep2.setBackgroundColor(ContextCompat.getColor(this@AddRoleActivity, UserR.color.user_color_DFDFDF))

            // 根据当前步骤更新样式
            when (currentStep) {
                0 -> {
                    rlStep1.setBackgroundResource(UserR.drawable.step_indicator_active)
                    tvStepNumber1.setBackgroundResource(UserR.drawable.bg_000000_r50)
                    tvStepNumber1.setTextColor(ContextCompat.getColor(this@AddRoleActivity, WebR.color.white))
                    tvStep1.setTextColor(ContextCompat.getColor(this@AddRoleActivity, UserR.color.user_color_333333))
                }

                // Step 1 marks steps 1 and 2 and the first connector line as reached. Only the
                // current step's label gets the dark colour, so the step 1 label goes back to
                // grey.
                1 -> {
                    rlStep1.setBackgroundResource(UserR.drawable.step_indicator_active)
                    rlStep2.setBackgroundResource(UserR.drawable.step_indicator_active)
                    tvStepNumber1.setBackgroundResource(UserR.drawable.bg_000000_r50)
                    tvStepNumber2.setBackgroundResource(UserR.drawable.bg_000000_r50)
                    tvStepNumber1.setTextColor(ContextCompat.getColor(this@AddRoleActivity, WebR.color.white))
                    tvStepNumber2.setTextColor(ContextCompat.getColor(this@AddRoleActivity, WebR.color.white))

                    tvStep1.setTextColor(ContextCompat.getColor(this@AddRoleActivity, UserR.color.user_color_DFDFDF))
                    tvStep2.setTextColor(ContextCompat.getColor(this@AddRoleActivity, UserR.color.user_color_333333))

                    lineStep1.setBackgroundColor(ContextCompat.getColor(this@AddRoleActivity, UserR.color.step_line_active))
                }

                // All three steps and both connector lines are shown as reached. As before, only
                // the current (third) label is dark.
                2 -> {
                    rlStep1.setBackgroundResource(UserR.drawable.step_indicator_active)
                    rlStep2.setBackgroundResource(UserR.drawable.step_indicator_active)
                    rlStep3.setBackgroundResource(UserR.drawable.step_indicator_active)

                    tvStepNumber1.setBackgroundResource(UserR.drawable.bg_000000_r50)
                    tvStepNumber2.setBackgroundResource(UserR.drawable.bg_000000_r50)
                    tvStepNumber3.setBackgroundResource(UserR.drawable.bg_000000_r50)

                    tvStepNumber1.setTextColor(ContextCompat.getColor(this@AddRoleActivity, WebR.color.white))
                    tvStepNumber2.setTextColor(ContextCompat.getColor(this@AddRoleActivity, WebR.color.white))
                    tvStepNumber3.setTextColor(ContextCompat.getColor(this@AddRoleActivity, WebR.color.white))

                    tvStep1.setTextColor(ContextCompat.getColor(this@AddRoleActivity, UserR.color.user_color_DFDFDF))
                    tvStep2.setTextColor(ContextCompat.getColor(this@AddRoleActivity, UserR.color.user_color_DFDFDF))
                    tvStep3.setTextColor(ContextCompat.getColor(this@AddRoleActivity, UserR.color.user_color_333333))

                    lineStep1.setBackgroundColor(ContextCompat.getColor(this@AddRoleActivity, UserR.color.step_line_active))
                    lineStep2.setBackgroundColor(ContextCompat.getColor(this@AddRoleActivity, UserR.color.step_line_active))
                }
            }
        }
    }

    /**
     * 验证输入
     */
    fun validateInput(): Boolean {
        // Because of trim, a name made only of spaces is rejected. The same trimmed text is what
        // submitRole sends.
        val roleNameRaw = binding.etRoleName.text.toString().trim()
        if (roleNameRaw.isEmpty()) {
            Toast.makeText(this, "请输入岗位名称", Toast.LENGTH_SHORT).show()
            return false
        }

        // The check uses the ids, not the department objects. A department picked without a
        // merchantDeptId adds no id, so picking only such departments still fails this check.
        if (selectedDeptIds.isEmpty()) {
            Toast.makeText(this, "请选择关联部门", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * 初始化View
     */
    override fun initView() {
        initToolBar(
            title = "",
            showToolbar = false,
            toolbarColor = ContextCompat.getColor(this, R.color.base_transparent)
        )
        // 初始化菜单权限列表
        initMenuAdapter()

        //选择管理部门
        binding.tvSelectDept.setThrottledClick {
            // 检查哪些部门已经被选中
            val checkedItems = BooleanArray(departmentList.size) { index ->
                selectedDepartments.any { it.merchantDeptId == departmentList[index].merchantDeptId }
            }

            // With destroy-on-dismiss, a fresh popup and adapter are built on every click, each
            // working on the new checkedItems array.
            XPopup.Builder(this@AddRoleActivity)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(object : CenterPopupView(this@AddRoleActivity) {
                    override fun getImplLayoutId(): Int = UserR.layout.popup_multi_select_list

                    override fun onCreate() {
                        super.onCreate()

                        // The non-null assertions throw if popup_multi_select_list lacks these
                        // ids.
                        val recyclerView = findViewById<RecyclerView>(UserR.id.recyclerView)!!
                        val btnConfirm = findViewById<TextView>(UserR.id.btnConfirm)!!

                        // The adapter writes toggles straight into checkedItems, whose indices
                        // match departmentList positions.
                        val adapter = MultiSelectAdapter(departmentList, checkedItems)
                        recyclerView.layoutManager = LinearLayoutManager(context)
                        recyclerView.adapter = adapter

                        // Confirm replaces the selection completely: both lists are cleared, then
                        // rebuilt from the checked indices. Example: flags [true,false,true]
                        // select departmentList[0] and departmentList[2].
                        btnConfirm.setThrottledClick {
                            // 清空之前的选择
                            selectedDepartments.clear()
                            selectedDeptIds.clear()
                            // 获取当前选中的部门
                            val currentSelection = mutableListOf<DepartmentBean>()
                            adapter.getCheckedItems().forEachIndexed { index, isChecked ->
                                if (isChecked) {
                                    val department = departmentList[index]
                                    currentSelection.add(department)
                                    // A department with a null id is still added to
                                    // selectedDepartments and shown by name, but it adds nothing
                                    // to selectedDeptIds, which is what gets submitted.
                                    department.merchantDeptId?.let { selectedDeptIds.add(it) }
                                }
                            }

                            // 更新选择的部门列表
                            selectedDepartments.addAll(currentSelection)

                            // 更新UI显示
                            updateDeptText()
                            dismiss()
                        }
                    }
                })
                .show()
        }
        //去权限设置
        binding.btnNext.setOnClickListener {
            // Permissions can only be reached with a non-empty name and at least one department
            // id. On failure a toast explains why and the step stays at 0.
            if (validateInput()) {
                showPermissionStep()
            }
        }
        //确认创建或修改
        binding.btnConfirmCreate.setOnClickListener {
            // No check is done on this step, so a role can be submitted with an empty menu id
            // list.
            submitRole()
        }
        //取消创建或修改
        binding.btnCancel.setOnClickListener {
            finish()
        }
        //查看创建
        binding.btnViewCreated.setThrottledClick {
            finish()
        }
        //继续创建
        binding.btnCreateAgain.setThrottledClick {
            resetForm()
        }

        //经营范围
        binding.tvSelectScope.setThrottledClick {
            // The popup gets the current selectedGames and whatever gameStatisticsList holds when
            // it opens. That list is empty if the business-game request has not answered yet.
            val popup = BusinessGameSelectorPopup(
                context = this@AddRoleActivity,
                gameStatistics = gameStatisticsList,
                roleGameItems = selectedGames,
                onConfirmListener = { newSelectedGames, newGameInfoMap ->
                    selectedGames.clear()
                    selectedGames.addAll(newSelectedGames)
                    gameInfoMap.clear()
                    gameInfoMap.putAll(newGameInfoMap)
                    updateScopeText()
                }
            )
            // The confirm callback replaces selectedGames and gameInfoMap together, so the scope
            // text built from gameInfoMap stays in line with what is submitted.
            XPopup.Builder(this@AddRoleActivity).asCustom(popup).show()
        }

    }

    /**
     * 操作成功处理（创建或修改成功）
     */
    fun onOperationSuccess() {
        // currentStep must be set before updateStepIndicator, which styles the steps from it.
        currentStep = 2
        ToastUtils2.showWarningToast(if (isEditMode) "更新成功" else "创建成功")
        updateStepIndicator()
        binding.btnViewCreated.showVisible()
        binding.btnCreateAgain.showVisible()
        binding.btnConfirmCreate.hideGone()
        binding.btnCancel.hideGone()
        // Hiding the confirm and cancel buttons and showing the success layout leaves only "查看岗位"
        // (finish) and "继续创建" (resetForm) as actions.
        binding.layoutCreateSuccess.showVisible()
        binding.layoutRolePermission.hideGone()
    }


    /**
     * 多选适配器
     */
    inner class MultiSelectAdapter(
        private val items: List<DepartmentBean>,
        private val checkedItems: BooleanArray
    ) : RecyclerView.Adapter<MultiSelectAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = layoutInflater.inflate(UserR.layout.item_multi_select, parent, false)
            return ViewHolder(view)
        }

        /**
         * Every row writes to the shared checkedItems array, which is the only selection state. A
         * recycled view therefore shows the right box after rebinding, and getCheckedItems sees
         * each toggle.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.titleView.text = item.merchantDeptName ?: ""
            holder.checkBox.isChecked = checkedItems[position]

            // A tap on the row flips the flag and then mirrors it into the checkbox. A tap on the
            // checkbox itself lets the box toggle first, and its listener below copies the new
            // state into the array.
            holder.itemView.setOnClickListener {
                checkedItems[position] = !checkedItems[position]
                holder.checkBox.isChecked = checkedItems[position]
            }

            holder.checkBox.setOnClickListener {
                checkedItems[position] = holder.checkBox.isChecked
            }
        }

        override fun getItemCount(): Int = items.size

        /**
         * This returns the same array passed in, not a copy, so the confirm handler reads live
         * toggles.
         */
        fun getCheckedItems(): BooleanArray = checkedItems

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val checkBox: CheckBox = view.findViewById(UserR.id.checkbox)!!
            val titleView: TextView = view.findViewById(UserR.id.tvTitle)!!
        }
    }

    /**
     * 从 RoleMenuDetailItem 列表设置菜单
     */
    fun setMenuItems(item: List<RoleMenuDetailItem>) {
        // 转换为 MenuRespVO
        val menuList = item.map { menuItem ->
            MenuRespVO(
                menuId = menuItem.menuId,
                menuName = menuItem.menuName,
                parentMenuId = menuItem.parentMenuId,
                sort = menuItem.sortIndex,
                url = menuItem.url,
                menuIcon = menuItem.menuIcon,
                isSelected = true // 编辑模式下，后台返回的菜单都是已选中的
            )
        }

        // An empty list skips restoreSelection, so the adapter's current selection is left as it
        // is.
        if (menuList.isNotEmpty()) {
            menuAdapter.restoreSelection(menuList)
        }
    }

    // ========== Getter 方法 ==========

    fun getSelectedMenuIds(): List<String> {
        // Menus with a null menuId are dropped, so the submitted list can be shorter than the
        // number of selected menus.
        return menuAdapter.getSelectedMenus().mapNotNull { it.menuId }
    }

    /**
     * 创建或修改岗位
     */
    fun submitRole() {
        // The name is read again here, not stored from step 0, so edits made before leaving step 0
        // are what get sent.
        val roleName = binding.etRoleName.text.toString().trim()
        val menuIds = getSelectedMenuIds()

        val role = RoleBean(
            deptIds = selectedDeptIds,
            menuIds = menuIds,
            roleGameList = selectedGames,
            roleName = roleName,
            roleId = if (isEditMode) roleId else null
        )

        // isEditMode decides the call and the role id together. After resetForm it is false, so a
        // later submit always goes through addRole.
        if (isEditMode) {
            viewModel.modifyRole(role)
        } else {
            viewModel.addRole(role)
        }
    }

    // ========== ViewModel 相关 ==========

    /**
     * 观察数据变化
     */
    fun observeData() {
        // 经营范围
        viewModel._businessGameList.observeLiveData(this) {
            // The list is refilled in place, so the business-game popup built afterwards sees the
            // loaded entries.
            onSuccess { gameList ->
                gameStatisticsList.clear()
                gameStatisticsList.addAll(gameList)
            }
            onFail { _, msg ->
                ToastUtils2.showFailedToast("获取经营范围失败: $msg")
            }
        }
        // 菜单列表
        viewModel._menuList.observeLiveData(this) {
            onSuccess { menuList ->
                menuAdapter.setMenuData(menuList)
            }
            onFail { _, msg ->
                ToastUtils2.showFailedToast("加载菜单失败: $msg")
            }
        }

        // 部门列表
        viewModel._departmentList.observeLiveData(this) {
            onSuccess { list ->
                departmentList.clear()
                departmentList.addAll(list)
            }
            onFail { code, msg ->
                ToastUtils2.showFailedToast(msg)
            }
        }
        // 岗位详情（编辑模式）
        viewModel._roleDetail.observeLiveData(this) {
            // The detail is merged into the current selection lists without clearing them first.
            // It fills the name, departments, menus and games, and then refreshes their texts.
            onSuccess { roleDetail ->
                // 设置岗位名称
                binding.etRoleName.setText(roleDetail.roleName)

                // 设置选中的部门
                roleDetail.roleDeptRelationRespDTOList?.forEach { deptItem ->
                    deptItem.deptId?.let { selectedDeptIds.add(it) }
                    // 找到对应的部门
                    departmentList.find { it.merchantDeptId == deptItem.deptId }?.let {
                        // A department name is only shown if departmentList already holds that id.
                        // The id itself was added above anyway, so validation passes even when the
                        // name is missing from the text.
                        selectedDepartments.add(it)
                    }
                }
                updateDeptText()

                // 设置菜单权限
                roleDetail.merchantMenuDetailRespDTOList?.let { rootItems ->
                    setMenuItems(rootItems)
                }
                // 设置选中的游戏
                roleDetail.businessGameRespDTOList?.let { gameItems ->
                    // 按 businessType 分组
                    val groupedGames = gameItems.groupBy { it.businessType }
                    // Example: games (1,g1,A), (1,g2,B), (2,null,C) give selectedGames
                    // [RoleGameItem(1,[g1,g2])] and gameInfoMap {1:[A,B]}. Type 2 is skipped
                    // because it has no game ids, and a null businessType is always skipped.
                    groupedGames.forEach { (businessType, gameList) ->
                        val gameIds = gameList.mapNotNull { it.gameId }
                        if (gameIds.isNotEmpty() && businessType != null) {
                            selectedGames.add(RoleGameItem(businessType, gameIds.toMutableList()))
                            // Games without an id are left out of the display map, and a null name
                            // becomes an empty string.
                            gameInfoMap[businessType] = gameList.mapNotNull { game -> game.gameId?.let { GameInfo(it, game.gameName ?: "") } }
                        }
                    }
                    updateScopeText()
                }
            }
            onFail { code, msg ->
                ToastUtils2.showFailedToast(msg)
            }
        }

        // 操作结果（创建或修改成功）
        viewModel._operationResult.observeLiveData(this) {
            // A success with a body and a success with a null body both lead to the same step-2
            // transition.
            onSuccess { success ->
                onOperationSuccess()
            }
            onSuccessByNull {
                onOperationSuccess()
            }
            // On failure, only a toast is shown. The step stays at 1, so the user can submit
            // again.
            onFail { code, msg ->
                ToastUtils2.showFailedToast(msg)
            }
        }
    }

    /**
     * 重置表单，开始新建
     */
    fun resetForm() {
        // Resetting restores step 0 layout and leaves edit mode, so "继续创建" after an edit
        // submits a new role through addRole.
        isEditMode = false
        // Both fields are cleared before updateTitle, so it sets "新增岗位" and does not request the
        // role detail again.
        roleId = null
        updateTitle()
        // The step goes back to 0 before the indicator is restyled. The confirm button and
        // permission layout stay hidden until showPermissionStep runs again.
        currentStep = 0
        updateStepIndicator()

        binding.btnViewCreated.hideGone()
        binding.btnCreateAgain.hideGone()
        binding.tvSuccessMessage.hideGone()
        binding.layoutCreateSuccess.hideGone()
        binding.layoutRoleInfo.showVisible()
        binding.btnNext.showVisible()
        // The cancel button was hidden by onOperationSuccess, so it is shown again here for the
        // new form.
        binding.btnCancel.showVisible()
        binding.etRoleName.setText("")
        selectedDeptIds.clear()
        selectedDepartments.clear()
        selectedGames.clear()
        gameInfoMap.clear()
        // The texts are set directly. With the lists just cleared, this gives the same "请选择" that
        // updateScopeText and updateDeptText would show.
        binding.tvSelectScope.text = "请选择"
        binding.tvSelectDept.text = "请选择"
        // Only the checked menus are cleared. The menu data loaded at start stays, so it is not
        // requested again.
        menuAdapter.clearSelection()
    }
}
