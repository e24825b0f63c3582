/*
 * Shows a bottom sheet that asks the user to confirm a payment. It inflates its own layout into
 * the popup container, colours the end of a hint string red, fills a list of label/value rows
 * through an adapter, and wires the close, edit and continue controls. The binding is set in
 * addInnerContent and read in onCreate, so the view setup depends on that call order; if the
 * binding is still null, the whole run block is skipped. The constructor's block runs only when
 * the user taps continue, just before the sheet dismisses.
 */
package com.zalvodex.order.ui.buy.dialog

import android.content.Context
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderPayInfoItemBean
import com.zalvodex.order.databinding.OrderDialogPayConfirmBinding
import com.zalvodex.order.ui.sure.adapter.OrderConfirmPayInfoAdapter
import com.zalvodex.order.ui.sure.dialog.OrderModifyRoleNameDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.util2.SpanText
import app.json.setThrottledClick

/**
 * <pre>
 *     desc   : 支付二次确认弹窗
 * </pre>
 */
class OrderGoldCoinPayConfirmDialog(
    context: Context,
    val block: (OrderGoldCoinPayConfirmDialog) -> Unit
) : BottomPopupView(context) {
    /**
     * Created lazily on first use in onCreate, and shared by the row list, the RecyclerView and
     * the edit-button listener.
     */
    private val payConfirmAdapter by lazy { OrderConfirmPayInfoAdapter() }

    /**
     * Stays null until addInnerContent runs; onCreate reaches it only through a null-safe call.
     */
    var binding: OrderDialogPayConfirmBinding? = null
    override fun addInnerContent() {
        // Inflated with attachToRoot false and then added by hand, so the binding is taken from
        // the inflated root before it joins bottomPopupContainer.
        LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false).apply {
            binding = OrderDialogPayConfirmBinding.bind(this)
            bottomPopupContainer.addView(this)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.order_dialog_pay_confirm

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            val content = context.getString(R.string.order_re_confirm_pay_info_tips)
            // 末尾 7 个字符标红
            tvHint.text = SpanText.newBuilder(context, content).build()?.apply {
                // The red span covers the range [length - 7, length): for a 20-character string
                // that is indices 13 to 20. The resource must hold at least 7 characters, or
                // setSpan gets a negative start.
                setSpan(
                    ForegroundColorSpan(context.getColor(R.color.order_color_FF6B6B)),
                    content.length - 7,
                    content.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            payConfirmAdapter.submitList(
                listOf(
                    OrderPayInfoItemBean("收货角色名", "娲己", true),
                    OrderPayInfoItemBean("购买数量", "500万金币"),
                    OrderPayInfoItemBean("实发数量", "488万金币"),
                    OrderPayInfoItemBean("商品金额", "110元"),
                    OrderPayInfoItemBean("游戏区服", "DNF/广州区/广州1区"),
                    OrderPayInfoItemBean("交易方式", "邮寄方式"),
                )
            )
            // Fires only for taps on the iv_edit child of a row, and opens a role-name popup that
            // is destroyed on dismiss and ignores taps outside it.
            payConfirmAdapter.addOnItemChildClickListener(R.id.iv_edit) { _, _, _ ->
                XPopup.Builder(
                    context
                ).run {
                    isDestroyOnDismiss(true)
                    dismissOnTouchOutside(false)
                    // The callback given to the edit popup returns its argument and changes
                    // nothing in this dialog.
                    asCustom(OrderModifyRoleNameDialog(context) { it }.apply {
                        setDefalutValue("娲己")
                    })
                }.show()
            }
            // The 800 ms throttle drops repeat taps that come within that window.
            ivClose.setThrottledClick(800L) { dismiss() }
            rvContent.setupRecyclerView(
                LinearLayoutManager(context),
                adapter = payConfirmAdapter
            )
            // The caller's block runs before dismiss, so it receives this dialog while it is still
            // showing.
            btnContinuePay.setThrottledClick(800L) {
                block.invoke(this@OrderGoldCoinPayConfirmDialog)
                dismiss()
            }
        }
        // Runs after the binding block even when the binding is null, and submits the same rows a
        // second time.
        payConfirmAdapter.submitList(
            listOf(
                OrderPayInfoItemBean("收货角色名", "娲己", true),
                OrderPayInfoItemBean("购买数量", "500万金币"),
                OrderPayInfoItemBean("实发数量", "488万金币"),
                OrderPayInfoItemBean("商品金额", "110元"),
                OrderPayInfoItemBean("游戏区服", "DNF/广州区/广州1区"),
                OrderPayInfoItemBean("交易方式", "邮寄方式"),
            )
        )
        payConfirmAdapter.addOnItemChildClickListener(R.id.iv_edit) { _, _, _ ->
            XPopup.Builder(
                context
            ).run {
                isDestroyOnDismiss(true)
                dismissOnTouchOutside(false)
                asCustom(OrderModifyRoleNameDialog(context) { it }.apply {
                    setDefalutValue("娲己")
                })
            }.show()
        }
    }

}
