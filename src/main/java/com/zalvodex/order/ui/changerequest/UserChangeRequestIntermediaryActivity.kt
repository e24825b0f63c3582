/*
 * Drives the screen for applying as a merchant of one of two kinds, chosen by merchantType: 1
 * gives the recycle wording and applyType 5, and any other value gives the agency wording and
 * applyType 6. initData2 requests the bond price and wires the submit button, initView fills in
 * the text, and initListener observes three LiveData results from two view models. The price
 * arrives in fen, is stored in priceFen and shown in yuan, and submitting sends the shown price
 * with its dot removed. A successful applyYearBean result is kept in applyYear and triggers a
 * pay-type query, whose success opens the payment dialog with priceFen and applyYear.
 */
package com.zalvodex.order.ui.changerequest

import androidx.activity.viewModels
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.user.bean.PaymentTypeBean
import com.zalvodex.user.databinding.UserChangeRequestIntermediaryBinding
import com.zalvodex.user.ui.loan.viewmodel.UserChangeRequestBusinessViewModel
import com.zalvodex.user.ui.loan.viewmodel.UserChangeRequestListViewModel
import app.net.request.dispatchResult
import app.util2.ToastUtils2
import java.text.DecimalFormat

class UserChangeRequestIntermediaryActivity :
    BaseActivity<UserChangeRequestIntermediaryBinding>() {
    /**
     * Every branch in this class tests for 1 (recycle); any other value takes the agency path.
     */
    var merchantType = 1
    private val listViewModel by viewModels<UserChangeRequestListViewModel>()
    var applyYear = ""
    /**
     * Raw fen string from the server; it stays "0" until a non-null price arrives and becomes the
     * dialog's totalAmount through toInt.
     */
    var priceFen = "0"
    private val businessViewModel by viewModels<UserChangeRequestBusinessViewModel>()

    override fun initData2() {
        if (merchantType == 1) {
            val param = hashMapOf<String, Any>(
                "applyType" to 5
            )
            businessViewModel.getStorePriceData(param)
        } else {
            val param = hashMapOf<String, Any>(
                "applyType" to 6
            )
            businessViewModel.getStorePriceData(param)
        }

        // Removing the dot turns the yuan text back into fen, e.g. "123.45" becomes "12345".
        binding.tvPost.setOnClickListener {
            if (merchantType == 1) {
                //成为回收号商
                val param = hashMapOf<String, Any>(
                    "bondAmount" to binding.tvPrice.text.toString().replace(".", "")
                )
                businessViewModel.applyRecycleMerchant(param)
            } else {
                //成为中介号商
                val param = hashMapOf<String, Any>(
                    "bondAmount" to binding.tvPrice.text.toString().replace(".", "")
                )
                businessViewModel.applyAgencyMerchant(param)
            }

        }
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        binding.ivBack.setOnClickListener {
            finish()
        }

        if (merchantType == 1) {
            binding.tvTitle.text = "申请成为回收号商"
            binding.tvTitle1.text = "回收号商优势"
            binding.tvCl1.text = "1：具备回收坑位的号商，系统可以自动推送卖家的回收请求给到回收号商进行报价及后续交易；"
            binding.tvCl3.text = "2：回收号商回收账号后可以挂多家平台售卖。"
        } else {
            binding.tvTitle.text = "申请成为中介号商"
            binding.tvTitle1.text = "中介号商优势："
            binding.tvCl1.text = "1：无需囤积账号的成本，减少账号滞销的风险；"
            binding.tvCl3.text = "2：只需负责售卖，不负责交付，可以轻松经营多款游戏。"
        }

    }

    override fun initListener() {
        val priceBeanLV = businessViewModel.priceBeanLV
        // A non-null price is stored raw and shown formatted; a null body only shows "0.00" and
        // leaves priceFen as it was.
        val priceScope = ResultScopeImpl<String>().apply {
            onSuccess {
                priceFen = it
                binding.tvPrice.text = formatPrice(it)
            }
            onSuccessByNull {
                binding.tvPrice.text = "0.00"
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }
        // Clearing this owner's earlier observers first keeps a repeated initListener call from
        // dispatching each result twice.
        priceBeanLV.removeObservers(this)
        priceBeanLV.observe(this, object : ResponseObserver<String>() {
            override fun onChanged(value: ApiResponse<String>) {
                value.dispatchResult(priceScope)
            }
        })

        val applyYearBean = businessViewModel.applyYearBean
        val applyYearScope = ResultScopeImpl<String>().apply {
            onSuccess {
                // Kept for the payment dialog, where it is passed as merchantId.
                applyYear = it
                //查询支付方式
                listViewModel.queryPayType(1)
            }
            onSuccessByNull {
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }
        applyYearBean.removeObservers(this)
        applyYearBean.observe(this, object : ResponseObserver<String>() {
            override fun onChanged(value: ApiResponse<String>) {
                value.dispatchResult(applyYearScope)
            }
        })

        val payTypeBeanValue = listViewModel.payTypeBeanValue
        val payTypeScope = ResultScopeImpl<PaymentTypeBean>().apply {
            onSuccess {
                //弹出支付弹窗
                OrderPayDialog.newInstance(
                    paramBean = OrderPayParamBean(
                        "",
                        businessType = 7,
                        totalAmount = priceFen.toInt(),
                        merchantId = applyYear
                    ),
                ).apply {
                    // The dismiss callback is empty, so closing the dialog changes nothing on this
                    // screen.
                    setOnDismissCallback {
                    }
                }.show2()
            }
            onSuccessByNull {
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }
        payTypeBeanValue.removeObservers(this)
        payTypeBeanValue.observe(this, object : ResponseObserver<PaymentTypeBean>() {
            override fun onChanged(value: ApiResponse<PaymentTypeBean>) {
                value.dispatchResult(payTypeScope)
            }
        })
    }

    /**
     * Converts a fen string to yuan with two decimals: "1999" gives "19.99", "5" gives "0.05"
     * because #0.00 keeps one integer digit, and text that is not a number falls back to 0.0,
     * giving "0.00".
     */
    fun formatPrice(input: String): String {
        // 将传入的 String 转换为 Double
        val amount = input.toDoubleOrNull() ?: 0.0
        val value = amount/100.0
        return DecimalFormat("#0.00").format(value)
    }
}
