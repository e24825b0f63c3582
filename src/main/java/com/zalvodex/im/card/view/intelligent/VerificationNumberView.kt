/*
 * Renders an account-verification card as a FrameLayout that inflates its own binding, sets up
 * four lists and switches groups of views and buttons between a passed, a failed and an editing
 * layout. Screenshots are picked one at a time from the gallery, uploaded through the activity's
 * UploadFileViewModel and then shown in the fixed image slot. The pass, fail and submit buttons
 * post the bean parsed by parseMessage to LiveEventBus, so they post nothing until parseMessage
 * has stored a bean. showBottomBar calls refreshState, which picks the starting layout; later
 * clicks move between layouts through showPassState, showBuyerPassed and updateButtons.
 */
package com.zalvodex.im.card.view.intelligent

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.AndroidUtils
import app.callback.ValueCallback2
import app.image.GlideImageEngine
import app.json.jsonBody
import app.json.setVisible
import app.permission.PermissionDialogs
import app.util2.DimensionUtils
import app.util2.JsonUtils
import app.util2.ToastUtils2
import com.zalvodex.base.bean.im.MentionedInfoBean
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.im.R
import com.zalvodex.im.bean.ItemSelectBean
import com.zalvodex.im.bean.intelligent.VerificationNumberBean
import com.zalvodex.im.card.adapter.BaseInformationAdapter
import com.zalvodex.im.card.adapter.VerificationDynamicAdapter
import com.zalvodex.im.card.adapter.VerificationPassAdapter
import com.zalvodex.im.card.adapter.VerificationThirdAdapter
import com.zalvodex.im.databinding.ImCardVerNumberViewBinding
import com.zalvodex.im.ui.IMAccountSubmitActivity
import com.zalvodex.net.vm.UploadFileViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.rong.imlib.model.Message
import app.ui.util.hideGone
import app.json.setThrottledClick

/**
 * 验号
 */
class VerificationNumberView(
    context: Context
) : FrameLayout(context) {

    /**
     * The cast throws ClassCastException if the view is built with any context other than an
     * IMAccountSubmitActivity. Because the ViewModel is scoped to that activity, every view in the
     * activity shares the same upload instance.
     */
    private val uploadViewModel = ViewModelProvider(context as IMAccountSubmitActivity).get(
        UploadFileViewModel::class.java
    )
    /**
     * Inflating with attachToParent set to true adds the card's layout as a child of this
     * FrameLayout, so no separate addView call is needed.
     */
    var binding: ImCardVerNumberViewBinding =
        ImCardVerNumberViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until parseMessage receives a non-empty param. Every click handler that posts to
     * LiveEventBus checks it first and does nothing while it is null.
     */
    private var verificationBean: VerificationNumberBean? = null

    /**
     * 初始化点击事件监听器
     */
    private fun initClickListeners() {
        // Position -1 marks the fixed image slot in clOneView. openGallery2 uses it to route the
        // uploaded URL to setImageUrl rather than to a list row.
        binding.clOneView.ivStart.setThrottledClick {
            checkPermissionAndOpenGallery(-1)
        }
        binding.clOneView.ivDelete.setThrottledClick {
            showStartButton()
        }
        // Here the row index is passed on, so an upload started from a dynamic row reports back to
        // onImageUploaded with that same position.
        dynamicAdapter.addOnItemChildClickListener(R.id.iv_start) { _, _, position ->
            checkPermissionAndOpenGallery(position)
        }
        dynamicAdapter.addOnItemChildClickListener(R.id.iv_delete) { _, _, position ->
            onImageUploaded(position)
        }

        // The left button posts to the "verification_pass_no" channel; the right button and
        // tvModifySure both post to "verification_pass_yes". Each sends the same bean instance,
        // and the subscribers are outside this view.
        binding.viewBtn.tvLeft.setThrottledClick {
            verificationBean?.let {
                LiveEventBus.get("verification_pass_no").post(it)
            }
        }
        binding.viewBtn.tvRight.setThrottledClick {
            verificationBean?.let {
                LiveEventBus.get("verification_pass_yes").post(it)
            }
        }
        //修改
        binding.viewBtn.tvStartModify.setThrottledClick {
            showBuyerPassed()
        }
        // Cancelling an edit returns to the passed layout, whose only button is tvStartModify.
        binding.viewBtn.tvModifyCancel.setThrottledClick {
            showPassState()
        }
        binding.viewBtn.tvModifySure.setThrottledClick {
            verificationBean?.let {
                LiveEventBus.get("verification_pass_yes").post(it)
            }
        }
    }



    /**
     * 动态添加图片的适配器
     */
    private val dynamicAdapter: VerificationDynamicAdapter by lazy {
        VerificationDynamicAdapter()
    }

    /**
     * 第三方平台适配器
     */
    private val thirdAdapter: VerificationThirdAdapter by lazy {
        VerificationThirdAdapter()
    }

    /**
     * 显示上传后的图片
     */
    private fun setImageUrl(imageUrl: String?) {
        with(binding.clOneView) {
            ivStart.hideGone()
            ivDelete.setVisible()
            ivShow.setVisible()
            ivShow.loadImage(imageUrl) { applyRoundedCorners(10, true) }
        }

    }

    /**
     * 验号通过列表的适配器
     */
    private val passAdapter: VerificationPassAdapter by lazy {
        VerificationPassAdapter()
    }

    /**
     * 顶部信息的适配器
     */
    private val topAdapter: BaseInformationAdapter by lazy {
        BaseInformationAdapter()
    }

    /**
     * 列表条目间距
     */
    private val itemDecoration: SpacesItemDecoration by lazy {
        // A single 8dp decoration instance is added to rvTop, rvDynamic and rvPass alike.
        SpacesItemDecoration(DimensionUtils.dp2px(8), false, false, false)
    }

    /**
     * Kotlin runs initializers in textual order, so this block has to come after binding and the
     * lazy adapter declarations. If it came before them, their delegates would still be unset when
     * initRecyclerViews touches them.
     */
    init {
        initRecyclerViews()
        initClickListeners()
    }

    /**
     * 初始化 RecyclerViews 和适配器
     */
    private fun initRecyclerViews() {
        // 顶部基本信息列表
        binding.rvTop.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = topAdapter
        }

        // 添加图片 - 第三方列表
        binding.clOneView.rvThird.apply {
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            // FlexWrap.WRAP together with a ROW direction lays the channel chips out left to right
            // and starts a new line once a row is full.
            flexboxLayoutManager.flexWrap = com.google.android.flexbox.FlexWrap.WRAP
            flexboxLayoutManager.flexDirection = com.google.android.flexbox.FlexDirection.ROW
            layoutManager = flexboxLayoutManager
            adapter = thirdAdapter
        }


        // 模拟第三方渠道数据
        val list = ArrayList<ItemSelectBean>()
        list.add(ItemSelectBean("微信"))
        list.add(ItemSelectBean("qq"))
        list.add(ItemSelectBean("新浪"))
        list.add(ItemSelectBean("新增渠道"))
        list.add(ItemSelectBean("新增渠道"))
        list.add(ItemSelectBean("新增渠道"))
        list.add(ItemSelectBean("新增渠道"))
        // The seven entries include four identical "新增渠道" labels, so any lookup has to go by
        // position, not by label.
        thirdAdapter.submitList(list)
        // 第三方列表的点击事件：切换选中状态
        thirdAdapter.setOnItemClickListener { adapter, _, position ->
            val isSelect = adapter.items[position].isSelect
            // The item is changed in place, so the list reference stays the same and the adapter
            // has no diff to detect. notifyItemChanged is what redraws the toggled chip.
            adapter.items[position].isSelect = !isSelect
            thirdAdapter.notifyItemChanged(position)
        }

        // 动态添加图片 - 动态图
        binding.rvDynamic.apply {
            addItemDecoration(itemDecoration)
            // Overriding canScrollVertically to return false stops the list from scrolling its own
            // rows in response to drags.
            layoutManager = object : LinearLayoutManager(context, VERTICAL, false) {
                override fun canScrollVertically(): Boolean = false
            } // 禁止滑动
            adapter = dynamicAdapter
        }
        dynamicAdapter.submitList(list)


        // 验号通过列表
        binding.rvPass.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = passAdapter
        }
    }

    /**
     * 检查权限并打开相册
     * @param position 图片位置
     */
    private fun checkPermissionAndOpenGallery(position: Int) {
        // RequestPermissions returns whether access is granted. When it is not, a dialog is shown,
        // and confirming it checks again; the gallery opens only if that second check passes,
        // otherwise nothing happens.
        val authorization = AndroidUtils.RequestPermissions(context)
        if (authorization) {
            openGallery2(position)
        } else {
            PermissionDialogs.instance.showDialog(
                context = context,
                onConfirm = object : ValueCallback2<Any> {
                    override fun onCallback(obj: Any) {
                        //是否同意/拒绝通过
                        if (AndroidUtils.RequestPermissions(context)) {
                            openGallery2(position)
                        }
                    }
                })
        }
    }

    private fun openGallery2(position: Int) {
        // The picker is limited to images with a single selection, offers a camera tile, allows
        // preview and loads thumbnails with Glide.
        PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstanceLazy())
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.SINGLE) // 单选
            .isPreviewImage(true)//是否预览
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result, like a cancel, ends here without starting an upload.
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    // 处理选中的图片
                    if (result.isNotEmpty()) {
                        val result1 = result[0]
                        // Only the first picked item is uploaded, under namespace "user" and
                        // storage key "profile". Progress callbacks are ignored, and failures show
                        // a toast with the error's errorMsg.
                        uploadViewModel.uploadFile(
                            context = context,
                            namespace = "user",
                            storageKey = "profile",
                            filePath = result1.getAvailablePath().jsonBody(),
                            onProgress = { _, _, _ ->
                            },
                            onSuccess = {
                                if (position == -1) {
                                    setImageUrl(it)
                                } else {
                                    onImageUploaded(position, it)
                                }
                            },
                            onError = {
                                ToastUtils2.instance.showFailedToast(it.errorMsg)
                            }
                        )
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     *
     * 初始化查询游戏帐号之后的回显
     */
    fun parseMessage(
        deliveryMessage: IntelligentDeliveryMessage,
        myMessage: Message,
        mentionedInfoBean: MentionedInfoBean
    ) {
        // param 不为空时解析为 VerificationNumberBean
        if (deliveryMessage.param.isNotEmpty()) {
            // The param is passed through formatJson before being parsed into
            // VerificationNumberBean. An empty param leaves any earlier bean in place, and
            // myMessage and mentionedInfoBean are not read.
            verificationBean = JsonUtils.fromJson(JsonUtils.formatJson(deliveryMessage.param), VerificationNumberBean::class.java)
        }

    }


    /**
     * 显示底部按钮并刷新状态
     */
    fun showBottomBar(){
        // refreshState runs after the bar is made visible and can hide it again: in the "11"
        // branch it calls updateButtons(false).
        binding.viewBtn.llyBottomBtn.setVisible()
        refreshState()
    }


    /**
     * 动态图片上传完成回调
     */
    fun onImageUploaded(position: Int, imageUrl: String? = null) {
    }

    /**
     * 显示开始按钮，隐藏删除按钮和图片预览
     */
    private fun showStartButton() {
        // Undoes setImageUrl for the fixed slot by showing the start icon again, resetting its
        // drawable and hiding the delete button and the preview.
        with(binding.clOneView) {
            ivStart.setVisible()
            ivStart.setImageResource(R.drawable.im_ic_screen_shot)
            ivDelete.hideGone()
            ivShow.hideGone()
        }
    }


    /**
     * 刷新状态
     */
    private fun refreshState() {
        // 买家是否通过
        val ifPassNoOrYes = ""
        // An empty value gives the passed layout with the type-2 text. "11" hides the top info,
        // the buyer view and the pass list, shows the type-3 text and hides the bottom bar. Any
        // other value shows the top info with the pass/fail buttons and hides the prompt text.
        if (TextUtils.equals(ifPassNoOrYes, "")) {
            showPassState()
            setTvContent(type = 2)
        } else {
            if (TextUtils.equals(ifPassNoOrYes, "11")) {
                binding.rvTop.hideGone()
                binding.llyBuyerView.hideGone()
                binding.rvPass.hideGone()
                setTvContent(type = 3)
                updateButtons(visible = false)
            } else {
                // 显示顶部信息和按钮组
                binding.rvTop.setVisible()
                binding.tvContent.hideGone()
                //底部按钮
                updateButtons(true)
            }
        }
    }

    /**
     * 根据类型设置提示文案
     */
    private fun setTvContent(type: Int) {
        with(binding) {
            // Type 0 hides the text, while types 1 to 3 set it and show it. Any other value leaves
            // tvContent as it was.
            when (type) {
                0 -> tvContent.hideGone()

                1 -> {
                    tvContent.setVisible()
                    tvContent.text = "请确认验号后，对该账号是否满意，是否能继续交易"
                }

                2 -> {
                    tvContent.setVisible()
                    tvContent.text = "买家验号通过，交易继续~"
                }

                3 -> {
                    tvContent.text = String.format("验号不通过，%s，交易暂停", "")
                    tvContent.setVisible()
                }
            }
        }
    }

    /**
     * 进入修改状态
     */
    private fun showBuyerPassed() {
        // Editing shows the top info and the buyer view, hides the prompt text and the pass list,
        // and swaps the buttons to cancel and submit (type 2).
        binding.apply {
            rvTop.setVisible()
            tvContent.hideGone()
            llyBuyerView.setVisible()
            rvPass.hideGone()
            viewBtn.llyBottomBtn.setVisible()
            updateButtons(true, 2)
        }
    }

    /**
     * 显示验号通过状态
     */
    private fun showPassState() {
        // The passed layout hides the top info and the buyer view, shows the pass list and leaves
        // tvStartModify as the only button (type 1).
        binding.apply {
            rvTop.hideGone()
            llyBuyerView.hideGone()
            rvPass.setVisible()
            viewBtn.llyBottomBtn.setVisible()
            updateButtons(true, 1)
        }
    }

    /**
     * 更新按钮显示状态
     * @param visible 是否可见
     * @param type 按钮类型：0-通过/不通过，1-开始修改，2-取消/提交
     */
    private fun updateButtons(visible: Boolean, type: Int? = 0) {
        with(binding) {
            if (visible) {
                viewBtn.llyBottomBtn.setVisible()
                // type is nullable and defaults to 0. A null or unlisted value matches no branch,
                // so only llyBottomBtn is shown and the three button groups keep whatever
                // visibility they had before.
                when (type) {
                    0 -> { // 通过/不通过
                        viewBtn.llyPassBtn.setVisible()
                        viewBtn.tvStartModify.hideGone()
                        viewBtn.rllModifyBtn.hideGone()
                    }

                    1 -> { // 开始修改
                        viewBtn.llyPassBtn.hideGone()
                        viewBtn.tvStartModify.setVisible()
                        viewBtn.rllModifyBtn.hideGone()
                    }

                    2 -> { // 取消/提交
                        viewBtn.llyPassBtn.hideGone()
                        viewBtn.tvStartModify.hideGone()
                        viewBtn.rllModifyBtn.setVisible()
                    }
                }
            } else {
                viewBtn.llyBottomBtn.hideGone()
            }
        }
    }

}
