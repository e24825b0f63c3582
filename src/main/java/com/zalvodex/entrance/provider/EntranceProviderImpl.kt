/*
 * Exposes the entrance module to other modules through three members: its main activity class, a
 * fixed message string, and a call that shows the version update dialog.
 */
package com.zalvodex.entrance.provider

import com.zalvodex.common.bean.VersionBean
import com.zalvodex.common.provider.EntranceProvider
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.entrance.ui.main.EntranceVersionUpdateDialog

/**
 * 提供给外部module访问的接口
 * 需要在该组件工程中实现接口，直接调用该组件的内容
 */
class EntranceProviderImpl : EntranceProvider {

    override val activity: Class<*> get() {
        return EntranceMainActivity::class.java
    }

    override val message: String get() {
        return "this is message from Entrance"
    }

    override fun showUpdateDialog(forceUpdate:Boolean,downloadUrl:String, versionChangeLogList: List<String>) {
        val dialog = EntranceVersionUpdateDialog()
        // A forced update makes the dialog non-cancelable.
        dialog.withCancelable(!forceUpdate)
        // Only forceUpdate, downloadUrl and the change log come from the arguments, and the other
        // fields are fixed literals.
        val versionBean = VersionBean(
            0,
            "",
            "",
            false,
            "",
            true,
            forceUpdate,
            1,
            downloadUrl,
            versionChangeLogList
        )
        dialog.versionBean = versionBean
        dialog.showInActivity()
    }
}
