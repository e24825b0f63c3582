/*
 * Lists account rows in a vertical RecyclerView inside a dialog that closes from its close icon.
 * Unlike the other dialogs in this package, it leaves fullWidth and maxWidth as they are, so it
 * keeps the sizing the base dialog class gives it.
 */
package com.zalvodex.game.ui.sell.dialog

import app.json.setThrottledClick

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.databinding.GameDialogChooseAccountBinding
import com.zalvodex.game.ui.sell.adapter.GameChooseAccountAdapter

class GameChooseAccountDialog : BaseDialogRootFragment<GameDialogChooseAccountBinding>() {
    val adapter by lazy { GameChooseAccountAdapter() }
    override fun initViews() {
        binding.rvAccountlist.layoutManager =
            LinearLayoutManager(binding.rvAccountlist.context, RecyclerView.VERTICAL, false)
        binding.rvAccountlist.adapter = adapter
        // Four identical strings are added, so the list shows four rows with the same text.
        adapter.addAll(
            mutableListOf(
                "用户账号昵称  服务器XXX",
                "用户账号昵称  服务器XXX",
                "用户账号昵称  服务器XXX",
                "用户账号昵称  服务器XXX",
            )
        )
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick { dismissNow() }
    }
}
