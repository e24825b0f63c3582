/*
 * Adapter for the goods rows in the search result list, with a single registered row type built
 * from the tab goods item layout. Binding fills the description, the category tag and two tag
 * strips from fixed text and GameTag values, then colours highlightText inside the description.
 * Both tag strips are cleared before new tags are added, so a recycled row never accumulates tags.
 * Each holder gets one shared click listener object when it is created.
 */
package com.zalvodex.game.ui.search.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.bean.GoodsBean
import com.zalvodex.common.R
import com.zalvodex.game.databinding.GameItemTabGoodCustomBinding
import app.json.getViewColor
import app.json.getBindingColor
import app.util2.HtmlUtils
import app.util2.dp
import com.zalvodex.base.R as BaseR
import com.zalvodex.game.R as GameR
import app.json.prepareClickable

class GameSearchResultListAdapter : BaseMultiItemAdapter<GoodsBean>() {

    //高亮的文本
    var highlightText :String? = null

    init {
        //列表
        addItemType(
            GoodsBean.VIEW_TYPE_GOODS,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GoodsBean, ViewBindingHolder<GameItemTabGoodCustomBinding>> {
                override fun onBind(
                    holder: ViewBindingHolder<GameItemTabGoodCustomBinding>,
                    position: Int,
                    item: GoodsBean?
                ) {
                    val binding = holder.binding ?: return
                    // Down time and old price are hidden on every bind, so a recycled holder never
                    // shows values left over from an earlier row.
                    binding.tvDowntime.isVisible = false
                    binding.tvOldPrice.isVisible = false
                    // Assigning flags replaces every paint flag with strike-through plus
                    // anti-aliasing; any other flag the TextView paint carried is dropped.
                    binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    binding.tvDesc.text = "王者荣耀【微信】区皮肤传说卡魔..."
                    // highlightText is read at bind time, so after changing it the rows must be
                    // rebound before the new highlight appears; a null value leaves the
                    // description uncoloured.
                    highlightText?.let {
                        HtmlUtils.colorKeyword(binding.tvDesc, it, binding.getBindingColor(R.color.common_color_F6A046))
                    }

                    //标签
                    binding.tvTag.text = "充值 | 王者荣耀 "
                    // One text colour and one size are computed once per bind and shared by the
                    // end tag and all four regular tags.
                    val tagColor = binding.iTag.getViewColor(GameR.color.game_color_8e571e)
                    val tagSize = 10.dp.toFloat()
                    // endGameTag is replaced on every bind rather than appended, so it stays a
                    // single tag however often the holder is rebound.
                    binding.iTag.endGameTag = (GameTag("...",GameR.drawable.game_shape_tagbg,tagColor,tagSize,10f,10f))
                    // Clearing before addAll keeps the list at exactly four tags per bind; without
                    // it each rebind of a recycled holder would append four more.
                    binding.iTag.tags.clear()
                    binding.iTag.tags.addAll(
                        listOf(GameTag("战士号",GameR.drawable.game_shape_tagbg,tagColor,tagSize,10f,10f)
                            ,GameTag("19情套",GameR.drawable.game_shape_tagbg,tagColor,tagSize,10f,10f)
                            ,GameTag("王者荣耀",GameR.drawable.game_shape_tagbg,tagColor,tagSize,10f,10f)
                            ,GameTag("诚信",GameR.drawable.game_shape_tagbg,tagColor,tagSize,10f,10f))
                    )

                    //顶部标签
                    val topTagSize = 10.dp.toFloat()
                    // Same clear-then-add rule for the top strip: the first tag uses base_white on
                    // its own background, and the other two share game_color_4f8dd4 and the other
                    // background drawable.
                    binding.iToptag.tags.clear()
                    binding.iToptag.tags.addAll(
                            listOf(GameTag("自动发货",GameR.drawable.game_shape_toptagbg_recovery_guarantee,binding.iToptag.getViewColor(BaseR.color.base_white),topTagSize,10f,10f)
                                ,GameTag("专属权益xxx",GameR.drawable.game_shape_toptagbg_other,binding.iToptag.getViewColor(GameR.color.game_color_4f8dd4),topTagSize,10f,10f)
                                ,GameTag("其余标签",GameR.drawable.game_shape_toptagbg_other,binding.iToptag.getViewColor(GameR.color.game_color_4f8dd4),topTagSize,10f,10f))
                        )
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<GameItemTabGoodCustomBinding> {
                    val binding =
                        GameItemTabGoodCustomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    binding.root.prepareClickable()
                    binding.root.setOnClickListener(GoodsClickListener)
                    return ViewBindingHolder(binding)
                }
            })

        // Only GoodsBean.VIEW_TYPE_GOODS is registered, so every item's localShowUIType must carry
        // that value to get a layout.
        onItemViewType { position, list ->
            list[position].localShowUIType
        }
    }

    private object GoodsClickListener: View.OnClickListener{
        override fun onClick(view: View) {

        }
    }

}
