/*
 * Renders a form card chat message in a multi-item list and turns button taps into events.
 * onCreate inflates the card layout and gives its root a listener that does nothing. onBind reads
 * the form fields, buttons and a disable flag from the message's expansion map, parses them, and
 * fills the header, a vertical field list and a horizontal button row. A button tap runs
 * handleButtonClick, which stamps the message id and row on the button bean, validates and
 * serializes the form for API buttons other than the cancel-refund path, and posts the bean on the
 * bus_im_common_card_btn_todo channel. The same formContents list is given to the field adapter
 * and captured by the click handler, which reads fieldValue from it at tap time.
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
import com.zalvodex.base.bean.im.common.CommonButtonTargetType
import com.zalvodex.base.bean.im.common.CommonFieldType
import com.zalvodex.base.bean.im.common.getButtonUrlBean
import com.zalvodex.base.bean.im.form.FormCardMessage
import com.zalvodex.base.bean.im.form.FormContentBean
import com.zalvodex.im.chat.adapter.IMFormCardBtnAdapter
import com.zalvodex.im.chat.adapter.formcard.CommonFormCardContentAdapter
import com.zalvodex.im.databinding.ImItemCommonFormChatBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.model.Message
import app.json.prepareClickable

/**
 * 描述: 表单卡片
 */
class FormCardProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemCommonFormChatBinding>> {

    /**
     * 空执行
     */
    object NoOpClickListener : View.OnClickListener {
        /**
         * Installed as the root listener in onCreate; it holds no state, so this one object serves
         * every card.
         */
        override fun onClick(v: View?) {
            // 什么都不做，防止父容器处理点击事件
        }
    }

    /**
     * Returns before touching any view when the item is null or its content is not a
     * FormCardMessage, so in those cases a recycled holder keeps what it showed before.
     */
    override fun onBind(
        holder: ViewBindingHolder<ImItemCommonFormChatBinding>, position: Int, item: Message?
    ) {
        item ?: return
        Log.w(
            "TAG", "FormDataCardMsg-新： ${JsonUtils.objectToJson(item)}"
        )
        val formCardMessage = item.content as? FormCardMessage ?: return

        // The expansion map holds JSON strings under content, buttons and disable; a missing key
        // leaves the matching value null, which hides that section or leaves the disable rule to
        // canOperate.
        val exContent = item.expansion?.get("content")
        Log.d(
            "TAG", "FormCardMessage-新-exContent： $exContent"
        )

        val exButtons = item.expansion?.get("buttons")
        Log.d(
            "TAG", "FormCardMessage-新-exButtons： $exButtons"
        )
        val exDisabled = item.expansion?.get("disable")
        Log.d(
            "TAG", "FormCardMessage-新-exDisabled： $exDisabled"
        )

        // 解析表单内容
        val formContents = exContent?.let {
            ChatMessageParser.parseFormContents(it)
        }

        // 解析按钮列表
        val buttons = exButtons?.let {
            ChatMessageParser.parseCommonButtons(it)
        }

        Log.d(
            "TAG", "FormCardMessage-新-operatorUserIds： ${(item.content as FormCardMessage).operatorUserIds}"
        )

        // 解析用户Id
        val operatorUserIds = (item.content as FormCardMessage).operatorUserIds?.let {
            ChatMessageParser.parseOperatorUserIds(it)
        }

        holder.binding?.apply {
            ivTip.loadImage(formCardMessage.icon ?: "")
            tvTitle.text = formCardMessage.title
            tvNameLeft.setSenderName(formCardMessage)
            ivAvatarLeft.loadSenderAvatar(formCardMessage)
            with(ChatMessageParser) { tvContract.showNickname(operatorUserIds) }

            with(ImMessageHelper) { ivOperationStatus.bindWaterMark(item) }

            // The list and its divider both hide when contents are null or empty, so no blank box
            // is drawn.
            rvContent.isVisible = formContents.isNullOrEmpty().not()
            viewLine.isVisible = formContents.isNullOrEmpty().not()
            if (!formContents.isNullOrEmpty()) {
                //判断表单字段是否具备交互能力
                val canOperate = buttons.isNullOrEmpty().not() && ChatMessageParser.isCurrentUserInList(operatorUserIds)
                val formContentAdapter = CommonFormCardContentAdapter(
                    item,
                    formContents,
                    position,
                    exDisabled = TextUtils.equals(exDisabled, "true") || canOperate.not()
                )
                rvContent.adapter = formContentAdapter
                rvContent.layoutManager = LinearLayoutManager(root.context)
                formContentAdapter.submitList(formContents)
            }

            // Reset first because the holder is recycled; the row comes back only when buttons
            // parsed to a non-null list and the current user is an operator, so an empty but
            // non-null list still shows the row.
            rvBtn.isVisible = false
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
        // A new adapter and horizontal layout manager replace the old ones on every bind, and the
        // click lambda captures this message and form list, so a tap acts on the card currently
        // bound.
        val adapter = IMFormCardBtnAdapter()
        binding.rvBtn.adapter = adapter
        binding.rvBtn.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        adapter.submitList(buttons)
        adapter.setOnItemClickListener { adapter, view, position ->
            handleButtonClick(
                message,
                formContents,
                this@FormCardProvider,
                adapter,
                view,
                position
            )
        }
    }


    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<ImItemCommonFormChatBinding> {
        val inflate =
            ImItemCommonFormChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .also {
                    it.root.prepareClickable()
                    it.root.setOnClickListener(NoOpClickListener)
                }
        return ViewBindingHolder(inflate)
    }

    /**
     * 处理按钮点击的通用逻辑
     */
    private fun handleButtonClick(
        message: Message, formContents: List<FormContentBean>?,
        provider: FormCardProvider, adapter: BaseQuickAdapter<out BaseMsgButtonBean, *>, view: View, position: Int
    ) {
        // A null item ends the tap with no event posted.
        val button = adapter.getItem(position)
        if (button == null){
            return
        }
        // 检查按钮是否被禁用
        if (adapter.getItem(position)?.disabled == true) {
            return
        }
        // The adapter is typed over BaseMsgButtonBean, but bindButtons only submits
        // CommonButtonBean items, so this cast matches what was bound.
        val commonButton: CommonButtonBean = button as CommonButtonBean
        // The message id goes on both the bean and its param, along with the row position, so the
        // posted bean carries which message and button it came from.
        commonButton.msgId = message.uId
        commonButton.param?.msgId = message.uId
        commonButton.position = position

        val path = adapter.getItem(position)?.getButtonUrlBean()?.url
        val buttonUrlBean = commonButton.getButtonUrlBean()
        val buttonTargetType = buttonUrlBean?.targetType
        //取消退货接口特殊重新需要特殊处理
        val cancelRefundPath = "/ass/mobile/user/refund/cancelRefund"
        // Form data is attached only for API-type buttons whose url is not the cancel-refund path;
        // an API button pointing at cancelRefund, or any non-API button, is posted with no
        // validation and no formData.
        if (TextUtils.equals(
                buttonTargetType, CommonButtonTargetType.API.value
            ) && !TextUtils.equals(path, cancelRefundPath)
        ) {
            //表单填充数据
            formContents?.let {
                // 验证表单内容是否完整
                if (!provider.validateFormContents(formContents)) {
                    // An incomplete form stops here, after validateFormContents has shown its
                    // toast, so no event is posted.
                    return
                }
                // Runs only after validation passes, so the JSON carries every field as disabled;
                // this changes the same beans the field list was built from.
                formContents.forEach { it.disabled = true }
                commonButton.formData = JsonUtils.objectToJson(formContents)
            }
        }
        //点击按钮后 发出按钮响应事件
        LiveEventBus.get<CommonButtonBean>("bus_im_common_card_btn_todo").post(commonButton)

    }

    /**
     * 验证表单内容是否完整
     */
    fun validateFormContents(formContents: List<FormContentBean>): Boolean {
        // Checks fields in order and stops at the first empty one of a known type, so one toast at
        // most shows; an empty TEXT field named Remark ahead of an empty IMG field yields the
        // toast 请输入Remark and false. Null counts as empty, empty fields of any other type are
        // skipped, and an empty list returns true.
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
