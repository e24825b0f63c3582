/*
 * Binds rows of a browse-history goods list and tracks which rows are marked for deletion, plus at
 * most one long-pressed row that reveals a per-row delete overlay. A long press sets the item's
 * localLongCheck and rebinds it, so bindItem shows clDel for it. Tapping tvDel confirms through a
 * dialog, marks the row and reports its bizId. Marks live both on each item's isDelete flag and in
 * selectedBizIds, keyed by adapter position. deleteSelected removes the marked rows and then
 * resets both the marks and the long-press state, because stored positions go stale once rows
 * shift.
 */
package com.zalvodex.user.ui.history.adapter

import android.graphics.Color
import android.graphics.Paint
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import app.game.formatAmount

import app.util2.AppConfig

import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.user.bean.UserMyCollectBean
import com.zalvodex.user.databinding.UserFooterCollectHistoryBinding
import com.zalvodex.user.databinding.UserItemBrowseHistoryGoodBinding

import app.ui.widget.DeleteDialogHelper

import app.json.AppUtils
import app.json.ItemLongClickListener
import app.json.getBindingColor
import app.json.loadImage

import config.SpanTextConfig
import config.TagType

import timber.log.Timber

import app.util3.DateUtils
import app.util2.DimensionUtils
import app.game.applyPriceStyle
import app.json.lastClickTime
import app.json.prepareClickable

class UserBrowseHistoryGoodAdapter :
    ViewBindingAdapter<UserMyCollectBean, UserItemBrowseHistoryGoodBinding>() {

    /**
     * Read by bindItem to shift the content and hide the overlay. It changes only through
     * setEditMode, which rebinds every row.
     */
    private var editMode = false
    /**
     * -1 means no row is long-pressed. Otherwise it is the index in data() whose localLongCheck is
     * true.
     */
    private var longPressPosition = -1
    private var onItemSelectedListener: ((bizId: String) -> Unit)? = null

    /**
     * Keys are adapter positions and values are bizIds. Keys are not shifted when rows are
     * removed, so the map is only valid until deleteSelected clears it.
     */
    val selectedBizIds = SparseArray<String>()

    /**
     * @param checkType null 处理single 反选
     *                  true 批量全选
     *                  false 批量取消全选
     */
    fun setItemChecked(position: Int, checkType: Boolean? = null, isSingle: Boolean = true) {
        Timber.d("checkDeleteItem $position isAllCheck $checkType isSingleCheck $isSingle")
        getItem(position)?.let {
            it.localLongCheck = false
            if (isSingle) {
                it.isDelete = true
                selectedBizIds.put(position, it.bizId)
            } else when (checkType) {
                true -> {
                    it.isDelete = true
                    selectedBizIds.put(position, it.bizId)
                }
                false -> {
                    it.isDelete = false
                    selectedBizIds.remove(position)
                }
                else -> {
                    it.isDelete = !it.isDelete
                    if (it.isDelete) {
                        selectedBizIds.put(position, it.bizId)
                    } else {
                        selectedBizIds.remove(position)
                    }
                }
            }
            notifyItemChanged(position)
        }
    }

    /**
     * Walks from the last index down to 0 with isSingle false. true marks every row, false unmarks
     * every row, and each row gets its own notifyItemChanged.
     */
    fun setAllChecked(checkType: Boolean) {
        for (i in (data().size - 1)downTo 0) {
            setItemChecked(i, checkType, false)
        }
    }

    fun clearLongPressed() {
        // longPressPosition must still be a valid index into data() here, since it is read before
        // being reset.
        if (!hasLongPressed()) return
        val item = data()[longPressPosition]
        item.localLongCheck = false
        notifyItemChanged(longPressPosition)
        longPressPosition = -1
    }

    fun deleteSelected() {
        // Positions are tested against this set while walking data() from the end.
        val selectedIndex = with(AppUtils) { selectedBizIds.keysOf() }
        // Removing from the highest index first keeps lower indices pointing at their original
        // items. For example, with 5 rows and {1,3} selected, index 3 goes first, then index 1,
        // and both were the rows originally marked.
        for (i in (data().size - 1)downTo 0) {
            if (selectedIndex.contains(i)) {
                remove(i)
            }
        }
        longPressPosition = -1
        selectedBizIds.clear()
        // After removals every remaining row may sit at a new position, so all of them are
        // rebound. An empty list falls back to a full refresh.
        if (itemCount != 0) {
            notifyItemRangeChanged(0, itemCount)
        } else {
            notifyDataSetChanged()
        }
    }

    fun selectedValues(): List<String> {
        return with(AppUtils) { selectedBizIds.valuesOf() }
    }

    fun hasLongPressed() = longPressPosition != -1

    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemBrowseHistoryGoodBinding> {
        val binding = UserItemBrowseHistoryGoodBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        // An empty listener still makes the root clickable without doing anything on tap.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun createFootHolder(parent: ViewGroup): ViewBindingHolder<ViewBinding> {
        val binding = UserFooterCollectHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun bindItem(
        binding: UserItemBrowseHistoryGoodBinding,
        item: UserMyCollectBean,
        position: Int,
    ) {
        // Any status other than 1 shows the cover and the status label. Status 1 maps to an empty
        // label but keeps both hidden.
        val delisted = item.status != 1
        //处理状态
        val statusText = when (item.status) {
            0 -> "提交发布"
            2 -> "已下架"
            3 -> "草稿"
            4 -> "待缴纳保证金"
            5 -> "隐藏"
            6 -> "已售出"
            7 -> "交付中"
            else -> ""
        }
        // An empty expTime hides the badge. Compares in seconds, so the current millis are divided
        // by 1000.
        if (item.expTime.isNotEmpty()) {
            val expTimeLong = DateUtils.getTimeMillis(item.expTime) / 1000
            val curTimeLong = System.currentTimeMillis() / 1000
            binding.ivSincerelySell.isVisible = expTimeLong > curTimeLong
        } else {
            binding.ivSincerelySell.isVisible = false
        }
        // Hidden first, then set again further down from editMode and localLongCheck.
        binding.clDel.isGone = true
        binding.tvDesc.text = item.showTitle
        val gameConfig = SpanTextConfig(TagType.TEXT).apply {
            text = item.gameName
            textSize = DimensionUtils.sp(11)
            textColor = binding.getBindingColor(R.color.common_color_664124)
            radius = DimensionUtils.dpF(50)
            backgroundColor = Color.parseColor("#FFE2BE")
            paddingStart = DimensionUtils.dpInt(5)
            paddingEnd = DimensionUtils.dpInt(5)
            paddingTop = DimensionUtils.dpInt(5)
            paddingBottom = DimensionUtils.dpInt(3)
            margin = DimensionUtils.dpInt(3)
        }
        val sincereConfig = SpanTextConfig(TagType.TEXT).apply {
            text = "诚心卖"
            textSize = DimensionUtils.sp(11)
            textColor = binding.getBindingColor(R.color.common_color_white)
            backgroundColor = Color.parseColor("#F93357")
            radius = DimensionUtils.dpF(50)
            paddingStart = DimensionUtils.dpInt(5)
            paddingEnd = DimensionUtils.dpInt(5)
            paddingTop = DimensionUtils.dpInt(5)
            paddingBottom = DimensionUtils.dpInt(3)
            margin = DimensionUtils.dpInt(3)
        }
        val topConfig = SpanTextConfig(TagType.TEXT_IMAGE)
        val topDrawable =
            ContextCompat.getDrawable(AppConfig.sApplication, R.mipmap.common_icon_super_recommend)
        topConfig.imageDrawable = topDrawable
        topConfig.imageWidth = DimensionUtils.dpInt(10)
        topConfig.imageHeight = DimensionUtils.dpInt(10)
        topConfig.text = "超级推荐"
        topConfig.textSize = DimensionUtils.sp(11)
        topConfig.textColor = binding.getBindingColor(R.color.common_color_333333)
        topConfig.backgroundColor = Color.parseColor("#DFF64B")
        topConfig.radius = DimensionUtils.dpF(50)
        topConfig.paddingStart = DimensionUtils.dpInt(5)
        topConfig.paddingEnd = DimensionUtils.dpInt(5)
        topConfig.paddingTop = DimensionUtils.dpInt(5)
        topConfig.paddingBottom = DimensionUtils.dpInt(3)
        topConfig.margin = DimensionUtils.dpInt(3)

        // Tags are appended after the title text in a fixed order: game name, then "诚心卖" if
        // sincereBenefit, then "超级推荐" if topAccount.
        binding.tvDesc.run {
            addTag(gameConfig)
            if (item.sincereBenefit) {
                addTag(sincereConfig)
            }
            if (item.topAccount) {
                addTag(topConfig)
            }
        }
        binding.tvPictureNum.isVisible = false
        val price = item.actualPrice.formatAmount()
        binding.tvPrice.applyPriceStyle(price, false, 18, 11)
        binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.tvOldPrice.text = "¥${item.originalPrice.formatAmount()}"
        // Each piece is prefixed with " | ". For example, game "X" with attrs A and B gives " | X
        // | A | B".
        val stringBuilder = StringBuilder()
        stringBuilder.append(" | ").append(item.gameName)
        for (attr in item.attrs) {
            stringBuilder.append(" | ").append(attr.attrName)
        }
        binding.tvTag.text = stringBuilder.toString()
        binding.ivCover.loadImage(item.mainImageUrl)
        // In edit mode the content slides 49dp along X to make room for the check box.
        binding.clContent.translationX = if (editMode) DimensionUtils.dpF(49) else 0f
        binding.vCover.isGone = !delisted
        binding.tvDelisted.isGone = !delisted
        binding.tvDelisted.text = statusText
        // The long-press overlay never shows in edit mode. Outside it, only the row with
        // localLongCheck set shows it.
        if (editMode) {
            binding.clDel.isVisible = false
        } else {
            binding.clDel.isVisible = item.localLongCheck
        }
        // Reassigned on every bind. It uses the position passed to the callback, not the bound
        // one. Returning false in edit mode leaves the long press unhandled.
        itemLongClickListener = object : ItemLongClickListener {
            override fun onItemLongClick(view: View, position: Int): Boolean {
                if (isEditMode()) return false
                setLongPressPosition(position)
                return true
            }

        }
        // repeated clicks within 800 ms are ignored
        val tvDel = binding.tvDel
        tvDel.prepareClickable()
        // Uses the position captured at bind time. After the dialog confirms, setItemChecked with
        // isSingle true always marks the row and records its bizId before the listener receives
        // it.
        tvDel.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvDel.lastClickTime > 800L) {
                tvDel.lastClickTime = currentTimeMillis
                DeleteDialogHelper.showConfirm {
                    setItemChecked(position, null, true)
                    onItemSelectedListener?.invoke(item.bizId)
                }
            }
        }
        val clDel = binding.clDel
        clDel.prepareClickable()
        // Dismisses any long-press overlay. In edit mode it also flips this row's mark, because
        // isSingle is false and checkType is null.
        clDel.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - clDel.lastClickTime > 800L) {
                clDel.lastClickTime = currentTimeMillis
                clearLongPressed()
                if (isEditMode()) {
                    setItemChecked(position, null, false)
                }
            }
        }
        // Reflects the mark that setItemChecked stores on the item.
        binding.ivCheck.isSelected = item.isDelete
    }

    /**
     * Rebinds every row so translation and overlay visibility follow the new mode.
     */
    fun setEditMode(edit: Boolean) {
        editMode = edit
        notifyItemRangeChanged(0, itemCount)
    }


    fun setOnItemSelectedListener(listener: (String) -> Unit) {
        this.onItemSelectedListener = listener
    }

    /**
     * Only one long-pressed row is tracked; setting a new position clears the highlight of a
     * previous one.
     */
    fun setLongPressPosition(position: Int) {
        // Must run before the new position is stored, because clearLongPressed resets the row
        // named by the old longPressPosition.
        clearLongPressed()
        this.longPressPosition = position
        val uGCCollectBean = data()[longPressPosition]
        uGCCollectBean.localLongCheck = true
        notifyItemChanged(position)
    }

    fun isEditMode() = editMode
}
