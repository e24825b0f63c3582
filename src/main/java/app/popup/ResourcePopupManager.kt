/*
 * Chooses which resource-pack ad popup to show and records each showing in MmkvStore. showPopups
 * clears the record on a new day and stops at MAX_SHOW_COUNT. It then expands each ResourcePopBean
 * into popUpNum GameBannerBeans and shows the first whose bannerId is not yet in the JSON list
 * held in showResources. showPopup displays that banner through XPopup, raises dialogShowCount and
 * appends a ShowCountBean to showResources, so a later call skips it. Each call shows at most one
 * popup.
 */
package app.popup

import android.content.Context
import app.user.MmkvStore
import app.util2.AppConfig
import app.util3.DateUtils
import com.zalvodex.common.bean.GameBannerBean
import com.zalvodex.entrance.bean.ResourcePopBean
import com.zalvodex.entrance.bean.ShowCountBean
import com.zalvodex.entrance.ui.view.ResourceBitsPopup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import timber.log.Timber

/**
 * 资源包广告弹窗管理
 */
object ResourcePopupManager {

    /**最大展示次数*/
    const val MAX_SHOW_COUNT = 1000

    /**
     * 弹出弹窗
     */
    fun showPopup(imageUrl: String, bean: GameBannerBean, context: Context) {
        // The popup view is built on AppConfig.currentActivity, while the XPopup builder uses the
        // passed context.
        val popup = ResourceBitsPopup(AppConfig.currentActivity, imageUrl, bean)
        XPopup.Builder(context).asCustom(popup).show()
        // The total counter only grows here and is what showPopups compares with MAX_SHOW_COUNT.
        MmkvStore.dialogShowCount = MmkvStore.dialogShowCount + 1
        val showCount = ShowCountBean(bean.bannerId, bean.haveShowCount)
        var newList: ArrayList<ShowCountBean> = ArrayList<ShowCountBean>()
        // A blank showResources means nothing has been recorded since the last daily reset or
        // ever, so a fresh one-item list is saved.
        if (!MmkvStore.showResources.isBlank()) {
            val type = object : TypeToken<List<ShowCountBean?>?>() {
            }.getType()

            // 解析已展示的记录，再追加本次展示
            newList = Gson().fromJson<ArrayList<ShowCountBean>>(MmkvStore.showResources, type)
            newList.add(showCount)
        } else {
            newList.add(showCount)
        }
        // The whole list is rewritten as JSON on every showing.
        MmkvStore.showResources = Gson().toJson(newList)

    }


    /**
     * 弹出资源包广告弹窗
     */
    fun showPopups(list: List<ResourcePopBean>?, context: Context) {
        // On a new day only the show record is cleared, and dialogShowCount keeps its value.
        if (MmkvStore.currentDay != DateUtils.getTodayDateStamp()) {
            MmkvStore.showResources = ""
        }
        // The cap is checked before the list, so a null or empty list still causes the day reset
        // above but not the currentDay update below.
        if (MmkvStore.dialogShowCount >= MAX_SHOW_COUNT) {
            return
        }
        if (list == null || list.isEmpty()) return

        Timber.d("listis" + list.size)
        for (resourcePopBean in list) {
            // Type 1 allows one copy, so popUpType 1 with popUpNum 3 becomes 1. This changes the
            // caller's beans.
            if (resourcePopBean.popUpType==1&&resourcePopBean.popUpNum>1){
                resourcePopBean.popUpNum = 1
            }
        }
        MmkvStore.currentDay = DateUtils.getTodayDateStamp()
        if (MmkvStore.dialogShowCount > MAX_SHOW_COUNT) return
        val newList = ArrayList<GameBannerBean>()
        for (i in list.indices) {
            // Each bean yields popUpNum copies with p from 1 to popUpNum. For example, popUpNum 2
            // gives two banners with p 1 and 2 and last arguments 1 and 2, and a value of 0 or
            // less gives none.
            for (j in 0 until list[i].popUpNum) {
                var p = j.plus(1)
                val gameBannerBean: GameBannerBean = GameBannerBean(
                    list[i].bannerId + p,
                    list[i].title,
                    "",
                    "",
                    list[i].channelCode,
                    list[i].channelName,
                    list[i].channelType,
                    list[i].channelLink,
                    list[i].channelImg,
                    "",
                    "",
                    list[i].channelLinkType,
                    list[i].popUpNum,
                    j.plus(1)
                )
                newList.add(gameBannerBean)
            }
        }
        // The time is stamped before any popup is chosen, even if none is shown.
        MmkvStore.showDialogTime = System.currentTimeMillis()
        if (!MmkvStore.showResources.isBlank()) {
            val type = object : TypeToken<List<ShowCountBean?>?>() {
            }.getType()

            // 解析已展示的记录
            val showCountBeans: ArrayList<ShowCountBean> =
                Gson().fromJson<ArrayList<ShowCountBean>>(MmkvStore.showResources, type)

            // 找出第一个尚未展示过的弹窗
            for (i in newList.indices) {
                val b = newList[i]
                Timber.d("popnumis" + newList[i].popUpNum)

                // count tallies the records whose bannerId differs from this banner.
                var count = 0
                for (j in showCountBeans.indices) {
                    val showCountBean = showCountBeans[j]
                    if (newList[i].bannerId != showCountBeans[j].bannerId) {
                        count++
                    }
                }

                // count equal to the record size means no record matches, e.g. 3 records and 3
                // mismatches, so this banner has not been shown yet.
                if (count == showCountBeans.size) {
                    showPopup(newList[i].channelImg.toString(), newList[i], context)
                    return
                }
            }
        } else {
            // With no record, the first expanded copy is shown.
            if (newList.isNotEmpty()) showPopup(newList[0].channelImg.toString(), newList[0], context)
        }
    }

}
