/*
 * Builds a four-column grid of menu entries for collect, history, coupon package and agreement.
 * Each entry pairs a string resource and an icon with a listener that navigates to a fixed path
 * through TheRouter. The init block inflates the layout into this view, attaches the grid adapter
 * and submits the four entries. It also wires one item-click handler that hands each tap to the
 * listener carried by the tapped entry. setContractCount passes a count through to the adapter for
 * the agreement entry.
 */
package com.zalvodex.user.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserViewAssetAndRecordBinding
import com.zalvodex.user.ui.mine.adapter.UserMineAssetAndRecordAdapter
import com.therouter.TheRouter

/**
 * 我的 cell view 资产和记录
 */
class UserAssetAndRecordView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child; the lazy
     * delegate is declared above init because Kotlin runs property initializers and init blocks in
     * source order.
     */
    private val binding by lazy {
        UserViewAssetAndRecordBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Also declared above init so its delegate exists when init first reads it.
     */
    private val assetAndRecordAdapter by lazy {
        UserMineAssetAndRecordAdapter()
    }

    init {
        binding.userViewRvAssetAndRecord.apply {
            // Four spans and four entries give a single row; a fifth entry would wrap onto a
            // second row.
            layoutManager = GridLayoutManager(context, 4)
            adapter = assetAndRecordAdapter
        }
        assetAndRecordAdapter.apply {
            // If context is null, actionName stays null, because getString is only reached through
            // a safe call.
            val collectItem = MenuActionBean(
                actionName = context?.getString(R.string.user_mine_collect),
                iconResId = R.mipmap.user_icon_mine_asset_and_record_collect,
                actionClickListener = CollectActionListener()
            )
            val historyItem = MenuActionBean(
                actionName = context?.getString(R.string.user_mine_history),
                iconResId = R.mipmap.user_icon_mine_asset_and_record_history,
                actionClickListener = HistoryActionListener()
            )
            val couponItem = MenuActionBean(
                actionName = context?.getString(R.string.user_mine_coupon_package),
                iconResId = R.mipmap.user_icon_mine_asset_and_record_coupon_package,
                actionClickListener = CouponPackageActionListener()
            )
            val agreementItem = MenuActionBean(
                actionName = context?.getString(R.string.user_mine_agreement),
                iconResId = R.mipmap.user_icon_mine_asset_and_record_agreement,
                actionClickListener = AgreementActionListener()
            )
            // List order is both the on-screen order and the adapterPosition the click handler
            // receives, e.g. position 3 is the agreement entry.
            submitList(listOf(collectItem, historyItem, couponItem, agreementItem))
            setOnItemClickListener { adapter, view, adapterPosition ->
                val dataBean = getItem(adapterPosition)
                // Both lookups are null-safe, so a position with no entry, or an entry with no
                // listener, makes the tap do nothing.
                dataBean?.actionClickListener?.onActionClick(
                    index = adapterPosition,
                    dataBean
                )
            }
        }
    }

    /**
     * Each of these listeners ignores index and data and only navigates to its own route.
     */
    class CollectActionListener : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {
            TheRouter.build("/user/my_collect").navigation()
        }
    }

    class HistoryActionListener : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {
            TheRouter.build("/user/browse_history").navigation()
        }
    }

    class CouponPackageActionListener : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {
            TheRouter.build("/order/coupon_package").navigation()
        }
    }

    class AgreementActionListener : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {
            TheRouter.build("/user/contract").navigation()
        }
    }

    /**
     * 设置合同数量
     * @param count 合同数量
     */
    fun setContractCount(count: Int) {
        // The count goes straight to the adapter, which decides how the agreement entry shows it.
        assetAndRecordAdapter.updateAgreementCornerMarkers(count)
    }
}
