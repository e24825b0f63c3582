/*
 * Builds the grid of nine menu entries for the "other" section and runs each entry's own action
 * when it is tapped, and it can show two centered popups. The constructor inflates the layout into
 * this LinearLayout, sets a five-column grid and submits the menu list. Item taps go through
 * onItemClick to the tapped entry's actionClickListener. Most entries navigate through TheRouter
 * with a code string, one posts an empty string on LiveEventBus, and the cooperation entry opens
 * the corporate popup. Both popup methods store their popup in the shared popup field, and the
 * buttons inside read that field when tapped to dismiss it.
 */
package com.zalvodex.user.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.common.dialog.CommonCenterPopupView
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserDialogConfirmLoginBinding
import com.zalvodex.user.databinding.UserDialogCorporateCollBinding
import com.zalvodex.user.databinding.UserViewOtherBinding
import com.zalvodex.user.ui.mine.adapter.UserMineOtherAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.therouter.TheRouter
import order.coupon.ClipboardUtils2
import app.json.setThrottledClick

/**
 * 其他
 */
class UserOtherView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read only while the menu list is built in init, where it picks the merchant entry's label.
     * It is assigned from outside, for example by
     * UserOtherView__TheRouter__Autowired.autowiredInject.
     */
    var loginProvider: LoginProvider? = null

    /**
     * Inflating with attachToParent set to true adds the layout as this view's child. The first
     * access, in init, is what performs the inflation.
     */
    private val binding by lazy {
        UserViewOtherBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Lazily created, and the same instance is used for the grid's adapter, for the submitted list
     * and for item lookups in onItemClick.
     */
    private val otherAdapter by lazy { UserMineOtherAdapter() }
    /**
     * Holds whichever popup was shown last, since both dialog methods assign it.
     */
    private var popup: BasePopupView? = null

    init {
        binding.rvOther.apply {
            // With five columns, the nine entries lay out as a row of five and a row of four.
            layoutManager = GridLayoutManager(context, 5)
            adapter = otherAdapter
        }
        // The list is built once here. The merchant entry's label is chosen from loginProvider at
        // this moment and is not recomputed if loginProvider changes later. Each entry's trailing
        // lambda is its click action, and onItemClick invokes it.
        otherAdapter.submitList(
            listOf(
                MenuActionBean(context?.getString(R.string.user_mine_other_about),
                    R.mipmap.user_icon_mine_other_about) { _, _ ->
                    TheRouter.build("/game/common/webview/notNeedLogin")
                        .withString("code", "ABOUT_US")
                        .navigation()
                },
                MenuActionBean(context?.getString(R.string.user_mine_other_recovery_center),
                    R.mipmap.user_icon_mine_other_recovery_center) { _, _ ->
                    TheRouter.build("/game/common/webview/notNeedLogin")
                        .withString("code", "RECOVERY_CENTER")
                        .navigation()
                },
                MenuActionBean(context?.getString(R.string.user_mine_other_help_center),
                    R.mipmap.user_icon_mine_other_help_center) { _, _ ->
                    TheRouter.build("/game/common/webview/notNeedLogin")
                        .withString("code", "HELP_CENTER")
                        .navigation()
                },
                MenuActionBean(context?.getString(R.string.user_mine_other_suggestion),
                    R.mipmap.user_icon_mine_other_suggestion) { _, _ ->
                    LiveEventBus.get<String>("event_complaints_and_suggestions").post("")
                },
                MenuActionBean(context?.getString(R.string.user_mine_other_security_center),
                    R.mipmap.user_icon_mine_other_security_center) { _, _ ->
                    TheRouter.build("/game/common/webview/notNeedLogin")
                        .withString("code", "SECURITY_CENTER")
                        .navigation()
                },
                MenuActionBean(context?.getString(R.string.user_mine_other_trading_guide),
                    R.mipmap.user_icon_mine_other_trading_guide) { _, _ ->
                    TheRouter.build("/game/common/webview/notNeedLogin")
                        .withString("code", "READ_TRADE")
                        .navigation()
                },
                MenuActionBean(context?.getString(R.string.user_mine_other_conversion_interest),
                    R.mipmap.user_icon_mine_other_cdkey) { _, _ ->
                    TheRouter.build("/user/exchange/notNeedLogin")
                        .navigation()
                },
                MenuActionBean(context?.getString(R.string.user_mine_other_cooperation),
                    R.mipmap.user_icon_mine_other_cooperation) { _, _ ->
                    onCooperationClick()
                },
                MenuActionBean(context?.getString(if (loginProvider?.curUserIsMerchant() == true) R.string.user_mine_other_merchant_center else R.string.user_mine_other_merchant_enter),
                    R.mipmap.user_icon_mine_other_merchant_enter) { _, _ ->
                    TheRouter.build("/user/store_in/notNeedLogin")
                        .navigation()
                },
            )
        )
        otherAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getItem returns null for a position outside the list, and the ?. chain then makes the
        // tap do nothing. Otherwise the entry's own listener receives the position and the entry
        // itself.
        otherAdapter.getItem(position)?.actionClickListener?.onActionClick(
            position, otherAdapter.getItem(position)
        )
    }

    /**
     * 企业合作
     */
    private fun onCooperationClick() {
        // Tapping the cooperation entry only opens the corporate popup; nothing else happens on
        // that tap.
        showCorporateDialog()
    }

    /**
     * 展示企业合作弹窗
     */
    fun showCorporateDialog() {
        //企业合作
        popup = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asCustom(CommonCenterPopupView(
                mContext = context,
                block = {
                    val llView = UserDialogCorporateCollBinding.inflate(
                        LayoutInflater.from(context), it, true
                    )

                    val email = "cooperation@company.example"

                    //内容
                    llView.apply {
                        // The confirm button copies this same string, so the shown text and the
                        // copied text always match.
                        tvContent.text = email
                    }

                    //取消
                    llView.tvCancel.apply {
                        // The throttled click guards against repeated taps calling dismiss on a popup
                        // that is already closing.
                        setThrottledClick {
                            // The lambda reads popup when the button is tapped, not when the block
                            // runs, so it dismisses whatever popup the field holds at that moment.
                            popup?.dismiss()
                        }
                    }

                    //确认
                    llView.tvConfirm.apply {
                        setThrottledClick {
                            // The popup is dismissed first, and then the email string is passed to
                            // ClipboardUtils2.copyTextWithToast.
                            popup?.dismiss()
                            ClipboardUtils2.copyTextWithToast(email)
                        }
                    }
                }))
        // popup was just assigned above, so show acts on this new popup. Because of
        // isDestroyOnDismiss(true), it is torn down after it is dismissed, and each call builds a
        // fresh one.
        popup?.show()
    }

    /**
     * 展示尝试进入商家中心弹窗
     */
    fun showMerchantDialog() {
        // This overwrites the shared popup field, so a corporate popup built earlier can no longer
        // be reached through it.
        popup = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asCustom(CommonCenterPopupView(
                mContext = context,
                block = {
                    val llView = UserDialogConfirmLoginBinding.inflate(
                        LayoutInflater.from(context), it, true
                    )

                    //内容
                    llView.tvContent.text = context?.getString(R.string.user_confirm_login_merchant_center_hint)

                    //确认
                    llView.tvConfirm.apply {
                        // Only tvConfirm gets a listener here, unlike the corporate dialog, which
                        // also wires a cancel button.
                        setThrottledClick {
                            // Confirming only closes the popup. The dialog's sole content is the
                            // merchant-center hint string set above.
                            popup?.dismiss()
                        }
                    }
                }))
        popup?.show()
    }
}
