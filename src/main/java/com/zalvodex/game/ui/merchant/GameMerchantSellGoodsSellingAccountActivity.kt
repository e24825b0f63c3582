/*
 * Runs the merchant screen that lists accounts on sale, with one tab and one list page per status
 * string, plus search, filter and batch-selection modes. The two flags isSearching and isBatchMode
 * are toggled by the toolbar buttons, and refreshToolbar turns them into the visibility of the
 * search and filter controls. In batch mode, the page fragment currently shown is found by its
 * "f<index>" tag to switch its selection mode, select all of its items or read the items it has
 * selected. The batch action sheet leads to the sincerity-sell popup, whose multi-item branch
 * opens the exposure-duration popup, and both popups can end in the order pay dialog and a route
 * to the pay-result page.
 */
package com.zalvodex.game.ui.merchant

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.bean.ActionSheetBean
import com.zalvodex.common.bean.ActionSheetConfigBean
import com.zalvodex.common.bean.FilterConfigBean
import com.zalvodex.common.bean.FilterGroupBean
import com.zalvodex.common.bean.FilterItemBean
import com.zalvodex.common.dialog.CommonBottomPopupView
import com.zalvodex.common.dialog.actionsheet.CommonBottomActionSheetDialog
import com.zalvodex.common.dialog.filter.CommonFilterDialog
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.databinding.GameActivityMerchantSellGoodsSellingAccountBinding
import com.zalvodex.game.databinding.GameDialogChooseExposureDurationBinding
import com.zalvodex.game.databinding.GameDialogMerchantSellGoodsOpenSinceritySellBinding
import com.zalvodex.game.ui.merchant.adapter.GameChooseBatchExposureDurationAdapter
import com.zalvodex.game.ui.merchant.adapter.GameChooseExposureDurationAdapter
import com.zalvodex.game.ui.merchant.fragment.GameMerchantSellGoodsSellingAccountItemFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.json.AppUtils
import app.json.setThrottledClick
import com.therouter.TheRouter
import app.route.RouteHelper
import timber.log.Timber
import app.util2.SpanText
import app.util2.dp
import app.util2.sp

/**
 * Both bottom popups are built with XPopup and CommonBottomPopupView and inflate their view
 * binding into the container they are given; isDestroyOnDismiss(true) means each show builds a new
 * view.
 */
class GameMerchantSellGoodsSellingAccountActivity :
    BaseActivity<GameActivityMerchantSellGoodsSellingAccountBinding>() {

    /**
     * Read together by refreshToolbar: searching shows the search box only while batch mode is
     * off, and batch mode hides every search and filter control.
     */
    private var isSearching = false
    private var isBatchMode = false
    /**
     * Each popup is kept in a field so that click handlers created inside its own content can
     * dismiss it; the field is overwritten each time a new popup is built.
     */
    private var sincerityPopup: BasePopupView? = null
    private var chooseDurationPopup: BasePopupView? = null

    /**
     * Every pay action goes through the safe call orderProvider?.showOrderPayDialog, so while this
     * is null those buttons do nothing and no navigation happens.
     */
    var orderProvider: OrderProvider? = null

    /**
     * Created once and reused every time the duration popup opens, so its selection and list are
     * set again on each build.
     */
    private val exposureDurationAdapter by lazy {
        GameChooseExposureDurationAdapter()
    }
    private val batchDurationAdapter by lazy {
        GameChooseBatchExposureDurationAdapter()
    }

    /**
     * Holds one fragment factory per status tab, registered in initView before the adapter is
     * attached to the ViewPager2.
     */
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    override fun initData2() {

    }

    override fun initView() {
        initToolBar(
            getString(com.zalvodex.game.R.string.game_merchat_sell_goods_selling_account),
            false,
            getColor(com.zalvodex.base.R.color.base_white),
        )
        //初始化tab
        resources.getStringArray(com.zalvodex.game.R.array.game_merchant_sell_goods_selling_account_status)
            .forEach {
                // Tabs and pages are added in the same loop, so with N status strings there are
                // exactly N tabs and N pages, and tab i matches page i.
                binding.vContentTab.addView(
                    createTabView(it)
                )
                // Each page receives this activity through newInstance, and later lookups by the
                // tag "f" plus the current index assume the page fragment is named that way.
                pagerAdapter.addFragment { GameMerchantSellGoodsSellingAccountItemFragment.newInstance(this) }
            }
        binding.vpContent.apply {
            // Swiping is turned off, so the page changes only through the tab strip, which batch
            // mode hides; the current page cannot change while items are being selected.
            isUserInputEnabled = false
            adapter = pagerAdapter
            // The offscreen limit is the page count minus one (for example 4 tabs give 3), so it
            // covers every page other than the one shown.
            with(AppUtils) { setOffscreenLimit(pagerAdapter.itemCount - 1) }
        }
        // Connects the tab strip and the pager so that tapping a tab moves the pager and the
        // selected tab follows the current page.
        ViewPager2Delegate.install(binding.vpContent, binding.vContentTab, true)

        // 设置选择框图标
        val drawable = ContextCompat.getDrawable(this, com.zalvodex.game.R.drawable.game_check_box)
        // setCompoundDrawables draws using the bounds already on the drawable, so an 18dp by 18dp
        // box is set first; without bounds the check box icon would not be sized.
        drawable?.setBounds(0, 0, 18.dp, 18.dp)
        binding.tvAllChoose.setCompoundDrawables(drawable, null, null, null)

        refreshToolbar()
    }


    /**
     * The back button unwinds one state at a time: it leaves search first, then batch mode, and
     * only then leaves the screen.
     */
    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setThrottledClick {
            if (isSearching) {
                // Because isSearching is true here, the toggle always sets it to false.
                isSearching = !isSearching
                refreshToolbar()
            } else {
                if (isBatchMode) {
                    // Leaving batch mode reuses the batch button's own handler, so the fragment's
                    // selection mode, the button labels and the tab visibility are all restored in
                    // one place.
                    binding.btnBatch.performClick()
                } else {
                    goBack()
                }
            }
        }

        binding.ivFilter.setThrottledClick {
            showFilterDialog()
        }

        binding.ivSearch.setThrottledClick {
            isSearching = !isSearching
            refreshToolbar()
        }

        // Toggles batch mode, tells the current page fragment, swaps the labels of both buttons,
        // hides the tab strip and shows select-all, then refreshes the toolbar, which hides search
        // and filter while batch mode is on.
        binding.btnBatch.setThrottledClick {
            isBatchMode = !isBatchMode
            // The as cast to a non-null type throws if no fragment carries the tag
            // "f<currentItem>", so the current page's fragment must already exist when this runs.
            val itemFragment = supportFragmentManager.findFragmentByTag("f${binding.vpContent.currentItem}") as GameMerchantSellGoodsSellingAccountItemFragment
            itemFragment.setSelectMode(isBatchMode)
            binding.btnBatch.text =
                if (isBatchMode) getString(com.zalvodex.game.R.string.game_cancel_batch_operation) else getString(
                    com.zalvodex.game.R.string.game_batch_operation
                )
            // Hiding the tabs while batch mode is on, together with disabled swiping, keeps the
            // same page and fragment in use until batch mode ends.
            binding.vContentTab.isVisible = !isBatchMode
            binding.tvAllChoose.isVisible = isBatchMode
            binding.btnOrange.text =
                if (isBatchMode) getString(com.zalvodex.game.R.string.game_batch_operation) else getString(
                    com.zalvodex.game.R.string.game_add_good
                )
            refreshToolbar()
        }

        //全选
        binding.tvAllChoose.setThrottledClick { view ->
            view.isSelected = !view.isSelected
            // The view's toggled selected state is passed on, so a second tap clears the selection
            // on the current page's fragment.
            val itemFragment = supportFragmentManager.findFragmentByTag("f${binding.vpContent.currentItem}") as GameMerchantSellGoodsSellingAccountItemFragment
            itemFragment.selectAll(view.isSelected)
        }

        //橙色按钮
        binding.btnOrange.setThrottledClick {
            // Outside batch mode this button does nothing in this handler.
            if (isBatchMode) {
                showBatchOperations()
            }
        }
    }

    /**
     * Shows an action sheet built from the operations string array and reacts only to the chosen
     * entry's type.
     */
    private fun showBatchOperations() {
        // Each title gets its array index as its type, so the type of a chosen entry equals its
        // position, for example the fourth string has type 3.
        val operations =
            resources.getStringArray(com.zalvodex.game.R.array.game_merchant_sell_goods_selling_account_operations)
                .mapIndexed { index, title ->
                    ActionSheetBean(title, index)
                }.toMutableList()
        CommonBottomActionSheetDialog.newInstance(
            this, ActionSheetConfigBean(
                getString(com.zalvodex.game.R.string.game_batch_operation),
                operations
            )
        ).apply {
            // A null bean gives a null type, which matches no branch, so the sheet closes without
            // an action.
            onCallBackListener = object : CommonBottomActionSheetDialog.OnActionSelectedListener {

                override fun onActionSelected(bean: ActionSheetBean?) {
                    val type = bean?.type
                    // Only type 3 is handled here; any other type falls through and returns
                    // without doing anything.
                    if (type == 3) {
                        // The selection is read from the page shown at the moment of choosing, and
                        // that page cannot have changed because batch mode hides the tabs.
                        val itemFragment = supportFragmentManager.findFragmentByTag("f${this@GameMerchantSellGoodsSellingAccountActivity.binding.vpContent.currentItem}") as GameMerchantSellGoodsSellingAccountItemFragment
                        showSincerityDialog(itemFragment.getSelectedItems())
                        return
                    }
                }
            }
            showInActivity()
        }
    }

    /**
     * Example: isSearching true and isBatchMode false shows the search box and its button and
     * hides the search and filter icons; with isBatchMode true all four are hidden whatever the
     * value of isSearching.
     */
    private fun refreshToolbar() {
        binding.etSearch.isVisible = isSearching && !isBatchMode
        binding.btnSearch.isVisible = isSearching && !isBatchMode

        binding.ivSearch.isVisible = !isSearching && !isBatchMode
        binding.ivFilter.isVisible = !isSearching && !isBatchMode
    }


    /**
     * The tab view carries only padding and text; its order in the strip gives the tab's index.
     */
    private fun createTabView(title: String): View = TextView(this).apply {
        setPadding(10.dp, 12.dp, 10.dp, 0)
        text = title
    }

    /**
     * The filter groups are built in code on each call: a first group with no item list and the
     * numeric argument 2, then three groups with the argument 1, each with a fixed item list that
     * starts with an entry for everything.
     */
    private fun showFilterDialog() {
        CommonFilterDialog.newInstance(
            this,
            FilterConfigBean(
                getString(com.zalvodex.game.R.string.game_detail_filter),
                mutableListOf(
                    FilterGroupBean(
                        "上架时间",
                        2
                    ),
                    FilterGroupBean(
                        "商品来源",
                        1, mutableListOf(
                            FilterItemBean("全部"),
                            FilterItemBean("后台发布"),
                            FilterItemBean("已购买商品"),
                            FilterItemBean("批量导入"),
                            FilterItemBean("回收商品")
                        )
                    ),
                    FilterGroupBean(
                        "曝光商品",
                        1, mutableListOf(
                            FilterItemBean("全部"),
                            FilterItemBean("是"),
                            FilterItemBean("否")
                        )
                    ),
                    FilterGroupBean(
                        "诚心卖商品",
                        1, mutableListOf(
                            FilterItemBean("全部"),
                            FilterItemBean("是"),
                            FilterItemBean("否")
                        )
                    )
                )
            )
        ).showInActivity()
    }

    /**
     * An empty selection returns at once, so no popup is created and sincerityPopup keeps its
     * previous value.
     */
    private fun showSincerityDialog(
        /** 如果数量1则特殊处理弹窗样式，多个使用普通样式 **/
        selectedItems: List<GameGoodBean>
    ) {
        if (selectedItems.isEmpty()) {
            return
        }
        // The content lambda runs when the popup builds its view, which is why selectedItems and
        // sincerityPopup are read inside it rather than before.
        sincerityPopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asCustom(CommonBottomPopupView(this) {
                val dialogBinding =
                    GameDialogMerchantSellGoodsOpenSinceritySellBinding.inflate(
                        layoutInflater,
                        it,
                        true
                    )

                // Exactly one selected item gives the single layout, with its own background, a
                // duration input and pay button; two or more items show only the buy button and
                // the use-coupon button.
                val singleModel = selectedItems.size == 1

                //关闭弹窗
                dialogBinding.ivClose.setThrottledClick {
                    // sincerityPopup was assigned before show, so by the time of any click it
                    // refers to this same popup.
                    sincerityPopup?.dismiss()
                }

                dialogBinding.ivBg.setImageResource(if (singleModel) com.zalvodex.game.R.mipmap.game_icon_single_open_sincerity_sell_bg else com.zalvodex.game.R.mipmap.game_icon_open_sincerity_sell_bg)

                if (singleModel) {
                    dialogBinding.clBottomSingleContainer.visibility = View.VISIBLE

                    //设置协议
                    dialogBinding.tvPrivacy.text = SpanText.newBuilder(
                        this,
                        getString(com.zalvodex.game.R.string.game_open_sincerely_sell_agreement_1)
                    )
                        .setText(getString(com.zalvodex.game.R.string.game_open_sincerely_sell_agreement_2))
                        .setClickSpan(object : ClickableSpan() {
                            override fun onClick(p0: View) {
                                Timber.e("点击诚心卖服务协议")
                            }

                            // Sets the link color and removes the underline that ClickableSpan
                            // would otherwise draw.
                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = getColor(com.zalvodex.common.R.color.common_color_F6A046)
                                ds.isUnderlineText = false
                            }
                        })
                        .build()
                    // A ClickableSpan only receives taps when the TextView uses
                    // LinkMovementMethod; the transparent highlight color then stops a colored box
                    // from appearing over the link when it is pressed.
                    dialogBinding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
                    dialogBinding.tvPrivacy.highlightColor = getColor(com.zalvodex.common.R.color.common_transparent)

                    //设置输入框的默认值
                    dialogBinding.iNumberView.setDefalutValue("1")

                    //设置累计时长
                    dialogBinding.tvAddUpDuration.text = SpanText.newBuilder(
                        this, getString(com.zalvodex.game.R.string.game_use_exposure_coupon_total2)
                    )
                        .setText("48h")
                        .setForegroundColor(getColor(com.zalvodex.common.R.color.common_color_F6A046))
                        .build()

                    //设置总额
                    dialogBinding.tvTotalMoney.text = SpanText.newBuilder(
                        this,
                        getString(com.zalvodex.game.R.string.game_dialog_custom_exposure_duration_total)
                    )
                        .setText("￥")
                        .setForegroundColor(getColor(com.zalvodex.common.R.color.common_color_F6A046))
                        .setAbsoluteSize(14.sp.toInt())
                        .setText("998")
                        .setForegroundColor(getColor(com.zalvodex.common.R.color.common_color_F6A046))
                        .setAbsoluteSize(18.sp.toInt())
                        .build()

                    //设置购买服务字段
                    dialogBinding.tvBuyServiceTitle.text = SpanText.newBuilder(
                        this,
                        getString(com.zalvodex.game.R.string.game_buy_service)
                    )
                        .setText("（诚心卖 ￥10/天）")
                        .setForegroundColor(getColor(com.zalvodex.common.R.color.common_color_F6A046))
                        .setAbsoluteSize(12.sp.toInt())
                        .build()

                    // Checking the rb_use_coupon button hides the number input and its unit and
                    // shows the coupon count and its clickable icon; any other button reverses all
                    // four, so exactly one of the two sets is visible.
                    dialogBinding.rgGroup.setOnCheckedChangeListener { radioGroup, i ->
                        val isWaitCoupon = i == com.zalvodex.game.R.id.rb_use_coupon
                        dialogBinding.iNumberView.setVisibility(if (isWaitCoupon) View.GONE else View.VISIBLE)
                        dialogBinding.tvUnit.setVisibility(if (isWaitCoupon) View.GONE else View.VISIBLE)
                        dialogBinding.tvCouponNum.setVisibility(if (isWaitCoupon) View.VISIBLE else View.GONE)
                        dialogBinding.ivClickable.setVisibility(if (isWaitCoupon) View.VISIBLE else View.GONE)
                    }

                    //立即开通按钮
                    dialogBinding.btnConfirm.setThrottledClick {
                        // The pay dialog's callback first calls RouteHelper.beforeNavigate and
                        // then routes to the sincerity-sell pay result page, in that order.
                        orderProvider?.showOrderPayDialog("", 1, 0) {
                            RouteHelper.beforeNavigate()
                            TheRouter.build("/order/open_sincerely_sell_pay_result").navigation()
                        }
                    }

                    dialogBinding.tvCouponNum.setThrottledClick {
                        onDurationConfirmed()
                    }

                } else {
                    // In the multi-item branch these two buttons are made visible explicitly, and
                    // each closes this popup before opening the duration popup, so the two popups
                    // are never shown together.
                    dialogBinding.btnBuy.visibility = View.VISIBLE
                    dialogBinding.btnUseExposureCoupon.visibility = View.VISIBLE

                    // Buying passes false, which keeps the batch duration row visible in the next
                    // popup.
                    dialogBinding.btnBuy.setThrottledClick {
                        sincerityPopup?.dismiss()
                        showExposureDurationDialog(false)
                    }

                    dialogBinding.btnUseExposureCoupon.setThrottledClick {
                        sincerityPopup?.dismiss()
                        showExposureDurationDialog(true)
                    }


                }


            })
        // Safe call: sincerityPopup was just assigned, so this shows the popup built above.
        sincerityPopup?.show()
    }

    private fun onDurationConfirmed() {
    }

    /**
     * useExposureCoupon only changes whether the batch duration title and row are shown; the
     * total, the agreement text and the duration list are built the same way in both cases.
     */
    private fun showExposureDurationDialog(useExposureCoupon: Boolean) {
        chooseDurationPopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asCustom(CommonBottomPopupView(this) {
                // Before the list is set up, the shared adapter's selectedIndex is reset to 1, so
                // the second entry is preselected each time the popup opens, even if another entry
                // was chosen before.
                val dialogBinding =
                    GameDialogChooseExposureDurationBinding.inflate(
                        layoutInflater,
                        it,
                        true
                    )
                //关闭弹窗
                dialogBinding.ivClose.setThrottledClick {
                    chooseDurationPopup?.dismiss()
                }

                //立即购买
                dialogBinding.btnBuyNow.setThrottledClick {
                    // Dismisses this popup before the pay dialog opens; routing to the result page
                    // happens only in the pay dialog's callback.
                    chooseDurationPopup?.dismiss()
                    orderProvider?.showOrderPayDialog("", 1, 0) {
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/order/open_sincerely_sell_pay_result").navigation()
                    }
                }


                //是否使用蓄力卡
                dialogBinding.tvBatchDurationTitle.isVisible = !useExposureCoupon
                // For the coupon path, which passes true, both the title and this row are hidden
                // and the adapter below is not set up.
                dialogBinding.rvDuration.isVisible = !useExposureCoupon
                if (!useExposureCoupon) {
                    //配置批量蓄力卡时长
                    dialogBinding.rvDuration.setupWithLayoutManager(
                        LinearLayoutManager(this, RecyclerView.HORIZONTAL, false),
                        decoration = LinerItemDecoration.LinerBuilder(this, RecyclerView.HORIZONTAL)
                            .setDividerSize(com.zalvodex.base.R.dimen.dp8)
                            .setShowLastDivider(true)
                            .setOrientation(RecyclerView.VERTICAL)
                            .setColorProvider(object :
                                BaseItemDecoration.ItemColorProvider {
                                override fun getItemColor(
                                    position: Int,
                                    parent: RecyclerView
                                ): Int {
                                    // Transparent dividers keep the spacing between duration chips
                                    // without drawing a visible line.
                                    return getColor(com.zalvodex.common.R.color.common_transparent)
                                }
                            })
                            .build(),
                        adapter = batchDurationAdapter
                    )
                    // submitList replaces whatever the shared batch adapter held from an earlier
                    // opening.
                    batchDurationAdapter.submitList(listOf("8天", "9天", "10天"))
                }


                //配置总额部分
                val totalTitle = SpanText.newBuilder(
                    this,
                    getString(com.zalvodex.game.R.string.game_open_sincerely_sell_total)
                )
                    .setText("￥")
                    .setForegroundColor(getColor(com.zalvodex.game.R.color.game_color_FF6B6B))
                    .setAbsoluteSize(14.sp.toInt())
                    .setText("998")
                    .setForegroundColor(getColor(com.zalvodex.game.R.color.game_color_FF6B6B))
                    .setAbsoluteSize(18.sp.toInt())
                    .build()
                dialogBinding.tvTotal.text = totalTitle

                //设置协议
                dialogBinding.tvPrivacy.text = SpanText.newBuilder(
                    this,
                    getString(com.zalvodex.game.R.string.game_open_sincerely_sell_agreement_1)
                )
                    .setText(getString(com.zalvodex.game.R.string.game_open_sincerely_sell_agreement_2))
                    .setForegroundColor(getColor(com.zalvodex.common.R.color.common_color_F6A046))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(p0: View) {
                        }
                    })
                    .build()

                //默认选中时间
                exposureDurationAdapter.selectedIndex = 1

                //配置列表
                dialogBinding.rvList.setupWithLayoutManager(
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false),
                    decoration = LinerItemDecoration.LinerBuilder(this, RecyclerView.VERTICAL)
                        .setPadding(
                            com.zalvodex.base.R.dimen.dp12,
                            com.zalvodex.base.R.dimen.dp0,
                            com.zalvodex.base.R.dimen.dp12,
                            com.zalvodex.base.R.dimen.dp0
                        )
                        .setDividerSize(com.zalvodex.base.R.dimen.dp1)
                        .setShowLastDivider(false)
                        .setOrientation(RecyclerView.VERTICAL)
                        .setColorProvider(object :
                            BaseItemDecoration.ItemColorProvider {
                            override fun getItemColor(
                                position: Int,
                                parent: RecyclerView
                            ): Int {
                                // Every divider gets the same light gray whatever its position,
                                // inset by 12dp on both sides, and none is drawn after the last
                                // row.
                                return getColor(com.zalvodex.common.R.color.common_color_f6f6f6)
                            }
                        })
                        .build(),
                    adapter = exposureDurationAdapter
                )
                // The list is filled with five entries, and the preselected index 1 refers to the
                // second of them.
                exposureDurationAdapter.submitList(listOf("", "", "", "", ""))

                // Tapping any row runs onDurationConfirmed; the click listener ignores the view
                // and position it is given.
                exposureDurationAdapter.setOnItemClickListener { _, _, _ ->
                    onDurationConfirmed()
                }
            })
        // Safe call: chooseDurationPopup was just assigned, so this shows the popup built above.
        chooseDurationPopup?.show()
    }
}
