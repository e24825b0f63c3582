package com.zalvodex.entrance.provider

import com.zalvodex.common.bean.VersionBean
import com.zalvodex.common.provider.EntranceProvider
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.entrance.ui.main.EntranceVersionUpdateDialog
import com.therouter.inject.ServiceProvider

/**
 * 提供给外部module访问的接口
 * 需要在该组件工程中实现接口，直接调用该组件的内容
 */
@ServiceProvider
class EntranceProviderImpl : EntranceProvider {

    override fun getActivity(): Class<*> {
        return EntranceMainActivity::class.java
    }

    override fun getMessage(): String {
        return "this is message from Entrance"
    }

    override fun showUpdateDialog(forceUpdate:Boolean,downloadUrl:String, versionChangeLogList: MutableList<String>) {
        val dialog = EntranceVersionUpdateDialog()
        // A forced update makes the dialog non-cancelable, so the user cannot dismiss it.
        dialog.setCancelable2(!forceUpdate)
        // Only the force flag, download URL and change log come from the caller; every other field
        // is a fixed placeholder.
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
        dialog.setVersionBean(versionBean)
        dialog.showInActivity()
    }
}
