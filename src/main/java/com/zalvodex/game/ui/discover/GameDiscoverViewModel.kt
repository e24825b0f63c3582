/*
 * Backs a game discovery screen: it holds LiveData fields for server results and turns taps on
 * diamond, service and zone items into TheRouter navigations or event bus posts. Each load method
 * passes requestPostLiveData a lambda that makes the API call, together with the LiveData field it
 * is meant to fill, so the screen observes fields rather than reading return values. Only diamond
 * jump type 1 waits for a result: the game picked there comes back through onSwitchGameResult,
 * which posts it on two LiveEventBus channels. formatRecentBrowsing is separate from this flow; it
 * only merges two lists and touches no state.
 */
package com.zalvodex.game.ui.discover

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.event.SwitchGameEvent
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.common.bean.GameDiscoverResourceBean
import com.zalvodex.common.bean.GameDiscoverStatisticsBean
import com.zalvodex.common.bean.GameZoneBean
import com.zalvodex.common.event.GameDiscoverSwitchGameEvent
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.GameHomeBean
import com.zalvodex.game.bean.discover.DiamondAndServerBean
import com.zalvodex.game.bean.discover.DiamondBean
import com.zalvodex.game.bean.discover.ServiceBean
import com.zalvodex.net.api.ApiResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import app.json.launchForActivity
import app.net.request.requestPostLiveData
import com.therouter.TheRouter
class GameDiscoverViewModel : BaseViewModel() {

    val gameDiscoverResource = MutableLiveData<ApiResponse<GameDiscoverResourceBean>>()

    // 热门小游戏列表
    val hotGameList = MutableLiveData<ApiResponse<List<GameBean>>>()

    val diamondAndServerBean = MutableLiveData<ApiResponse<DiamondAndServerBean>>()

    /**
     * Written only by getStatistics.
     */
    val gameDiscoverStatisticsBean = MutableLiveData<ApiResponse<GameDiscoverStatisticsBean>>()

    /**
     * Written only by getHomeData.
     */
    val gameHomeBean = MutableLiveData<ApiResponse<GameHomeBean>>()

    /**
     * 处理切换游戏的页面结果
     */
    private fun onSwitchGameResult(activityResult : ActivityResult){
        // Any other result code, for example when the user backs out of the list, posts no event.
        if (activityResult.resultCode == Activity.RESULT_OK){
            // The typed getParcelableExtra overload exists from API 33. Older versions use the
            // untyped overload. Both paths yield null when the intent or the "data" extra is
            // missing, and the null check below handles that.
            val gameBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activityResult.data?.getParcelableExtra("data", GameBean::class.java)
            } else {
                activityResult.data?.getParcelableExtra<GameBean>("data")
            }
            if (gameBean != null){
                val event = SwitchGameEvent(
                    gameBean.gameId,
                    gameBean
                )
                // Two channels are posted, in this order. The generic switch event carries the
                // whole GameBean, while the discover-specific event carries only the id and name.
                LiveEventBus.get<SwitchGameEvent>("event_switch_game").post(event)
                LiveEventBus.get<GameDiscoverSwitchGameEvent>("event_game_discover_switch_game").post(
                    GameDiscoverSwitchGameEvent(gameBean.gameId,gameBean.gameName)
                )
            }
        }
    }

    /**
     * 钻石页面跳转
     */
    fun diamondJump(activity: FragmentActivity,diamondBean: DiamondBean){
        // There is no else branch, so any jumpType outside 1 to 7 does nothing.
        when (diamondBean.jumpType) {
            1 -> {
                //选游戏，选中后切换游戏
                // The int 1 passed as "data" is what the list screen receives; only this branch
                // expects a result back.
                TheRouter.build("/game/list/notNeedLogin")
                    .withInt("data", 1)
                    .launchForActivity(activity){
                        // Runs with the list screen's ActivityResult once that screen closes.
                        onSwitchGameResult(it)
                    }
            }
            // The gold coin center gets fixed game_id and channel_id strings rather than values
            // taken from diamondBean.
            2 -> {
                //金币中心
                TheRouter.build("/game/gold_coin_center")
                    .withString("game_id", "3333")
                    .withString("channel_id", "555555")
                    .navigation()
            }
            3 -> {
                // 充值中心
                TheRouter.build("/game/recharge_center").navigation()
            }
            4 -> {
                // 回收中心
                TheRouter.build("/game/recycling_account/notNeedLogin").navigation()
            }
            5 -> {
                // 中介担保
                TheRouter.build("/game/intermediaryguarantee/notNeedLogin").navigation()
            }
            6 -> {
                // Android跳转链接
                diamondBean.androidLink?.let {
                    // A null link is already skipped by ?.let, and an empty one is skipped here,
                    // so neither case opens a blank web view.
                    if (!TextUtils.isEmpty(it)) {
                        TheRouter.build("/game/common/webview/notNeedLogin").withString("data", it).navigation()
                    }
                }
            }
            7 -> {
                // 游戏估值
                TheRouter.build("/game/list/game/valuate/notNeedLogin").navigation()
            }
        }
    }

    /**
     * 服务中心 四个按钮
     */
    fun serviceJump(serviceBean: ServiceBean){
        // Types 1 to 4 run identical code: open androidLink in the web view when it is not empty.
        // Any other value does nothing.
        when (serviceBean.jumpType) {
            1 -> {
                // 走androidLink
                serviceBean.androidLink.let {
                    if (!TextUtils.isEmpty(it)) {
                        TheRouter.build("/game/common/webview/notNeedLogin").withString("data", it).navigation()
                    }
                }
            }
            2 -> {
                // 走androidLink
                serviceBean.androidLink.let {
                    if (!TextUtils.isEmpty(it)) {
                        TheRouter.build("/game/common/webview/notNeedLogin").withString("data", it).navigation()
                    }
                }
            }
            3 -> {
                // 走androidLink
                serviceBean.androidLink.let {
                    if (!TextUtils.isEmpty(it)) {
                        TheRouter.build("/game/common/webview/notNeedLogin").withString("data", it).navigation()
                    }
                }
            }
            4 -> {
                // 走androidLink
                serviceBean.androidLink.let {
                    if (!TextUtils.isEmpty(it)) {
                        TheRouter.build("/game/common/webview/notNeedLogin").withString("data", it).navigation()
                    }
                }
            }
        }
    }

    /**
     * 分区点击
     */
    fun zoneJump(zoneBean: GameZoneBean){
        // jumpType is matched as a string here, unlike the integer jump types of DiamondBean and
        // ServiceBean. Values other than "1" to "4" do nothing.
        when (zoneBean.jumpType) {
            "1" -> {
                // link-type:跳转H5页面 - link-value:H5链接
                zoneBean.jumpLink?.let {
                    if (!TextUtils.isEmpty(it)) {
                        TheRouter.build("/game/common/webview/notNeedLogin").withString("data", it).navigation()
                    }
                }
            }
            "2" -> {
                //跳转折扣游戏页面
                // Types "2" and "3" open the same discount page and differ only by the boolean
                // "data" flag, false versus true.
                TheRouter.build("/game/discount_section/notNeedLogin").withBoolean("data", false).navigation()
            }
            "3" -> {
                //跳转折扣游戏页面
                TheRouter.build("/game/discount_section/notNeedLogin").withBoolean("data", true).navigation()
            }
            "4" -> {
                // Posts the integer 2 on the "im_activity" channel and does no navigation here;
                // whatever subscribes to that channel decides what happens.
                LiveEventBus.get<Int>("im_activity").post(2)
            }
        }
    }

    /**
     * 加载热门小游戏
     */
    fun loadHotGameList(){
        requestPostLiveData(
            {
                // Always requests the first page, pageIndex 1, with 14 items, so repeated calls
                // fetch the same page again rather than paging forward.
                val params = hashMapOf<String,Any>(
                    "bizType" to "1",
                    "posType" to "1",
                    "pageIndex" to 1,
                    "pageSize" to 14
                )
                GameApiManager.apiService.hotGameList(params)
            },
            hotGameList
        )
    }



    /**
     * 格式化最近浏览，保持唯一值
     */
    fun formatRecentBrowsing(browingGameList : List<GameBean>, gameList : List<GameBean>) : List<GameBean>{
        // Example: browsing [A, B] and gameList [B, C] combine to [A, B, B, C]. distinctBy keeps
        // the first item for each gameId, giving [A, B, C]. Browsed games keep their order and
        // place, and gameList entries already seen are dropped. When browsing is empty, gameList
        // is returned as it is, with no deduplication, so any repeats inside it remain.
        if (browingGameList.isNotEmpty()){
            val combinedList = (browingGameList + gameList)
            return combinedList.distinctBy { it.gameId }
        }else{
            return gameList
        }
    }

    /**
     * 获取首页统计数据
     */
    fun getStatistics() {
        // Takes no parameters; the result, success or failure, arrives in
        // gameDiscoverStatisticsBean.
        requestPostLiveData(
            { GameApiManager.apiService.queryHomeStatistics() },
            gameDiscoverStatisticsBean
        )
    }

    /*
        * 获取首页接口
        * */
    fun getHomeData() {
        // clientType is sent as the integer 1, not as a string like the hot game list's bizType.
        requestPostLiveData(
                { GameApiManager.apiService.getIndexData(hashMapOf("clientType" to 1)) },
                gameHomeBean
        )
    }
}
