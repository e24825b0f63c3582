/*
 * Function object called with a chosen region: it marks the first matching tag in the fragment's
 * tag adapter as selected, stores the region on the fragment and asks it to reload the goods list.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import com.zalvodex.game.bean.GameGoodPrefectureBean
import com.zalvodex.game.bean.GameGoodTagBean
import com.zalvodex.net.api.scope.ResultScope

/**
 * 区服选择回调
 */
class GamePrefectureSelectCallback constructor(
    private val scope: ResultScope<GameGoodPrefectureBean>,
    private val fragment: GameTabGoodListFragment
) : (GameGoodPrefectureBean) -> Unit {

    /**
     * 选中与区服匹配的第一个标签，然后刷新列表
     */
    private fun onSingleServer(bean: GameGoodPrefectureBean) {
        val tagBeans = fragment.adapterTagList.L()
        // The loop stops at the first tag whose actZoneId matches, so with zone ids 3, 5, 5 and a
        // bean of zone 5 only index 1 changes.
        for ((index, item) in tagBeans.withIndex()) {
            val tag = item as GameGoodTagBean
            if (tag.actZoneId == bean.actZoneId) {
                tag.select = true
                tag.detailsBean = bean
                fragment.adapterTagList.notifyItemChanged(index)
                break
            }
        }
        // This runs even when no tag matched, so the region and the list are still updated.
        fragment.selectedRegion = bean
        fragment.refreshGoodList()
    }


    override fun invoke(bean: GameGoodPrefectureBean) {
        onSingleServer(bean)
    }
}
