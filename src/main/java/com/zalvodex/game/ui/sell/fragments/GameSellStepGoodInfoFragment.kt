/*
 * Collects a listing's title, original and current price, seller description and buyer phone for a
 * sell flow, and reports to the hosting GameSellActivity whether the form is complete. bindView
 * asks the view model for fee rates, and initData observes the result. On success it stores
 * agentFeeRatio and, when echoType and data allow, requests echo data, whose success fills the
 * form. Every text change calls refreshSubmitState. buildPublishGood later turns the yuan entered
 * by the user into the cent amounts of a PublishGoodBean, the inverse of the division done when
 * echo data is shown.
 */
package com.zalvodex.game.ui.sell.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameEchoDataBean
import com.zalvodex.game.bean.GameRatesBean
import com.zalvodex.game.bean.PublishGoodBean
import com.zalvodex.game.databinding.GameFragmentSellStepGoodinfoBinding
import com.zalvodex.game.model.GameSellViewModel
import com.zalvodex.game.ui.sell.GameSellActivity
import com.zalvodex.game.ui.sincerelysell.dialog.GameDialogCustomExposureDuration
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.lxj.xpopup.XPopup
import app.util2.DimensionUtils
import com.therouter.TheRouter
import app.util2.ToastUtils2
import app.route.RouteHelper
import app.net.request.dispatchResult

class GameSellStepGoodInfoFragment : BaseFragment<GameFragmentSellStepGoodinfoBinding>() {

    companion object {
        /**
         * Puts the four values into a Bundle and creates the fragment through an anonymous
         * FragmentFactory. That factory ignores the class name and loader it is given, builds this
         * class reflectively and attaches the bundle as its arguments, so the returned instance
         * always carries these keys.
         */
        fun newInstance(
            context: Context,
            gameId: String,
            tradeType: Int,
            data: String?,
            type: Int
        ): GameSellStepGoodInfoFragment {
            val bundle = Bundle().apply {
                putString("game_id", gameId)
                putInt("trade_type", tradeType)
                putString("data", data)
                putInt("type", type)
            }
            val fragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    val fragment = GameSellStepGoodInfoFragment::class.java.newInstance()
                    fragment.arguments = bundle
                    return fragment
                }
            }
            return GameSellStepGoodInfoFragment::class.java.name.let {
                fragmentFactory.instantiate(
                    context.classLoader, it
                ) as GameSellStepGoodInfoFragment
            }
        }
    }

    /**
     * Passed into the custom exposure duration dialog as its starting value.
     */
    var duration: String? = null
    /**
     * Holds the open dialog so dismissDurationDialog can close it; null whenever no dialog is
     * held.
     */
    var durationDialog: GameDialogCustomExposureDuration? = null
    val viewModel by viewModels<GameSellViewModel>()

    /**
     * Sent as the first argument of the rates request in bindView.
     */
    var gameId = ""
    /**
     * Chooses which inputs are shown and what refreshSubmitState demands. Types 1 and 5 need both
     * prices, type 4 needs the current price and an 11-character phone, and any other value needs
     * only title and description.
     */
    var goodType = 0
    /**
     * Echo data is requested only when this is not blank.
     */
    var data = ""
    /**
     * -1 means no echo request; 4 is sent to getEchoData as 1, and other values are passed
     * through.
     */
    var echoType = -1

    /**
     * A percentage, so 3.5 means 3.5%. It stays 0.0 until rates load, so any fee preview computed
     * earlier shows a fee of 0.
     */
    var agentFeeRatio: Double = 0.0//代理费率

    override fun setupView() {

    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentSellStepGoodinfoBinding)? =
        GameFragmentSellStepGoodinfoBinding::inflate

    /**
     * The result is not returned here; it arrives through getGameRatesLV, which initData observes.
     */
    override fun bindView() {
        viewModel.getGameRates(gameId, "1", goodType.toString())
    }

    override fun initListeners() {
        requireBinding().iTablayout.setTabs(resources.getStringArray(R.array.game_sell_price_tabs).toList())
        // Colors the first character of each of the five titles, so these label texts must not be
        // empty.
        applyHighlight(requireBinding().tvGoodTitle)
        applyHighlight(requireBinding().tvOriginalPriceTitle)
        applyHighlight(requireBinding().tvNowPriceTitle)
        applyHighlight(requireBinding().tvSellerDesc)
        applyHighlight(requireBinding().tvBuyPhoneTitle)

        // The original price row appears only for types 1 and 5.
        requireBinding().tvOriginalPriceTitle.isVisible = goodType == 1 || goodType == 5
        requireBinding().tvOriginalPriceUnit.isVisible = goodType == 1 || goodType == 5
        requireBinding().etOriginalPrice.isVisible = goodType == 1 || goodType == 5

        // The current price row and its fee hint appear for types 1, 4 and 5.
        requireBinding().tvNowPriceTitle.isVisible = goodType == 1 || goodType == 4 || goodType == 5
        requireBinding().tvNowPriceUnit.isVisible =
            goodType == 1 || goodType == 4 || goodType == 5
        requireBinding().etNowPrice.isVisible = goodType == 1 || goodType == 4 || goodType == 5
        requireBinding().tvPriceRateHint.isVisible =
            goodType == 1 || goodType == 4 || goodType == 5

        requireBinding().tvBuyPhoneTitle.isVisible = goodType == 4
        requireBinding().etBuyPhone.isVisible = goodType == 4

        // Splits the consent text into three links covering [5,13), [13,21) and [21,end), each
        // opening a different rules page in the web view route. The string resource must be at
        // least 21 characters long, or setSpan throws IndexOutOfBoundsException.
        val sp = SpannableStringBuilder(getString(R.string.game_publish_consent)).apply {

            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/entrance/webview/notNeedLogin")
                        .withString("data", "https://www.market.example/tradelook/terms").navigation()
                }

                // Draws every link in the shared blue without an underline; the same override is
                // repeated for all three spans.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(
                        requireContext(), com.zalvodex.common.R.color.common_color_1D49EB
                    )
                    ds.isUnderlineText = false
                }
            }, 5, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/entrance/webview/notNeedLogin")
                        .withString("data", "https://www.market.example/tradelook/MerchantRules").navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(
                        requireContext(), com.zalvodex.common.R.color.common_color_1D49EB
                    )
                    ds.isUnderlineText = false
                }
            }, 13, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/entrance/webview/notNeedLogin")
                        .withString("data", "https://www.market.example/tradelook/VirtualItems").navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(
                        requireContext(), com.zalvodex.common.R.color.common_color_1D49EB
                    )
                    ds.isUnderlineText = false
                }
            }, 21, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // ClickableSpan gets no taps without LinkMovementMethod, and the transparent highlight
        // hides the background that would otherwise flash on a tapped link.
        requireBinding().tvSubmitHint.movementMethod = LinkMovementMethod.getInstance()
        requireBinding().tvSubmitHint.highlightColor =
            ContextCompat.getColor(requireContext(), com.zalvodex.base.R.color.base_transparent)
        requireBinding().tvSubmitHint.text = sp

        requireBinding().etGoodTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                refreshSubmitState()
            }
        })
        requireBinding().etSellerDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                refreshSubmitState()
            }
        })

        requireBinding().etOriginalPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // A field holding only "0" is emptied, so zero alone is never left as a price;
                // clearing fires this watcher again with empty text, which passes through.
                if (p0.toString() == "0") {
                    requireBinding().etOriginalPrice.text.clear()
                }
                refreshSubmitState()
            }
        })
        requireBinding().etNowPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString() == "0") {
                    requireBinding().etNowPrice.text.clear()
                }
                // Compares the two prices as Long only when both are filled, and only when the
                // current price is edited. With an original of 100, typing 150 clears the current
                // price and shows the toast, while 100 is accepted; later edits to the original
                // price do not repeat this check.
                if (requireBinding().etOriginalPrice.text.isNotEmpty() && requireBinding().etNowPrice.text.isNotEmpty()) {
                    if (requireBinding().etNowPrice.text.toString()
                            .toLong() > requireBinding().etOriginalPrice.text.toString().toLong()
                    ) {
                        requireBinding().etNowPrice.text.clear()
                        //提示实售价需小于商品原价
                        ToastUtils2.showToast(this@GameSellStepGoodInfoFragment, "商品原价需要大于实际售价")
                    }
                }

                // An empty current price counts as 0, so the hint then shows a fee of 0 and a
                // take-home of 0.
                val point = if (requireBinding().etNowPrice.text.isNullOrEmpty()) {
                    0L
                } else {
                    requireBinding().etNowPrice.text.toString().toLong()
                }
                // Both amounts are in whole yuan. With point = 100 and agentFeeRatio = 3.5, the
                // fee shows ceil(100 * 3.5 / 100) = 4, and the take-home is 100 - ceil(100 * 3.5 /
                // 100) = 96. Rounding up means a fractional fee always costs the seller the whole
                // next yuan.
                requireBinding().tvPriceRateHint.text =
                    "代理费${Math.ceil(point * agentFeeRatio / 100).toLong()}元，预估到手价${point - Math.ceil(point * agentFeeRatio / 100).toLong()}元（代收费率收取规则：费率${agentFeeRatio}%）"
                refreshSubmitState()
            }
        })

        requireBinding().etBuyPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Submit state is refreshed on every edit; the phone counts only at 11 characters.
                refreshSubmitState()
            }
        })

    }

    override fun initData() {

        // Registers both observers; the echo observer is attached in this same call, before any
        // echo request can be made.
        val gameRatesLV = viewModel.getGameRatesLV()
        val gameRatesScope = ResultScopeImpl<GameRatesBean>()
        // The echo request is made only after rates arrive, so the fee preview filled from echo
        // data uses the loaded ratio rather than 0.0.
        gameRatesScope.onSuccess {
            agentFeeRatio = it.agentFeeRatio
            // Resets the hint to zero amounts with the newly loaded rate shown.
            requireBinding().tvPriceRateHint.text =
                "代理费0元，预估到手价0元（代收费率收取规则：费率${agentFeeRatio}%）"
            if (echoType != -1) {

                if (data.isNotBlank()) {
                    viewModel.getEchoData(data, if (echoType == 4) 1 else echoType)
                }
            }
        }
        // A failed rates call is ignored; agentFeeRatio stays 0.0 and no echo data is requested.
        gameRatesScope.onFail { _, _ ->

        }
        // Drops observers this fragment added earlier, so a repeated initData does not dispatch
        // each response twice.
        gameRatesLV.removeObservers(this)
        gameRatesLV.observe(
            this, object : ResponseObserver<GameRatesBean>() {
                override fun onChanged(value: ApiResponse<GameRatesBean>) {
                    value.dispatchResult(gameRatesScope)
                }
            }
        )

        val echoDataLV = viewModel.getEchoDataLV()
        val echoDataScope = ResultScopeImpl<GameEchoDataBean>()
        // Each setText fires the matching TextWatcher. Setting the original price before the
        // current price lets the current-price watcher compare against the echoed original instead
        // of an older value.
        echoDataScope.onSuccess {
            requireBinding().apply {
                etGoodTitle.setText(it.productName)
                // Echo amounts are in cents and are divided by 100 for display, mirroring the
                // multiplication by 100 in buildPublishGood.
                etOriginalPrice.setText((it.originalPrice / 100).toString())
                etNowPrice.setText((it.actualPrice / 100).toString())
                etSellerDesc.setText(it.sellerRemark)
                etBuyPhone.setText(it.buyerPhone)
                val point = it.actualPrice / 100
                requireBinding().tvPriceRateHint.text =
                    "代理费${Math.ceil(point * agentFeeRatio / 100).toLong()}元，预估到手价${point - Math.ceil(point * agentFeeRatio / 100).toLong()}元（代收费率收取规则：费率${agentFeeRatio}%）"
            }
            // Runs after all fields are filled, so the submit state matches the whole echoed
            // record.
            refreshSubmitState()
        }
        // Shows the server's failure message; the form keeps whatever it already held.
        echoDataScope.onFail { _, msg ->
            ToastUtils2.showToast(this@GameSellStepGoodInfoFragment, msg)
        }
        echoDataLV.removeObservers(this)
        echoDataLV.observe(
            this, object : ResponseObserver<GameEchoDataBean>() {
                override fun onChanged(value: ApiResponse<GameEchoDataBean>) {
                    value.dispatchResult(echoDataScope)
                }
            })

    }

    /**
     * Does nothing unless the host is GameSellActivity. It always enables the next button, then
     * enables submit only when the fields required by goodType are filled. Fields are checked only
     * for being non-empty, not for their numeric value.
     */
    private fun refreshSubmitState() {
        (requireActivity() as? GameSellActivity)?.let {
            it.updateNextButton(true)
            val hasTitle = requireBinding().etGoodTitle.text.toString().isNotEmpty()
            val hasDesc = requireBinding().etSellerDesc.text.toString().isNotEmpty()
            if (goodType == 1 || goodType == 5) {
                val hasOriginalPrice = requireBinding().etOriginalPrice.text.toString().isNotEmpty()
                val hasNowPrice = requireBinding().etNowPrice.text.toString().isNotEmpty()
                it.updateSubmitButton(hasTitle && hasOriginalPrice && hasNowPrice && hasDesc)
            } else if (goodType == 4) {
                val hasNowPrice = requireBinding().etNowPrice.text.toString().isNotEmpty()
                // Only an exact length of 11 counts; 10 or 12 characters keep submit disabled.
                val hasPhone = requireBinding().etBuyPhone.text.toString().length == 11
                it.updateSubmitButton(hasTitle && hasNowPrice && hasPhone && hasDesc)
            } else {
                it.updateSubmitButton(hasTitle && hasDesc)
            }
        }
    }

    override fun onResume() {
        // Pushes this fragment's state to the host's buttons each time it resumes, so they match
        // this step again after returning to it.
        refreshSubmitState()
        super.onResume()
    }

    /**
     * Dismisses only a dialog that is showing, but always clears the reference, so a later
     * showDurationDialog starts fresh.
     */
    fun dismissDurationDialog() {
        if (durationDialog?.isShow == true) {
            durationDialog?.dismiss()
        }
        durationDialog = null
    }

    /**
     * Converts the yuan entered by the user into Int cents, with an empty field giving 0; for
     * example "199" becomes 19900. Because the product is an Int, cent values stay in range only
     * up to 21474836 yuan. The phone is read even when its field is hidden.
     */
    fun buildPublishGood(): PublishGoodBean {
        val originalPrice = if (requireBinding().etOriginalPrice.text.isEmpty()) {
            0
        } else {
            requireBinding().etOriginalPrice.text.toString().toInt() * 100
        }
        val nowPrice = if (requireBinding().etNowPrice.text.isNotEmpty()) {
            requireBinding().etNowPrice.text.toString().toInt() * 100
        } else {
0
        }


        return PublishGoodBean(
            actualPrice = nowPrice,
            originalPrice = originalPrice,
            productName = requireBinding().etGoodTitle.text.toString(),
            sellerRemark = requireBinding().etSellerDesc.text.toString(),
            buyerPhone = requireBinding().etBuyPhone.text.toString()
        )
    }

    /**
     * 将标题的首个字符设为高亮色
     */
    fun applyHighlight(tv: TextView) {
        // Building from tv.text keeps any spans the text already has. The text must have at least
        // one character, or setSpan throws.
        val sp = SpannableStringBuilder(tv.text)
        sp.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(), R.color.game_color_FF6B6B
                )
            ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = sp
    }

    /**
     * 将文本显示到 TextView 上，并把最后一个字符的字号设为 12
     * @param tv        TextView
     * @param suffix   要显示的文本
     */
    fun setSuffixSize(tv: TextView, suffix: String) {
        // An empty suffix gives a start of -1, and setSpan throws. AbsoluteSizeSpan with an int
        // size takes pixels, so the value is converted first.
        val sp = SpannableStringBuilder(suffix)
        sp.setSpan(
            AbsoluteSizeSpan(DimensionUtils.toPx(12)),
            suffix.length - 1,
            suffix.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = sp
    }

    fun showDurationDialog() {
        // The popup cannot be closed by an outside touch or the back key, so only its close and
        // confirm callbacks end it. Both go through dismissDurationDialog, which clears
        // durationDialog; isDestroyOnDismiss means a dismissed instance is not shown again.
        durationDialog = XPopup.Builder(context).moveUpToKeyboard(true).isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false).dismissOnBackPressed(false).autoOpenSoftInput(true)
            .asCustom(GameDialogCustomExposureDuration(requireContext(),
                duration,
                object : GameDialogCustomExposureDuration.Callback {
                    override fun onClose() {
                        dismissDurationDialog()
                    }

                    override fun onConfirm(customDuration: String?) {
                        dismissDurationDialog()
                    }
                })).show() as GameDialogCustomExposureDuration
    }

}
