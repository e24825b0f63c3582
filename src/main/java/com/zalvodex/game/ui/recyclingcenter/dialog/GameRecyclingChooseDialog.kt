/*
 * Supplies the shared choose dialog with games from the recycling account view model. initData
 * builds a result scope: on success it groups the list by letter and passes both the groups and
 * the raw list to onGamesLoaded, and on failure it forwards the code and message to
 * onGamesLoadFailed.
 */
package com.zalvodex.game.ui.recyclingcenter.dialog

import androidx.fragment.app.viewModels
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameDialogChooseBinding
import com.zalvodex.game.ui.GameBaseChooseDialog
import com.zalvodex.game.ui.recyclingcenter.GameRecyclingAccountViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class GameRecyclingChooseDialog : GameBaseChooseDialog<GameDialogChooseBinding>() {

    /**
     * With no owner given, viewModels scopes this view model to the dialog fragment itself.
     */
    val viewModel by viewModels<GameRecyclingAccountViewModel>()

    override fun fetchData(keyword: String?) {
    }

    /**
     * 观察游戏列表，成功时按字母分组展示，失败时回调错误
     */
    override fun initData() {
        val gameBeanList = viewModel.gameBeanList
        val scope = ResultScopeImpl<List<GameBean>>().apply {
            onSuccess {
                onGamesLoaded(viewModel.getGameLetterGroupList(it), it)
            }
            onFail { code, msg ->
                onGamesLoadFailed(code, msg)
            }
        }
        // Existing observers for this owner are removed first, so calling initData again does not
        // register a second observer that would deliver each result twice.
        gameBeanList.removeObservers(this)
        gameBeanList.observe(this, object : ResponseObserver<List<GameBean>>() {
            override fun onChanged(value: ApiResponse<List<GameBean>>) {
                // Each emitted response goes to the single scope built above, so every update
                // reaches onGamesLoaded or onGamesLoadFailed.
                value.dispatchResult(scope)
            }
        })
    }
}
