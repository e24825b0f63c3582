/*
 * Backs a game account recycling screen by exposing LiveData lists that the UI observes, and by
 * grouping a list of games under their first letters. The tag, progress and contrast lists are
 * fixed content. Each is built from string and image resources resolved through the application
 * context and published with postValue, so the methods can be called from any thread. Observers
 * receive only the latest value after a post, so calling a method again replaces its list rather
 * than adding to it. gameBeanList is declared here but not filled by any of these methods.
 */
package com.zalvodex.game.ui.recyclingcenter

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.R
import com.zalvodex.game.bean.ContrastBean
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.GameLetterGroupBean
import com.zalvodex.game.bean.GameRecyclingProgressBean
import com.zalvodex.game.bean.GameRecyclingTagBean
import com.zalvodex.net.api.ApiResponse
import app.util2.AppConfig

/**
 * <pre>
 *     desc   : 游戏账号回收Vm
 * </pre>
 */
class GameRecyclingAccountViewModel : BaseViewModel() {

    // 游戏列表
    val gameBeanList: MutableLiveData<ApiResponse<List<GameBean>>> = MutableLiveData()

    // 标签列表
    val tagBeanList: MutableLiveData<List<GameRecyclingTagBean>> = MutableLiveData()

    // 进度列表
    val progressBeanList: MutableLiveData<List<GameRecyclingProgressBean>> = MutableLiveData()

    // 对比列表
    val contrastBeanList: MutableLiveData<List<ContrastBean>> = MutableLiveData()

    /**
     * 获取字母分组列表
     */
    fun getGameLetterGroupList(gameList: List<GameBean>): ArrayList<GameLetterGroupBean> {
        val gameGroupList = ArrayList<GameLetterGroupBean>()
        // LinkedHashMap keeps the letters in the order each one first appears in gameList, so the
        // groups follow the input order rather than alphabetical order. For example, games with
        // letters B, A, B give the groups B (2 games) and then A (1 game).
        val map = LinkedHashMap<String, ArrayList<GameBean>>()
        gameList.forEach { gameBean: GameBean ->
            // 获取首字母为key值
            val key = gameBean.firstLetter
            // This reuses the letter's existing bucket or starts a new one; writing it back below
            // is only needed when the bucket is new.
            val list = map[key] ?: ArrayList()
            list.add(gameBean)
            map[key] = list
        }
        map.keys.forEach {
            // Every key comes from the map itself, so this lookup always finds a list; the
            // null-safe chain only wraps each entry in a group.
            map[it]?.let { it1 ->
                GameLetterGroupBean(it, it1)
            }?.let {
                gameGroupList.add(it)
            }
        }
        // An empty gameList gives an empty result.
        return gameGroupList
    }

    /**
     * 游戏账号回收标签列表
     */
    fun getRecordBean() {
        // Four tags, each pairing a resolved label with an icon resource. The list order is the
        // order in which they are shown.
        tagBeanList.postValue(
            listOf(
                GameRecyclingTagBean(
                    AppConfig.sApplication.getString(R.string.game_recycling_account_no_fee),
                    R.mipmap.game_icon_recycling_account_no_fee
                ),
                GameRecyclingTagBean(
                    AppConfig.sApplication.getString(R.string.game_recycling_account_fast_arrival),
                    R.mipmap.game_icon_recycling_account_fast_arrival
                ),
                GameRecyclingTagBean(
                    AppConfig.sApplication.getString(R.string.game_recycling_account_change_bind),
                    R.mipmap.game_icon_recycling_account_change_bind
                ),
                GameRecyclingTagBean(
                    AppConfig.sApplication.getString(R.string.game_recycling_account_sign_contract),
                    R.mipmap.game_icon_recycling_account_sign_contract
                )
            )
        )
    }

    /**
     * 游戏账号回收进度条列表
     */
    fun postProgressBeanList() {
        // Five steps, each with a title and an icon. They are listed from step 1 to step 5, and
        // that sequence is the order of the progress bar.
        progressBeanList.postValue(
            listOf(
                GameRecyclingProgressBean(
                    AppConfig.sApplication.getString(R.string.game_recycling_account_step_1_title),
                    R.mipmap.game_icon_recycling_account_step_1
                ),
                GameRecyclingProgressBean(
                    AppConfig.sApplication.getString(R.string.game_recycling_account_step_2_title),
                    R.mipmap.game_icon_recycling_account_step_2
                ),
                GameRecyclingProgressBean(
                    AppConfig.sApplication.getString(R.string.game_recycling_account_step_3_title),
                    R.mipmap.game_icon_recycling_account_step_3
                ),
                GameRecyclingProgressBean(
                    AppConfig.sApplication.getString(R.string.game_recycling_account_step_4_title),
                    R.mipmap.game_icon_recycling_account_step_4
                ),
                GameRecyclingProgressBean(
                    AppConfig.sApplication.getString(R.string.game_recycling_account_step_5_title),
                    R.mipmap.game_icon_recycling_account_step_5
                )
            )
        )

    }

    /**
     * 游戏账号回收对比列表
     */
    fun postContrastBeanList() {
        // Each row holds three resolved strings. The first row passes no colour, so ContrastBean's
        // defaults apply. The second row passes a colour as the fourth positional argument. The
        // last two rows set rightColorId by name.
        contrastBeanList.postValue(
            listOf(
                ContrastBean(
                    AppConfig.sApplication.getString(R.string.game_recycling_account_safety),
                    AppConfig.sApplication.getString(R.string.game_recycling_account_ensure),
                    AppConfig.sApplication.getString(R.string.game_recycling_account_safety)
                ),
                ContrastBean(
                    AppConfig.sApplication.getString(R.string.game_recycling_account_extreme_speed),
                    AppConfig.sApplication.getString(R.string.game_recycling_account_arrival),
                    AppConfig.sApplication.getString(R.string.game_recycling_account_fast),
                    com.zalvodex.common.R.color.common_color_6badf8
                ),
                ContrastBean(
                    AppConfig.sApplication.getString(R.string.game_recycling_account_slightly_below),
                    AppConfig.sApplication.getString(R.string.game_recycling_account_price),
                    AppConfig.sApplication.getString(R.string.game_recycling_account_market_price),
                    rightColorId = com.zalvodex.common.R.color.common_color_F6A046
                ),
                ContrastBean(
                    AppConfig.sApplication.getString(R.string.game_recycling_account_other_service),
                    AppConfig.sApplication.getString(R.string.game_recycling_account_reception),
                    AppConfig.sApplication.getString(R.string.game_recycling_account_official_service),
                    rightColorId = com.zalvodex.common.R.color.common_color_F6A046
                )
            )
        )
    }

}
