/*
 * Binds collected account listings into rows and supports two ways to remove them: a per-row
 * delete button revealed by long press, and an edit mode in which rows are checked for bulk
 * removal. Selection is held in two places that must stay in step: each bean's isDelete flag,
 * which drives the check box, and checkedBizIds, a position-to-bizId map read by getCheckedBizIds
 * and deleteComplete. The single-delete row is tracked by singleDeletePosition together with the
 * bean's localLongCheck flag. showSingleDelete sets them, and clearSingleDelete or entering edit
 * mode clears them. deleteComplete drops the checked rows and rebinds the whole list.
 */
package com.zalvodex.user.ui.collect.adapter

import android.graphics.Paint
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.json.AppUtils
import app.json.ItemLongClickListener
import app.json.loadImage
import app.ui.widget.DeleteDialogHelper
import app.ui2.formatAmount
import app.util2.DateUtils
import app.util2.applyPriceStyle
import app.util2.dp2px
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.UserMyCollectBean
import com.zalvodex.user.databinding.UserFooterCollectHistoryBinding
import com.zalvodex.user.databinding.UserItemDetailAccountCustomBinding
import editable.EditableList
import timber.log.Timber
import app.json.prepareClickable

/**
 ****************************************************************
 * desc  : 我的收藏-账号列表适配器
 ****************************************************************
 */
class UserMyCollectListAdapter(val tabNames: Array<String>) : ViewBindingAdapter<UserMyCollectBean, UserItemDetailAccountCustomBinding>(), EditableList {

    /**
     * 是否处于编辑模式
     */
    private var isEditMode = false

    /** 单个删除监听 */
    private var onDeleteListener:((String)->Unit)? = null

    /**
     * The listener receives the bizId of a row after its delete dialog is confirmed in bindItem.
     */
    fun setOnDeleteListener(listener:(String)->Unit) {
        onDeleteListener = listener
    }

    /**
     * 类目的位置(单个删除时)
     */
    private var singleDeletePosition = -1
    
    /**
     * 已选择的bizId
     */
     private val checkedBizIds:SparseArray<String> = SparseArray()

    /**
     * 全选与取消操作
     */
    fun setAllDelete(isAllCheck:Boolean) {
        // Visits every position so that each row's isDelete and its checkedBizIds entry are set
        // together; passing isSingleCheck false makes setItemChecked apply isAllCheck instead of
        // forcing a check.
        for (index in data().size - 1 downTo 0) {
            setItemChecked(index,isAllCheck,false)
        }
    }

    /**
     * 选中与取消操作
     *
     * @param position prod index
     * @param isAllCheck 是否全选(null比较按原来取反操作)
     * @param isSingleCheck 是否单个选择(针对长按)
     */
    fun setItemChecked(position: Int, isAllCheck: Boolean? = null, isSingleCheck: Boolean = true) {
        Timber.d("checkDeleteItem $position isAllCheck $isAllCheck isSingleCheck $isSingleCheck")
        val bean = getItem(position)
        // Checking or unchecking a row also hides its long-press delete button.
        bean.localLongCheck = false
        bean.apply {
            // There are three modes: isSingleCheck (the default) always checks; isAllCheck null
            // toggles, so two calls with isSingleCheck false return the row to unchecked;
            // otherwise isAllCheck sets the state directly.
            if (isSingleCheck) {
                isDelete = true
                checkedBizIds.put(position, bizId)
            }else if(isAllCheck == null) {
                isDelete = !isDelete
                if (isDelete) {
                    checkedBizIds.put(position, bizId)
                }else{
                    checkedBizIds.remove(position)
                }
            }else if(isAllCheck){
                isDelete = true
                checkedBizIds.put(position, bizId)
            }else{
                isDelete = false
                checkedBizIds.remove(position)
            }
        }
        notifyItemChanged(position)
    }

    /**
     * 清除删除展示
     */
    fun clearSingleDelete() {
        // Returns early when no row shows its delete button, because -1 cannot index data().
        if (!hasSingleDelete()) return
        Timber.d("clearSingleDelete $singleDeletePosition")
        val bean = data()[singleDeletePosition]
        bean.localLongCheck = false
        notifyItemChanged(singleDeletePosition)
        singleDeletePosition = -1
    }

    /**
     * 删除完成
     */
    fun deleteComplete(){
        // checkedBizIds is keyed by position, so its keys are compared with indices; walking from
        // the end means removing a higher index never shifts a lower one that is still to be
        // checked.
        val deleteBizIds = AppUtils.keysOf(checkedBizIds)
        Timber.d("deleteComplete $deleteBizIds")
        for (index in data().size - 1 downTo 0) {
            if (deleteBizIds.contains(index)) {
                remove(index)
            }
        }
        singleDeletePosition = -1
        checkedBizIds.clear()
        // Every remaining row is rebound because bindItem captures position in its click lambdas;
        // without this, rows after a removed one would keep acting on their old positions.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * 返回已选择的bizId列表
     */
    fun getCheckedBizIds():List<String> {
        return AppUtils.valuesOf(checkedBizIds)
    }

    /**
     * 是否有单个删除
     */
    fun hasSingleDelete(): Boolean{
        return singleDeletePosition != -1
    }

    override fun bindItem(
        binding: UserItemDetailAccountCustomBinding,
        item: UserMyCollectBean,
        position: Int
    ) {
        // 是否是已下架
        val delisted = item.status == 2 || item.status == 3 || item.status == 4
        // 状态名称文字
        var statusName = ""
        // 2：已下架 3：审核中 4：审核失败
        when(item.status) {
            // Status 1 and any unlisted status leave statusName empty; only 2, 3 and 4 also count
            // as delisted and show the cover.
            1 -> {}
            2 -> {
                statusName = "已下架"
            }
            3 -> {
                statusName = "审核中"
            }
            4 -> {
                statusName = "审核失败"
            }
        }
        // 账号是否是真诚出售
        binding.ivSincerelySell.visibility = GONE
        // Shown only when expTime is non-empty and converts to a time later than now; milliseconds
        // are divided by 1000 so both sides are compared in seconds.
        if (item.expTime.isNotEmpty()) {
            binding.ivSincerelySell.visibility =
                if (DateUtils.expTimeToUnixSeconds(item.expTime) > System.currentTimeMillis() / 1000) VISIBLE else GONE
        }
        binding.vCover.visibility = if (delisted) VISIBLE else GONE
        binding.tvDelisted.visibility = if (delisted) VISIBLE else GONE
        binding.tvDelisted.text = statusName
        binding.tvScreen.visibility = if(item.screenshotType == 1) VISIBLE else GONE
        //  是否是置顶商品
        binding.tvTopLevel.visibility= if (item.topAccount) VISIBLE else GONE
        // tvOldPrice and clDel are reset to hidden first, so a recycled row does not keep the
        // visibility of a previous item; clDel is set again below.
        binding.tvOldPrice.visibility = GONE
        binding.clDel.visibility = GONE
        binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // 账号描述标题行展示
        binding.tvDesc.text = item.showTitle
        // 账号售价
        binding.tvPrice.applyPriceStyle(item.actualPrice.formatAmount(), false, 20, 16)
        // 动态生成标签
        val tagStr = StringBuilder()
        // Every tag, including the first, is prefixed with " | ": game "A" with attrs "x" and "y"
        // gives " | A | x | y".
        tagStr.append(" | ${item.gameName}")
        for(i in 0 until item.attrs.size) {
            tagStr.append(" | ${item.attrs[i].attrName}")
        }
        binding.tvTag.text = tagStr.toString()
        binding.ivCover.loadImage(item.mainImageUrl)

        // 处于编辑模式(锁定单个编辑显示，强制关闭)
        if (isEditMode) {
            // Entering edit mode discards any pending single delete: the button stays hidden and
            // the position is reset, while the bean's localLongCheck flag is left as it is.
            binding.clDel.visibility = GONE
            singleDeletePosition = -1
        }else{
            binding.clDel.visibility = if (item.localLongCheck) VISIBLE else GONE
        }
        // Long press is ignored while editing and returns false so the event is not consumed;
        // otherwise it reveals this row's delete button.
        setItemLongClickListener(object : ItemLongClickListener {
            override fun onItemLongClick(view: View, position: Int): Boolean {
                // 编辑模式下禁止调用长按
                if(isEditMode) return false
                showSingleDelete(position)
                return true
            }
        })
        // After the dialog is confirmed, the row is marked checked, which lets deleteComplete
        // remove it, before the listener receives its bizId.
        binding.tvDel.enableDebounce{
            DeleteDialogHelper.showDeleteDialog {
                setItemChecked(position)
                onDeleteListener?.invoke(item.bizId)
            }
        }
        // Tapping the overlay hides the single delete; in edit mode it also toggles the row's
        // check, because isAllCheck is null and isSingleCheck is false.
        binding.clDel.enableDebounce{
            clearSingleDelete()
            // 判定是否处于编辑模式（切入编辑模式需要也选择)
            if(isEditMode()) {
                setItemChecked(position, isSingleCheck = false)
            }
        }
        // 主体内容体
        binding.clContent.translationX = if(isEditMode) 49.dp2px() else 0f
        binding.ivCheck.isSelected = item.isDelete
    }

    /**
     * 展示移除按钮
     */
    fun showSingleDelete(position: Int){
        Timber.d("showSingleDelete $position")
        // Stores the position so hasSingleDelete and clearSingleDelete can find the row later.
        singleDeletePosition = position
        data()[singleDeletePosition].localLongCheck = true
        notifyItemChanged(position)
    }

    /**
     * 切换编辑模式并刷新列表
     */
    fun changeEditMode(isEdit:Boolean) {
        isEditMode = isEdit
        // Rebinding every row lets bindItem apply or remove the edit-mode layout and reset any
        // single delete.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * 是否进入编辑模式
     */
    override fun setEditMode(isEdit:Boolean) {
        changeEditMode(isEdit)
    }

    /**
     * Unlike setAllDelete, this updates every row first and then sends a single range notification
     * instead of one per row.
     */
    override fun setAllChecked(isAllCheck: Boolean) {
        // Sets isDelete and keeps checkedBizIds in step, so getCheckedBizIds matches the check
        // boxes.
        data().forEachIndexed { index, item ->
            item.isDelete = isAllCheck
            if (isAllCheck) checkedBizIds.put(index, item.bizId) else checkedBizIds.remove(index)
        }
        notifyItemRangeChanged(0, itemCount)
    }
    /**
     * 获取是否处于编辑模式
     */
    override fun isEditMode() = isEditMode

    override fun createFootHolder(parent: ViewGroup): ViewBindingHolder<ViewBinding> {
        val binding = UserFooterCollectHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // An empty listener makes the footer clickable, since setOnClickListener does so in
        // Android, without giving it any action.
        binding.root.setOnClickListener {}
        return ViewBindingHolder(binding)
    }


    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemDetailAccountCustomBinding> {
        val binding = UserItemDetailAccountCustomBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // The row uses the same empty listener; its real actions come from the long-press, tvDel
        // and clDel handlers set in bindItem.
        binding.root.setOnClickListener {}
        return ViewBindingHolder(binding)
    }
}
