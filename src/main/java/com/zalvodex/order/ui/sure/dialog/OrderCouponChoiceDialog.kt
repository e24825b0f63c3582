/*
 * Lets the user pick one coupon from grouped coupon lists in a bottom popup. onCreate marks the
 * group and child that match the passed-in coupon and expands the first group. Only then does it
 * submit the groups to the adapter, so the first render shows those flags. Taps on a group row, an
 * expand button or a child coupon rewrite the isLocalSelect and isMultipleExpand flags across all
 * groups, then redraw the whole list. Confirm hands the first selected child to the listener and
 * closes without onDismiss; the close icon calls onDismiss.
 */
package com.zalvodex.order.ui.sure.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import app.util2.DimensionUtils

import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.bean.CouponChildrenBean
import com.zalvodex.common.bean.CouponNewBean
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderDialogCouponChoiceListBinding
import com.zalvodex.order.ui.sure.adapter.OrderDialogCouponListChoiceAdapter
import com.lxj.xpopup.core.BottomPopupView
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 优惠券选择
 */
class OrderCouponChoiceDialog(
    context: Context,
    private var selectedCoupon: CouponChildrenBean?,
    private val couponList: List<CouponNewBean>,
    private val listener: CouponSelectListener?
) : BottomPopupView(context) {

    /**
     * Stays null until addInnerContent binds the inflated layout, so every use goes through safe
     * calls.
     */
    var binding: OrderDialogCouponChoiceListBinding? = null

    private val choiceAdapter by lazy {
        OrderDialogCouponListChoiceAdapter()
    }

    val itemDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dp(12f), false, true, true)
    }

    /**
     * Inflates the layout from getImplLayoutId into the bottom container and keeps its binding for
     * onCreate and initListeners.
     */
    override fun addInnerContent() {
        val inflate = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = OrderDialogCouponChoiceListBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    interface CouponSelectListener {
        fun onCouponSelected(coupon: CouponChildrenBean?)
        fun onDismiss()
    }

    /**
     * Any close that goes through this override notifies onDismiss first;
     * ConfirmSelectClickListener bypasses it through dismissBase.
     */
    override fun dismiss() {
        listener?.onDismiss()
        super.dismiss()
    }

    override fun getImplLayoutId(): Int = R.layout.order_dialog_coupon_choice_list

    override fun onCreate() {
        super.onCreate()
        hostWindow?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )

        binding?.multiStateView?.viewState = MultiStateView.ViewState.CONTENT
        binding?.rvEnable?.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = choiceAdapter
        }

        // Both calls set flags on the groups before submitList, so rows render with the selection
        // and the expanded group already applied.
        syncInitialSelection()
        expandFirstGroup()
        choiceAdapter.submitList(couponList)
        initListeners()
    }

    /**
     * Sets the isLocalSelect flags on the groups and children to match selectedCoupon, comparing
     * children by userCouponId.
     */
    fun syncInitialSelection() {
        // 外部没有传进优惠券
        if (selectedCoupon == null) {
            // 外部也没传选择优惠券，将本地的清理了
            couponList.forEach { groupItem ->
                groupItem.couponList.forEach { child ->
                    if (child.isLocalSelect) {
                        child.isLocalSelect = false
                        groupItem.isLocalSelect = false
                        // forEach is inline, so this return leaves syncInitialSelection itself.
                        // Only the first selected child found and its group are cleared.
                        return
                    }
                }
            }
        } else {
            // Example: the selected id sits in group 1 of two groups. Group 0 keeps targetIndex
            // -1, which differs from 0, so it is unselected; group 1 gets targetIndex 1 and stays
            // selected.
            couponList.forEachIndexed { index, groupItem ->
                var targetIndex = -1
                // 选择优惠券
                groupItem.couponList.forEach { child ->
                    if (child.userCouponId == selectedCoupon!!.userCouponId) {
                        child.isLocalSelect = true
                        groupItem.isLocalSelect = true
                        targetIndex = index
                    } else {
                        child.isLocalSelect = false
                    }
                }

                if (index != targetIndex) {
                    groupItem.isLocalSelect = false
                }
            }
        }
    }

    /**
     * Opens the first group only when it has coupons; otherwise no flag changes.
     */
    fun expandFirstGroup() {
        if (couponList.isNotEmpty()) {
            val firstGroup = couponList[0]
            if (firstGroup.couponList.isNotEmpty()) {
                firstGroup.isMultipleExpand = true
            }
        }
    }

    fun initListeners() {
        binding?.ivClose?.apply {
            prepareClickable()
            setOnClickListener(CloseClickListener(this, 800L, this@OrderCouponChoiceDialog))
        }

        binding?.tvConfirm?.apply {
            prepareClickable()
            setOnClickListener(ConfirmClickListener(this, 800L, this@OrderCouponChoiceDialog))
        }

        // The tapped group flips its expanded state and every other group collapses, so at most
        // one group is open. Example: group 2 is open and group 0 is tapped, so group 0 opens and
        // group 2 closes.
        choiceAdapter.addOnItemChildClickListener(R.id.tv_expand
        ) { _, _, position ->
            choiceAdapter.items.forEachIndexed { index, groupItem ->
                if (index == position) {
                    // 点击的
                    groupItem.isMultipleExpand = !groupItem.isMultipleExpand
                } else {
                    groupItem.isMultipleExpand = false
                }
            }
            choiceAdapter.notifyDataSetChanged()
        }

        // Does nothing when the group's first coupon is unavailable. Otherwise a tapped group that
        // is selected is cleared along with its children. An unselected one becomes selected and
        // toggleSelect flips its first coupon. Every other group is cleared, leaving at most one
        // selected group.
        choiceAdapter.setOnItemClickListener { _, _, position ->
            if (!choiceAdapter.items[position].couponList[0].isAvail) return@setOnItemClickListener
            choiceAdapter.items.forEachIndexed { index, couponDataItem ->
                if (index == position) {
                    // 点击的
                    if (couponDataItem.isLocalSelect) {
                        couponDataItem.isLocalSelect = false
                        clearLocalSelect(couponDataItem.couponList)
                    } else {
                        couponDataItem.isLocalSelect = true
                        toggleSelect(couponDataItem.couponList, 0)
                    }
                } else {
                    couponDataItem.isLocalSelect = false
                    clearLocalSelect(couponDataItem.couponList)
                }
            }
            choiceAdapter.notifyDataSetChanged()
        }

        // Flips the tapped coupon and clears its siblings. syncSelection then copies that coupon's
        // state onto its group and clears every other group.
        choiceAdapter.setOnItemCouponClickListener(object : OrderDialogCouponListChoiceAdapter.OnCouponChildSelectedListener {
            override fun onCouponChildClick(data: CouponChildrenBean, groupPosition: Int, childPosition: Int) {
                if (!choiceAdapter.items[groupPosition].couponList[childPosition].isAvail) return
                toggleSelect(choiceAdapter.items[groupPosition].couponList, childPosition)
                syncSelection(groupPosition, childPosition)
                choiceAdapter.notifyDataSetChanged()
            }
        })

        // A view keeps one click listener, so this replaces the ConfirmClickListener set above,
        // and confirm reports the selection through dismissBase.
        binding?.tvConfirm?.apply {
            prepareClickable()
            setOnClickListener(ConfirmSelectClickListener(this, 800L, this@OrderCouponChoiceDialog))
        }
    }

    fun clearLocalSelect(list: List<CouponChildrenBean>) {
        list.forEachIndexed { index, child ->
            child.isLocalSelect = false
        }
    }

    /**
     * Flips the item at the given index and clears all other items, so picking another coupon in
     * the same group moves the selection.
     */
    fun toggleSelect(list: List<CouponChildrenBean>, groupPosition: Int) {
        list.forEachIndexed { index, groupItem ->
            if (index == groupPosition) {
                groupItem.isLocalSelect = !(groupItem.isLocalSelect)
            } else {
                groupItem.isLocalSelect = false
            }
        }
    }

    /**
     * Walks the groups in adapter order and returns the first selected child, or null when nothing
     * is selected.
     */
    private fun getChildListSelect(): CouponChildrenBean? {
        return choiceAdapter.items.indices.asSequence()
            .mapNotNull { choiceAdapter.items[it].couponList.firstOrNull { item -> item.isLocalSelect } }
            .firstOrNull()
    }

    /**
     * The group's flag follows the child's flag after toggleSelect, so deselecting a coupon also
     * deselects its group.
     */
    fun syncSelection(groupPosition: Int, childPosition: Int) {
        choiceAdapter.items.forEachIndexed { index, groupItem ->
            if (index == groupPosition) {
                choiceAdapter.items[groupPosition].couponList[childPosition].let {
                    choiceAdapter.items[index].isLocalSelect = it.isLocalSelect
                }
            } else {
                choiceAdapter.items[index].isLocalSelect = false
                clearLocalSelect(choiceAdapter.items[index].couponList)
            }
        }
    }

    /**
     * Calls BottomPopupView.dismiss directly, skipping this class's override and its onDismiss
     * call.
     */
    private fun dismissBase() {
        super.dismiss()
    }

    fun hasSelection(): Boolean {
        return couponList.any { group ->
            group.couponList.any { it.isLocalSelect }
        }
    }

    /**
     * Drops clicks that come within interval milliseconds of the last accepted click on the same
     * view. An accepted click closes through dismiss, which calls onDismiss.
     */
    class CloseClickListener(private val view: View, private var interval: Long, private var dialog: OrderCouponChoiceDialog) : View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.lastClickTime
            if (currentTime - lastClickTime > interval) {
                view.lastClickTime = currentTime
                dialog.dismiss()
            }
        }
    }


    class ConfirmClickListener(private val view: View, private var interval: Long, private var dialog: OrderCouponChoiceDialog) : View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.lastClickTime
            if (currentTime - lastClickTime > interval) {
                view.lastClickTime = currentTime
                dialog.dismiss()
            }
        }
    }


    /**
     * Uses the same click filter, but an accepted click passes the first selected coupon, possibly
     * null, to the listener and closes without onDismiss.
     */
    class ConfirmSelectClickListener(private val view: View, private var interval: Long, private var dialog: OrderCouponChoiceDialog) : View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.lastClickTime
            if (currentTime - lastClickTime > interval) {
                view.lastClickTime = currentTime
                dialog.listener?.onCouponSelected(dialog.getChildListSelect())
                dialog.dismissBase()
            }
        }
    }
}
