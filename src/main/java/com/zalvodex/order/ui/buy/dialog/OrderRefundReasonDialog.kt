/*
 * Shows a refund dialog in which the buyer picks a refund reason, at one or two levels, enters an
 * amount and hands both back through RefundCallback. initViews turns totalPrice from fen into the
 * yuan string maxAmount and calls buildReasonList. buildReasonList maps each RefundReasonListBean
 * to a MenuActionBean row whose click lambda calls selectParentReason or selectChildReason. Those
 * methods keep selectedParentIndex and selectedReasonDesc up to date and switch the confirm button
 * on or off. initListeners sends each valid amount edit to the view model's refund query and shows
 * the result, then checks the reason and amount on confirm before calling the listener.
 */
package com.zalvodex.order.ui.buy.dialog

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.R
import com.zalvodex.order.bean.RefundReasonListBean
import com.zalvodex.order.databinding.OrderDialogRefundReasonBinding
import com.zalvodex.order.ui.buy.adapter.OrderRefundReasonAdapter
import com.zalvodex.order.ui.buy.adapter.OrderRefundReasonChildAdapter
import com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListFragmentModel
import app.net.request.dispatchResult
import app.util2.ToastUtils2
import java.math.BigDecimal
import java.math.RoundingMode
import app.json.setThrottledClick
import app.json.getBindingColor

/**
 * @des 订单退款原因弹窗
 *
 * The no-argument constructor is the one the framework re-creates the dialog with (rotation,
 * process restore); such a dialog has no listener and closes itself.
 */
class OrderRefundReasonDialog() : BaseDialogRootFragment<OrderDialogRefundReasonBinding>() {

    /**
     * Stores the data the dialog needs; unlike the no-argument form, this constructor requires a
     * listener, so initViews goes on to build the list.
     */
    constructor(
        reasonList: List<RefundReasonListBean>? = null,
        totalPrice: String? = null,
        orderItemId: String? = null,
        onCallBackListener: RefundCallback,
    ) : this() {
        this.reasonList = reasonList
        this.totalPrice = totalPrice
        this.orderItemId = orderItemId
        this.onCallBackListener = onCallBackListener
    }

    var reasonList: List<RefundReasonListBean>? = null
    /**
     * 订单号价，单位分
     */
    var totalPrice: String? = null
    /**
     * Order item whose refund amount is queried on each amount edit; when null, no query is made.
     */
    var orderItemId: String? = null
    var onCallBackListener: RefundCallback? = null
    /**
     * Fragment-scoped view model that provides actualRefundAmountQuery and the refundAmountQueryLv
     * result it posts.
     */
    private val viewModel: MyBuyListFragmentModel by viewModels()

    private val reasonAdapter by lazy { OrderRefundReasonAdapter() }
    private val childReasonAdapter by lazy { OrderRefundReasonChildAdapter() }

    /**
     * Refundable amount in yuan as text, derived from totalPrice in initViews; it stays null when
     * totalPrice is null.
     */
    var maxAmount: String? = null

    /**
     * 选中的退款原因（父类下标)
     */
    private var selectedParentIndex = -1

    /**
     * 选中的退款原因
     */
    private var selectedReasonDesc = ""

    override fun initViews() {
        // A dialog the framework created again has no listener to apply the refund through, so
        // it closes; after a rotation its opener shows a new one from its kept answer.
        if (onCallBackListener == null) {
            dismissAllowingStateLoss()
            return
        }
        // Starts each shown dialog with no reason selected.
        LogUtils.d("orderItemId=", orderItemId.toString())
        selectedParentIndex = -1
        selectedReasonDesc = ""
        totalPrice?.let {
            // Converts fen to yuan, so "1250" becomes "12.5"; a totalPrice that is not a number
            // throws here.
            maxAmount = (it.toDouble() / 100).toString()
        }

        fullWidth = true

        // The confirm button stays disabled until a reason that can be submitted is chosen.
        updateConfirmButton(true)

        buildReasonList()


    }

    override fun initData() {

    }


    private fun buildReasonList() {
        // The refundable-amount label is filled only when maxAmount exists.
        val sp = SpanUtils.with(binding.tvContent)
        maxAmount?.let {
            sp.append("可退款号价：").setForegroundColor(Color.parseColor("#999999"))
                .append("¥${maxAmount}")
                .setForegroundColor(Color.parseColor("#ff0000"))
                .create()
        }

        reasonAdapter.submitList(mutableListOf())
        // The child adapter is attached to the parent adapter before the real rows are submitted.
        reasonAdapter.childAdapter = childReasonAdapter

        binding.rvContent.layoutManager = LinearLayoutManager(context)
        binding.rvContent.adapter = reasonAdapter
        LogUtils.d("refundListBean的数量",reasonList?.size.toString())

        // Parents that have sub-reasons get a nested list whose row lambdas call
        // selectChildReason. Parents without sub-reasons call selectParentReason directly.
        reasonAdapter.submitList(reasonList?.mapIndexed { index, it ->
            if (!it.secondReason.isNullOrEmpty()) {
                selectedParentIndex = index
                return@mapIndexed MenuActionBean(
                    it.reasonRefundContent,
                    it.reasonRefundId,
                    0,
                    it.secondReason?.mapIndexed { index, it ->
                        MenuActionBean(
                            it.reasonRefundContent,
                            it.reasonRefundId,
                            true
                        ) { position, _data ->
                            // 子Item选中/取消选中[index]
                            if (_data is MenuActionBean) {
                                selectChildReason(_data.localParentPosition, position)
                            }
                        }.apply {
                            localParentPosition = index
                        }
                    }?.toMutableList(),
                    false
                ) { position, _data ->
                    selectParentReason(position)
                }.apply {
                    localParentPosition = index
                }
            } else {
                return@mapIndexed MenuActionBean(
                    it.reasonRefundContent,
                    it.reasonRefundId,
                    false
                ) { position, _data ->
                    selectParentReason(position)
                }
            }
        }?.toMutableList())
    }

    /**
     * 选中退款原因
     */
    private fun selectChildReason(parentIndex: Int, childIndex: Int = -1) {
        childReasonAdapter.apply {
            // The default childIndex of -1 and any index outside the list are ignored, so nothing
            // changes.
            if (childIndex != -1 && items != null && items.size > childIndex) {
                val _mutable = items
                // Clears every other selected child first, so at most one child is selected.
                _mutable.forEachIndexed { index, _data ->
                    if (_data.isLocalSelect == true) {
                        _data.isLocalSelect = false
                        set(index, _data)
                    }
                }
                // Because the loop above has already cleared it, clicking the selected child again
                // sets it back to true and it stays selected. This relies on isLocalSelect being
                // non-null.
                _mutable[childIndex].isLocalSelect =
                    !_mutable[childIndex].isLocalSelect!!
                set(childIndex, _mutable[childIndex])
                selectedReasonDesc =
                    _mutable[childIndex].actionDesc.toString()

                // A chosen child is a complete reason, so the confirm button is enabled.
                updateConfirmButton(false)
            }
        }
    }

    /**
     * 选中父类退款原因
     */
    private fun selectParentReason(parentIndex: Int) {
        // Reads the clicked row first; a position outside the list throws here.
        val _data = reasonAdapter.items[parentIndex]

        // Clears the previously selected parent and all its children, then redraws that row.
        if (selectedParentIndex != -1 && reasonAdapter.items.size > selectedParentIndex) {
            reasonAdapter.items[selectedParentIndex].isLocalSelect = false
            reasonAdapter.items[selectedParentIndex].childMenuActionList?.let {
                it.forEach {
                    if (it.isLocalSelect == true) {
                        it.isLocalSelect = false
                    }
                }
            }

            reasonAdapter.set(
                selectedParentIndex,
                reasonAdapter.items[
                        selectedParentIndex
                ]
            )
        }

        // Selects the new parent with all its children cleared, so a child selected earlier does
        // not carry over.
        _data.isLocalSelect = true
        _data.childMenuActionList?.let {
            it.forEach {
                it.isLocalSelect = false
            }
        }
        reasonAdapter.set(parentIndex, _data)
        selectedParentIndex = parentIndex

        // A parent without children is itself the reason and enables confirm. A parent with
        // children clears the reason and disables confirm until a child is picked.
        if (_data.childMenuActionList == null || (_data.childMenuActionList != null && _data.childMenuActionList!!.isEmpty())) {
            // 单层级
            selectedReasonDesc = _data.actionDesc.toString()

            updateConfirmButton(false)
        } else {
            selectedReasonDesc = ""

            updateConfirmButton(true)
        }
    }

    /**
     * 更新提交按钮状态
     */
    private fun updateConfirmButton(isDisabled: Boolean) {
        // Disabled uses the 60 colour variant and turns off clicks; enabled uses the full colour
        // and allows clicks.
        if (isDisabled) {
            val shapeDrawableBuilder = binding.tvConfirm.getShapeDrawableBuilder()
            shapeDrawableBuilder.setSolidColor(
                binding.getBindingColor(R.color.order_color_f6a046_60)
            )
            shapeDrawableBuilder.intoBackground()
            binding.tvConfirm.isEnabled = false
        } else {
            val shapeDrawableBuilder = binding.tvConfirm.getShapeDrawableBuilder()
            shapeDrawableBuilder.setSolidColor(
                binding.getBindingColor(R.color.order_color_f6a046)
            )
            shapeDrawableBuilder.intoBackground()
            binding.tvConfirm.isEnabled = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Resets the selection when the view is destroyed, matching the reset in initViews.
        selectedParentIndex = -1
        selectedReasonDesc = ""
    }

    override fun initListeners() {
        viewModel.apply {
            val resultScope = ResultScopeImpl<Any>().apply {
                // A successful response with no body shows ¥0.
                onSuccessByNull {
                    binding.tvRefundAmount.text = "¥0"
                }

                // The query returns fen, so 1234 is shown as ¥12.34.
                onSuccess {
                    // 分转元
                    binding.tvRefundAmount.text =
                        "¥${it.toString().toDouble() / 100}"
                }

                onFail { code, msg ->
                    ToastUtils2.showFailedToast(msg)
                }
            }
            // Removes earlier observers so that this view lifecycle keeps only one.
            refundAmountQueryLv.removeObservers(viewLifecycleOwner)
            refundAmountQueryLv.observe(
                viewLifecycleOwner,
                object : ResponseObserver<Any>() {
                    override fun onChanged(value: ApiResponse<Any>) {
                        value.dispatchResult(resultScope)
                    }
                }
            )
        }

        binding.tvMax.setThrottledClick {
            // Fills the field with the refundable amount; the text watcher then sends a query for
            // it.
            binding.etAmount.setText(maxAmount)
        }

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    // An empty field shows ¥0.00 and sends no query.
                    binding.tvRefundAmount.text = "¥0.00"
                } else {
                    // Adds a zero in front of a leading dot, so ".5" is parsed as "0.5".
                    var sClone =
                        if (s.toString().startsWith(".")) {
                            "0${s}"
                        } else {
                            s.toString()
                        }
                    try {
                        val bigDecimal = BigDecimal(sClone)

                        // With more than two decimals the text is cut down, not rounded, so
                        // "1.239" becomes "1.23". Setting that text runs this watcher again, and
                        // that pass sends the query. The return stops a query for the longer
                        // value.
                        if (sClone.contains(".") && sClone.substringAfter(".").length > 2) {
                            val scaledString =
                                bigDecimal.setScale(2, RoundingMode.DOWN).toPlainString()

                            binding.etAmount.setText(scaledString)

                            // 同步设置光标位置
                            binding.etAmount.setSelection(scaledString.length)

                            return
                        }

                        // The query takes the amount in fen as an Int, so "12.34" is sent as 1234.
                        // The decimal point is moved exactly, so no fen is lost. No query is sent
                        // when orderItemId is null.
                        orderItemId?.let { it1 -> viewModel.actualRefundAmountQuery(it1, bigDecimal.movePointRight(2).toInt()) }
                    } catch (e: NumberFormatException) {
                        // Text that is not a number, such as "1.2.3", shows ¥0.00 and an error on
                        // the field.
                        e.printStackTrace()
                        binding.tvRefundAmount.text = "¥0.00"
                        binding.etAmount.error = "请输入退款金额"
                    }
                }
            }
        })

        binding.ivClose.setThrottledClick {
            // Tells the listener about the close before the dialog is dismissed.
            onCallBackListener?.onClose()
            dismissNow()
        }

        binding.tvConfirm.setThrottledClick {
            // Checks run in order: reason, non-empty amount, parseable amount, not above
            // maxAmount. The first check that fails shows its toast and stops.
            if (selectedReasonDesc.isEmpty()) {
                ToastUtils2.showFailedToast("请选择退款原因")
                return@setThrottledClick
            }

            if (binding.etAmount.text.toString().isEmpty()) {
                ToastUtils2.showFailedToast("请输入退款金额")
                return@setThrottledClick
            }
            // maxAmount is only set when totalPrice is non-null, so the comparison is skipped
            // when totalPrice was not supplied.
            val inputAmount = binding.etAmount.text.toString().toDoubleOrNull()
            if (inputAmount == null) {
                ToastUtils2.showFailedToast("请输入退款金额")
                return@setThrottledClick
            }
            // With maxAmount "12.5", an entry of 13 is rejected and 12.5 is accepted.
            if(maxAmount?.let { inputAmount > it.toDouble() } == true){
                ToastUtils2.showFailedToast("退款金额不能大于可退款金额")
                return@setThrottledClick
            }
            // The amount handed back is the one entered (the buyer's applied amount), not the
            // displayed query result, which may still belong to an earlier input or a failed
            // query. "12.5" becomes "1250", in whole fen.
            val refundAmount =
                BigDecimal(binding.etAmount.text.toString()).movePointRight(2).toInt()
                    .toString()
            // The listener receives the reason text and the amount in fen as text, and then the
            // dialog closes.
            onCallBackListener?.onRefundConfirm(selectedReasonDesc, refundAmount)
            dismissNow()
        }

        // A row click runs that row's own lambda with its position and item, which is how the
        // select methods are reached.
        reasonAdapter.setOnItemClickListener { adapter, view, position ->
            val _data = reasonAdapter.getItem(position)
            _data?.let {
                it.actionClickListener?.onActionClick(position, reasonAdapter.getItem(position))
            }
        }
    }


    /**
     * Callback for the opener: onRefundConfirm receives the chosen reason and the amount in fen,
     * and onClose reports the close button.
     */
    interface RefundCallback {
        fun onRefundConfirm(reasonDesc: String, refundAmount: String)

        fun onClose()
    }
}
