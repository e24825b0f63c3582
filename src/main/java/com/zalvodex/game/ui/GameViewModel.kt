/*
 * ViewModel holding a single LiveData of server region list responses. getGameRegionDataLV returns
 * the mutable instance itself, so callers can both observe it and post to it.
 */
package com.zalvodex.game.ui

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.bean.GameServerRegionBean
import com.zalvodex.net.api.ApiResponse

class GameViewModel : BaseViewModel() {

    private val gameRegionData: MutableLiveData<ApiResponse<List<GameServerRegionBean>>> =
        MutableLiveData()

    fun getGameRegionDataLV(): MutableLiveData<ApiResponse<List<GameServerRegionBean>>> {
        return gameRegionData
    }

}
