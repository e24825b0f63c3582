/*
 * Holds LiveData of API responses for a merchant list and a single merchant's detail; the public
 * getters return the same mutable instances, so anyone holding them can both post and observe.
 */
package com.zalvodex.game.ui.recyclingcenter

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.bean.GameSelectNumberBean
import com.zalvodex.net.api.ApiResponse

class GameSelectNumberViewModel : BaseViewModel() {
    private val _selectNumberBeans: MutableLiveData<ApiResponse<List<GameSelectNumberBean>>> =
        MutableLiveData()
    val selectNumberBeansValue: MutableLiveData<ApiResponse<List<GameSelectNumberBean>>>
        get() = _selectNumberBeans

    private val _merchantDetail: MutableLiveData<ApiResponse<GameSelectNumberBean>> =
        MutableLiveData()
    val merchantDetail: MutableLiveData<ApiResponse<GameSelectNumberBean>>
        get() = _merchantDetail
}
