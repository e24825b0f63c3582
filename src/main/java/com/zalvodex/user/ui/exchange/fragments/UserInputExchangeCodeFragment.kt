/*
 * One exchange page made of a text field, a clear icon, a confirm button and an error label. The
 * host passes the hint and tab index as arguments. initListeners reads them, and setupView wires
 * the text watcher and the clicks. Confirm sends the typed text to orderProvider: receiveInputCdk
 * for tab 0, couponInWord for any other tab. The nested callbacks then either open a result dialog
 * or shake and show the error label. orderProvider is set from outside by the injector object, and
 * while it is null, confirm does nothing.
 */
package com.zalvodex.user.ui.exchange.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.callback.ErrorShaker
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.im.ProviderResponse
import com.zalvodex.common.bean.order.CdkInputExChangeBean
import com.zalvodex.common.bean.order.PrizeReceiveList
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.user.databinding.UserFragmentInputExchangeCodeBinding
import app.util2.ToastUtils2
import app.json.setThrottledClick

class UserInputExchangeCodeFragment : BaseFragment<UserFragmentInputExchangeCodeBinding>() {

    // 由 TheRouter 自动注入
    var orderProvider: OrderProvider? = null

    /**
     * Chooses which provider call confirm makes: 0 means receiveInputCdk, any other value means
     * couponInWord.
     */
    private var tabIndex: Int = 0

    override fun bindView() {

    }

    override fun initData() {

    }

    override val bindingFactory: ((LayoutInflater) -> UserFragmentInputExchangeCodeBinding)?
        get() = UserFragmentInputExchangeCodeBinding::inflate

    companion object {
        fun newInstance(
            context: Context,
            hint: String,
            tabIndex: Int
        ): UserInputExchangeCodeFragment {
            // fragmentInstance fills the arguments bundle through this lambda, and the !! throws
            // if it returns null.
            val fragment = BaseFragment.fragmentInstance<UserInputExchangeCodeFragment>(context) {
                apply {
                    putString("data", hint)
                    putInt("tab_index", tabIndex)
                }
            }!!
            return fragment
        }
    }


    override fun initListeners() {
        val hint = arguments?.getString("data")
        // The !! throws when the fragment has no arguments, while a bundle without "tab_index"
        // reads as 0.
        tabIndex = arguments?.getInt("tab_index")!!
        Log.w("TAG", "hint： $hint")
        requireBinding().etExchangeCode.hint = hint
        // The button starts disabled; the watcher in setupView enables it once the field holds
        // text.
        requireBinding().btnConfirmExchange.isEnabled = false
    }

    override fun setupView() {
        requireBinding().etExchangeCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Example: typing "A" enables confirm and shows the clear icon, and deleting back to
            // empty disables both and hides any earlier error.
            override fun afterTextChanged(s: Editable?) {
                requireBinding().btnConfirmExchange.isEnabled = !s.isNullOrEmpty()
                requireBinding().ivClear.isVisible = !s.isNullOrEmpty()
                if (s.isNullOrEmpty()) {
                    hideError()
                }
            }

        })
        requireBinding().ivClear.setThrottledClick {
            // Clearing the text also fires afterTextChanged, which disables confirm and hides this
            // icon.
            requireBinding().etExchangeCode.text?.clear()
            hideError()
        }
        requireBinding().btnConfirmExchange.setThrottledClick {
            // The field text is sent exactly as typed, without trimming.
            if (tabIndex == 0) {
                orderProvider?.receiveInputCdk(
                    requireActivity(),
                    requireBinding().etExchangeCode.text.toString(),
                    CdkExchangeCallback(this@UserInputExchangeCodeFragment)
                )
            } else {
                orderProvider?.couponInWord(
                    requireActivity(),
                    requireBinding().etExchangeCode.text.toString(),
                    CouponExchangeCallback(this@UserInputExchangeCodeFragment)
                )
            }
        }
    }

    /**
     * Holds the fragment strongly, so the result may arrive after the view is gone; the view work
     * is then skipped.
     */
    class CouponExchangeCallback(private val fragment: UserInputExchangeCodeFragment) :
        ProviderResponse<PrizeReceiveList> {
        override fun onResult(data: PrizeReceiveList) {
            ToastUtils2.showSuccessToast("兑换成功")
            // The toast above runs before this check, so it still shows after the page has been
            // detached.
            if (!fragment.isAdded || fragment.view == null) return
            fragment.hideError()
            // The single result is wrapped in a one-item list, the form the success dialog takes.
            val prizeReceiveList = mutableListOf<PrizeReceiveList>().apply {
                add(data)
            }
            fragment.orderProvider?.showOrderExchangeSuccessDialog(
                fragment.requireContext(),
                prizeReceiveList
            )
        }

        override fun onResFail(msg: String) {
            if (!fragment.isAdded || fragment.view == null) return
            ErrorShaker.shake(fragment.requireBinding().tvErrorHint)
            fragment.showError(msg)
        }

    }

    /**
     * Like CouponExchangeCallback, this holds the fragment strongly and skips all view work once
     * the fragment is detached or its view is gone.
     */
    class CdkExchangeCallback(private val fragment: UserInputExchangeCodeFragment) :
        ProviderResponse<CdkInputExChangeBean> {
        override fun onResult(data: CdkInputExChangeBean) {
            ToastUtils2.showSuccessToast("兑换成功")
            if (!fragment.isAdded || fragment.view == null) return
            fragment.hideError()
            // choiceReceive picks the dialog. When true, a choice dialog gets the code still in
            // the field, prizeChoiceList and choiceNumber. When false, prizeReceiveList is shown
            // directly as received.
            if (data.choiceReceive) {
                //多选一
                fragment.orderProvider?.showOrderChooseExchangeDialog(
                    fragment.requireContext(),
                    fragment.requireBinding().etExchangeCode.text.toString(),
                    data.prizeChoiceList.toMutableList(),
                    data.choiceNumber
                )
            } else {
                //直接兑换
                fragment.orderProvider?.showOrderExchangeSuccessDialog(
                    fragment.requireContext(),
                    data.prizeReceiveList.toMutableList()
                )
            }
        }

        override fun onResFail(msg: String) {
            Log.d("TAG", "onResFail------------")
            if (!fragment.isAdded || fragment.view == null) return
            ErrorShaker.shake(fragment.requireBinding().tvErrorHint)
            fragment.showError(msg)
        }

    }


    /**
     * The error state marks the field as selected and shows the label; hideError reverses both.
     */
    private fun showError(content: String) {
        requireBinding().tvErrorHint.isVisible = true
        requireBinding().etExchangeCode.isSelected = true
        requireBinding().tvErrorHint.text = content
    }

    private fun hideError() {
        requireBinding().tvErrorHint.isVisible = false
        requireBinding().etExchangeCode.isSelected = false
    }
}
