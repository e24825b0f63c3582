/*
 * Maps taps on string items of the change-request menu to TheRouter routes under
 * /user/setting/change/request. Two labels share the intermediary route and differ only by
 * jump_type 1 or 2. The other labels open their own pages without extras, and taps are throttled
 * on the clicked item view.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import app.route.Routes
import com.therouter.TheRouter
import app.json.lastClickTime

/**
 * # 变更申请菜单点击，按条目文字跳转
 */
internal class PurchaseMenuItemClickListener<T : Any>(val intervalMillis: Long) : BaseQuickAdapter.OnItemClickListener<T> {

    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val currentClickTime = System.currentTimeMillis()
        // A tap is accepted once at least intervalMillis has passed since the stamp read from the
        // clicked row view, not from a field of this listener.
        if (currentClickTime - view.lastClickTime >= intervalMillis) {
            val item = adapter.getItem(position)
            if (item != null) {
                when (item as String) {
                    // 申请成为回收号商
                    "申请成为回收号商" -> {
                        Routes.userRoutes
                        // jump_type 1 here and 2 in the next branch let one intermediary page
                        // handle both kinds of application.
                        TheRouter.build("/user/setting/change/request/intermediary").withInt("jump_type",1).navigation()
                    }
                    // 申请成为中介号商
                    "申请成为中介号商" -> {
                        Routes.userRoutes
                        TheRouter.build("/user/setting/change/request/intermediary").withInt("jump_type",2).navigation()
                    }
                    // 申请新增经营范围
                    "申请新增经营范围" -> {
                        Routes.userRoutes
                        TheRouter.build("/user/setting/change/request/business").navigation()
                    }
                    // 申请延长服务年限
                    "申请延长服务年限" -> {
                        Routes.userRoutes
                        TheRouter.build("/user/setting/change/request/year").navigation()
                    }
                    // 申请员工数量扩容
                    "申请员工数量扩容" -> {
                        Routes.userRoutes
                        TheRouter.build("/user/setting/change/request/people/count").navigation()
                    }
                    // 已提交的申请
                    "已提交的申请" -> {
                        Routes.userRoutes
                        TheRouter.build("/user/setting/change/request/list").navigation()
                    }
                }
            }
            // The stamp is written after navigation whether or not a label matched, so unknown
            // labels also use up the interval.
            view.lastClickTime = currentClickTime
        }
    }
}
