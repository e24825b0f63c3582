/*
 * Declares the game module's services for other modules to call through an interface. It hands out
 * fragments for discovery, buying, per-type good lists and recommended goods, and it opens the
 * game-selection dialog and the poster dialogs. Results that arrive later come back through
 * callbacks, such as queryH5Url's onResult and getGoodDetailInfo's onSuccess and onFail. The
 * common poster dialog has six visibility flags that default to true, a binding factory that
 * builds its layout, and two optional action callbacks that default to null.
 */
package com.zalvodex.common.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.common.bean.game.ShareProductBean
import com.lxj.xpopup.core.BasePopupView

/**
 * @Description: 游戏模块
 */
interface GameProvider {

    /**到发现页面*/
    fun getDiscoverFragment(context: Context): Fragment

    /**显示选择游戏弹窗*/
    fun showSelectGameDialog()

    /**查询游戏H5的跳转链接*/
    fun queryH5Url(name: String, onResult: (String) -> Unit)

    /**
     * Returns a fragment for buying game goods. The caller's onBuy callback receives the chosen
     * good's id and a tag string, so the caller decides what happens on a purchase.
     */
    fun getBuyGameGoodFragment(onBuy: (goodId: String, tag: String) -> Unit): Fragment

    /**根据游戏获取商品列表页面*/
    fun getGameGoodListFragment(context: Context, type: Int): Fragment

    /**获得分享商品详情的信息*/
    fun getGoodDetailInfo(goodId: String, onSuccess:(info: GameGoodDetailNewBean)->Unit, onFail:()-> Unit)

    /**跳到卖商详情海报页面*/
    fun toShowGameGoodsDetailPosterDialog(
        shareProductBean: ShareProductBean,
        activity: FragmentActivity
    )

    /**分享卖商商品通用海报dialog*/
    fun toCommonPosterDialog(
        activity: FragmentActivity,
        shareProductBean: ShareProductBean,
        showOpt1: Boolean = true,
        showOpt2: Boolean = true,
        showOpt3: Boolean = true,
        showOpt4: Boolean = true,
        showOpt5: Boolean = true,
        showOpt6: Boolean = true,
        funcBinding: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding,
        onActionOpt1: ((BasePopupView, Int, MenuActionBean) -> Unit)? = null,
        onActionOpt2: ((BasePopupView, Int, MenuActionBean) -> Unit)? = null
    )

    /**弹出优惠券扩展海报*/
    fun toShowExpansionCouponPosterDialog(activity: FragmentActivity)

    /**我的推荐商品列表*/
    fun getMineRecommendGoodFragment(): Fragment

    /**我的推荐商品刷新上一页数据*/
    fun refreshMineRecommendGoodData()
    /**我的推荐商品滚动置顶*/
    fun scrollMineRecommendToTop()
}
