/*
 * Shows a full-width dialog that lists fixed instruction steps in a vertical RecyclerView, with a
 * close icon that dismisses it. initViews wires the layout manager and adapter and then fills the
 * adapter, while initListeners only hooks up the close icon.
 */
package com.zalvodex.game.ui.sell.dialog

import app.json.setThrottledClick

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.databinding.GameDialogCampsiteidGetmodeBinding
import com.zalvodex.game.ui.sell.adapter.GameGetCampsiteIdAdapter

class GameCampsiteIdGetModeDialog : BaseDialogRootFragment<GameDialogCampsiteidGetmodeBinding>() {
    val adapter by lazy { GameGetCampsiteIdAdapter() }

    override fun initViews() {
        fullWidth = true
        maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        binding.rvGetdetail.layoutManager =
            LinearLayoutManager(binding.rvGetdetail.context, RecyclerView.VERTICAL, false)
        binding.rvGetdetail.adapter = adapter
        // The steps are added in display order, so the rows appear in exactly the order of this
        // literal list.
        adapter.addAll(
            mutableListOf(
                "下载【王者营地】app并打开",
                "在【王者营地】登录自己账号",
                "点击首页右下角-【我】",
            )
        )
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick { dismissNow() }
    }
}
