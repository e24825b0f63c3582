/*
 * Maps tag type codes onto icon resources and onto title and content strings, then builds either
 * menu action entries or styled tag chips from a list of codes. Codes "1" to "3" each have their
 * own variant, and any other code, including an empty string, falls to a fourth one. Strings are
 * looked up through AppConfig.currentActivity.
 */
package app.game.room

import app.util2.AppConfig
import app.util2.DimensionUtils
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.R

/**
 * 游戏标签
 */
internal object GameTagMapper {
    // 商品标签
    /**
     * 标签图标
     * @param type 标签类型
     */
   fun tagIconRes(type:String):Int =  when(type){
        "1" ->  R.mipmap.game_icon_dialog_tag_explain_1
        "2" ->  R.mipmap.game_icon_dialog_tag_explain_2
        "3" ->  R.mipmap.game_icon_dialog_tag_explain_3
        else -> R.mipmap.game_icon_dialog_tag_explain_4
   }
    /**
     * Gives the explanation text for a tag, using the same code-to-variant mapping as tagIconRes,
     * so an unknown code gets the fourth text.
     */
    fun tagContent(type:String):String =  when(type){
        "1" ->  AppConfig.currentActivity.getString(R.string.game_dialog_tag_explain_1_content)
        "2" ->  AppConfig.currentActivity.getString(R.string.game_dialog_tag_explain_2_content)
        "3" ->  AppConfig.currentActivity.getString(R.string.game_dialog_tag_explain_3_content)
        else -> AppConfig.currentActivity.getString(R.string.game_dialog_tag_explain_4_content)
    }

    /**
     * 商户标签
     * @param type 标签类型
     */
   fun merchantIconRes (type:String):Int =  when(type){
        "1" -> R.mipmap.game_icon_select_number_merchant_estimate
        "2" -> R.mipmap.game_icon_select_number_merchant_lightning_reply
        "3" -> R.mipmap.game_icon_select_number_merchant_recycling_expert
        else -> R.mipmap.game_icon_select_number_merchant_integrity_management
   }

    /**
     * Both builders below use this title, so a code such as "9" shows the fourth title in menus
     * and chips alike.
     */
    fun tagTitle(type:String):String = when(type){
        "1" -> AppConfig.currentActivity.getString(R.string.game_dialog_tag_explain_1_title)
        "2" -> AppConfig.currentActivity.getString(R.string.game_dialog_tag_explain_2_title)
        "3" -> AppConfig.currentActivity.getString(R.string.game_dialog_tag_explain_3_title)
        else -> AppConfig.currentActivity.getString(R.string.game_dialog_tag_explain_4_title)
    }

    /**
     * 正常菜单
     * @param labels 标签集合
     */
   fun buildMenuActions(labels: List<String>): List<MenuActionBean> =
        labels.map { tagType ->
            MenuActionBean(tagTitle(tagType), tagContent(tagType), tagIconRes(tagType))
        }

    /**
     * 构建标签
     * @param labels 标签集合
     */
   fun buildGameTags(labels: List<String>): List<GameTag> {
        // Style values are computed once and shared by every tag built in this call.
        val radius = DimensionUtils.dpF(2)
        val padding = DimensionUtils.dpF(4)
        val size = DimensionUtils.sp(10)
        // Background and text color are the same for all tags, while title and icon change with
        // the type.
        val background = com.zalvodex.common.R.drawable.common_shape_tag_yellow
        val color = AppConfig.currentActivity.getColor(com.zalvodex.common.R.color.common_color_F6A046)
        //图片处理
        val iconSize = DimensionUtils.px(10).toFloat()
        // The output keeps the order and size of the input, and an empty list gives an empty
        // result. The chip icon comes from merchantIconRes, not tagIconRes.
        return labels.map { tagType ->
            GameTag(
                tagTitle(tagType),
                background,
                color,
                size,
                radius,
                padding,
                merchantIconRes(tagType),
                iconSize
            )
        }
    }

}
