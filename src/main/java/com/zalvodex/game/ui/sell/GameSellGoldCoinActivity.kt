/*
 * The screen collects a gold-coin quantity and a game region, checking the quantity on every edit
 * against an inclusive range of 100 to 99,999,999 and writing a tip under the field. initExtra
 * wires every click: two icons open a bottom image sheet, the region title opens a three-level
 * picker whose chosen names are written into a text view, and submit asks orderProvider for a
 * confirm dialog whose callback navigates to a sell-detail route. initView sets up the error list
 * and colours the first character of five field titles. Popup references are kept in fields so
 * that each dialog's own button can dismiss it.
 */
package com.zalvodex.game.ui.sell

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.game.R
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.dialog.CommonBottomPopupView
import com.zalvodex.common.dialog.CommonCenterPopupView
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.game.bean.GameRegionBean
import com.zalvodex.game.databinding.GameActivitySellGoldCoinBinding
import com.zalvodex.game.databinding.GameDialogSellGoldCoinExceedLimitBinding
import com.zalvodex.game.databinding.GameSellGoldCoinTipsImageBinding
import com.zalvodex.game.ui.sell.adapter.GameSellGoldCoinErrorAdapter
import com.zalvodex.game.ui.sell.dialog.GameChooseRegionDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.route.RouteHelper
import com.therouter.TheRouter
import java.math.BigDecimal
import timber.log.Timber
import app.json.setThrottledClick

/**
 * 金币出售页面
 */
class GameSellGoldCoinActivity : BaseActivity<GameActivitySellGoldCoinBinding>() {

    /**
     * Public and never assigned in this class; while it stays null, the submit click does nothing
     * because the call on it is made with ?.
     */
    var orderProvider: OrderProvider? = null
    private var tipsPopup: BasePopupView? = null
    private var exceedLimitPopup: BasePopupView? = null
    private var confirmPopup: BasePopupView? = null
    /**
     * Built on first access, which is the setupRecyclerView call in initView; showLimitErrors
     * later feeds the same instance.
     */
    private val errorAdapter by lazy {
        GameSellGoldCoinErrorAdapter()
    }

    // 最小上架数量
    private val minAmount by lazy { BigDecimal(100) }
    // 最大上架数量
    private val maxAmount by lazy { BigDecimal(99999999) }

    override fun initExtra() {
        super.initExtra()
        binding.etShipmentNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs after every edit. Empty text clears the tip; otherwise the value is compared to
            // both bounds. For example, "50" gives the minimum tip, "100" gives no tip, and
            // "100000000" gives the maximum tip.
            override fun afterTextChanged(s: Editable?) {
                val str = s?.toString()
                val isEmpty = str.isNullOrEmpty()
                // Kotlin's < and > on BigDecimal use compareTo, so scale is ignored: "100.00"
                // equals minAmount and shows no tip.
                val bdValue = if (isEmpty) null else BigDecimal(str)
                val tips = if (!isEmpty && bdValue != null) {
                    when {
                        bdValue < minAmount -> getString(R.string.game_min_shipment_tips)
                        bdValue > maxAmount -> getString(R.string.game_max_shipment_tips)
                        else -> ""
                    }
                } else ""
                // Assigned on every change, so a stale tip is always replaced, including by the
                // empty string.
                binding.tvShipmentTips.text = tips
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Both tip icons go through showTipsDialog, which opens a bottom sheet with its own close
        // button.
        binding.ivPaymentWayTips.setThrottledClick {
            showTipsDialog("支付方式说明")
        }
        binding.ivRoleNameTips.setThrottledClick {
            showTipsDialog("角色名说明")
        }
        binding.btnSubmit.setThrottledClick {
            // The lambda runs only when the confirm dialog reports back;
            // RouteHelper.beforeNavigate is called before the route is built and navigated.
            orderProvider?.showOrderSellGoldCoinConfirmDialog(this@GameSellGoldCoinActivity) {
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/my_sell_detail_by_gold_coin").navigation()
            }
        }
        binding.ivBack.setThrottledClick {
            goBack()
        }
        binding.tvGameRegionTitle.setThrottledClick {
            // A new picker is created on each click and given a fixed tree: three games, each with
            // three areas, each with three servers.
            val dialog = GameChooseRegionDialog()
            dialog.setData(
                listOf(
                    GameRegionBean(
                        name = "DNF端游", childs = listOf(
                            GameRegionBean(
                                "广州区", childs = listOf(
                                    GameRegionBean("广州1区"),
                                    GameRegionBean("广州2区"),
                                    GameRegionBean("广州3区")
                                )
                            ),
                            GameRegionBean(
                                "上海区", childs = listOf(
                                    GameRegionBean("上海1区"),
                                    GameRegionBean("上海2区"),
                                    GameRegionBean("上海3区")
                                )
                            ),
                            GameRegionBean(
                                "北京区", childs = listOf(
                                    GameRegionBean("北京1区"),
                                    GameRegionBean("北京2区"),
                                    GameRegionBean("北京3区")
                                )
                            )
                        )
                    ),
                    GameRegionBean(
                        name = "梦幻西游", childs = listOf(
                            GameRegionBean(
                                "梦广州区", childs = listOf(
                                    GameRegionBean("梦广州1区"),
                                    GameRegionBean("广州2区"),
                                    GameRegionBean("广州3区")
                                )
                            ),
                            GameRegionBean(
                                "梦上海区", childs = listOf(
                                    GameRegionBean("梦上海1区"),
                                    GameRegionBean("上海2区"),
                                    GameRegionBean("上海3区")
                                )
                            ),
                            GameRegionBean(
                                "梦北京区", childs = listOf(
                                    GameRegionBean("梦北京1区"),
                                    GameRegionBean("北京2区"),
                                    GameRegionBean("北京3区")
                                )
                            )
                        )
                    ),
                    GameRegionBean(
                        name = "王者荣耀", childs = listOf(
                            GameRegionBean(
                                "王者广州区", childs = listOf(
                                    GameRegionBean("王者广州1区"),
                                    GameRegionBean("广州2区"),
                                    GameRegionBean("广州3区")
                                )
                            ),
                            GameRegionBean(
                                "王者上海区", childs = listOf(
                                    GameRegionBean("王者上海1区"),
                                    GameRegionBean("上海2区"),
                                    GameRegionBean("上海3区")
                                )
                            ),
                            GameRegionBean(
                                "王者北京区", childs = listOf(
                                    GameRegionBean("王者北京1区"),
                                    GameRegionBean("北京2区"),
                                    GameRegionBean("北京3区")
                                )
                            )
                        )
                    )
                ),
                true,
                object : GameChooseRegionDialog.OnRegionSelectedListener {
                    override fun onRegionSelected(
                        oneLevel: GameRegionBean?,
                        twoLevel: GameRegionBean?,
                        threeLevel: GameRegionBean?
                    ) {
                        // Logged at error level so the chosen names show up in the log.
                        Timber.e("返回结果====${oneLevel?.name}====${twoLevel?.name}====${threeLevel?.name}")
                        // Any level may be null, and a string template then prints it as "null". A
                        // full choice gives, for example, "DNF端游|广州区|广州1区".
                        binding.tvGameRegionValue.text = "${oneLevel?.name}|${twoLevel?.name}|${threeLevel?.name}"
                    }
                }
            )
            dialog.showInActivity()
        }
    }

    override fun initView() {
        // Empty title and a transparent toolbar colour, so the layout's own back icon (ivBack)
        // handles going back.
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        // Vertical list with a spacing divider of 10 dp. ItemOffsetDecoration returns 0 for every
        // position, so the divider is transparent.
        binding.rvError.setupRecyclerView(
            layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            adapter = errorAdapter,
            decoration = LinerItemDecoration.LinerBuilder(this, RecyclerView.VERTICAL).setDividerSize(com.zalvodex.base.R.dimen.dp10)
                .setOrientation(RecyclerView.VERTICAL)
                .setColorProvider(ItemOffsetDecoration())
                .build()
        )
        // Each title must have at least one character, or the span range 0 to 1 in highlightTitle
        // is out of bounds and setSpan throws.
        highlightTitle(binding.tvGameRegionTitle)
        highlightTitle(binding.tvPaymentWayTitle)
        highlightTitle(binding.tvRoleNameTitle)
        highlightTitle(binding.tvMobileTitle)
        highlightTitle(binding.tvQqTitle)
    }

    override fun initData2() {}

    // 标题首字符（必填标记）标红
    private fun highlightTitle(tv: TextView) {
        // toString drops any spans the view already had, so calling this twice keeps only one
        // colour span.
        val full = tv.text.toString()
        val span = SpannableStringBuilder(full)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the first character
        // uncoloured.
        span.setSpan(
            ForegroundColorSpan(getColor(R.color.game_color_FF6B6B)),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = span
    }

    private fun showLimitErrors() {
        // The list is made visible before items arrive so the messages appear as soon as the
        // adapter has them.
        binding.rvError.setVisibility(View.VISIBLE)
        val items = listOf(
            "当前区服金币库存已达上限，请选择其他区服",
            "该游戏区服下有笔未完成的回收订单，请先完成或取消，才可发起新订单 订单详情>"
        )
        // The two fixed messages replace whatever the adapter held before.
        errorAdapter.submitList(items)
    }

    private fun showExceedLimitDialog() {
        // isDestroyOnDismiss(true) destroys the popup when it is dismissed, so each call builds a
        // new one. The content lambda inflates the layout into the popup container it is given
        // (attach set to true).
        val dialog = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                CommonCenterPopupView(this) {
                    GameDialogSellGoldCoinExceedLimitBinding
                        .inflate(layoutInflater, it, true)
                        .btnIKnow.setThrottledClick {
                            exceedLimitPopup?.dismiss()
                        }
                }
            )
        exceedLimitPopup = dialog
        dialog?.show()
    }

    private fun showTipsDialog(title: String) {
        // Same pattern as showExceedLimitDialog, but as a bottom sheet. The same image layout is
        // shown whichever icon opened it.
        val dialog = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                CommonBottomPopupView(this) {
                    GameSellGoldCoinTipsImageBinding
                        .inflate(layoutInflater, it, true)
                        .ivClose.setThrottledClick {
                            tipsPopup?.dismiss()
                        }
                }
            )
        // Overwrites any earlier reference, so the close button always targets the most recently
        // opened sheet.
        tipsPopup = dialog
        dialog?.show()
    }

    /**
     * Used as the colour provider for the divider built in initView.
     */
    class ItemOffsetDecoration : BaseItemDecoration.ItemColorProvider {
        /**
         * Same colour for every position and parent, 0 (transparent), so position is never looked at.
         */
        override fun getItemColor(position: Int, parent: RecyclerView): Int {
            return 0
        }
    }
}
