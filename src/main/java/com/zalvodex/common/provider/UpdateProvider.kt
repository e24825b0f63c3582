package com.zalvodex.common.provider

/**
 * @Description: 更新提供者
 */
interface UpdateProvider {

    /**
     * 关于-手动检查更新
     * showDlg   校验是否有更新后，如有更新，是否需要弹提示对话框
     */
    fun checkUpdate( callBack: ((haveUpdate: Any?) -> Unit)? = null,showDlg:Boolean = true )

}
