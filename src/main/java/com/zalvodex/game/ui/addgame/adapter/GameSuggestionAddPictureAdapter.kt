/*
 * Keeps a list of picked image paths, up to maxCount, and shows them as tiles, with an add tile at
 * position 0 while the list is not full. Item count and view type are worked out from
 * pictures.size and maxCount on every call, so positions run one ahead of list indices while the
 * add tile shows. Tapping a tile's delete icon removes that picture. Tapping the add tile opens
 * the PictureSelector gallery, whose chosen paths are appended before every row is rebound.
 */
package com.zalvodex.game.ui.addgame.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameItemSuggestionAddPictureBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.image.GlideImageEngine
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 游戏建议添加图片Adapter
 */
class GameSuggestionAddPictureAdapter :
    RecyclerView.Adapter<ViewBindingHolder<GameItemSuggestionAddPictureBinding>>() {
    companion object {
        /**
         * 图片项
         */
        const val ITEM_TYPE_PICTURE = 0

        /**
         * 添加图片项
         */
        const val ITEM_TYPE_ADD = 222
    }

    /**
     * 图片数据
     */
    val pictures: MutableList<String> = mutableListOf()

    /**
     * 最大图片数量
     */
    var maxCount = 3

    /**
     * One extra slot goes to the add tile while the list is short of maxCount: with maxCount 3,
     * two pictures give 3 items, three pictures also give 3 items, and none gives 1.
     */
    override fun getItemCount(): Int {
        return if (pictures.size < maxCount) {
            pictures.size + 1
        } else {
            pictures.size
        }
    }

    /**
     * Only position 0 can be the add tile, and only while the list is not full; every other
     * position is a picture.
     */
    override fun getItemViewType(position: Int): Int {
        return if (pictures.size < maxCount && position == 0) ITEM_TYPE_ADD else ITEM_TYPE_PICTURE
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSuggestionAddPictureBinding>,
        i: Int
    ) {
        val itemViewType = getItemViewType(i)

        if (itemViewType == ITEM_TYPE_ADD){
            holder.binding?.ivDelete?.visibility = View.GONE
            holder.binding?.ivImage?.setImageResource(R.mipmap.game_icon_empty_picture)
        } else {
            holder.binding?.ivDelete?.visibility = View.VISIBLE
            // While the add tile holds position 0, the list index is the position minus one: with
            // 2 of 3 pictures, position 2 reads pictures[1]. When the list is full, position and
            // index match.
            val path = pictures[if (pictures.size < maxCount) i - 1 else  i]
            holder.binding?.ivImage?.loadImage(path) {
                applyRoundedCorners(4)
            }
        }

        // The handler keeps the position i from bind time. The rebind at its end refreshes that
        // value in every row. The add tile also gets this handler, but its delete icon is hidden.
        holder.binding?.ivDelete?.let { ivDelete ->
            ivDelete.prepareClickable()
            ivDelete.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // 800 毫秒内的重复点击忽略
                if (currentTimeMillis - ivDelete.lastClickTime > 800L) {
                    ivDelete.lastClickTime = currentTimeMillis
                    // This is read before removal because going from full to one short keeps the
                    // count the same: 3 of 3 pictures become 2 pictures plus the add tile, still 3
                    // items.
                    val wasFull = pictures.size >= maxCount
                    pictures.removeAt(if (pictures.size < maxCount) i - 1 else  i)
                    if (!wasFull) {
                        // The item count drops by one only when the list was not full, so only
                        // then is a removal announced.
                        notifyItemRemoved(i)
                    }
                    // Rebinds all rows so each row's type, image and kept position match the
                    // changed list.
                    notifyItemRangeChanged(0, itemCount)
                }
            }
        }

        holder.binding?.root?.let { root ->
            root.prepareClickable()
            root.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // 800 毫秒内的重复点击忽略
                if (currentTimeMillis - root.lastClickTime > 800L) {
                    root.lastClickTime = currentTimeMillis
                    if (itemViewType == ITEM_TYPE_ADD) {
                        // Limits the gallery to the free slots: 1 picture with maxCount 3 allows 2
                        // more.
                        val maxSelectNum = maxCount - pictures.size
                            PictureSelector.create(root.context)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideImageEngine.instance)
                                .setMaxSelectNum(maxSelectNum)
                                .setMaxVideoSelectNum(maxSelectNum)
                                .isDisplayCamera(false)
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        // A null or empty result leaves the list and the rows
                                        // unchanged.
                                        if (result.isNullOrEmpty()) {
                                            return
                                        }
                                        val images = mutableListOf<String>()
                                        result.forEach { item ->
                                            images.add(item.realPath)
                                        }
                                        // Chosen realPath values go after the existing pictures,
                                        // in the order the selector returned them.
                                        pictures.addAll(images)
                                        notifyItemRangeChanged(0, itemCount)
                                    }

                                    override fun onCancel() {}
                                })
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): ViewBindingHolder<GameItemSuggestionAddPictureBinding> {
        // One layout serves both view types; onBindViewHolder uses the type only to decide what to
        // show in it.
        val inflater = LayoutInflater.from(parent.context)
        return ViewBindingHolder(GameItemSuggestionAddPictureBinding.inflate(inflater, parent,false))
    }
}
