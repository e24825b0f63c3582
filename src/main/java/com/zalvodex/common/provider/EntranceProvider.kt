package com.zalvodex.common.provider

/**
 * 启动页通用provider
 */
interface EntranceProvider {

    /**
     * 获取主页面activity
     */
    val activity: Class<*>

    /**
     * 获取提示展示信息
     */
    val message: String

    /**
     *  显示更新弹窗
     */
    fun showUpdateDialog(
        forceUpdate: Boolean,
        downloadUrl: String,
        versionChangeLogList: List<String>,
    )

}
