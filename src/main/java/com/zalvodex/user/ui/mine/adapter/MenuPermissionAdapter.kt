/*
 * Shows a two-level permission menu as a flat list whose rows can expand and be checked.
 * setMenuData stores the raw menus and links each type-1 menu to its type-2 children through the
 * children list. It then flattens them into displayList, which is the list the RecyclerView rows
 * index. Selection is kept as a set of menuId values, and each menu's isSelected flag is set
 * alongside it. Clicking a type-1 menu that has children only expands or collapses it. Other
 * type-1 clicks and all type-2 clicks toggle selection, and a type-2 toggle also selects or clears
 * its parent depending on whether any child stays selected.
 */
package com.zalvodex.user.ui.mine.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.zalvodex.user.R
import com.zalvodex.user.bean.MenuRespVO
import com.zalvodex.user.databinding.ItemMenuPermissionBinding

class MenuPermissionAdapter : RecyclerView.Adapter<MenuPermissionAdapter.MenuViewHolder>() {

    /**
     * Holds every menu from the last setMenuData call, of any type. Selection queries and restores
     * run over this list, not over the visible rows.
     */
    private val menuList = mutableListOf<MenuRespVO>()
    /**
     * Rebuilt by updateDisplayList as each type-1 menu followed by its children when it is
     * expanded. Adapter positions refer to this list.
     */
    private val displayList = mutableListOf<MenuRespVO>()  // 用于显示的平铺列表
    /**
     * Drives the check icons. A menu with a null menuId can never enter the set, so it never shows
     * as selected.
     */
    private val selectedMenuIds = mutableSetOf<String>()
    /**
     * Called after every click that passes the menuClickEnabled check, once the adapter has
     * already updated its own state.
     */
    var onItemClickListener: ((MenuRespVO) -> Unit)? = null

    // 添加标志位控制菜单点击事件是否响应
    private var menuClickEnabled = true

    /**
     * Both setMenuClickable and setMenuClickEnabled write this flag. When it is false,
     * handleMenuClick returns at once, so rows neither expand nor toggle, and the listener is not
     * called.
     */
    fun isMenuClickEnabled(): Boolean = menuClickEnabled

    // 设置方法
    fun setMenuClickable(enabled: Boolean) {
        menuClickEnabled = enabled
    }

    /**
     * Order matters: buildMenuHierarchy must link the children before updateDisplayList reads
     * them. Expanded and selected flags already set on the passed menus are kept, and
     * selectedMenuIds is left unchanged.
     */
    fun setMenuData(menus: List<MenuRespVO>) {
        LogUtils.d("setMenuData", "接收到菜单数据，数量：${menus.size}")

        menuList.clear()
        menuList.addAll(menus)

        // 打印原始菜单数据
        menus.forEachIndexed { index, menu ->
            LogUtils.d("setMenuData", 
                "原始菜单[$index]: " +
                "id=${menu.id}, " +
                "menuId=${menu.menuId}, " +
                "name=${menu.menuName}, " +
                "type=${menu.menuType}, " +
                "parentId=${menu.parentMenuId}"
            )
        }

        // 构建菜单结构
        buildMenuHierarchy()

        // 更新显示列表
        updateDisplayList()
    }

    private fun buildMenuHierarchy() {
        LogUtils.d("buildMenuHierarchy", "开始构建菜单层级关系，总菜单数：${menuList.size}")

        // 打印所有菜单的层级信息
        menuList.forEachIndexed { index, menu ->
            LogUtils.d("buildMenuHierarchy", 
                "菜单[$index]: " +
                "id=${menu.id}, " +
                "menuId=${menu.menuId}, " +
                "name=${menu.menuName}, " +
                "type=${menu.menuType}, " +
                "parentId=${menu.parentMenuId}"
            )
        }
        
        // Only type 1 counts as top level. A menu of another type is shown only if it is type 2
        // and matched as some parent's child.
        val firstLevelMenus = menuList.filter { it.menuType == 1 }
        LogUtils.d("buildMenuHierarchy", "一级菜单数量：${firstLevelMenus.size}")

        // 为每个一级菜单查找其子菜单
        firstLevelMenus.forEach { parent ->
            LogUtils.d("buildMenuHierarchy", "处理一级菜单：${parent.menuName}, menuId: ${parent.menuId}")
            
            // A child matches when its parentMenuId equals either the parent's menuId or its id. A
            // type-2 menu that matches no parent is never displayed.
            val children = menuList.filter { it.menuType == 2 && 
                (it.parentMenuId == parent.menuId || it.parentMenuId == parent.id) }
            
            LogUtils.d("buildMenuHierarchy", "找到子菜单数量：${children.size}")
            children.forEach { child ->
                LogUtils.d("buildMenuHierarchy", "子菜单：${child.menuName}, parentMenuId: ${child.parentMenuId}")
            }

            // Assigns a fresh list rather than appending, so rebuilding with the same menu objects
            // does not duplicate children.
            parent.children = children.toMutableList()
        }

        // 打印最终的层级结构
        firstLevelMenus.forEach { menu ->
            LogUtils.d("buildMenuHierarchy", 
                "最终结构 - 一级菜单：${menu.menuName}, " +
                "子菜单数量：${menu.children.size}"
            )
        }
    }



    private fun updateDisplayList() {
        displayList.clear()
        // Example: A expanded with 2 children and B collapsed with 3 children give the rows A, A1,
        // A2, B, four in all.
        val firstLevelMenus = menuList.filter { it.menuType == 1 }
        
        LogUtils.d("updateDisplayList", "开始更新显示列表，一级菜单数量：${firstLevelMenus.size}")

        firstLevelMenus.forEach { parentMenu ->
            // 添加一级菜单
            displayList.add(parentMenu)
            LogUtils.d("updateDisplayList", 
                "添加一级菜单：${parentMenu.menuName}, " +
                "是否展开：${parentMenu.isExpanded}, " +
                "子菜单数量：${parentMenu.children.size}"
            )
            
            // 如果展开，添加其子菜单
            if (parentMenu.isExpanded) {
                displayList.addAll(parentMenu.children)
                LogUtils.d("updateDisplayList", 
                    "添加了${parentMenu.children.size}个子菜单"
                )
            }
        }

        LogUtils.d("updateDisplayList", "最终显示列表大小：${displayList.size}")
        // Refreshes every row, because expanding or collapsing shifts the positions of all later
        // rows.
        notifyDataSetChanged()
        
        // 打印最终的显示列表以验证
        LogUtils.json("displayList", displayList)
    }




    /**
     * Finds the parent in menuList by menuId only. It adds the parent's menuId to the set if at
     * least one of its children is selected, and removes it otherwise. Example: for parent P with
     * C1 and C2, selecting C1 selects P, and deselecting C1 while C2 is unselected clears P.
     * Nothing happens when no parent matches or the parent's menuId is null.
     */
    private fun syncParentSelection(childMenu: MenuRespVO) {
        // 找到父菜单
        val parentIndex = menuList.indexOfFirst { it.menuId == childMenu.parentMenuId }
        if (parentIndex != -1) {
            val parent = menuList[parentIndex]
            // 检查所有子菜单的选中状态
            val hasSelectedChild = parent.children.any { it.menuId in selectedMenuIds }
            
            // 同步父菜单状态
            parent.menuId?.let { parentId ->
                if (hasSelectedChild) {
                    selectedMenuIds.add(parentId)
                    parent.isSelected = true
                } else {
                    selectedMenuIds.remove(parentId)
                    parent.isSelected = false
                }
            }
        }
    }

    /**
     * Flips the menu's membership in the set together with its isSelected flag. A menu with a null
     * menuId is ignored and triggers no refresh.
     */
    private fun toggleSelection(menu: MenuRespVO) {
        menu.menuId?.let { id ->
            if (selectedMenuIds.contains(id)) {
                selectedMenuIds.remove(id)
                menu.isSelected = false
            } else {
                selectedMenuIds.add(id)
                menu.isSelected = true
            }
            
            // 如果是二级菜单，同步父菜单状态
            if (menu.menuType == 2) {
                syncParentSelection(menu)
            }
            
            // 如果是一级菜单并且有子菜单，同时选择/取消选择所有子菜单
            if (menu.menuType == 1 && menu.hasChildren) {
                // Runs after the flag flip above, because selectChildren reads the parent's new
                // isSelected to decide the direction.
                selectChildren(menu)
            }
            
            // Refreshes all rows, because a parent or children elsewhere in displayList may have
            // changed along with this one.
            notifyDataSetChanged()
        }
    }

    // 选择/取消选择所有子菜单
    private fun selectChildren(parentMenu: MenuRespVO) {
        // Copies the parent's current isSelected to every child with a non-null menuId, in both
        // the set and the child's flag. Children with a null menuId are skipped.
        if (parentMenu.isSelected) {
            // 选中所有子菜单
            parentMenu.children.forEach { child ->
                child.menuId?.let { childId ->
                    selectedMenuIds.add(childId)
                    child.isSelected = true
                }
            }
        } else {
            // 取消选中所有子菜单
            parentMenu.children.forEach { child ->
                child.menuId?.let { childId ->
                    selectedMenuIds.remove(childId)
                    child.isSelected = false
                }
            }
        }
    }

    fun getSelectedMenus(): List<MenuRespVO> {
        // Returns menus in menuList order. The result includes parents that syncParentSelection
        // selected because of a child, and an empty set gives an empty list.
        return menuList.filter { it.menuId in selectedMenuIds }
    }

    override fun getItemCount(): Int = displayList.size

    inner class MenuViewHolder(
        private val binding: ItemMenuPermissionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, including recycled views, so each branch sets padding, text style
         * and arrow visibility explicitly to overwrite what a previous row left behind.
         */
        fun bind(menu: MenuRespVO) {
            binding.apply {
                tvMenuName.text = menu.menuName
                
                // 添加调试日志
                LogUtils.d("MenuAdapter", 
                    "绑定菜单: ${menu.menuName}, " +
                    "children数量: ${menu.children.size}, " +
                    "hasChildren: ${menu.hasChildren}"
                )

                // 设置选中状态
                val isSelected = menu.menuId in selectedMenuIds
                ivSelect.setImageResource(
                    if (isSelected) R.mipmap.icon_user_select 
                    else R.mipmap.icon_user_unselect
                )

                // 根据菜单类型设置样式
                when (menu.menuType) {
                    1 -> { // 一级菜单
                        root.setPadding(0, 0, 0, 0)
                        tvMenuName.textSize = 16f
                        tvMenuName.setTextColor(Color.parseColor("#333333"))
                        // The arrow points down when the menu is expanded and right when it is
                        // collapsed, matching the toggle in handleMenuClick.
                        if (menu.hasChildren) {
                            ivArrow.visibility = View.VISIBLE
                            ivArrow.setImageResource(
                                if (menu.isExpanded) R.drawable.ic_arrow_down 
                                else R.drawable.ic_arrow_right
                            )
                            LogUtils.d("MenuAdapter", "一级菜单${menu.menuName}有子菜单，显示箭头")
                        } else {
                            ivArrow.visibility = View.GONE
                            LogUtils.d("MenuAdapter", "一级菜单${menu.menuName}没有子菜单，隐藏箭头")
                        }
                    }
                    2 -> { // 二级菜单
                        // Indents child rows by 40dp, which is 80 px at density 2.0.
                        root.setPadding(40.dpToPx(), 0, 0, 0) // 左侧缩进
                        tvMenuName.textSize = 14f
                        tvMenuName.setTextColor(Color.parseColor("#666666"))
                        ivArrow.visibility = View.GONE
                    }
                    else -> { // 其他级别菜单
                        root.setPadding(0, 0, 0, 0)
                        tvMenuName.textSize = 16f
                        tvMenuName.setTextColor(Color.parseColor("#333333"))
                        ivArrow.visibility = View.GONE
                    }
                }

                // Registered again on each bind, so the captured menu always matches the row's
                // current item.
                root.setOnClickListener {
                    handleMenuClick(menu)
                }
            }
        }

        /**
         * Multiplies by the display density and truncates. Example: 40 at density 2.75 gives 110.
         */
        private fun Int.dpToPx(): Int {
            val density = binding.root.context.resources.displayMetrics.density
            return (this * density).toInt()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MenuViewHolder {
        val binding = ItemMenuPermissionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // Positions index displayList, so they are valid only against the list built by the latest
        // updateDisplayList.
        holder.bind(displayList[position])
    }

    /**
     * Replaces the whole selection with the ids of the given menus, then recomputes isSelected on
     * every menu in menuList from the set. Parents are not synced here, and the expansion state
     * and displayList stay as they were, so the rows are only rebound.
     */
    fun restoreSelection(selectedMenus: List<MenuRespVO>) {
        selectedMenuIds.clear()
        // 只恢复被选中菜单ID的记录
        selectedMenus.forEach { menu ->
            menu.menuId?.let { menuId ->
                selectedMenuIds.add(menuId)
                menu.isSelected = true  // 确保被选中菜单 selected 为 true
            }
        }
        
        // 更新所有菜单的选中状态
        menuList.forEach { menu ->
            menu.isSelected = menu.menuId in selectedMenuIds  // 根据 ID 记录设置 selected
        }
        
        notifyDataSetChanged()
    }

    fun setMenuClickEnabled(enabled: Boolean) {
        menuClickEnabled = enabled
    }

    private fun handleMenuClick(menu: MenuRespVO) {
        if (!menuClickEnabled) return

        LogUtils.d("handleMenuClick", "点击菜单：${menu.menuName}, menuType: ${menu.menuType}, hasChildren: ${menu.hasChildren}")
        
        // A menuType other than 1 or 2 changes nothing here, but the click still reaches the
        // listener.
        when (menu.menuType) {
            // 一级菜单
            1 -> {
                // A type-1 menu with children is only expanded or collapsed here, never toggled.
                // Its selected state follows its children through syncParentSelection.
                if (menu.hasChildren) {
                    // 有子菜单时只展开/收缩
                    LogUtils.d("handleMenuClick", "一级菜单有子菜单，当前展开状态：${menu.isExpanded}")
                    menu.isExpanded = !menu.isExpanded
                    LogUtils.d("handleMenuClick", "切换后展开状态：${menu.isExpanded}")
                    updateDisplayList()
                } else {
                    // 没有子菜单时可以点击选中（比如首页）
                    LogUtils.d("handleMenuClick", "一级菜单没有子菜单，切换选中状态")
                    toggleSelection(menu)
                }
            }
            // 二级菜单
            2 -> {
                LogUtils.d("handleMenuClick", "二级菜单点击，切换选中状态")
                toggleSelection(menu)
            }
        }

        // 通知外部监听者
        onItemClickListener?.invoke(menu)
    }

    /**
     * Empties the selection, clears every selected and expanded flag in menuList and rebuilds
     * displayList. Afterwards only type-1 rows remain visible.
     */
    fun clearSelection() {
        selectedMenuIds.clear()
        // 清除所有菜单的选中状态
        menuList.forEach { menu ->
            menu.isSelected = false
            menu.isExpanded = false  // 同时收起所有展开的菜单
        }
        updateDisplayList()  // 更新显示
    }
}
