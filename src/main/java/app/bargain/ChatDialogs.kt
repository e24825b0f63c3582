/*
 * Builds and shows the popups used on the chat screen. Each show method configures an XPopup
 * builder and shows the popup in one chain. The two notices show a single button. The confirm
 * popup and the bargain popup keep both buttons and route taps through small private helpers that
 * invoke the caller's lambdas. setupAtUserTrigger instead registers a watcher on the chat input
 * box; each trigger opens a member picker whose selection is appended to the input and recorded in
 * the chat view model.
 */
package app.bargain

import android.annotation.SuppressLint
import android.content.Context
import app.ui.ext.hideKeyboardThen
import app.ui.ext.watchAtSymbolInput
import com.zalvodex.common.R
import com.zalvodex.common.dialog.CommonContactInfoDialog
import com.zalvodex.im.chat.ui.IMChatActivity
import com.zalvodex.im.databinding.ImActivityChatBinding
import com.zalvodex.im.ui.dialog.SelectAtUserDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView

/**
 * IM 聊天页面内的对话框集合。
 */
object ChatDialogs {
    /**
     * 展示客服转接提示（confirm）。
     */
    fun showServiceSwitchNotice(context: Context) {
        // With outside-touch dismissal disabled, only the button closes this notice. The true
        // passed as isHideCancel leaves a single confirm button. isDestroyOnDismiss drops the
        // popup after it closes, so each call builds a fresh one.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                "老板您好,由于当前客服暂停使用已为您重新分配客服解决问题",
                null,
                null,
                "知道了",
                { onSupportNoticeConfirm() },
                { onSupportNoticeCancel() },
                true,
                R.layout.common_dialog_confirm_and_cancel_v2
            )
            .show()
    }

    private fun onSupportNoticeConfirm() {
    }

    private fun onSupportNoticeCancel() {
    }

    /**
     * 通用确认弹窗（confirm）。
     *
     * @param confirmString 确认按钮文案
     */
    fun showConfirmDialog(
        context: Context,
        title: String,
        confirmString: String,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        // This layout together with false for isHideCancel keeps both buttons, so a confirm tap
        // runs onConfirm and a cancel tap runs onCancel, each through its own helper.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                title,
                null,
                null,
                confirmString,
                { invokeConfirm(onConfirm) },
                { invokeCancel(onCancel) },
                false,
                R.layout.common_dialog_confirm_close_conversation
            )
            .show()
    }

    private fun invokeConfirm(onConfirm: () -> Unit) {
        onConfirm.invoke()
    }

    private fun invokeCancel(onCancel: () -> Unit) {
        onCancel.invoke()
    }

    /**
     * 禁言提示（confirm）。
     */
    fun showBanHint(context: Context) {
        // Back-press and outside-touch dismissal are both disabled, so the ban hint closes only
        // through its button.
        XPopup.Builder(context)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm(
                context.getString(com.zalvodex.im.R.string.im_customer_service_ban_hint),
                null,
                null,
                context.getString(R.string.common_i_know),
                { onBanHintConfirm() },
                { onBanHintCancel() },
                true,
                R.layout.common_dialog_confirm_and_cancel_v2_center
            )
            .show()
    }

    private fun onBanHintConfirm() {
    }

    private fun onBanHintCancel() {
    }

    /**
     * 展示联系方式弹窗。
     *
     * @param phone 手机号
     * @param email 邮箱
     */
    fun showContactInfoDialog(context: Context, phone: String, email: String) {
        // Contact details go into a custom popup rather than asConfirm, with phone and email
        // passed straight to CommonContactInfoDialog.
        XPopup.Builder(context)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                CommonContactInfoDialog(
                    context,
                    phone,
                    email
                )
            )
            .show()
    }

    /**
     * 展示议价已拒弹窗。
     *
     * @param confirm 点击确认按钮回调
     */
    fun showBargainRefusedDialog(context: Context, confirm: () -> Unit) {
        // Title, body and both button texts come from string resources, and only the confirm tap
        // reaches the caller's callback.
        val popupView = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asConfirm(
                context.getString(com.zalvodex.im.R.string.im_dialog_goods_bargaining_refused_title),
                context.getString(com.zalvodex.im.R.string.im_dialog_goods_bargaining_refused_content),
                context.getString(com.zalvodex.im.R.string.im_dialog_goods_bargaining_refused_cancel),
                context.getString(com.zalvodex.im.R.string.im_dialog_goods_bargaining_refused_confirm),
                { invokeBargainConfirm(confirm) },
                { onBargainRefusedCancel() },
                false,
                R.layout.common_dialog_confirm_and_cancel_v2
            )
            .show() as ConfirmPopupView
    }

    private fun invokeBargainConfirm(confirm: () -> Unit) {
        confirm.invoke()
    }

    private fun onBargainRefusedCancel() {
    }

    /**
     * 设置 @ 成员选择弹窗的输入触发逻辑。
     */
    @SuppressLint("SetTextI18n")
    fun setupAtUserTrigger(activity: IMChatActivity) {
        val etContent = activity.binding.layoutBottom.etContent
        // Each trigger builds a new picker popup with keyboard auto-open and move-up-to-keyboard
        // turned off. The group detail it receives is whatever chatVM.groupDetail holds when the
        // trigger fires, not when this setup runs.
        etContent.watchAtSymbolInput {
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .moveUpToKeyboard(false)
                .asCustom(
                    SelectAtUserDialog(
                        activity,
                        activity.chatVM.groupDetail.value,
                        { selectedUser ->
                            val etContentInner =
                                activity.binding.layoutBottom.etContent
                            // The chosen title and a space are appended to the current text: text
                            // "hello " and title "Ann" give "hello Ann ". A null title is written
                            // by the template as the word null.
                            etContentInner.setText("${etContentInner.text?.toString()}${selectedUser.title} ")
                            // Places the cursor after the appended name, so typing continues at
                            // the end.
                            etContentInner.setSelection(etContentInner.text.toString().length)
                            // 统计本地@用户
                            selectedUser.title?.let { userName ->
                                activity.chatVM.addAtUsers(userName)
                            }
                            etContentInner.hideKeyboardThen()
                        },
                        {},
                    ),
                ).show()
        }
    }
}
