/*
 * Shows the account-security list of seven rows: real-name status, phone, login password, email,
 * QQ, WeChat and invite code. It also starts account closure. The rows are built from the cached
 * user info in MmkvStore. Tapping a row stores its position in selectedPosition, then opens an
 * input dialog or another screen. Results come back through the view-model LiveData observers set
 * up in initData2, or through the LiveEventBus listeners in initListener. Each handler writes new
 * text into the adapter item at selectedPosition and refreshes only that row, so selectedPosition
 * must still point at the tapped row when the result arrives.
 */
package com.zalvodex.user.ui.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.base.event.WxCodeEvent
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.common.dialog.CommonBottomPopupView
import com.zalvodex.common.dialog.CommonCenterPopupView
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.bean.UserAccountSecurityItemBean
import com.zalvodex.user.databinding.UserDialogBindQqEmailBinding
import com.zalvodex.user.databinding.UserDialogCloseAccountCannotBinding
import com.zalvodex.user.event.RealNameAuthEvent
import com.zalvodex.user.event.RefreshInfoEvent
import com.zalvodex.user.event.UpdatePhoneEvent
import com.zalvodex.user.event.UpdatePwdEvent
import com.zalvodex.user.databinding.UserActivityAccountSecurityBinding
import com.zalvodex.user.ui.setting.adapter.UserAccountSecurityAdapter
import com.zalvodex.user.ui.setting.dialog.UserCloseAccountReasonDialog
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.json.AppUtils
import app.json.setThrottledClick
import app.json.launchForActivity
import app.util2.DataMasker
import app.route.RouteHelper
import com.therouter.router.Navigator
import com.therouter.TheRouter
import app.user.MmkvStore
import timber.log.Timber
import app.util2.ToastUtils2
import app.util2.WeChatLauncher
import app.wechat.WeChatConfig
import app.net.request.dispatchResult

/**
 * 功能说明：账号安全中心页面
 */
class UserAccountSecurityActivity :
    BaseActivity<UserActivityAccountSecurityBinding>(){

    //region 变量声明
    //适配器
    private val adapterLazy = lazy {
        UserAccountSecurityAdapter()
    }

    /**
     * Every access goes through the lazy, so the list, the click handler and all result handlers
     * share one adapter instance.
     */
    private val adapter: UserAccountSecurityAdapter
        get() = adapterLazy.value

    //绑定类型：1邮箱，2QQ
    private var bindType: Int = 1

    //邮箱
    private var email: String = ""

    //QQ
    private var qq: String = ""

    //选择索引
    private var selectedPosition = 0

    //viewModel
    private val viewModelLazy: Lazy<UserAccountSecurityModel> = viewModels<UserAccountSecurityModel>()
    /**
     * Backed by the activity-scoped viewModels delegate, so the model is created on first access
     * and survives configuration changes.
     */
    private val viewModel: UserAccountSecurityModel
        get() = viewModelLazy.value

    //是否实名认证
    private var isRealNameAuthed = false

    //手机号
    private var phone: String = ""

    //是否设置密码
    private var isPasswordSet: Boolean = false

    //微信是否绑定过
    private var wechatNickname: String = ""

    //邀请码
    private var inviteCode: String = ""

    //默认值变量
    private var defaultValue: String = ""
    /**
     * Created and registered in initView; the WeChat row's click handler relies on it being set by
     * then.
     */
    private var wxApi: IWXAPI? = null

    //登录信息提供者
    var loginProvider: LoginProvider? = null

    /**
     * 设置数据
     */
    override fun initData2() {
        //区分绑定邮箱、QQ
        val bindQqEmailLiveData = viewModel.bindQQEmailValue
        // Both the email and the QQ binding share one request; bindType decides on success which
        // item and toast apply, so it must be set before bindQqEmail is called.
        val bindQqEmailResultScope = ResultScopeImpl<Any>().apply {
            // Writes the text saved by the confirm block (email or qq) into the row at
            // selectedPosition. For example, tapping the QQ row (position 4, type 5) and
            // confirming "12345" sets bindType 2, so row 4 shows "12345". Posting
            // event_userInfo_refresh lets other observers reload user info.
            onSuccess {
                //绑定邮箱
                if (bindType == 1) {
                    adapter.getItem(selectedPosition)?.value = email
                    adapter.notifyItemChanged(selectedPosition)
                    showToast(getString(R.string.user_bind_email_success))
                    LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
                } else {
                    //绑定QQ
                    adapter.getItem(selectedPosition)?.value = qq
                    adapter.notifyItemChanged(selectedPosition)
                    showToast(getString(R.string.user_bind_qq_success))
                    LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
                }
            }
            // On failure the row keeps its old value; only loading is hidden and the server
            // message is shown.
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }
        // Clearing earlier observers first means that if initData2 runs again, each response is
        // still dispatched to one handler only.
        bindQqEmailLiveData.removeObservers(this)
        bindQqEmailLiveData.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                // Hands each response to the scope above, whose onSuccess or onFail block then
                // runs.
                value.dispatchResult(bindQqEmailResultScope)
            }
        })

        //绑定微信
        val bindWeChatLiveData = viewModel.bindWechatValue
        val bindWeChatResultScope = ResultScopeImpl<Any>().apply {
            onSuccess {
                // A successful WeChat bind does not touch the row here; it asks for fresh user
                // info, and the user-detail handler below writes the nickname.
                refreshUserInfo()
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }
        bindWeChatLiveData.removeObservers(this)
        bindWeChatLiveData.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(bindWeChatResultScope)
            }
        })

        //刷新用户信息
        val userDetailInfoLiveData = viewModel.userDetailInfoLV
        val userDetailInfoResultScope = ResultScopeImpl<UserInfoBean>().apply {
            onSuccess {
                wechatNickname = it.userExtendInfoRespDTO?.wxNickName.toString()
                // refreshUserInfo is only called after a WeChat bind, so selectedPosition is still
                // the WeChat row tapped before login started; that is also why the success toast
                // here is fixed.
                adapter.getItem(selectedPosition)?.value = wechatNickname
                adapter.notifyItemChanged(selectedPosition)
                ToastUtils2.show("绑定微信成功")
            }
            onFail { _, msg ->
                ToastUtils2.showToast(msg)
            }
        }
        userDetailInfoLiveData.removeObservers(this)
        userDetailInfoLiveData.observe(this, object : ResponseObserver<UserInfoBean>() {
            override fun onChanged(value: ApiResponse<UserInfoBean>) {
                value.dispatchResult(userDetailInfoResultScope)
            }
        })

        //绑定邀请码
        val bindInvitationLiveData = viewModel.bindInvitationValue
        val bindInvitationResultScope = ResultScopeImpl<Boolean>().apply {
            onSuccess {
                // true marks the code as set, and the row's click handler then refuses new binds
                // because inviteCode is no longer blank. false leaves inviteCode empty, so the
                // input dialog can open again.
                inviteCode = if(it) "已设置" else ""
                adapter.getItem(selectedPosition)?.value = inviteCode
                adapter.notifyItemChanged(selectedPosition)
                ToastUtils2.show("绑定成功")
                LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
            }
            onFail { _, msg ->
                with(AppUtils) {
                    // Failures go through AppUtils.showMessage in this activity's context rather
                    // than a toast, and loading is not dismissed here.
                    this@UserAccountSecurityActivity.showMessage(msg)
                }
            }
        }
        bindInvitationLiveData.removeObservers(this)
        bindInvitationLiveData.observe(this, object : ResponseObserver<Boolean>() {
            override fun onChanged(value: ApiResponse<Boolean>) {
                value.dispatchResult(bindInvitationResultScope)
            }
        })
    }

    /**
     * 输入弹窗
     */
    fun showInputDialog(hint: String? = null,title:String, block: (String) -> Unit) {
        // The popup is kept in bindPopup so the close and confirm buttons can dismiss it. Outside
        // taps and back presses are ignored, so only those two buttons end it. isDestroyOnDismiss
        // means each call inflates a fresh view.
        bindPopup = XPopup.Builder(this)
            .moveUpToKeyboard(true)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false).autoOpenSoftInput(true).enableDrag(false)
            .asCustom(CommonBottomPopupView(this) { container ->
                val view = UserDialogBindQqEmailBinding.inflate(layoutInflater, container, true)
                view.ivClose.setOnClickListener { bindPopup?.dismiss() }
                view.tvTitle.text = title
                view.etContent.hint = hint
                // When any input dialog opens, both email and qq are overwritten with the field's
                // initial text, whichever row opened it.
                email = view.etContent.text.toString()
                qq = view.etContent.text.toString()
                view.etContent.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // The button is disabled only after an edit leaves the field empty; typing
                        // "a" and deleting it dims the button to 0.5 alpha. A null Editable counts
                        // as non-empty and enables it.
                        if (s != null && s.isEmpty()) {
                            view.btnConfirm.setAlpha(0.5f)
                            view.btnConfirm.isEnabled = false
                        } else {
                            view.btnConfirm.setAlpha(1f)
                            view.btnConfirm.isEnabled = true
                        }
                    }
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                })
                // Dismiss runs after the block returns, even when the email block returns early on
                // an invalid address, so the user must reopen the dialog to retry.
                view.btnConfirm.setOnClickListener { block.invoke(view.etContent.text.toString()).also { bindPopup?.dismiss()} }
            })
        bindPopup?.show()
    }

    /**
     * Rebuilds the list from cached MmkvStore data, not from the network. It returns with the list
     * untouched when the user is logged out or no user info is cached. The list order matches the
     * type order, so position equals type minus 1; the QQ row (type 5) is at position 4.
     */
    private fun refreshItems() {
        if (!MmkvStore.isLogin) return
        val userInfo = MmkvStore.userInfo ?: return
        // Real-name status is taken only from whether certificate info is present, not from any
        // field inside it.
        isRealNameAuthed = userInfo.userCertInfoRespDTO != null//是否实名认证
        phone = userInfo.telphone
        isPasswordSet = userInfo.isSetPassword
        inviteCode = userInfo.inviteCode ?: ""
        // With no extend info, email, qq and wechatNickname keep their current values, which start
        // empty.
        userInfo.userExtendInfoRespDTO?.let {
            email = it.email
            qq = it.qq
            wechatNickname = it.wxNickName
        }
        adapter.submitList(
            listOf(
                UserAccountSecurityItemBean(
                    name = getString(R.string.user_authentication_realname),
                    hint = getString(R.string.user_no_realname),
                    value = if (isRealNameAuthed) "已实名" else "未实名",
                    type = 1
                ),
                UserAccountSecurityItemBean(
                    name = getString(R.string.user_bind_mobile),
                    hint = getString(R.string.user_no_set),
                    value = "+86 " + DataMasker.maskPhone(phone),
                    type = 2
                ),
                UserAccountSecurityItemBean(
                    name = getString(R.string.user_login_pwd),
                    hint = getString(R.string.user_no_set),
                    value = if (isPasswordSet) "去修改" else "未设置",
                    type = 3
                ),
                UserAccountSecurityItemBean(
                    name = getString(R.string.user_bind_email),
                    hint = getString(R.string.user_no_set),
                    value = if (email.isBlank()) "未设置" else email,
                    type = 4
                ),
                UserAccountSecurityItemBean(
                    name = getString(R.string.user_bind_qq),
                    hint = getString(R.string.user_no_set),
                    value = if (qq.isBlank()) "未设置" else qq,
                    type = 5
                ),
                UserAccountSecurityItemBean(
                    name = getString(R.string.user_bind_wechat),
                    hint = getString(R.string.user_no_set),
                    value = if (wechatNickname.isBlank()) "未设置" else wechatNickname,
                    type = 6
                ),
                UserAccountSecurityItemBean(
                    name = getString(R.string.user_bind_invitation_code),
                    hint = getString(R.string.user_no_set),
                    value = if (inviteCode.isBlank()) "未设置" else "已设置",
                    type = 7
                )
            )
        )
    }

    /**
     * 初始化组件
     */
    @SuppressLint("NewApi")
    override fun initView() {
        initToolBar(
            getString(R.string.user_account_safe),
            true,
            getColor(com.zalvodex.base.R.color.base_white)
        )

        //微信API
        wxApi = WXAPIFactory.createWXAPI(this, WeChatConfig.appId, true)
        wxApi?.registerApp(WeChatConfig.appId)//将该app注册到微信
        //列表布局
        binding.rvList.setupRecyclerView(
            LinearLayoutManager(this, RecyclerView.VERTICAL, false),
            decoration = LinerItemDecoration.LinerBuilder(this, RecyclerView.VERTICAL)
                .setMargin(
                    com.zalvodex.base.R.dimen.dp14,
                    com.zalvodex.base.R.dimen.dp0,
                    com.zalvodex.base.R.dimen.dp14,
                    com.zalvodex.base.R.dimen.dp0
                )
                .setDividerHeight(com.zalvodex.base.R.dimen.dp1)
                .setDividerType(1)
                .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                    // Every divider gets the same colour, whatever its position.
                    override fun getItemColor(position: Int, parent: RecyclerView): Int =
                        getColor(com.zalvodex.common.R.color.common_color_f6f6f6)
                })
                .build(),
            adapter = adapter
        )

        //列表点击事件
        adapter.setOnItemClickListener { _, _, position ->
            selectedPosition = position
            // Routing uses the item's type rather than its position. A null item, or a type with
            // no branch, does nothing.
            when (adapter.getItem(position)?.type) {
                1//实名认证
                -> {
                    // Both branches open the same route and differ only in the isHaveAuth flag.
                    // Completion is reported through event_realName_update, handled by
                    // onRealNameAuthEvent.
                    if (!isRealNameAuthed) {
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/user/user_authentication_realname")
                            .withBoolean("isHaveAuth", false).navigation()
                    } else {
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/user/user_authentication_realname")
                            .withBoolean("isHaveAuth", true).navigation()
                    }
                }
                3//修改密码
                -> {
                    RouteHelper.beforeNavigate()
                    // No result is read here; the row changes only when event_pwd_update reaches
                    // onUpdatePwdEvent.
                    TheRouter.build("/user/setting/modify_password")
                            .withString("user_phone", phone).navigation()
                }
                2//更换绑定手机
                -> {
                    RouteHelper.beforeNavigate()
                    // Changing the phone takes two steps. The current phone is first verified on
                    // validate_mobile, started for a result with valid_code_from_type 1. Only
                    // RESULT_OK opens switch_mobile; any other result leaves this screen
                    // unchanged.
                    TheRouter.build("/user/setting/validate_mobile")
                            .withInt("valid_code_from_type", 1)
                            .withString("user_phone", phone)
                            .withString("title", getString(R.string.user_switch_mobile))
                            .launchForActivity(this) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {//原手机验证码验证成功
                            RouteHelper.beforeNavigate()
                            TheRouter.build("/user/setting/switch_mobile").navigation()
                        }
                    }
                }
                6//微信
                -> {
                    // A non-blank nickname means WeChat is already bound. Otherwise login starts,
                    // and the code returns as a WxCodeEvent on event_ex_code. That leads to
                    // bindWechat, then refreshUserInfo, and finally the nickname appears in the
                    // row.
                    if (!wechatNickname.isBlank()) {
                        ToastUtils2.showToast("微信已绑定")
                    } else {
                        WeChatLauncher.loginWithWeChat(
                            wxApi!!,
                            this@UserAccountSecurityActivity
                        )
                    }
                }
                5//QQ
                -> {
                    showInputDialog(
                        hint = getString(R.string.user_input_qq_hint),
                        title = getString(R.string.user_bind_qq)
                    ){
                        // The position and bindType are set again inside the confirm block
                        // because another row may have been tapped while the dialog was open.
                        selectedPosition = position
                        // bindType 2 means QQ for the shared request and its success handler.
                        // Unlike email, the QQ input is sent without a format check.
                        bindType = 2
                        qq = it
                        viewModel.bindQqEmail(bindType, qq)
                    }
                }
                4//邮箱
                -> {
                    showInputDialog(
                        hint = getString(R.string.user_input_email_hint),
                        title = getString(R.string.user_bind_email)
                    ){
                        selectedPosition = position
                        bindType = 1
                        email = it
                        // Validation uses Android's Patterns.EMAIL_ADDRESS. On a mismatch no
                        // request is sent, but the email field already holds the rejected text.
                        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            ToastUtils2.showToast("请输入正确的邮箱")
                            return@showInputDialog
                        }
                        viewModel.bindQqEmail(bindType, email)
                    }
                }
                7//邀请码
                -> {
                    // Only a blank invite code opens the dialog. The confirm block does not reset
                    // selectedPosition, so it relies on the value stored when this row was tapped.
                    if (inviteCode.isBlank()){
                        showInputDialog(
                            hint = getString(R.string.user_input_invitation_code_hint),
                            title = getString(R.string.user_bind_invitation_code)
                        ){
                            viewModel.bindInviteCode(it)
                        }
                    }else{
                        ToastUtils2.showToast("邀请码已绑定")
                    }
                }
            }
        }
        // Runs after the adapter is attached and the click listener is set, so the first list is
        // shown with routing already in place.
        refreshItems()
    }

    private fun refreshUserInfo() {
        viewModel.refreshUserInfo()
    }

    /************************************************************** 事件定义 *****************************************************************/
    //微信登录返回
    fun onWxCodeEvent(event: WxCodeEvent) {
        //提交微信code
        viewModel.bindWechat(event.code)
    }

    /**
     * 修改密码刷新
     */
    fun onUpdatePwdEvent(event: UpdatePwdEvent) {
        // Writes into whichever row is selected, so it assumes the last tapped row was the
        // password row; the same holds for the phone and real-name handlers below.
        isPasswordSet = true//更新刷新列表标志
        adapter.getItem(selectedPosition)?.value = "去修改"
        adapter.notifyItemChanged(selectedPosition)
    }


    /**
     * 修改手机号刷新
     */
    fun onUpdatePhoneEvent(event: UpdatePhoneEvent) {
        adapter.getItem(selectedPosition)?.value = "+86 " + DataMasker.maskPhone(event.phone)
        adapter.notifyItemChanged(selectedPosition)
        // The masked number is set on a list that is about to be destroyed; a reopened screen
        // rebuilds its rows from MmkvStore in refreshItems.
        finish()
    }

    /**
     * 修改实名认证刷新
     */
    fun onRealNameAuthEvent(event: RealNameAuthEvent) {
        isRealNameAuthed = true//更新刷新列表标志
        adapter.getItem(selectedPosition)?.value = "已实名"
        adapter.notifyItemChanged(selectedPosition)
    }
    /************************************************************** 事件定义 *****************************************************************/

    /************************************************************** 事件监听 *****************************************************************/
    //事件监听
    override fun initListener() {
        // Each observer is tied to this activity's lifecycle, so events stop reaching these
        // handlers once it is destroyed.
        LiveEventBus.get<WxCodeEvent>("event_ex_code")
            .observe(this) { event -> onWxCodeEvent(event) }
        LiveEventBus.get<UpdatePwdEvent>("event_pwd_update")
            .observe(this) { event -> onUpdatePwdEvent(event) }
        LiveEventBus.get<UpdatePhoneEvent>("event_phone_update")
            .observe(this) { event -> onUpdatePhoneEvent(event) }
        LiveEventBus.get<RealNameAuthEvent>("event_realName_update")
            .observe(this) { event -> onRealNameAuthEvent(event) }
    }
    /************************************************************** 事件监听 *****************************************************************/


    fun showToast(text: String) {
        with(AppUtils) { showToast(text, false) }
    }

    /**
     * Holds the most recent input dialog; each showInputDialog call replaces it.
     */
    private var bindPopup: BasePopupView? = null
    private var closeAccountPopup: BasePopupView? = null

    private fun showCloseAccountCannotDialog() {
        // Shown instead of the reason dialog for merchant accounts. Both buttons only dismiss it,
        // and they are throttled against repeated taps.
        closeAccountPopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(CommonCenterPopupView(this){
                val view = UserDialogCloseAccountCannotBinding.inflate(layoutInflater,it,true)
                view.ivClose.setThrottledClick { closeAccountPopup?.dismiss() }
                view.btnKnown.setThrottledClick {
                    closeAccountPopup?.dismiss()
                }
            })
        closeAccountPopup?.show()
    }


    override fun initExtra() {
        super.initExtra()
        // The merchant check compares with true, so a null loginProvider counts as not a merchant
        // and closure continues.
        binding.tvSignOut.setThrottledClick {
            if (loginProvider?.curUserIsMerchant() == true) {
                //商户账号不能注销
                showCloseAccountCannotDialog()
                return@setThrottledClick
            }
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(
                    UserCloseAccountReasonDialog(
                        this,
                        object : UserCloseAccountReasonDialog.Listener {
                            override fun onDismiss(dialog: UserCloseAccountReasonDialog) {}
                            // Each selected reason's actionName is collected into a list and sent
                            // as a JSON array, together with the phone, to the close_account
                            // route. For example, selecting reasons A and B gives failReason
                            // ["A","B"].
                            override fun onConfirm(dialog: UserCloseAccountReasonDialog) {
                                val gson = Gson()
                                // Debug log of the selected reason objects, serialised with the
                                // same Gson instance.
                                Timber.d("listREason" + gson.toJson(dialog.getSelectReason()))
                                val reason:MutableList<String> = mutableListOf()
                                dialog.getSelectReason().forEach { item ->
                                    reason.add(item.actionName.toString())
                                }
                                RouteHelper.beforeNavigate()
                                TheRouter.build("/user/setting/close_account")
                                    .withString("failReason",gson.toJson(reason))
                                    .withString("bindPhone",phone).navigation()
                            }
                        }
                    )
                ).show()
        }
    }
}
