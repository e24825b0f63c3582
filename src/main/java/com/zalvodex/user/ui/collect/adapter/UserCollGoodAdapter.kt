/*
 * Binds the rows of a list of collected goods, with an edit mode and a long-press overlay, and
 * tracks which rows are marked for deletion. bindItem copies each UserMyCollectBean's status,
 * expiry time, tags, prices, attrs and image into the row views, then wires the long-press, the
 * delete button and the overlay tap. Selection state lives in two places that must change
 * together: each bean's isDelete and localLongCheck flags, which drive rendering, and
 * checkedBizIds, which maps adapter position to bizId and is read by getCheckedBizIds and
 * deleteCheckedItems. longCheckPosition holds the row whose overlay is shown, or -1 when there is
 * none. Every change to this state is followed by a notify call so that bindItem redraws the
 * affected rows.
 */
package com.zalvodex.user.ui.collect.adapter

import android.annotation.SuppressLint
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
import app.util2.AppConfig
import app.json.AppUtils
import app.json.ItemLongClickListener
import app.json.getBindingColor
import app.json.loadImage
import config.SpanTextConfig
import config.TagType
import app.ui.widget.DeleteDialogHelper
import app.ui2.formatAmount
import app.util3.DateUtils
import app.game.applyPriceStyle
import app.util2.DimensionUtils.dpToPx
import app.util2.DimensionUtils.dpToPxF
import app.util2.DimensionUtils.spToPx
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.user.bean.UserMyCollectBean
import com.zalvodex.user.databinding.UserFooterCollectHistoryBinding
import com.zalvodex.user.databinding.UserItemBrowseHistoryGoodBinding
import timber.log.Timber
import app.json.prepareClickable
import app.json.setThrottledClick

class UserCollGoodAdapter : ViewBindingAdapter<UserMyCollectBean, UserItemBrowseHistoryGoodBinding>() {


    /**
     * 监听器-删除收藏监听
     */
    private var deleteListener: ((String?) -> Unit)? = null


    /**
     * Every row is rebound when this is set, so the 49dp content shift and the overlay hiding take
     * effect at once; the isDelete flags and checkedBizIds are left as they are.
     */
    var isEditMode: Boolean = false
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
        }

    /**
     * 长按选择的索引，一般视为只有只会存在一个
     */
    private var longCheckPosition: Int = -1

    /**
     * 记录删除选择的ID
     */
    private val checkedBizIds = SparseArray<String>()


    override fun bindItem(
        binding: UserItemBrowseHistoryGoodBinding,
        item: UserMyCollectBean,
        position: Int
    ) {
        val itemStatus = item.status

        // Any status other than 1 shows the cover and the status label; a status outside 0..7
        // still shows the cover, but with an empty label.
        val isShowStatusCover = itemStatus != 1

        var statusText = ""
        when (itemStatus) {
            0 -> {
                statusText = "\u63d0\u4ea4\u53d1\u5e03"
            }
            2 -> {
                statusText = "\u5df2\u4e0b\u67b6"
            }
            3 -> {
                statusText = "\u8349\u7a3f"
            }
            4 -> {
                statusText = "\u5f85\u7f34\u7eb3\u4fdd\u8bc1\u91d1"
            }
            5 -> {
                statusText = "\u9690\u85cf"
            }
            6 -> {
                statusText = "\u5df2\u552e\u51fa"
            }
            7 -> {
                statusText = "\u4ea4\u4ed8\u4e2d"
            }
        }

        // An empty expTime hides the badge.
        if (item.expTime.isNotEmpty()) {
            // Both times are compared in whole seconds, so the badge shows only while expTime is
            // at least one second in the future; a time in the same second hides it.
            binding.ivSincerelySell.isVisible = DateUtils.getTimeMillis(item.expTime) / 1000 > System.currentTimeMillis() / 1000
        } else {
            binding.ivSincerelySell.isVisible = false
        }

        // The overlay is hidden by default here and decided again below, from isEditMode and
        // localLongCheck.
        binding.clDel.isGone = true

        //标题
        binding.tvDesc.text = item.showTitle

        val config = SpanTextConfig(TagType.TEXT).apply {
            text = item.gameName
            textSize = spToPx(11)
            textColor = binding.getBindingColor(R.color.common_color_664124)
            radius = dpToPxF(50)
            backgroundColor = Color.parseColor("#FFE2BE")
            paddingLeft = dpToPx(5)
            paddingRight = dpToPx(5)
            paddingTop = dpToPx(5)
            paddingBottom = dpToPx(3)
            margin = dpToPx(3)
        }


        val sincereBenefitConfig = SpanTextConfig(TagType.TEXT).apply {
            text = "诚心卖"
            textSize = spToPx(11)
            textColor = binding.getBindingColor(R.color.common_color_white)
            backgroundColor = Color.parseColor("#F93357")
            radius = dpToPxF(50)
            paddingLeft = dpToPx(5)
            paddingRight = dpToPx(5)
            paddingTop = dpToPx(5)
            paddingBottom = dpToPx(3)
            margin = dpToPx(3)
        }


        val topAccountConfig = SpanTextConfig(TagType.TEXT_IMAGE).apply {
            imageDrawable =
                ContextCompat.getDrawable(AppConfig.sApplication, R.mipmap.common_icon_super_recommend)
            imageWidth = dpToPx(10)
            imageHeight = dpToPx(10)
            text = "超级推荐"
            textSize = spToPx(11)
            textColor = binding.getBindingColor(R.color.common_color_333333)
            backgroundColor = Color.parseColor("#DFF64B")
            radius = dpToPxF(50)
            paddingLeft = dpToPx(5)
            paddingRight = dpToPx(5)
            paddingTop = dpToPx(5)
            paddingBottom = dpToPx(3)
            margin = dpToPx(3)
        }

        // The game-name tag is always added first; the sincere-sell tag and the top-account tag
        // follow, each only when its flag is set.
        binding.tvDesc.addTag(config)
        if (item.sincereBenefit) {
            binding.tvDesc.addTag(sincereBenefitConfig)
        }

        if (item.topAccount) {
            binding.tvDesc.addTag(topAccountConfig)
        }

        //图片数量
        binding.tvPictureNum.isGone = true

        //现价
        binding.tvPrice.applyPriceStyle(formatAmount(item.actualPrice), false, 18, 11)

        //原价
        binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.tvOldPrice.text = "¥${formatAmount(item.originalPrice)}"


        //标签
        val builder = StringBuilder()
        // The separator also comes before the first entry: with gameName "G" and attrs "A" and
        // "B", the text is " | G | A | B".
        builder.append(" | " + item.gameName)
        val attrsIterator = item.attrs.iterator()
        while (attrsIterator.hasNext()) {
            val attrs = attrsIterator.next()
            builder.append(" | " + attrs.attrName)
        }
        binding.tvTag.text = builder.toString()

        //图片
        binding.ivCover.loadImage(item.mainImageUrl)


        // Rows shift 49dp to the right in edit mode and sit at 0 otherwise; the value is set on
        // every bind, so recycled views never keep a stale offset.
        binding.clContent.translationX = if (isEditMode) dpToPxF(49) else 0F

        binding.vCover.isVisible  = isShowStatusCover
        binding.tvDelisted.isVisible  = isShowStatusCover
        binding.tvDelisted.text = statusText

        if (isEditMode) {
            // 编辑状态下，不显示长按后出现的遮罩
            binding.clDel.isGone = true

        } else {
            // Outside edit mode the overlay follows the bean's localLongCheck flag, which
            // startLongCheck sets and checkDeleteItem or clearLongCheck clear.
            binding.clDel.isVisible = item.localLongCheck
        }

        // Returning false in edit mode leaves the long-press unconsumed; otherwise the pressed row
        // becomes the long-check row and its overlay appears on rebind.
        itemLongClickListener = object : ItemLongClickListener {
            override fun onItemLongClick(view: View, position: Int): Boolean {
                //编辑模式下不允许长按
                if (isEditMode) {
                    return false
                }
                startLongCheck(position)
                return true
            }
        }

        // Once confirmed, every row is unchecked first, then this row is force-selected, so
        // checkedBizIds holds only this position before its bizId goes to the delete listener.
        // Position is the one captured when the row was bound.
        binding.tvDel.setThrottledClick {
            DeleteDialogHelper.showConfirm {
                //先清除之前残留的选中，再把长按复选框变成选中
                checkAllItems(false)
                checkDeleteItem(position, null, true)

                //回调删除
                deleteListener?.invoke(item.bizId)
            }
        }


        // Tapping the overlay hides the long-press overlay; in edit mode it also toggles this
        // row's isDelete, because isAllCheck is null and isSingleCheck is false.
        binding.clDel.setThrottledClick {
            //隐藏复选框区域
            clearLongCheck()
            //如果在编辑模式下，则模拟选中
            //模拟选择之后隐藏遮罩区域
            if (isEditMode) {
                //恢复选择的内容
                checkDeleteItem(position, null, false)
            }
        }


        binding.ivCheck.setSelected(item.isDelete)

    }

    /**
     * 设置删除收藏监听
     */
    fun setDeleteListener(listener: (String?) -> Unit) {
        deleteListener = listener
    }

    /**
     * 开始长按选择
     */
    private fun startLongCheck(position: Int) {
        // Only one index is stored, so a later long-press replaces the tracked row.
        longCheckPosition = position
        data()[longCheckPosition].localLongCheck = true
        notifyItemChanged(position)
    }

    /**
     * 全选全不选
     */
    fun checkAllItems(isAllCheck: Boolean) {
        // 逆序处理所有删除项
        for (i in data().size - 1 downTo 0) {
            // With isSingleCheck false and a non-null isAllCheck, each row is set or cleared
            // directly instead of toggled, and each row is notified on its own.
            checkDeleteItem(i, isAllCheck, false)
        }
    }

    /**
     * 选择删除项
     */
    @SuppressLint("NotifyDataSetChanged")
    fun checkDeleteItem(position: Int, isAllCheck: Boolean? = null, isSingleCheck: Boolean = true) {

        Timber.d("checkDeleteItem ${position} isAllCheck $isAllCheck isSingleCheck $isSingleCheck")

        // A position with no item is ignored. Every path clears the long-press flag. For example,
        // (3, null, false) toggles row 3, (3, true, false) selects it, and (3, x, true) selects it
        // whatever x is.
        val deleteMessageVo = getItem(position)
        deleteMessageVo?.let {
            deleteMessageVo.localLongCheck = false

            if (isSingleCheck) {
                deleteMessageVo.isDelete = true
                checkedBizIds.put(position, deleteMessageVo.bizId)
            } else {
                //isAllCheck为null表示单条选择
                if (isAllCheck == null) {
                    // Toggle mode: a selected row is unselected and its key removed from
                    // checkedBizIds, and an unselected row is added.
                    deleteMessageVo.isDelete = !deleteMessageVo.isDelete

                    if (deleteMessageVo.isDelete) {
                        checkedBizIds.put(position, deleteMessageVo.bizId)
                    } else {
                        checkedBizIds.remove(position)
                    }
                } else {
                    //是否全选
                    if (isAllCheck) {
                        deleteMessageVo.isDelete = true
                        checkedBizIds.put(position, deleteMessageVo.bizId)
                    } else {
                        deleteMessageVo.isDelete = false
                        checkedBizIds.remove(position)
                    }
                }
            }
            notifyItemChanged(position)
        }


    }

    /**
     * 移除长按状态
     */
    fun clearLongCheck() {
        //没有则直接返回
        if (!hasLongCheck()) {
            return
        }
        // The overlay flag is cleared and that row redrawn before the index is reset, because
        // notifyItemChanged needs the old index.
        data()[longCheckPosition].localLongCheck = false
        notifyItemChanged(longCheckPosition)
        longCheckPosition = -1
    }

    /**
     * 判断是否已经长按选择了
     */
    fun hasLongCheck(): Boolean {
        return longCheckPosition != -1
    }

    /**
     * 删除选择项
     */
    @SuppressLint("NotifyDataSetChanged")
    fun deleteCheckedItems() {

        // 将 SparseArray 的 key 转换为集合
        val keysToDelete = with(AppUtils) { checkedBizIds.keysOf() }

        // 逆序处理所有删除项
        for (i in data().size - 1 downTo 0) {
            // Going from the last index down means each removal shifts only rows that have already
            // been visited, so the stored positions still match the rows still to be checked.
            if (keysToDelete.contains(i)) {
                remove(i)
            }
        }

        longCheckPosition = -1
        checkedBizIds.clear()

        // All remaining rows are rebound so their click handlers capture their new positions; an
        // empty list gets a full refresh.
        if (itemCount != 0) {
            notifyItemRangeChanged(0, itemCount)
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * 获取被选择的ID
     */
    fun getCheckedBizIds(): MutableList<String> {
        // A new list is built on each call, so changing it does not affect checkedBizIds.
        return with(AppUtils) { checkedBizIds.valuesOf() }.toMutableList()
    }


    /**
     * The footer uses its own binding type, so it is returned as a holder of the general
     * ViewBinding.
     */
    override fun createFootHolder(parent: ViewGroup): ViewBindingHolder<ViewBinding> {
        val footGoodsHolder: ViewBinding =
            UserFooterCollectHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        footGoodsHolder.root.prepareClickable()
        footGoodsHolder.root.setOnClickListener { }
        return ViewBindingHolder(footGoodsHolder)
    }

    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemBrowseHistoryGoodBinding> {

        val itemView = UserItemBrowseHistoryGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        itemView.root.prepareClickable()
        itemView.root.setOnClickListener { }
        return ViewBindingHolder(itemView)
    }


}
