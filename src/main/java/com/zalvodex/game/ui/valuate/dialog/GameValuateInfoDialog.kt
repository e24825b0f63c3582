/*
 * Shows a game's icon, name and a vertical list of attribute groups in a full-width dialog
 * three-fifths of the app screen tall, with a close icon that dismisses it. Callers must set
 * gameValue and attrGroups before the views are built, because initViews reads each of them once
 * and nothing re-reads them later.
 */
package com.zalvodex.game.ui.valuate.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.R
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.game.bean.GameAttrGroupBean
import com.zalvodex.game.bean.GameValueBean
import com.zalvodex.game.databinding.GameDialogValuateInfoBinding
import com.zalvodex.game.ui.valuate.adapter.GameValuateInfoAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import app.json.setThrottledClick
/**
 * @desc 估价信息弹窗
 */
class GameValuateInfoDialog : BaseDialogRootFragment<GameDialogValuateInfoBinding>() {
    private val adapter by lazy { GameValuateInfoAdapter() }
    //游戏估价信息
    var gameValue : GameValueBean? = null
    // 游戏属性分组
    var attrGroups : List<GameAttrGroupBean>? = null

    override fun initViews() = binding.run {
        fullWidth = true
        maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        // Integer math on the app screen height, so a 2000px screen gives 6000 / 5 = 1200px.
        height = ScreenUtils.getAppScreenHeight() * 3 / 5

        // A null gameValue passes a null image and leaves the name empty rather than failing.
        ivGameIcon.loadImage(gameValue?.gameImage) {
            applyRoundedCorners(5, true)
        }
        tvGameName.text = gameValue?.gameName

        // The divider takes its size from the dp15 dimension, so vertical gaps between groups
        // follow that resource.
        rvList.setupWithLayoutManager(
            LinearLayoutManager(context, RecyclerView.VERTICAL, false),
            decoration = LinerItemDecoration.LinerBuilder(
                requireContext(),
                RecyclerView.VERTICAL
            ).setDividerSize(R.dimen.dp15)
                .setOrientation(RecyclerView.VERTICAL)
                .build(),
            adapter = adapter,
        )
        // The list is submitted only here, so assigning attrGroups after the dialog is shown does
        // not update the list.
        adapter.submitList(attrGroups)
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick {
            dismiss()
        }
    }
}
