/*
 * Lets the user extend a service by a number of years, priced live as they type, then pays for the
 * request. Loading the screen fetches the merchant detail to show the current valid start and end
 * times. Each edit to the year field asks for a price. The reply is kept raw in price and shown
 * divided by 100. Applying sends the years, stores the returned order number in orderNo, queries
 * the pay types and then opens the pay dialog. That dialog reads both fields, so it uses whatever
 * price arrived last.
 */
package com.zalvodex.order.ui.changerequest

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels

import app.json.AppUtils
import app.util2.ToastUtils2

import com.zalvodex.net.ext.observeLiveData

import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.user.databinding.UserChangeRequestYearBinding
import com.zalvodex.user.ui.loan.viewmodel.UserChangeRequestBusinessViewModel
import com.zalvodex.user.ui.loan.viewmodel.UserChangeRequestListViewModel

import java.text.DecimalFormat

class UserChangeRequestYearActivity :
    BaseActivity<UserChangeRequestYearBinding>() {

    /**
     * Both view models are scoped to this activity through the viewModels delegate, so their
     * LiveData survives configuration changes.
     */
    private val businessViewModel: UserChangeRequestBusinessViewModel by viewModels()
    private val listViewModel: UserChangeRequestListViewModel by viewModels()

    /**
     * Filled only by a successful applyYear reply and passed to the pay dialog as merchantId.
     */
    var orderNo = ""
    /**
     * Raw price string from the latest price reply, not divided by 100; the pay dialog converts it
     * with toInt.
     */
    var price = "0"

    override fun initView() {
        initToolBar("", false, getColor(R.color.base_transparent))
        binding.ivBack.setOnClickListener { onBackClick(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun initData2() {
        businessViewModel.getMerchantDetail()

        binding.etYear.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field shows "0" without a request and leaves the stored price from
                // the last reply as it is.
                if (s == null || s.isEmpty()) {
                    binding.tvPrice.text = "0"
                    return
                }
                // Every keystroke sends a request with applyType 4 and the year text exactly as
                // typed.
                businessViewModel.getStorePriceData(
                    hashMapOf<String, Any>(
                        "applyType" to 4,
                        "applyValidTimeOfYear" to s.toString()
                    )
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        binding.tvPost.setOnClickListener { onApplyClick(it) }

    }

    override fun initListener() {
        businessViewModel.merchantDetailBean.observeLiveData(this) {
            onSuccess {
                // Each time label is only overwritten when the reply has a non-empty value, so
                // otherwise the layout's text stays.
                if (it.validStartTime.isNotEmpty()) {
                    binding.tvStartTime.text = it.validStartTime
                }

                if (it.validEndTime.isNotEmpty()) {
                    binding.tvEndTime.text = it.validEndTime
                }
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserChangeRequestYearActivity, msg)
            }
        }

        businessViewModel.priceBeanLV.observeLiveData(this) {
            onSuccess {
                price = it
                binding.tvPrice.text = formatPrice(it)
            }
            // A successful reply with no price falls back to "0.00" and resets the stored price
            // to "0", so no earlier reply's price is kept.
            onSuccessByNull {
                price = "0"
                binding.tvPrice.text = "0.00"
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserChangeRequestYearActivity, msg)
            }
        }

        businessViewModel.applyYearBean.observeLiveData(this) {
            onSuccess {
                // Storing the order number before querying pay types matters, because the pay-type
                // observer reads orderNo when it builds the dialog.
                orderNo = it
                listViewModel.queryPayType(1)
            }
            onSuccessByNull {}
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserChangeRequestYearActivity, msg)
            }
        }

        listViewModel.payTypeBeanValue.observeLiveData(this) {
            onSuccess {
                // The dialog gets type 7 and the undivided price; for example, a stored "1250" is
                // passed as 1250, while the screen shows "12.50".
                val dialog = OrderPayDialog.newInstance(
                    OrderPayParamBean(
                        "",
                        7,
                        price.toInt(),
                        merchantId = orderNo
                    )
                )
                dialog.setOnDismissCallback {}
                dialog.show2()
            }
            onSuccessByNull {}
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserChangeRequestYearActivity, msg)
            }
        }
    }

    fun checkYearInput(): Boolean {
        // TextUtils.isEmpty only checks for null or zero length, so any non-empty text passes to
        // applyYear.
        if (TextUtils.isEmpty(binding.etYear.text?.toString())) {
            ToastUtils2.showToastText("请输入延长服务年限")
            return false
        }
        return true
    }

    private fun onApplyClick(view: View) {

        if (checkYearInput()) {
            businessViewModel.applyYear(
                hashMapOf<String, Any>(
                    "applyValidTimeOfYear" to binding.etYear.text.toString()
                )
            )
        }
    }

    /**
     * 处理 price 参数
     */
    fun formatPrice(price: String): String {
        // Input that cannot be parsed counts as 0.0, so "abc" gives "0.00"; "1250" becomes 12.5.
        val data = (price.toDoubleOrNull() ?: 0.0) / 100
        // The pattern keeps at least one integer digit and exactly two decimals, so 12.5 formats
        // as "12.50" and 0.05 as "0.05".
        val decimal = DecimalFormat("#0.00")
        return decimal.format(data)
    }
}
