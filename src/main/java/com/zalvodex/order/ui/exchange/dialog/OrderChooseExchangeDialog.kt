/*
 * Shows a full-width dialog where the user picks exactly choiceNumber prizes from a passed-in list
 * and redeems them against a code. newInstance packs the list, code and count into arguments, and
 * initViews reads them back and fills the list. Selection is kept as the isSelect flag on the
 * adapter's items, and the selected count is recounted from those items each time it is needed.
 * The confirm button sends the code and the selected prize ids through couponModel. initData
 * watches the model's result: on success it closes and opens the success dialog, and on failure it
 * shows a toast.
 */
package com.zalvodex.order.ui.exchange.dialog

import app.util2.ToastUtils2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.bean.order.CdkChoiceExChangeBean
import com.zalvodex.common.bean.order.PrizeChoiceList
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderDialogChooseExchangeBinding
import com.zalvodex.order.ui.sure.adapter.OrderDialogCouponExchangeAdapter
import com.zalvodex.order.ui.sure.model.CouponModel
import com.therouter.router.Autowired
import app.util2.dp
import app.json.setThrottledClick
import com.zalvodex.net.ext.observeLiveData

/**
 * 订单兑换奖励弹窗
 */
class OrderChooseExchangeDialog :
    BaseDialogRootFragment<OrderDialogChooseExchangeBinding>() {

    @Autowired
    var orderProvider: OrderProvider? = null

    /**
     * Taken from the "data" argument and handed to the adapter, so the adapter's items carry the
     * selection flags.
     */
    private var prizeChoiceList: ArrayList<PrizeChoiceList>? = null

    /**
     * Stays null only when the fragment has no arguments, and in that case the confirm button is
     * never enabled.
     */
    private var choiceNumber: Int? = null

    private val couponModel: CouponModel by viewModels()

    private val adapter: OrderDialogCouponExchangeAdapter by lazy {
        OrderDialogCouponExchangeAdapter()
    }

    /**
     * Set from the "coupon_redeem_code" argument in initViews and passed unchanged to
     * receiveByChoiceCdk.
     */
    private var redeemCode: String = ""

    val itemDecoration by lazy { SpacesItemDecoration(8f.dp, false, false, false) }

    companion object {

        /**
         * The argument keys used here must match the ones initViews reads back.
         */
        fun newInstance(
            context: Context,
            redeemCode: String,
            prizeChoiceList: List<PrizeChoiceList>,
            choiceNumber: Int
        ): OrderChooseExchangeDialog {
            val args = Bundle().apply {
                // The caller's list is copied into an ArrayList, so any List implementation is
                // accepted.
                putParcelableArrayList("data", ArrayList(prizeChoiceList))
                putString("coupon_redeem_code", redeemCode)
                putInt("coupon_choice_number", choiceNumber)
            }
            return BaseDialogRootFragment.fragmentInstance<OrderChooseExchangeDialog>(context, args)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        redeemCode = arguments?.getString("coupon_redeem_code").toString()
        choiceNumber = arguments?.getInt("coupon_choice_number")
        prizeChoiceList =
            arguments?.getParcelableArrayList<PrizeChoiceList>("data") as ArrayList<PrizeChoiceList>
        binding.tvHint.text =
            requireActivity().getString(R.string.order_dialog_coupon_cdk_select_num,choiceNumber)
        maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        fullWidth = true
        initRecyclerView()
        // The label starts at zero selected, for example "(0/3)" when choiceNumber is 3.
        binding.btnConfirmExchange.text = "确认兑换(${getSelectedItems().size}/$choiceNumber)"
    }

    override fun initData() {
        val que: LiveData<ApiResponse<CdkChoiceExChangeBean>> =
            couponModel.cdkChoiceExChangeBean
        que.observeLiveData(this) {
            onSuccess {
                // The success dialog gets the prizeReceiveList from the response.
                dismiss()
                OrderExchangeSuccessDialog.newInstance(
                    requireContext(),
                    it.prizeReceiveList
                ).showInActivity()
            }
            onFail { _, msg ->
                ToastUtils2.showErrorToast(msg)
            }
        }
    }

    /**
     * Ids follow the adapter's item order, not the order in which items were tapped.
     */
    private fun getSelectedPrizeIds() = getSelectedItems().map { it.prizeId }.toTypedArray()

    /**
     * Counts by scanning every item on each call, so the count always matches the flags on the
     * items.
     */
    private fun getSelectedItems() = adapter.items.filter {
        it.isSelect
    }

    private fun initRecyclerView() {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            addItemDecoration(itemDecoration)
            adapter = this@OrderChooseExchangeDialog.adapter
        }
        adapter.submitList(prizeChoiceList)
    }

    @SuppressLint("SetTextI18n")
    override fun initListeners() {
        binding.ivClose.setThrottledClick { dismiss() }
        adapter.setOnItemClickListener { adapater, view, position ->
            adapter.getItem(position)?.let {
                // Expired items cannot be selected, but the label below is still refreshed.
                if (it.isLoseEfficacy){
                    ToastUtils2.showToast(getString(R.string.order_dialog_item_coupon_lose_efficacy))
                    return@let
                }
                if (it.isSelect){
                    it.isSelect = false
                    adapter.notifyItemChanged(position)
                }else{
                    // With choiceNumber 2 and two items already selected, tapping a third only
                    // shows the limit toast, so the user must deselect one first.
                    if (getSelectedItems().size == choiceNumber){
                        ToastUtils2.showToast("最大可兑换${choiceNumber} 张")
                    }else{
                        it.isSelect = true
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            binding.btnConfirmExchange.text =
                "确认兑换(${getSelectedItems().size}/$choiceNumber)"
            // The button is enabled only at the exact count: 1 of 2 leaves it disabled, and 2 of 2
            // enables it.
            binding.btnConfirmExchange.isEnabled =
              choiceNumber != null && getSelectedItems().size == choiceNumber
        }
        binding.btnConfirmExchange.setOnClickListener {
            // This sends whatever is currently selected and does not check the count itself.
            couponModel.receiveByChoiceCdk(
                redeemCode,
                getSelectedPrizeIds()
            )
        }
    }
}
