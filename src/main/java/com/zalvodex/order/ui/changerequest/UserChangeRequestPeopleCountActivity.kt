/*
 * Lets the user pick a staff count range, shows its price, submits the new maximum and then opens
 * a payment dialog. At start-up the screen loads the merchant's current and maximum staff counts
 * and the range options. Picking a range from the popup fetches its price, and the post button
 * sends the range's upper bound. When the business view model reports an apply year, pay types are
 * queried, and their arrival opens the pay dialog. The price and applyYear fields carry values
 * between these observers, so the dialog uses whatever was last received.
 */
package com.zalvodex.order.ui.changerequest

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import app.json.AppUtils
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.user.R
import com.zalvodex.user.bean.StorePeopleNumBean
import com.zalvodex.user.databinding.UserChangeRequestPeopleCountBinding
import com.zalvodex.user.ui.loan.viewmodel.UserChangeRequestBusinessViewModel
import com.zalvodex.user.ui.loan.viewmodel.UserChangeRequestListViewModel
import com.zalvodex.user.ui.store.StoreViewModel
import java.text.DecimalFormat
import order.coupon.PopupListHelper

class UserChangeRequestPeopleCountActivity : BaseActivity<UserChangeRequestPeopleCountBinding>() {

    /**
     * Each view model comes from viewModels, so it is scoped to this activity and kept across
     * configuration changes.
     */
    private val businessViewModel by viewModels<UserChangeRequestBusinessViewModel>()
    private val storeViewModel by viewModels<StoreViewModel>()
    private val listViewModel by viewModels<UserChangeRequestListViewModel>()
    /**
     * Range options from the store view model; while this is still null the popup opens with an
     * empty list.
     */
    private var peopleNumList: List<StorePeopleNumBean>? = null
    /**
     * Last price received, as a string of cents; it is reset to "0" on a null reply and converted
     * with toInt for the pay dialog's total.
     */
    var price : String = "0"
    /**
     * Passed to the pay dialog as its merchantId.
     */
    var applyYear : String = ""//申请年限


    /**
     * Both requests start together, and their results arrive through the observers registered in
     * initListener.
     */
    override fun initData2() {
        businessViewModel.getMerchantDetail()//企业认证信息
        storeViewModel.getStorePeopleNumData()//获取店铺人数选项
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.llSelect.setOnClickListener {
            showPop(binding.llCount)
        }

        binding.tvPost.setOnClickListener {
            if (isCountSelected()) {
                // The range label has the form "min-max", so index 1 is the upper bound: "10-20"
                // sends "20", and a label without a dash sends nothing.
                val maxCount = binding.tvSelectCount.text.split("-").getOrNull(1)
                maxCount?.let {
                    businessViewModel.applyPeopleNum(
                        hashMapOf<String, Any>(
                            "staffMaxQuantity" to it
                        )
                    )
                }

            }
        }

    }

    override fun initListener() {

        // Fills the current and maximum staff count labels from the merchant detail.
        businessViewModel.merchantDetailBean.observeLiveData(
            this@UserChangeRequestPeopleCountActivity
        ) {
            onSuccess {
                binding.tvCount.text = it.currentStaffQuantity.toString()
                binding.tvMaxCount.text = it.staffMaxQuantity.toString()
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserChangeRequestPeopleCountActivity, msg)
            }
        }


        //店铺人数选项
        storeViewModel.peopleNumnListLV.observeLiveData(
            this@UserChangeRequestPeopleCountActivity
        ) {
            onSuccess {
                // Options are only stored here, and the label list is rebuilt each time the popup
                // opens.
                peopleNumList = it
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserChangeRequestPeopleCountActivity, msg)
            }
        }


        businessViewModel.priceBeanLV.observeLiveData(this@UserChangeRequestPeopleCountActivity) {
            onSuccess {
                // The raw cents are kept for payment, while the label shows the yuan form from
                // formatPrice.
                price = it
                binding.tvPrice.text = formatPrice(it)

            }
            // A null price resets both the label and price, so no earlier reply's price is kept.
            onSuccessByNull {
                price = "0"
                binding.tvPrice.text = "0.00"
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserChangeRequestPeopleCountActivity, msg)
            }
        }


        businessViewModel.applyYearBean.observeLiveData(this@UserChangeRequestPeopleCountActivity) {
            onSuccess {
                applyYear = it
                // Pay types are requested only after the apply year is known, so the pay dialog
                // always gets it.
                listViewModel.queryPayType(1)
            }
            onSuccessByNull {
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserChangeRequestPeopleCountActivity, msg)
            }
        }

        listViewModel.payTypeBeanValue.observeLiveData(this) {
            onSuccess {
                // Each pay-type reply opens a new dialog with businessType 7, the stored cents as
                // totalAmount and applyYear as merchantId.
                val dialog: OrderPayDialog = OrderPayDialog.newInstance(
                    OrderPayParamBean("", businessType = 7, totalAmount = price.toInt(), merchantId = applyYear)
                )
                dialog.setOnDismissCallback {
                }
                dialog.show2()
            }
            onSuccessByNull {
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserChangeRequestPeopleCountActivity, msg)
            }
        }

    }



    /**
     * Turns each option into a "min-max" label, shows the labels in a popup anchored at the given
     * view, and on a pick writes the label to tvSelectCount.
     */
    private fun showPop(view: View) {
        //下拉时的点击事件
        val list: MutableList<String> = ArrayList()
        peopleNumList?.forEach{
            it ->
            list.add("${it.minQuantity}-${it.maxQuantity}")
        }
        PopupListHelper.showListPopupAtAnchor(
            anchorView = view,
            dataList = list,
            layoutResId = R.layout.store_pop_list,
            bindItem = { itemView, item ->
                val tv= itemView.findViewById<TextView>(R.id.text)
                tv?.text=item
            },
            onItemClick = { item ->
                binding.tvSelectCount.text = item
                val maxCount = binding.tvSelectCount.text.split("-").getOrNull(1)
                maxCount?.let{
                    it1 ->
                    businessViewModel.getStorePriceData(hashMapOf<String, Any>(
                        "applyType" to 3,
                        "staffMaxQuantity" to it1
                    ))

                }
            },
        )
    }


    /**
     * 检查门店人数选择是否合规
     */
    fun isCountSelected(): Boolean {
        // Only checks that some range text is present, not its format; an empty label shows a
        // toast and blocks the submit.
        val count = binding.tvSelectCount.text
        if (TextUtils.isEmpty(count?.toString())) {
            ToastUtils2.toast(
                this,
                "请选择申请员工数量范围",
            )
            return false
        }
        return true
    }

    /**
     * Converts a cents string to a two-decimal yuan string: "12345" gives "123.45", "5" gives
     * "0.05", and text that is not a number gives "0.00".
     */
    fun formatPrice(priceInCents: String): String {
        // 将字符串转换为Double，然后除以100
        val priceInYuan = priceInCents.toDoubleOrNull()?.div(100) ?: 0.0

        // 定义一个DecimalFormat来控制输出格式
        val formatter = DecimalFormat("#0.00")

        // 格式化价格并返回
        return formatter.format(priceInYuan)
    }



}
