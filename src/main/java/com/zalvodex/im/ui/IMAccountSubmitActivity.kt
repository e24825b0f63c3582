/*
 * Shows a product summary and a server-supplied account form in a list, lets the user fill in or
 * upload each field, then checks the fields and submits them as JSON. initData2 asks
 * IntelligentModel for the form using serviceId. initListener observes submitBeanList and routes
 * each response through a ResultScopeImpl, which switches the MultiStateView and fills the
 * adapter. Event-bus messages toggle the screenshot and game-password rows. The adapter's items
 * are shared state: image picks, deletions, validation and submission all read or change them in
 * place.
 */
package com.zalvodex.im.ui

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bargain.ChatMessageParser
import app.bargain.FormDataHelper
import app.json.AppUtils
import app.util2.DimensionUtils
import app.util2.JsonUtils
import app.util2.ToastUtils2
import com.zalvodex.base.bean.im.common.CommonFieldType
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.im.R
import com.zalvodex.im.bean.intelligent.AccountInfoSubmitBean
import com.zalvodex.im.bean.intelligent.FormData
import com.zalvodex.im.card.adapter.AccountInfoSubmitAdapter
import com.zalvodex.im.chat.viewmodel.IntelligentModel
import com.zalvodex.im.databinding.ImActivityAccountSubmitViewBinding
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.net.vm.UploadFileViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.net.request.dispatchResult
import app.json.setThrottledClick

/**
 * 提交账号信息
 */
class IMAccountSubmitActivity : BaseActivity<ImActivityAccountSubmitViewBinding>() {

    /**
     * SCREENSHOT_KEY and GAME_LOGIN_PWD_KEY are compared with FormData.fieldKey, and SOURCE_KEY
     * doubles as the event-bus channel for order-source changes.
     */
    companion object {
        const val SOURCE_KEY = "source"
        const val GAME_ACCOUNT_KEY = "gameAccount"
        const val LOGIN_METHOD_KEY = "loginMethod"
        const val GAME_LOGIN_PWD_KEY = "gameLoginPwd"
        const val SCREENSHOT_KEY = "screenshot"
    }

    private val uploadFileViewModel by viewModels<UploadFileViewModel>()
    private val intelligentModel by viewModels<IntelligentModel>()

    /**
     * When this is null, initData2 shows the empty state and submitAccount sends nothing.
     */
    var serviceId:String?=null

    var loginType:Int ?= null

    var type: Int? = null


    override fun initView() {
        val title = getString(R.string.im_account_info_submit)
        initToolBar(title, true, getColor(com.zalvodex.base.R.color.base_white))
        initRecyclerView()
    }

    override fun initData2() {
        // LOADING is set first and is replaced at once by EMPTY when serviceId is null, so a retry
        // tap always gives visible feedback.
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        serviceId?.let {
            intelligentModel.getServiceReplace(it)
        } ?: run {
            binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
        }
    }

    override fun initListener() {
        super.initListener()

        //监听 订单来源 变化展示截图
        LiveEventBus.get<Boolean>(SOURCE_KEY).observe(this) {
            FormDataHelper.setScreenshotVisible(it,adapter.items)
            adapter.notifyItemChanged(FormDataHelper.indexOfScreenshot(adapter.items))
        }

        //监听登录方式变化，展示登录密码
        LiveEventBus.get<Boolean>("login_Method").observe(this) {
            FormDataHelper.setGamePasswordVisible(it,adapter.items)
            adapter.notifyItemChanged(FormDataHelper.indexOfGamePassword(adapter.items))
        }

        val submitBeanList = intelligentModel.submitBeanList
        val resultScope = ResultScopeImpl<AccountInfoSubmitBean>()
        resultScope.onSuccess {

            // An empty form list shows the EMPTY state rather than a blank list with a product
            // header.
            it.formData.let {formData->
                if (formData.isEmpty()) {
                    binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                }else{
                    binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    showProductInfo(it)
                    // A mutable copy lets handleFormList set each row's isShow flag before the
                    // adapter receives the list.
                    handleFormList(formData.toMutableList())
                }
            }

        }
        resultScope.onFail {code,msg->
            binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
            ToastUtils2.instance.showFailedToast(msg)
        }
        // Clearing this owner's observers first keeps a repeated initListener call from stacking
        // observers that would dispatch each response twice.
        submitBeanList.removeObservers(this)
        submitBeanList.observe(this, object : ResponseObserver<AccountInfoSubmitBean>() {
            override fun onChanged(value: ApiResponse<AccountInfoSubmitBean>) {
                //将响应分发给成功/失败回调
                value.dispatchResult(resultScope)
            }
        })

    }

    override fun initExtra() {
        // Tapping either the empty or the error view reruns initData2, which sends the form
        // request again.
        binding.multiStateView.setOnEmptyClickListener {
            initData2()
        }
        binding.multiStateView.setOnErrorClickListener {
            initData2()
        }

        binding.tvLeft.setThrottledClick {
            finish()
        }
        binding.tvRight.setThrottledClick {
            submitAccount()
        }
        adapter.addOnItemChildClickListener(R.id.iv_start) { _, _, position ->
            showImagePicker(position)
        }
        adapter.addOnItemChildClickListener(R.id.iv_delete) { _, _, position ->
            val data = adapter.items[position]
            // Setting the value to an empty string makes submitAccount treat this image field as
            // missing again.
            data.fieldValue = ""
            adapter.notifyItemChanged(position)
        }

    }

    private val itemDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dp2px(2f), false, false, false)
    }

    private val adapter by lazy { AccountInfoSubmitAdapter() }
    private fun initRecyclerView() {
        binding.rvSubmit.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = this@IMAccountSubmitActivity.adapter
        }
    }

    //展示商品信息
    private fun showProductInfo(bean: AccountInfoSubmitBean) {
        binding.clTopContent.apply {
            ivImage.loadImage(bean.productPic) {
                applyRoundedCorners(10, true)
            }

            tvTitle.text = bean.productName
            // The same sale price, prefixed with ￥, fills both price views.
            tvPrice.text = "￥"+ bean.productSalePrice
            tvPriceHand.text = "￥"+ bean.productSalePrice

        }
    }

    //截取图片
    private fun showImagePicker(position:Int) {
        //截图
        with(ChatMessageParser) { this@IMAccountSubmitActivity.pickAndUploadImage(uploadFileViewModel) {imageUrl->
            val data = adapter.items[position]
            // The uploaded URL becomes the field's value, so it is what submitAccount later
            // serialises for this row.
            data.fieldValue = imageUrl
            adapter.notifyItemChanged(position)
        } }
    }

    //处理表单数据
    private fun handleFormList(list: MutableList<FormData>) {

        // The first visibility state comes from the list's own values, because no bus event has
        // fired yet. For example, a list whose login-method value means password login shows the
        // password row right away.
        list.forEach {
           if (it.fieldKey == SCREENSHOT_KEY) {
                it.isShow = FormDataHelper.isSpecialSource(list)
           }
            if (it.fieldKey == GAME_LOGIN_PWD_KEY) {
                it.isShow = FormDataHelper.isPasswordLogin(list)
            }
        }

        adapter.submitList(list)
    }

    //提交账号信息
    private fun submitAccount() {

        // The non-local return stops at the first empty field in list order and shows one toast.
        // If a TEXT field and a later SINGLE field are both empty, only the TEXT field is
        // reported. Empty fields of any other type pass.
        adapter.items.forEach {
            if (it.fieldValue.isEmpty()) {

                if (it.fieldType ==  CommonFieldType.TEXT.type) {

                    // The game password counts as required only when FormDataHelper reports
                    // password login. Otherwise an empty password passes silently.
                    if (TextUtils.equals(it.fieldKey, GAME_LOGIN_PWD_KEY)) {
                        //只有当时密码登录才必需登录密码
                        if (FormDataHelper.isPasswordLogin(adapter.items)) {
                            ToastUtils2.instance.showTextToast("请输入${it.fieldName}")
                            return
                        }
                    }else{
                        ToastUtils2.instance.showTextToast("请输入${it.fieldName}")
                        return
                    }

                }else if (it.fieldType ==  CommonFieldType.SINGLE.type) {
                    ToastUtils2.instance.showTextToast("请选择${it.fieldName}")
                    return
                }else if (it.fieldType ==  CommonFieldType.IMG.type) {

                    // The screenshot counts as required only for a special source. Any other empty
                    // IMG field always blocks submission.
                    if (TextUtils.equals(it.fieldKey, SCREENSHOT_KEY)) {
                        //只有特殊商品才需截屏
                        if (FormDataHelper.isSpecialSource(adapter.items)) {
                            ToastUtils2.instance.showTextToast("请上传${it.fieldName}")
                            return
                        }
                    }else{
                        ToastUtils2.instance.showTextToast("请上传${it.fieldName}")
                        return
                    }
                }
            }
        }

        // A null serviceId makes the submit button do nothing after validation passes.
        serviceId?.let {
            //如果不是特色商品 剔除 截屏数据
            FormDataHelper.clearScreenshot(adapter.items)
            FormDataHelper.clearGamePassword(adapter.items)

            val body = JsonUtils.objectToJson(adapter.items)

            // The callback shows a success toast and closes the screen.
            intelligentModel.sellerAccountCollect(it, body, "") {
                with(AppUtils) { this@IMAccountSubmitActivity.showToast("提交成功") }
                finish()
            }
        }
    }
}
