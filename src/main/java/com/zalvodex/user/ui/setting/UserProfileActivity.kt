/*
 * Shows the signed-in user's profile as a list of rows and lets the user change the nickname, open
 * the avatar page, or copy ID-style values. initView asks the view model for user info and wires
 * click handling, and initData2 turns the reply into five rows. The fields avatar and nickname
 * cache the latest values for the click handlers. Row positions are fixed by list order: 0 is the
 * avatar and 1 is the nickname. The nickname-update and avatar-event handlers patch those two
 * positions in place instead of rebuilding the list.
 */
package com.zalvodex.user.ui.setting

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.dialog.CommonBottomPopupView
import com.zalvodex.user.R
import com.zalvodex.user.bean.UserProfileItemBean
import com.zalvodex.user.databinding.UserActivityUserprofileBinding
import com.zalvodex.user.databinding.UserDialogInputNicknameBinding
import com.zalvodex.user.event.RefreshInfoEvent
import com.zalvodex.user.event.UpdateAvatarEvent
import com.zalvodex.user.ui.setting.adapter.UserProfileAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.therouter.TheRouter
import app.util2.ToastUtils2.showToast
import app.route.RouteHelper
import timber.log.Timber
import order.coupon.ClipboardUtils2
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData

class UserProfileActivity : BaseActivity<UserActivityUserprofileBinding>() {

    /**
     * Holds the open nickname dialog so its close and save buttons can dismiss it, and so show()
     * can be called after it is built.
     */
    private var popup: BasePopupView? = null
    private val adapter: UserProfileAdapter by lazy { UserProfileAdapter() }
    /**
     * Filled from the profile reply and from avatar-update events, then passed to the avatar page
     * as "user_avatar".
     */
    private var avatar = ""
    /**
     * Set from the profile reply and also set to the typed value before the update request is
     * sent.
     */
    private var nickname = ""
    /**
     * Used only in the "n/20" counter text; nothing here cuts input at this length.
     */
    private val maxNickLength = 20

    private val viewModel: UserProfileMode by viewModels()

    override fun initView() {
        initToolBar(getString(R.string.user_profile), true, getColor(com.zalvodex.base.R.color.base_white))
        // The reply arrives through checkUserInfoValue, which is observed in initData2; that
        // observer fills the list and calls dismissLoading.
        viewModel.checkUserInfo()
        // The divider inset is 14dp on the left and right, the line is 1dp high, and every row
        // gets the same color.
        binding.rvList.setupRecyclerView(
            layoutManager = LinearLayoutManager(this),
            decoration = LinerItemDecoration.LinerBuilder(this, 1)
                .setMargin(
                    com.zalvodex.base.R.dimen.dp14,
                    com.zalvodex.base.R.dimen.dp0,
                    com.zalvodex.base.R.dimen.dp14,
                    com.zalvodex.base.R.dimen.dp0
                )
                .setDividerHeight(com.zalvodex.base.R.dimen.dp1)
                .setDividerMode(1)
                .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                    override fun getItemColor(position: Int, parent: RecyclerView): Int {
                        return getColor(com.zalvodex.common.R.color.common_color_f6f6f6)
                    }
                })
                .build(),
            adapter = adapter
        )
        adapter.also {
            // Only type 3 rows react to a tap on their right icon, copying the row value; this
            // covers the ID, userSn and link rows.
            it.addOnItemChildClickListener(R.id.iv_right) { _, _, position ->
                val item = adapter.getItem(position) ?: return@addOnItemChildClickListener
                if (item.type == 3) {
                    ToastUtils2.showSuccessToast(getString(R.string.user_copy_success))
                    ClipboardUtils2.copyToClipboard(this, item.value)
                }
            }
            // A tap anywhere on a type 1 row, which is only the avatar row, opens the avatar route
            // with the cached avatar and type 1.
            it.addOnItemChildClickListener(R.id.root) { _, _, position ->
                val item = adapter.getItem(position) ?: return@addOnItemChildClickListener
                if (item.type == 1) {
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/user/user_avatar")
                        .withString("user_avatar", avatar)
                        .withInt("type", 1)
                        .navigation()
                }
            }
            // Type 2 is only the nickname row; the dialog is prefilled with the cached nickname
            // rather than the row value.
            it.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position) ?: return@setOnItemClickListener
                if (item.type == 2) {
                    showNicknameDialog(nickname) {
                        Timber.d("nickNametets" + item.value + "itvalue" + it)
                        // The field is updated before the request so the success handler can copy
                        // it into row 1.
                        nickname = it
                        viewModel.updateNickName(nickname)
                    }
                }
            }
        }
    }

    private fun showNicknameDialog(content: String? = null, block: (String) -> Unit) {
        // Touch-outside and back-press dismissal are both off, so only the close icon or the save
        // button closes the dialog; it is destroyed on dismiss and rebuilt on each open.
        popup = XPopup.Builder(this)
            .moveUpToKeyboard(true)
            .shadowBgColor(Color.parseColor("#b2000000"))
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoOpenSoftInput(true)
            .enableDrag(false)
            .asCustom(
                CommonBottomPopupView(this) {
                    // Length of the prefilled text, e.g. "Alice" gives 5, so the cursor is put
                    // after the fifth character and the counter starts at "5/20"; null or empty
                    // gives 0.
                    val curNum = content?.length ?: 0
                    // Inflates straight into the popup's container, passed in as it, with attach
                    // set to true.
                    val binding = UserDialogInputNicknameBinding.inflate(
                        layoutInflater,
                        it,
                        true
                    )
                    // Registered before setText, so filling in the old nickname runs this watcher.
                    // The save button is disabled and dimmed to 0.5 while the text is blank or
                    // only whitespace.
                    binding.etNickname.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        }

                        override fun afterTextChanged(p0: Editable?) {
                            if (binding.etNickname.text.toString().isBlank()) {
                                binding.btnSave.isEnabled = false
                                binding.btnSave.alpha = 0.5f
                            } else {
                                binding.btnSave.isEnabled = true
                                binding.btnSave.alpha = 1f
                            }
                        }
                    })
                    binding.ivClose.setOnClickListener {
                        popup?.dismiss()
                    }
                    binding.btnSave.setOnClickListener {
                        // Hands the raw text to the caller, untrimmed; blank text cannot reach
                        // here because the button is disabled.
                        block(binding.etNickname.text.toString())
                        popup?.dismiss()
                    }
                    binding.etNickname.setText(content)

                    // setSelection is skipped at 0, where the cursor already sits.
                    if (curNum > 0) {
                        binding.etNickname.setSelection(curNum)
                    }
                    // Set by hand because the counter watcher below is added after setText and so
                    // does not see the prefilled text.
                    binding.tvNum.text =
                        "${curNum}/${maxNickLength}"
                    // Keeps the counter in step with every edit, e.g. typing to 12 characters
                    // shows "12/20".
                    binding.etNickname.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            text: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            text: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            binding.tvNum.text =
                                "${(s?.length ?: 0)}/${maxNickLength}"
                        }

                    })

                }
            )
        popup?.show()
    }


    override fun initData2() {
        // On success, the cache fields are refreshed and the whole list is replaced.
        viewModel.checkUserInfoValue.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                Timber.d("nicknameis" + it.nickName)
                avatar = it.avatar
                nickname = it.nickName
                // Order matters: positions 0 and 1 are patched later by index. The last row joins
                // loginLink, "?invitationCode=" and userSn, so L and S give "L?invitationCode=S".
                adapter.submitList(
                    listOf(
                        UserProfileItemBean(
                            getString(R.string.user_profile_avatar),
                            avatar,
                            1,
                            R.drawable.user_icon_clickenable
                        ),
                        UserProfileItemBean(
                            getString(R.string.user_profile_nickname),
                            it.nickName,
                            2,
                            R.drawable.user_icon_clickenable
                        ),
                        UserProfileItemBean(
                            getString(R.string.user_profile_id),
                            it.userId,
                            3,
                            R.drawable.user_icon_id_copy
                        ),
                        UserProfileItemBean(
                            "\u63a8\u5e7f\u7801",
                            it.userSn,
                            3,
                            R.drawable.user_icon_id_copy
                        ),
                        UserProfileItemBean(
                            "\u63a8\u5e7f\u94fe\u63a5",
                            it.loginLink + "?invitationCode=" + it.userSn,
                            3,
                            R.drawable.user_icon_id_copy
                        )
                    )
                )
            }
            // Loading is dismissed on failure too, and the server message is shown as a toast.
            onFail { _, msg ->
                dismissLoading()
                showToast(this@UserProfileActivity, msg)
            }
        }
        viewModel.updateNickNameValue.observeLiveData(this) {
            onSuccess {
                showToast(this@UserProfileActivity, "\u6635\u79f0\u4fee\u6539\u6210\u529f")
                // Position 1 is the nickname row by list order. The bean is changed in place, so
                // notifyItemChanged is needed to rebind the row.
                adapter.getItem(1)?.value = nickname
                adapter.notifyItemChanged(1)
                // Broadcasts on the "event_userInfo_refresh" key so that other screens listening
                // to it can reload user info.
                LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
            }
            onFail { code, msg ->
                showToast(this@UserProfileActivity, msg)
            }
        }
        // Bound to this activity's lifecycle, so it only fires while the activity is alive.
        LiveEventBus.get<UpdateAvatarEvent>("event_avatar_update").observe(this) {
            // Update the avatar row when a new avatar was picked
            if (!it.pic.isBlank()) {
                avatar = it.pic
                // Position 0 is the avatar row. The cache field is also set, so a later tap passes
                // the new avatar to the avatar page.
                adapter.getItem(0)?.value = it.pic
                adapter.notifyItemChanged(0)
            }
        }

    }
}
