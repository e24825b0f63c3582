package com.zalvodex.game.ui.discountsection.dialog

import androidx.fragment.app.viewModels
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameDialogChooseBinding
import com.zalvodex.game.model.GameListViewModel
import com.zalvodex.game.ui.GameBaseChooseDialog
import com.zalvodex.game.ui.discountsection.GameChooseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult
class GameChooseDialog(val isServeOrder: Boolean = false, val isOpenReducePrice: Boolean = false) :
    GameBaseChooseDialog<GameDialogChooseBinding>() {

    /**
     * Scoped to this dialog, so each instance gets its own game list.
     */
    val gameChooseViewModel by viewModels<GameChooseViewModel>()
    private val gameListViewModel by viewModels<GameListViewModel>()

    override fun initData() {
        val gameBeanList = gameChooseViewModel.gameBeanList
        val resultScope = ResultScopeImpl<List<GameBean>>()
        resultScope.onSuccess { onGamesLoaded(gameListViewModel.getGameLetterGroupList(it), it) }
        resultScope.onFail { code, msg ->
            onGamesLoadFailed(code, msg)
        }
        // Drop earlier observers so only this one stays attached
        gameBeanList.removeObservers(this)
        // Each dispatched response goes to resultScope, so a failure reaches onGamesLoadFailed
        // with its code and message; the games go to the list grouped by first letter.
        gameBeanList.observe(this, object : ResponseObserver<List<GameBean>>() {
            override fun onChanged(value: ApiResponse<List<GameBean>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    /**
     * The two constructor flags go with every request, so one dialog instance always queries with
     * the same filter and only the id changes.
     */
    override fun fetchData(id: String?) {
        gameChooseViewModel.getGameBeanListValue(isServeOrder, isOpenReducePrice, id)
    }

}
