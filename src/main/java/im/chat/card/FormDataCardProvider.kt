/*
 * Renders a form-data card chat message and forwards its button taps, along the same create, bind
 * and tap path as FormCardProvider but with other rules. onBind parses form fields, buttons and a
 * disable flag from the message's expansion map; the field list shows whenever the parsed contents
 * are non-null and is locked only by a disable value of "true". handleButtonClick stamps the
 * message id and row on the tapped button, passes delivery_buyer_reject buttons straight through,
 * validates and serializes the form for other buttons, and posts the resulting bean on the
 * bus_im_collect_seller_info channel.
 */
package im.chat.card

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.bargain.ChatMessageParser
import app.bargain.ImMessageHelper
import app.chat.ui.loadSenderAvatar
import app.chat.ui.setSenderName
import app.json.loadImage
import app.util2.JsonUtils
import app.util2.ToastUtils2
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.common.BaseMsgButtonBean
import com.zalvodex.base.bean.im.common.CommonButtonBean
import com.zalvodex.base.bean.im.common.CommonFieldType
import com.zalvodex.base.bean.im.form.FormContentBean
import com.zalvodex.base.bean.im.form.FormDataMessage
import com.zalvodex.im.chat.adapter.IMFormCardBtnAdapter
import com.zalvodex.im.chat.adapter.formcard.CommonFormCardContentAdapter
import com.zalvodex.im.databinding.ImItemCommonFormChatBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.model.Message
import app.json.prepareClickable

/**
 * 描述: 表单数据卡片
 */
class FormDataCardProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemCommonFormChatBinding>> {

    /**
     * 空执行
     */
    object NoOpClickListener : View.OnClickListener {
        /**
         * One stateless object set as every card root's listener in onCreate.
         */
        override fun onClick(v: View?) {
            // 什么都不做，防止父容器处理点击事件
        }
    }

    /**
     * A null item or content that is not a FormDataMessage returns before any view is set, leaving
     * a recycled holder as it was.
     */
    override fun onBind(
        holder: ViewBindingHolder<ImItemCommonFormChatBinding>, position: Int, item: Message?
    ) {
        item ?: return
        val formDataMessage = item.content as? FormDataMessage ?: return

        // Each expansion key may be absent; a null value hides its section, and a null disable
        // leaves the fields editable.
        val exContent = item.expansion?.get("content")
        val exButtons = item.expansion?.get("buttons")
        val exDisabled = item.expansion?.get("disable")
        // 解析表单内容
        val formContents = exContent?.let {
            ChatMessageParser.parseFormContents(it)
        }
        // 解析按钮列表
        val buttons = exButtons?.let {
            ChatMessageParser.parseCommonButtons(it)
        }
        // 解析用户Id
        val operatorUserIds = formDataMessage.operatorUserIds?.let {
            ChatMessageParser.parseOperatorUserIds(it)
        }

        holder.binding?.apply {
            ivTip.loadImage(formDataMessage.icon ?: "")
            tvTitle.text = formDataMessage.title
            tvNameLeft.setSenderName(formDataMessage)
            ivAvatarLeft.loadSenderAvatar(formDataMessage)
            with(ChatMessageParser) { tvContract.showNickname(operatorUserIds) }

            with(ImMessageHelper) { ivOperationStatus.bindWaterMark(item) }

            // Shown for any non-null contents, including an empty list; fields lock only when
            // disable is exactly "true", with operator membership playing no part here.
            rvContent.isVisible = false
            if (formContents != null) {
                rvContent.isVisible = true
                val formContentAdapter = CommonFormCardContentAdapter(
                    item,
                    formContents,
                    position,
                    exDisabled = TextUtils.equals(exDisabled, "true")
                )
                rvContent.adapter = formContentAdapter
                rvContent.layoutManager = LinearLayoutManager(root.context)
                formContentAdapter.submitList(formContents)
            }

            rvBtn.isVisible = false
            // Reset for recycling; buttons show only for a non-null list and a current user found
            // among the operators.
            if (buttons != null && ChatMessageParser.isCurrentUserInList(operatorUserIds)) {
                rvBtn.isVisible = true
                bindButtons(this, buttons, formContents, item)
            }

        }
    }

    /**
     * 绑定按钮
     */
    fun bindButtons(
        binding: ImItemCommonFormChatBinding,
        buttons: List<CommonButtonBean>,
        formContents: List<FormContentBean>?,
        message: Message
    ) {
        // A new adapter and horizontal layout manager are set on each bind, and the lambda
        // captures this message and form list.
        val adapter = IMFormCardBtnAdapter()
        binding.rvBtn.adapter = adapter
        binding.rvBtn.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        adapter.submitList(buttons)
        adapter.setOnItemClickListener { adapter, view, position ->
            handleButtonClick(
                message,
                formContents,
                this@FormDataCardProvider,
                adapter,
                view,
                position
            )
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCommonFormChatBinding> {
        val inflate = ImItemCommonFormChatBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            it.root.prepareClickable()
            it.root.setOnClickListener(NoOpClickListener)
        }

        return ViewBindingHolder(inflate)
    }

    /**
     * 处理按钮点击的通用逻辑
     */
    private fun handleButtonClick(
        message: Message,
        formContents: List<FormContentBean>?,
        provider: FormDataCardProvider,
        adapter: BaseQuickAdapter<out BaseMsgButtonBean, *>,
        view: View,
        position: Int
    ) {
        // A null item ends the tap without posting anything.
        val button = adapter.getItem(position)
        if (button == null){
            return
        }
        // 检查按钮是否被禁用
        if (adapter.getItem(position)?.disabled == true) {
            return
        }
        // Only CommonButtonBean items are submitted in bindButtons, which this cast relies on.
        val commonButton: CommonButtonBean = button as CommonButtonBean
        // Only the bean itself gets the message id here; its param is left as it is.
        commonButton.msgId = message.uId
        commonButton.position = position
        // 如果目标类型为买家拒绝，则直接发送事件
        if (commonButton.targetType == "delivery_buyer_reject") {
            LiveEventBus.get<CommonButtonBean>("bus_im_collect_seller_info").post(commonButton)
            return
        }

        // Every other button with non-null contents must pass validation; unlike the form card,
        // fields are not marked disabled and the button's target type is not checked.
        formContents?.let {
            // 验证表单内容是否完整
            if (!provider.validateFormContents(formContents)) {
                return
            }
            // 更新按钮的表单数据
            commonButton.formData = JsonUtils.objectToJson(formContents)
        }
        // formData stays as it was when contents are null, so this may log a value left over from
        // earlier.
        Log.d(
            "TAG", "FormDataCardMsg-老-formContents-start： ${commonButton.formData}"
        )
        LiveEventBus.get<CommonButtonBean>("bus_im_collect_seller_info").post(commonButton)

    }

    /**
     * 验证表单内容是否完整
     */
    fun validateFormContents(formContents: List<FormContentBean>): Boolean {
        // Same rules as in FormCardProvider: the first empty field of a known type shows one toast
        // and returns false, null counts as empty, fields of other types are skipped, and an empty
        // list returns true.
        for (formContent in formContents) {
            if (!TextUtils.isEmpty(formContent.fieldValue)) {
                continue
            }
            when (formContent.fieldType) {
                CommonFieldType.TEXT.type -> {
                    ToastUtils2.showTextToast("请输入${formContent.fieldName}")
                    return false
                }

                CommonFieldType.SINGLE.type -> {
                    ToastUtils2.showTextToast("请选择${formContent.fieldName}")
                    return false
                }

                CommonFieldType.MULTIPLE.type -> {
                    ToastUtils2.showTextToast("请选择${formContent.fieldName}")
                    return false
                }

                CommonFieldType.IMG.type -> {
                    ToastUtils2.showTextToast("请上传${formContent.fieldName}")
                    return false
                }
            }
        }
        return true
    }
}
