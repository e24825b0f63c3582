/*
 * Lets the history host drive each paged tab the same way: it passes filters and the refresh
 * layout to refreshData and forwards manage, select-all and delete actions.
 */
package page

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 浏览/咨询历史页（UserHistoryMainActivity 的分页）：刷新与加载更多、管理模式、全选与批量删除。
 */
interface BrowseHistoryPage {

    fun refreshData(
        srlRefresh: SmartRefreshLayout,
        isLoadMore: Boolean,
        bizType: Int?,
        gameId: String?,
        searchDate: String?
    )

    fun switchManageState(isManage: Boolean)

    fun isManager(): Boolean

    fun selectAll(isAll: Boolean)

    fun onDelete()
}
