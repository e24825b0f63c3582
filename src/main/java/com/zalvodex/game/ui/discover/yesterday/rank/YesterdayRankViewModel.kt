/*
 * Holds one mutable LiveData of ApiResponse<TurnOverBean> that observers watch and that producers
 * set responses into.
 */
package com.zalvodex.game.ui.discover.yesterday.rank

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.bean.TurnOverBean
import com.zalvodex.net.api.ApiResponse

class YesterdayRankViewModel : BaseViewModel() {
    val dataLV: MutableLiveData<ApiResponse<TurnOverBean>> =
        MutableLiveData<ApiResponse<TurnOverBean>>()
}
