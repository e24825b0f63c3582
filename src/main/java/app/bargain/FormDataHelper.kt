/*
 * Reads and edits a submitted form held as a list of FormData items, each identified by fieldKey.
 * Index lookups and flag checks scan for the first item with a given key. The clear and visibility
 * setters change fieldValue or isShow in place on the caller's items. The clear methods decide
 * from the loginMethod and source items whether to act.
 */
package app.bargain

import com.zalvodex.im.bean.intelligent.FormData

object FormDataHelper {

    /**
     * 查找 fieldKey = gameLoginPwd 的位置，未找到时返回 0
     */
    fun indexOfGamePassword(submitList: List<FormData>): Int {
        // The return inside forEachIndexed leaves the whole function at the first match, so a
        // later duplicate is never reported.
        submitList.forEachIndexed { index, item ->
            if (item.fieldKey == "gameLoginPwd") {
                return index
            }
        }
        return 0
    }

    /**
     * 查找 fieldKey = screenshot 的位置，未找到时返回 0
     */
    fun indexOfScreenshot(submitList: List<FormData>): Int {
        submitList.forEachIndexed { index, item ->
            if (item.fieldKey == "screenshot") {
                return index
            }
        }
        return 0
    }

    /**
     * 是否密码登录： fieldKey = loginMethod 且 fieldValue == "0" 时为 true
     */
    fun isPasswordLogin(submitList: List<FormData>): Boolean {
        // A missing loginMethod compares null to "0" and yields false, so clearGamePassword then
        // clears the password.
        return submitList.find { it.fieldKey == "loginMethod" }?.fieldValue == "0"
    }

    /**
     * 是否特殊来源： fieldKey = source 且 fieldValue 为 "1" 或 "3" 时为 true
     */
    fun isSpecialSource(submitList: List<FormData>): Boolean {
        // A missing source item makes the let skip, and the elvis then returns false.
        return submitList.find { it.fieldKey == "source" }?.let {
            it.fieldValue == "1" || it.fieldValue == "3"
        } ?: false
    }

    /**
     * 非密码登录时清空游戏密码
     */
    fun clearGamePassword(submitList: List<FormData>) {
        if (!isPasswordLogin(submitList)) {
            // Every gameLoginPwd item is cleared, not only the first.
            submitList.forEach { item ->
                if (item.fieldKey == "gameLoginPwd") {
                    item.fieldValue = ""
                }
            }
        }
    }

    /**
     * 非特殊来源时清空截图
     */
    fun clearScreenshot(submitList: List<FormData>) {
        if (!isSpecialSource(submitList)) {
            submitList.forEach { item ->
                if (item.fieldKey == "screenshot") {
                    item.fieldValue = ""
                }
            }
        }
    }

    /**
     * 设置 游戏密码是否可见
     */
    fun setGamePasswordVisible(visible: Boolean, submitList: List<FormData>) {
        // The return ends the function after the first match, so only that item's visibility
        // changes.
        submitList.forEach { item ->
            if (item.fieldKey == "gameLoginPwd") {
                item.isShow = visible
                return
            }
        }
    }

    /**
     * 设置 特殊来源 截图是否可见
     */
    fun setScreenshotVisible(visible: Boolean, submitList: List<FormData>) {
        submitList.forEach { item ->
            if (item.fieldKey == "screenshot") {
                item.isShow = visible
                return
            }
        }
    }
}
