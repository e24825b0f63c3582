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
import app.route.Routes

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
     * Inflating attaches the layout to this view, so the first access must happen in init before
     * any child lookup.
     */
    private val binding by lazy {
        UserViewAssetAndRecordBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val assetAndRecordAdapter by lazy {
        UserMineAssetAndRecordAdapter()
    }

    init {
        binding.userViewRvAssetAndRecord.apply {
            // Four columns, so the four menu entries fill exactly one row.
            layoutManager = GridLayoutManager(context, 4)
            adapter = assetAndRecordAdapter
        }
        assetAndRecordAdapter.apply {
            val collectItem = MenuActionBean(
                title = context?.getString(R.string.user_mine_collect),
                iconRes = R.mipmap.user_icon_mine_asset_and_record_collect,
                actionClickListener = CollectActionListener()
            )
            val historyItem = MenuActionBean(
                title = context?.getString(R.string.user_mine_history),
                iconRes = R.mipmap.user_icon_mine_asset_and_record_history,
                actionClickListener = HistoryActionListener()
            )
            val couponItem = MenuActionBean(
                title = context?.getString(R.string.user_mine_coupon_package),
                iconRes = R.mipmap.user_icon_mine_asset_and_record_coupon_package,
                actionClickListener = CouponPackageActionListener()
            )
            val agreementItem = MenuActionBean(
                title = context?.getString(R.string.user_mine_agreement),
                iconRes = R.mipmap.user_icon_mine_asset_and_record_agreement,
                actionClickListener = AgreementActionListener()
            )
            // The order here is the on-screen order; the agreement entry is last.
            submitList(listOf(collectItem, historyItem, couponItem, agreementItem))
            // Each item carries its own listener, so a click is forwarded to whichever listener
            // the clicked item holds; an item without one does nothing.
            setOnItemClickListener { adapter, view, adapterPosition ->
                val dataBean = getItem(adapterPosition)
                dataBean?.actionClickListener?.onActionClick(
                    index = adapterPosition,
                    dataBean
                )
            }
        }
    }

    /**
     * Each listener ignores index and data and always opens one fixed route.
     */
    class CollectActionListener : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {
            Routes.userRoutes.navigator("/user/my_collect")
        }
    }

    class HistoryActionListener : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {
            Routes.userRoutes.navigator("/user/browse_history")
        }
    }

    class CouponPackageActionListener : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {
            // This entry goes through the store routes, unlike the other three, which use the user
            // routes.
            Routes.storeRoutes.navigator("/order/coupon_package")
        }
    }

    class AgreementActionListener : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {
            Routes.userRoutes.navigator("/user/contract")
        }
    }

    /**
     * 设置合同数量
     * @param count 合同数量
     */
    fun setContractCount(count: Int) {
        // Only the agreement entry shows a count badge; the adapter decides how the count is
        // shown.
        assetAndRecordAdapter.updateAgreementCornerMarkers(count)
    }
}
