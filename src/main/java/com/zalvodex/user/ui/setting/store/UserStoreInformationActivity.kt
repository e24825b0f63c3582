/*
 * Displays a merchant's store profile and lets the user edit its name and address. initView wires
 * the row click handlers, starts the merchant detail and user info requests, and listens on the
 * event bus for avatar changes. initData2 subscribes to four view model results; each builds a
 * ResultScopeImpl of callbacks and hands it to dispatchResult, which routes the ApiResponse to the
 * success or failure branch. A saved name or address edit is written to its row at once and then
 * posted through the view model, and the outcome arrives in the matching observer. avatarUrl and
 * businessLicenseUrl are filled from responses and read later by click handlers.
 */
package com.zalvodex.user.ui.setting.store

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.dialog.CommonBottomPopupView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.bean.Game
import com.zalvodex.user.bean.MerchantDetailBean
import com.zalvodex.user.databinding.UserActivityStoreInformationBinding
import com.zalvodex.user.databinding.UserDialogInputAddressBinding
import com.zalvodex.user.databinding.UserDialogInputNicknameBinding
import com.zalvodex.user.event.RefreshInfoEvent
import com.zalvodex.user.event.UpdateAvatarEvent
import com.zalvodex.user.ui.loan.viewmodel.UseStoreInformationViewModel
import com.zalvodex.user.ui.view.FlowLayout
import com.zalvodex.user.ui.view.StoreBusinessTipDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zalvodex.base.extension.view.loadImage
import app.util2.ToastUtils2
import app.route.RouteHelper
import com.therouter.TheRouter
import order.coupon.ClipboardUtils2
import app.net.request.dispatchResult

/**
 * 店铺资料页面
 */
class UserStoreInformationActivity : BaseActivity<UserActivityStoreInformationBinding>() {

    /**
     * Holds the requests and the LiveData results that initData2 observes.
     */
    private val viewModel: UseStoreInformationViewModel by viewModels()

    /**
     * Shared by both edit dialogs. It holds whichever popup was opened last, and the close and
     * save buttons dismiss through it.
     */
    private var popupView: BasePopupView? = null
    // 输入框字数上限（用于计数显示）
    var maxNameLength: Int? = 20
    // 头像url
    private var avatarUrl: String = ""
    /**
     * Stays empty until the merchant detail succeeds. The license row passes the value held at
     * click time to StoreBusinessTipDialog.
     */
    private var businessLicenseUrl: String = "" // 营业执照url


    override fun initView() {

            initToolBar(getString(R.string.user_store_profile), true, getColor(com.zalvodex.base.R.color.base_white))

        // Opens the name dialog prefilled with the shown name. On save, the row updates before
        // viewModel reports the result.
        binding.llName.setOnClickListener { view ->
            setNickeName(binding.tvName.text.toString()) {
                binding.tvName.text = it
                viewModel.postNameModify(it)
            }
        }
        // Works like the name row, but the saved text goes through postAddressModify instead.
        binding.llAddress.setOnClickListener { view ->
            setAddress(binding.tvComPanyAddress.text.toString()) {
                binding.tvComPanyAddress.text = it
                viewModel.postAddressModify(it)
            }
        }
        // The ID, code and link rows each copy their current label text, so before a response
        // arrives they copy whatever the layout shows.
        binding.llId.setOnClickListener { view ->
            ClipboardUtils2.copyTextWithToast(binding.tvId.text.toString())
        }
        binding.llCode.setOnClickListener { view ->
            ClipboardUtils2.copyTextWithToast(binding.tvCode.text.toString())
        }
        binding.llLink.setOnClickListener { view ->
            ClipboardUtils2.copyTextWithToast(binding.tvLink.text.toString())
        }
        // Sends the current avatarUrl with type 2 to the avatar route. A changed picture comes
        // back through the event_avatar_update observer below.
        binding.llHeader.setOnClickListener { view ->
            RouteHelper.beforeNavigate()
            TheRouter.build("/user/user_avatar")
                .withString("user_avatar", avatarUrl)
                .withInt("type", 2)
                .navigation()
        }
        // A fresh dialog is created on every click, so it always uses the latest
        // businessLicenseUrl.
        binding.llBusinessLicense.setOnClickListener { view ->
            var businessLicenseDialog = StoreBusinessTipDialog.newInstance(this, businessLicenseUrl)
            businessLicenseDialog.showInActivity()
        }

        // 获取商家信息
        viewModel.getMerchantDetail()
        // The answer arrives in checkUserInfoValue and fills the code and link rows.
        viewModel.checkUserInfo()
        // The observer is tied to this activity's lifecycle. A blank pic is ignored, so the
        // current avatar and avatarUrl stay as they are.
        LiveEventBus
            .get<UpdateAvatarEvent>("event_avatar_update")
            .observe(this) { event ->
                if (event.pic.isNotBlank()) {
                    avatarUrl = event.pic
                    binding.ivHead.loadImage(event.pic)
                }
            }
    }

    /**
     * Each LiveData has its observers removed before a new one is added, so calling this more than
     * once still leaves a single observer per result and each response is handled once.
     */
    override fun initData2() {

        // 观察商家信息结果
        viewModel.merchantDetailBean.removeObservers(this)
        viewModel.merchantDetailBean.observe(this, object : ResponseObserver<MerchantDetailBean>() {
            override fun onChanged(value: ApiResponse<MerchantDetailBean>) {
                // The callbacks only take effect when dispatchResult runs at the end of onChanged.
                val result = ResultScopeImpl<MerchantDetailBean>().apply {
                    onSuccess {
                        if (it!!.merchantType.isNotEmpty()) {
                            // Only "1" and "2" are mapped. Any other non-empty type leaves
                            // tvStoreType as it was.
                            when (it.merchantType) {
                                "1" -> {
                                    binding.tvStoreType.text = "个人商家"
                                }

                                "2" -> {
                                    binding.tvStoreType.text = "企业商家"
                                }
                            }
                        }
                        businessLicenseUrl = it.businessLicenseUrl
                        // businessType 1 fills flowlayoutZh and every other type fills
                        // flowlayoutCz. addGameTags clears a layout first, so two entries of the
                        // same kind keep only the later entry's games.
                        for (item in it.businessStructGameDTOList) {
                            if (item.businessType == 1) {
                                addGameTags(item.gameList, binding.flowlayoutZh, false)
                            } else {
                                addGameTags(item.gameList, binding.flowlayoutCz, false)
                            }
                        }
                        // 任一标签区域为 GONE 时隐藏 viewZh
                        if (binding.flowlayoutZh.visibility == View.GONE || binding.flowlayoutCz.visibility == View.GONE) {
                            binding.viewZh.visibility = View.GONE
                        }
                        // Each optional text field is written only when non-empty, so an empty
                        // value keeps the label's previous text.
                        if (it.merchantAvatarUrl.isNotEmpty()) {
                            avatarUrl = it.merchantAvatarUrl
                            binding.ivHead.loadImage(avatarUrl)
                        }
                        if (it.merchantName.isNotEmpty()) {
                            binding.tvName.text = it.merchantName
                        }
                        if (it.merchantId.isNotEmpty()) {
                            binding.tvId.text = it.merchantId
                        }
                        if (it.companyName.isNotEmpty()) {
                            binding.tvCompanyName.text = it.companyName
                        }
                        if (it.companyCreditNo.isNotEmpty()) {
                            binding.tvCompanyId.text = it.companyCreditNo
                        }
                        if (it.companyAddressDetail.isNotEmpty()) {
                            binding.tvComPanyAddress.text = it.companyAddressDetail
                        }
                        // Staff counts are always written, including 0.
                        binding.tvCurrentStaffQuantity.text = it.currentStaffQuantity.toString()
                        binding.tvStaffMaxQuantity.text = it.staffMaxQuantity.toString()
                        if (it.validStartTime.isNotEmpty()) {
                            binding.tvStartTime.text = it.validStartTime
                        }
                        if (it.validEndTime.isNotEmpty()) {
                            binding.tvEndTime.text = it.validEndTime
                        }
                        // The two boolean flags are shown as "是" or "否".
                        if (it.agency) {
                            binding.tvAgency.text = "是"
                        } else {
                            binding.tvAgency.text = "否"
                        }
                        if (it.recoverMerchant) {
                            binding.tvRecoverMerchant.text = "是"
                        } else {
                            binding.tvRecoverMerchant.text = "否"
                        }
                    }
                }

                value.dispatchResult(result)
            }
        })


        // 观察修改昵称结果
        viewModel.merchantDetailBooleanBean.removeObservers(this)
        // Handles the result of postNameModify. Success shows a toast and posts RefreshInfoEvent
        // so that event_userInfo_refresh listeners reload user info. Failure shows the server
        // message.
        viewModel.merchantDetailBooleanBean.observe(this, object : ResponseObserver<Boolean>() {
            override fun onChanged(value: ApiResponse<Boolean>) {
                val result = ResultScopeImpl<Boolean>().apply {
                    onSuccess {
                        ToastUtils2.showToast("昵称修改成功")
                        LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh")
                            .post(RefreshInfoEvent())
                    }
                    onFail { code, msg ->
                        ToastUtils2.showToast(msg)
                    }
                }

                value.dispatchResult(result)
            }
        })

        // 观察修改地址结果
        viewModel.merchantDetailAddressBooleanBean.removeObservers(this)
        // Handles the result of postAddressModify. Unlike the name result, success posts no
        // refresh event.
        viewModel.merchantDetailAddressBooleanBean.observe(this, object : ResponseObserver<Boolean>() {
            override fun onChanged(value: ApiResponse<Boolean>) {
                val result = ResultScopeImpl<Boolean>().apply {
                    onSuccess {
                        ToastUtils2.showToast("地址修改成功")
                    }
                    onFail { code, msg ->
                        ToastUtils2.showToast(msg)
                    }
                }

                value.dispatchResult(result)
            }
        })

        // 观察编码的链接信息
        viewModel.checkUserInfoValue.removeObservers(this)
        // Fills the code and link rows from the user info sent in response to checkUserInfo.
        viewModel.checkUserInfoValue.observe(
            this,
            object : ResponseObserver<UserInfoBean>() {
                override fun onChanged(value: ApiResponse<UserInfoBean>) {
                    val result = ResultScopeImpl<UserInfoBean>().apply {

                        onSuccess { userInfoBean ->
                            userInfoBean?.let {
                                it.userSn.takeIf { it.isNotEmpty() }?.let {
                                    binding.tvCode.text = it
                                }
                                // The link is built whenever loginLink is non-empty, even if
                                // userSn is empty. For example, loginLink "L" with userSn "A1"
                                // gives "L?invitationCode=A1", and "L" with an empty userSn gives
                                // "L?invitationCode=".
                                it.loginLink.takeIf { it.isNotEmpty() }?.let {
                                    "${it}?invitationCode=${userInfoBean.userSn}".also {
                                        binding.tvLink.text = it
                                    }
                                }

                            }
                        }
                        // A failure also hides any loading indicator before showing the message.
                        onFail { code, msg ->
                            dismissLoading()
                            ToastUtils2.showToast(msg)
                        }
                    }
                    value.dispatchResult(result)
                }
            })

    }

    /**
     * Replaces a layout's tags with one tag per game. isPass sets each tag's selected state, and
     * every call here passes false. The close callback does nothing.
     */
    fun addGameTags(gameList: List<Game>,flowlayout:FlowLayout,isPass:Boolean) {
        // 清空现有标签
        flowlayout.removeAllViews()

        // 创建标签
        gameList.forEach { game ->
            val tag = flowlayout.createCheckableTag(
                text = game.gameName,
                isSelected = isPass,
                onCloseClick = { tagText, view -> }
            )
            flowlayout.addView(tag)
        }

        // 更新标签区域可见性
        updateFlowLayoutVisibility(flowlayout)

    }
    /**
     * An empty layout becomes INVISIBLE, so it keeps its space instead of collapsing. For example,
     * an empty game list leaves a blank area.
     */
    fun updateFlowLayoutVisibility(flowlayout: FlowLayout) {
        flowlayout.apply {
            if (childCount > 0) {
                visibility = View.VISIBLE
            } else {
                visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 底部弹框-修改地址
     */
    private fun setAddress(
        initialValue: String? = null,
        onSaved: (String) -> Unit
    ) {
        // 创建并显示对话框
        popupView =
            XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .shadowBgColor(Color.parseColor("#b2000000"))
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoOpenSoftInput(true)
                .enableDrag(false)
                .asCustom(CommonBottomPopupView(this) { container ->
                    val view = UserDialogInputAddressBinding.inflate(
                        layoutInflater,
                        container,
                        true
                    )
                    // This watcher is added before setText, so setting the initial text already
                    // runs it and gives the save button its starting state. A blank initial value
                    // starts disabled.
                    view.etNickname.addTextChangedListener(AddressSaveButtonWatcher(view))
                    view.ivClose.setOnClickListener {
                        popupView?.dismiss()
                    }

                    // The raw text, including surrounding spaces, goes to onSaved. The callback
                    // runs before the popup is dismissed.
                    view.btnSave.setOnClickListener {
                        onSaved(view.etNickname.text.toString())
                        popupView?.dismiss()
                    }
                    // setSelection moves the cursor to the end of the prefilled text. It is
                    // skipped when there is nothing to select past.
                    val initialLength = initialValue?.length ?: 0
                    view.etNickname.setText(initialValue)
                    if (initialLength > 0) {
                        view.etNickname.setSelection(initialLength)
                    }
                    // The counter watcher is attached only after setText, so the first count is
                    // written here. For example, "abcdefg" shows "7/20".
                    view.tvNum.text = "$initialLength/$maxNameLength"

                    view.etNickname.addTextChangedListener(AddressCounterWatcher(view, this))

                })
        // Each click builds and shows a new popup and replaces the previous reference in
        // popupView.
        popupView?.show()

    }
    /**
     * 底部弹框-修改名称
     */
    private fun setNickeName(
        initialValue: String? = null,
        onSaved: (String) -> Unit
    ) {
        // 创建并显示对话框
        popupView =
            XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .shadowBgColor(Color.parseColor("#b2000000"))
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoOpenSoftInput(true)
                .enableDrag(false)
                .asCustom(CommonBottomPopupView(this) { container ->
                    val view = UserDialogInputNicknameBinding.inflate(
                        layoutInflater,
                        container,
                        true
                    )
                    // As in setAddress, the save watcher comes before setText, so a blank current
                    // name opens with saving disabled.
                    view.etNickname.addTextChangedListener(NicknameSaveButtonWatcher(view))
                    view.ivClose.setOnClickListener {
                        popupView?.dismiss()
                    }
                    // The unmodified input goes to onSaved, which updates tvName and calls
                    // postNameModify.
                    view.btnSave.setOnClickListener {
                        onSaved(view.etNickname.text.toString())
                        popupView?.dismiss()
                    }
                    val initialLength = initialValue?.length ?: 0
                    view.etNickname.setText(initialValue)
                    if (initialLength > 0) {
                        view.etNickname.setSelection(initialLength)
                    }
                    // The first count is written by hand because NicknameCounterWatcher is only
                    // attached on the next line.
                    view.tvNum.text = "$initialLength/$maxNameLength"

                    view.etNickname.addTextChangedListener(NicknameCounterWatcher(view, this))

                })
        // Shows the nickname popup, which stays open until close or save.
        popupView?.show()

    }

}
