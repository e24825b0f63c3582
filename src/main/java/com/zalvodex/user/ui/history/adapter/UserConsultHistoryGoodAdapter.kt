/*
 * Binds consult-history goods into list rows and keeps two interaction states. One long-pressed
 * row at a time can show a delete overlay. In select mode, rows shift right and show checkboxes.
 * Listeners built in bindItem capture the position at bind time and call back into
 * checkDeleteItem, clearLongPress and the two host callbacks. A selection is kept both as each
 * bean's isDelete flag and in a map of bizIds keyed by position, which deleteSelectedItems and
 * getSelectedBizIds read.
 */
package com.zalvodex.user.ui.history.adapter

import android.graphics.Paint
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.UserMyCollectBean
import com.zalvodex.user.databinding.UserFooterCollectHistoryBinding
import com.zalvodex.user.databinding.UserItemConsultHistoryGoodBinding
import app.json.ItemLongClickListener
import app.json.AppUtils
import app.json.loadImage
import app.game.formatAmount
import timber.log.Timber
import app.util3.DateUtils
import app.game.applyPriceStyle
import app.util2.DimensionUtils.dpToPxF
import app.json.prepareClickable

class UserConsultHistoryGoodAdapter(private val tabNames: Array<String>) :
    ViewBindingAdapter<UserMyCollectBean, UserItemConsultHistoryGoodBinding>() {
    companion object {
        /**
         * Action codes carried in Payloads; only ACTION_SELECT_MODE is sent here.
         */
        val ACTION_NORMAL_MODE = 2
        val ACTION_SELECT_MODE = 1
    }

    /**
     * Gets the row position when the continue-consult button passes its debounce; while null, such
     * clicks do nothing.
     */
    internal var onConsultClickListener: ((position: Int) -> Unit)? = null

    /**
     * 是否删除模式
     */
    private var selectMode: Boolean = false
    /**
     * 存储选中的
     */
    private val selectedBizIds = SparseArray<String>()

    /**
     * Index of the one row showing the long-press overlay, or -1 when there is none.
     */
    private var longPressPosition: Int = -1

    internal var onBizIdListener: ((bizId: String) -> Unit)? = null

    override fun createItemHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemConsultHistoryGoodBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = UserItemConsultHistoryGoodBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(ItemRootClickListener)
        return ViewBindingHolder(binding)
    }

    override fun bindItem(binding: UserItemConsultHistoryGoodBinding, data: UserMyCollectBean, position: Int) {
        // Status 1 is the only code that hides the cover and the status label. Every other code
        // shows them, and codes not listed get an empty label.
        val isCanOperation = data.status != 1
        val auditStatusShow: String = when (data.status) {
            0 -> "提交发布"
            1 -> ""
            2 -> "已下架"
            3 -> "草稿"
            4 -> "待缴纳保证金"
            5 -> "隐藏"
            6 -> "已售出"
            7 -> "交付中"
            else -> ""
        }

        // An empty expTime hides the badge.
        if (data.expTime.isNotEmpty()) {
            // Compared in whole seconds: the badge hides once the expiry second is at or before
            // the current second. For example, an expiry equal to now already hides it.
            binding.ivSincerelySell.isGone = DateUtils.getTimeMillis(data.expTime) / 1000 <= System.currentTimeMillis() / 1000
        } else {
            binding.ivSincerelySell.isGone = true
        }
        binding.tvScreen.isGone = data.screenshotType != 1
        binding.tvTopLevel.isVisible = data.topAccount
        binding.tvOldPrice.isGone = true
        binding.clDel.isGone = true
        binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.tvDesc.text = data.showTitle
        binding.tvPrice.applyPriceStyle(data.actualPrice.formatAmount(), false, 20, 16)
        // The tag reads type | game | attribute names. bizProd indexes tabNames from 1, so bizProd
        // 2 reads tabNames[1]; a value outside 1..tabNames.size throws.
        val sb = StringBuilder()
        //游戏类型
        sb.append(tabNames[data.bizProd - 1])
        //游戏名称
        sb.append(" | " + data.gameName)
        //角色属性
        data.attrs.forEachIndexed { index, attrs ->
            //角色属性
            sb.append(" | " + attrs.attrName)
        }
        binding.tvTag.text = sb.toString()

        binding.ivImage.loadImage(data.mainImageUrl)
        // In select mode the content slides right by 49dp. Setting zero otherwise also undoes the
        // shift on recycled rows.
        binding.clContent.translationX = if (selectMode) dpToPxF(49) else 0F
        // 是否可操作 商品
        binding.vCover.isVisible = isCanOperation
        binding.tvDelisted.isVisible = isCanOperation
        binding.tvDelisted.text = auditStatusShow

        //「操作按钮」 当没在删除模式，才可以长安选择删除
        if (selectMode) {
            binding.clDel.isGone = true
        } else {
            // Outside select mode, the overlay follows the bean's localLongCheck, which
            // setLongPressPosition and clearLongPress set.
            binding.clDel.isVisible = data.localLongCheck
        }


        // Reassigned on every bind. In select mode it returns false and leaves the long press
        // unhandled; otherwise it moves the overlay to the pressed row and consumes the event.
        itemLongClickListener = object : ItemLongClickListener {
            //「长安事件」 当不是删除模式的时候，可以实现长安选择删除
            override fun onItemLongClick(view: View, position: Int): Boolean {
                if (isSelectMode()) return false
                setLongPressPosition(position)
                return true
            }
        }
        binding.btnContinueConsult.prepareClickable()
        // All three row listeners share an 800 ms debounce, stamped on their own button.
        binding.btnContinueConsult.setOnClickListener(
            ConsultClickListener(binding.btnContinueConsult, 800L, this, position)
        )
        binding.tvDel.prepareClickable()
        binding.tvDel.setOnClickListener(
            DeleteClickListener(binding.tvDel, 800L, this, position, data)
        )
        binding.clDel.prepareClickable()
        binding.clDel.setOnClickListener(
            CancelCheckClickListener(binding.clDel, 800L, this, position)
        )
        binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.ivCheck.isSelected = data.isDelete
        binding.btnContinueConsult.prepareClickable()
    }

    override fun createFootHolder(parent: ViewGroup): ViewBindingHolder<ViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewBinding = UserFooterCollectHistoryBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(FooterClickListener)
        return ViewBindingHolder(binding)
    }



    fun isSelectMode(): Boolean {
        return selectMode
    }

    /**
     * Refreshes every row, tagged ACTION_SELECT_MODE, so each row reapplies its shift and overlay
     * under the new flag.
     */
    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
        notifyItemRangeChanged(0, itemCount, Payloads(ACTION_SELECT_MODE))
    }



    fun getTabNames(): Array<String> {
        return tabNames
    }

    fun setLongPressPosition(position: Int) {
        // An earlier long-pressed item is cleared first, so only one row shows the overlay.
        clearLongPress()
        longPressPosition = position
        // The flag lives on the bean, so bindItem shows the overlay from the data and not from
        // longPressPosition.
        data()[longPressPosition].localLongCheck = true
        notifyItemChanged(position)
    }

    fun hasLongPress(): Boolean {
        return longPressPosition != -1
    }

    fun clearLongPress() {
        if (!hasLongPress()) {
            return
        }

        data()[longPressPosition].localLongCheck = false
        // Notifies before the reset, while longPressPosition still holds the old row.
        notifyItemChanged(longPressPosition)
        longPressPosition = -1
    }


    /**
     * 删除选中的
     */
    fun deleteSelectedItems() {
        // The selection keys are row positions matched against indices. The loop runs from the
        // end, so each removal leaves lower indices valid: removing 5 and then 2 keeps 2 pointing
        // at the same row.
        val bizIds = with(AppUtils) { selectedBizIds.keysOf() }
        for (i in data().size - 1 downTo 0) {
            if (bizIds.contains(i)) {
                remove(i)
            }
        }
        selectedBizIds.clear()
        longPressPosition = -1
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * 是否全部选中 true 全选， false 取消全选
     */
    fun checkAllItems(isAllCheck: Boolean) {
        // Sets each row to isAllCheck through the bulk branch of checkDeleteItem, notifying rows
        // one at a time.
        for (i in data().size - 1 downTo 0) {
            checkDeleteItem(i, isAllCheck = isAllCheck, isSingleCheck = false)
        }
    }

    /**
     * 选中指定位置的条目，单选或者全选
     *
     * @param position 位置
     */
    fun checkDeleteItem(position: Int, isAllCheck: Boolean? = null, isSingleCheck: Boolean = true) {
        // Three modes: isSingleCheck always selects (delete button); isAllCheck null with
        // isSingleCheck false toggles (overlay tap); a non-null isAllCheck sets the state
        // outright. Each mode clears the row's long-press flag and keeps selectedBizIds matching
        // isDelete. A repeated put just overwrites.
        Timber.d("checkDeleteItem $position isAllCheck $isAllCheck isSingleCheck $isSingleCheck")
        val data = getItem(position)
        data.localLongCheck = false

        // 如果是单选，则直接选中
        if (isSingleCheck) {
            data.isDelete = true
            selectedBizIds.put(position, data.bizId)
        } else if (isAllCheck == null) {
            data.isDelete = !data.isDelete

            if (data.isDelete) {
                selectedBizIds.put(position, data.bizId)
            } else {
                selectedBizIds.remove(position)
            }
        } else {
            if (isAllCheck) {
                // 选中全部
                data.isDelete = true
                selectedBizIds.put(position, data.bizId)
            } else {
                // 取消全选
                data.isDelete = false
                selectedBizIds.remove(position)
            }
        }
        notifyItemChanged(position)
    }

    fun getSelectedBizIds(): List<String> {
        return with(AppUtils) { selectedBizIds.valuesOf() }
    }



    /**
     * Payload for partial refreshes: action is a companion code, and data is an optional extra.
     */
    data class Payloads(
        val action: Int,
        val data: Any? = null
    )

    fun setOnConsultClickListener(onConsultClickListener: (position: Int) -> Unit) {
        this.onConsultClickListener = onConsultClickListener
    }

    fun setOnBizIdListener(listener: (bizId: String) -> Unit) {
        onBizIdListener = listener
    }
}
