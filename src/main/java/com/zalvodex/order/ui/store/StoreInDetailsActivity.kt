/*
 * Runs a merchant sign-up form that gathers contact details, a business type, chosen games, a
 * staff count, a number of years and two on/off options, plus a company name, code and licence
 * image when merchantType is 2. initView sets the title and licence section from merchantType,
 * initData2 asks for staff-count options and wires every click, and initListener observes the
 * StoreViewModel results. Each change to a pricing input calls queryPrice, and the quoted price is
 * kept in price. Submitting stores the returned orderNo, queries payment types and then opens
 * OrderPayDialog with price and orderNo. The view texts and selection states double as form state,
 * read again by queryPrice, validateForm and the submit handler.
 */
package com.zalvodex.order.ui.store

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.net.vm.UploadFileViewModel
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.order.ui.store.dialog.StoreGameListDialog
import com.zalvodex.order.ui.store.dialog.StoreTipDialog
import com.zalvodex.user.R
import com.zalvodex.user.bean.StoreGameBean
import com.zalvodex.user.bean.StorePeopleNumBean
import com.zalvodex.user.databinding.UserActivityStoreInDetailsBinding
import com.zalvodex.user.ui.store.StoreViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.image.GlideImageEngine
import order.coupon.PopupListHelper
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData

/**
 * 商家入驻-详情页面
 */
class StoreInDetailsActivity : BaseActivity<UserActivityStoreInDetailsBinding>(){

    /**
     * 商家入驻相关
     */
    private val storeVm: StoreViewModel by viewModels()

    /**
     * 游戏列表
     */
    private var gameList: List<StoreGameBean>? = null

    /**
     * 商家类型
     * 1 个人  2 企业
     */
    var merchantType:Int = 1

    /**
     * 职员数量
     */
    private var peopleNumList: List<StorePeopleNumBean>? = null

    /**
     * 价格
     */
    var price = "0.00"

    /**
     * 订单号
     */
    var orderNo = ""

    /**
     * 企业图片
     */
    var photoUrl = ""


    /**
     * 已选的游戏id
     */
    private var selectedGameIds = mutableListOf<String>()

    /**
     * Used only by uploadPhotoPath, to send the chosen licence image and get back its stored path.
     */
    private val uploadVm: UploadFileViewModel by viewModels()

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        // Reads merchantType when initView runs, so any value other than 1 is shown as a company
        // merchant and reveals the licence section.
        binding.tvTitle.text = if (merchantType == 1) "个人商家入驻" else "企业商家入驻"
        //控制执照图上传显示
        binding.clCompany.visibility = if (merchantType == 1) View.GONE else View.VISIBLE
    }

    /**
     * 初始化数据
     */
    override fun initData2() {
        //查询职员人数
        storeVm.getStorePeopleNumData()
        //中介号商开关
        binding.ivSelectIntermediary.setOnClickListener {
            // The selected state is the only record of this option; queryPrice and submit turn it
            // into 1 or 0.
            binding.ivSelectIntermediary.isSelected = !binding.ivSelectIntermediary.isSelected
            queryPrice()
        }
        //删除图片
        binding.ivDel.setOnClickListener {
            // Clearing photoUrl makes validateForm reject a company submission until a new image
            // is uploaded.
            photoUrl = ""
            binding.tvPhotoTxt.visibility = View.VISIBLE
            binding.ivCompany.setImageResource(R.mipmap.store_details_photo)
        }
        //中介号商提示说明
        binding.ivSelectIntermediaryTip.setOnClickListener {
            // The dialog text is fixed here; only the title and body strings are passed in.
            StoreTipDialog.newInstance(this, "中介号商", "   1.卖家发布售卖类型为中介帮卖的商品时，系统会推送该请求给到有中介资质的商家\n" +
                    "\t   2.中介可对该请求进行报价，卖家如果同意报价，则中介可以对该商品进行重新发布为新的商品后进行售卖").showInActivity()
        }
        //回收号商开关
        binding.ivSelectRecycle.setOnClickListener {
            // Same as the intermediary toggle: the selected state becomes the 1/0 value sent to
            // queryPrice and apply.
            binding.ivSelectRecycle.isSelected = !binding.ivSelectRecycle.isSelected
            queryPrice()
        }
        //回收号商提示说明
        binding.ivSelectRecycleTip.setOnClickListener {
            StoreTipDialog.newInstance(this, "回收号商", "   1.卖家发布售卖类型为号商回收的商品时，系统会推送该请求给到有回收资质的商家\n" +
                    "\t   2.回收号商可对该请求进行报价，卖家如果同意报价，则号商就可以收购该商品了").showInActivity()
        }
        //上传执照图片
        binding.rlPhoto.setOnClickListener {
            // Opens the gallery for a single image with the camera hidden; the picked file's path
            // goes to uploadPhotoPath.
            PictureSelector.create(this as Context).openGallery(SelectMimeType.ofImage())// 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideImageEngine.instance) // 外部传入图片加载引擎，必传项
                .setMaxSelectNum(1) // 最大图片选择数量
                .setMaxVideoSelectNum(1) // 视频最大选择数量，
                .isDisplayCamera(false) // 是否显示拍照按钮
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty result returns early; otherwise only the first item is
                        // uploaded.
                        if (result.isNullOrEmpty()) return
                        if (result.isNotEmpty()) {
                            uploadPhotoPath(result[0].availablePath)
                        }
                    }
                    override fun onCancel() {

                    }
                })
        }
        //游戏点击回调  已有游戏再进入得重新查询回显标签
        binding.llcl2.setOnClickListener {
            // The game list depends on the business type, so a type must be picked first.
            if (binding.tvSelectService.text.toString().isEmpty()) {
                ToastUtils2.showMessage(this,"请您先选择经营业务")
                return@setOnClickListener
            }
            // The first option, "成品号", requests type 1, and any other non-empty text requests type
            // 2.
            val type = if (binding.tvSelectService.text.toString() == "成品号") 1 else 2
            //获取游戏列表
            storeVm.getGameListData(type)
        }
        //经营业务点击回调
        binding.tvSelectService.setOnClickListener {
            // Two fixed options; the chosen text is later matched by exact string in queryPrice
            // and submit.
            val list = listOf("成品号", "充值")
            PopupListHelper.showListPopupAtAnchor(
                anchorView = binding.tvSelectService,
                dataList = list,
                layoutResId = R.layout.store_pop_list,
                bindItem = { v: View, item: String ->
                    v.findViewById<TextView>(R.id.text)!!.text = item
                },
                onItemClick = { item: String ->
                    binding.tvSelectService.text = item
                    //刷新游戏标签
                    binding.storeFlowLayout?.let { flow ->
                        flow.removeAllViews()
                        // With no tags left, the flow is hidden and tvSelectGame shown again,
                        // which validateForm treats as no game chosen.
                        updateGameFlowVisibility()
                    }
                    //清空游戏id
                    selectedGameIds.clear()
                    queryPrice()
                }
            )
        }
        //员工数量点击回调
        binding.tvSelectCount.setOnClickListener {
            // Starts with a fixed "1" entry and adds one "min-max" entry per staff range, e.g. min
            // 2 and max 10 give "2-10"; before the staff query returns, only "1" is offered.
            val list = arrayListOf("1")
            peopleNumList?.forEach {
                list.add("${it.minQuantity}-${it.maxQuantity}")
            }
            PopupListHelper.showListPopupAtAnchor(
                anchorView = binding.tvSelectCount,
                dataList = list,
                layoutResId = R.layout.store_pop_list,
                bindItem = { v, item ->
                    v.findViewById<TextView>(R.id.text)!!.text = item
                },
                onItemClick = { item ->
                    binding.tvSelectCount.text = item
                    queryPrice()
                }
            )
        }

        //申请年限点击回调
        binding.tvSelectYears.setOnClickListener {
            // Ten fixed entries; the "年" suffix is stripped again in queryPrice and submit.
            val list = listOf("1年", "2年", "3年", "4年", "5年", "6年", "7年", "8年", "9年","10年")
            PopupListHelper.showListPopupAtAnchor(
                anchorView = binding.tvSelectYears,
                dataList = list,
                layoutResId = R.layout.store_pop_list,
                bindItem = { v, item ->
                    v.findViewById<TextView>(R.id.text)!!.text = item
                },
                onItemClick = { item ->
                    binding.tvSelectYears.text = item
                    queryPrice()
                }
            )
        }

        //提交申请按钮
        binding.tvPost.setOnClickListener {
            // validateForm shows its own message for the first missing field, so nothing else is
            // needed on failure.
            if (validateForm()) {
                // Same mapping as queryPrice; text that matches neither option falls back to 1.
                val tag = when (binding.tvSelectService.text) {
                    "成品号" -> 1
                    "充值" -> 2
                    else -> 1
                }
                // Keeps the number before "年", e.g. "3年" becomes "3".
                val years = binding.tvSelectYears.text.toString().substringBefore("年")
                // Sends the upper bound of a range, e.g. "2-10" becomes "10", while the plain "1"
                // entry stays "1".
                val qt = if (binding.tvSelectCount
                        .text.contains("-")
                ) binding.tvSelectCount.text.split("-").getOrNull(1).toString() else "1"
                val inter = if(binding.ivSelectIntermediary.isSelected) 1 else 0
                val rece = if(binding.ivSelectRecycle.isSelected) 1 else 0
                // Arguments are positional and must match the order StoreViewModel.apply expects;
                // price is the raw quoted string, not the formatted text, and stays "0.00" if no
                // quote has arrived.
                storeVm.apply(
                    inter, years, tag, price, photoUrl,
                    binding.etCode.text.toString(),
                    binding.etCompany.text.toString(),
                    binding.etName.text.toString(),
                    binding.etCard.text.toString(),
                    merchantType, binding.etPhone.text.toString(),
                    rece, qt, selectedGameIds
                )
            }
        }
    }

    /**
     * 初始化事件监听
     */
    override fun initListener() {
        //查询申请游戏类型
        storeVm.gameListLV.observeLiveData(this) {
            // Every result replaces gameList, so the dialog always opens with the latest server
            // list and its isSelect flags.
            onSuccess { data ->
                gameList = data
                if (binding.tvSelectService.text.toString().isEmpty()) {
                    ToastUtils2.showMessage(this@StoreInDetailsActivity,"请您先选择经营业务")
                    return@onSuccess
                }
                gameList?.let {
                    // The dialog gets a mutable copy of the list, and its confirm callback hands
                    // back the items with their isSelect state.
                    val dialog = StoreGameListDialog.newInstance(this@StoreInDetailsActivity, it.toMutableList())
                    dialog.setOnSureFilterListener(object:StoreGameListDialog.OnSureFilterListener{
                        override fun onFilter(datas: List<StoreGameBean>) {
                            // An empty confirmation leaves the current tags and selected ids
                            // untouched.
                            if(datas.isNullOrEmpty()) return
                            gameList = datas
                            binding.storeFlowLayout.removeAllViews()
                            // Tags and ids are rebuilt from scratch, so each confirm fully
                            // replaces the earlier selection.
                            selectedGameIds = mutableListOf()
                            for (item in datas) {
                                if (item.isSelect == true) {
                                    // The tag's remove callback gets the tag text, so games are
                                    // matched by gameName rather than gameId.
                                    val tag = binding.storeFlowLayout.createTextTag(item.gameName) { tagText, view ->
                                        //取消该游戏的选中并移除其id
                                        for (bean in gameList!!) {
                                            // Every bean with the same name is deselected and its
                                            // id dropped, so two games sharing a name are both
                                            // removed.
                                            if (bean.gameName == tagText) {
                                                bean.isSelect = false
                                                if (selectedGameIds.isNotEmpty()) {
                                                    if (selectedGameIds.contains(bean.gameId)) {
                                                        selectedGameIds.remove(bean.gameId)
                                                    }
                                                }
                                            }
                                        }
                                        // Removes the tag only if it is still a child of the flow,
                                        // so a repeated callback cannot remove a view that is
                                        // already gone.
                                        if (binding.storeFlowLayout.indexOfChild(view) != -1) {
                                            binding.storeFlowLayout.removeView(view)
                                        }
                                        updateGameFlowVisibility()
                                    }
                                    binding.storeFlowLayout.addView(tag)
                                    // Ids are added in list order, one per selected item, and sent
                                    // in that order to the price query and to apply.
                                    selectedGameIds.add(item.gameId)
                                }
                            }
                            //更新布局
                            updateGameFlowVisibility()
                        }
                    })
                    dialog.showInActivity()
                }

            }
            // Each observer's failure branch hides any loading view and shows the server message.
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showMessage(this@StoreInDetailsActivity,msg)
            }
        }
        //查询员工数量
        storeVm.peopleNumnListLV.observeLiveData(this) {
            // Stored only; the list is read when the staff-count popup opens.
            onSuccess { data ->
                peopleNumList = data
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showMessage(this@StoreInDetailsActivity,msg)
            }
        }
        //查询费用
        storeVm.priceBeanLV.observeLiveData(this) {
            // price keeps the raw server value for submit and payment, while the label shows it
            // divided by 100.
            onSuccess {it->
                price = it
                //获取费用
                binding.tvPrice.text = formatPrice(it)
            }
            // Only the label resets; price keeps whatever value it held before.
            onSuccessByNull {
                binding.tvPrice.text = "0.00"
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showMessage(this@StoreInDetailsActivity,msg)
            }
        }
        //申请入驻回调
        storeVm.applyBeanLV.observeLiveData(this) {
            onSuccess {
                // orderNo must be set before queryPayType, because the payment observer passes it
                // to the dialog as depositId.
                orderNo = it
                storeVm.queryPayType(1)
            }
            onSuccessByNull {
                ToastUtils2.showMessage(this@StoreInDetailsActivity,"")
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showMessage(this@StoreInDetailsActivity,msg)
            }
        }
        //支付方式查询
        storeVm.payTypeBeanValue.observeLiveData(this) {
            onSuccess {
                // The amount is price parsed as a Double and cut to an Int, e.g. "12345" gives
                // 12345 and a non-numeric string gives 0; it is not divided by 100 as the label
                // is.
                val dialog = OrderPayDialog.newInstance(
                    OrderPayParamBean(
                        "",
                        7,
                        price.toDoubleOrNull()?.toInt() ?: 0,
                        depositId = orderNo
                    )
                )
                dialog.setOnDismissCallback {

                }
                dialog.show2()
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showMessage(this@StoreInDetailsActivity,msg)
            }
        }
        //支付回调
        storeVm.toPayBeanValue.observeLiveData(this) {
            onSuccess {
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showMessage(this@StoreInDetailsActivity,msg)
            }
        }
    }

    /**
     * Returns without a request unless the business type, years and staff count are all set and at
     * least one game is selected; it builds the same values as submit from the current view state.
     */
    private fun queryPrice() {
        if (binding.tvSelectService.text.isNullOrEmpty()) return
        if (binding.tvSelectYears.text.isNullOrEmpty()) return
        if (binding.tvSelectCount.text.isNullOrEmpty()) return
        val tag = when (binding.tvSelectService.text) {
            "成品号" -> 1
            "充值" -> 2
            else -> 1
        }
        val years = binding.tvSelectYears.text.toString().substringBefore("年")
        val qt = if (binding.tvSelectCount
                .text.contains("-")
        ) binding.tvSelectCount.text.split("-").getOrNull(1).toString() else "1"
        val inter = if(binding.ivSelectIntermediary.isSelected) 1 else 0
        val rece = if(binding.ivSelectRecycle.isSelected) 1 else 0
        // Checked last, so a business type change, which clears the ids, sends no request until
        // games are picked again.
        if(selectedGameIds.isEmpty()) return
        storeVm.getStorePriceData(
            tag, merchantType, years, qt,inter,rece,selectedGameIds
        )
    }

    /**
     * Treats input as hundredths: "12345" gives "123.45", "5" gives "0.05", and a non-numeric
     * string gives "0.00".
     */
    fun formatPrice(input: String): String {
        // 尝试将字符串转换为Double，若失败则默认为0.0
        val price = input.toDoubleOrNull() ?: 0.0
        // 除以100并格式化为两位小数
        val result = price / 100
        // "#0.00" always keeps one integer digit and exactly two decimals, rounding half-even by
        // DecimalFormat's default.
        val decimalFormat = java.text.DecimalFormat("#0.00")
        return decimalFormat.format(result)
    }

    /**
     * 更新游戏流式布局的可见性
     */
    fun updateGameFlowVisibility() {
        //流式布局标签是否显示判断
        if(binding.storeFlowLayout.childCount > 0){
            //显示流式布局标签
            binding.storeFlowLayout.visibility = View.VISIBLE
            //隐藏游戏默认样式
            binding.tvSelectGame.visibility = View.GONE
        } else {
            //隐藏流式布局
            binding.storeFlowLayout.visibility = View.GONE
            //显示游戏默认样式
            binding.tvSelectGame.visibility = View.VISIBLE
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with its own message; company
     * name, code and licence are checked only when merchantType is 2.
     */
    private fun validateForm(): Boolean {
        if (binding.etName.text.isNullOrEmpty()) {
            ToastUtils2.showMessage(this,"请输入联系人姓名")
            return false
        }
        if (binding.etCard.text.isNullOrEmpty()) {
            ToastUtils2.showMessage(this,"请输入联系人身份证")
            return false
        }
        if (binding.etPhone.text.isNullOrEmpty()) {
            ToastUtils2.showMessage(this,"请输入联系人手机号")
            return false
        }
        if (merchantType == 2) {
            if (binding.etCompany.text.isNullOrEmpty()) {
                ToastUtils2.showMessage(this,"请输入公司名称")
                return false
            }
            if (binding.etCode.text.isNullOrEmpty()) {
                ToastUtils2.showMessage(this,"请输入统一社会信用代码")
                return false
            }
            if (photoUrl.isNullOrEmpty()) {
                ToastUtils2.showMessage(this,"请上传营业执照")
                return false
            }
        }
        // Game selection is judged by whether the placeholder is visible, not by selectedGameIds.
        if (binding.tvSelectGame.visibility == View.VISIBLE) {
            ToastUtils2.showMessage(this,"请选择游戏")
            return false
        }
        if (binding.tvSelectService.text.isNullOrEmpty()) {
            ToastUtils2.showMessage(this,"请选择经营业务")
            return false
        }
        if (binding.tvSelectCount.text.isNullOrEmpty()) {
            ToastUtils2.showMessage(this,"请选择员工数量")
            return false
        }
        if (binding.tvSelectYears.text.isNullOrEmpty()) {
            ToastUtils2.showMessage(this,"请选择申请年限")
            return false
        }
        return true
    }

    /**
     * showWaiting is paired with dismissLoading in both the success and failure callbacks, so the
     * waiting view ends either way.
     */
    private fun uploadPhotoPath(sImg: String) {
        showWaiting()
        uploadVm.uploadFile(
            this// 上传文件的作用域
            , "user"
            ,"qrcode"
            , sImg
            , onProgress = { progress, currentSize, totalSize ->
                // 监听文件上传进度
            }
            , onSuccess = {
                dismissLoading()
                ivCompanyVisible(it)
            }
            , onFail = {
                dismissLoading()
                ToastUtils2.showMessage(
                    this,
                    it.errorMsg
                )
            }
        )
    }

    private fun ivCompanyVisible(it :String){
        // Image and delete button are shown only for a non-empty path, and the placeholder text
        // only for an empty one.
        binding.ivCompany.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        binding.ivDel.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvPhotoTxt.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
        photoUrl = if (!it.contains("http")) "http://$it" else it
        binding.ivCompany.loadImage(photoUrl){
            applyRoundedCorners(10)
        }
    }
}
