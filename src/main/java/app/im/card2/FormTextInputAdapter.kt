/*
 * Renders one editable form field of a chat-card message per item, with a title, an input box and
 * an optional tip that opens an image viewer. Each bind attaches a new FormTextWatcher, and the
 * current watcher is kept in the input's tag so it can be detached when the row is reused. When
 * text changes, the watcher writes the text into its bean and stores the JSON of the whole
 * formContents list in the message's expansion map under "content". exDisabled turns off editing
 * for every row the adapter binds.
 */
package app.im.card2

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.json.prepareClickable
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.JsonUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.form.FormContentBean
import com.zalvodex.im.databinding.ImItemCardInputViewBinding
import io.rong.imlib.model.Message
import app.json.lastClickTime

/**
 * Used as the listener for one item type of a BaseMultiItemAdapter; message and formContents are
 * shared by every watcher this adapter creates.
 */
class FormTextInputAdapter(
    val message: Message,
    val formContents: List<FormContentBean>,
    val exDisabled: Boolean
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<FormContentBean, ViewBindingHolder<ImItemCardInputViewBinding>> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardInputViewBinding> {
        val binding = ImItemCardInputViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        //根布局消费点击事件，不做处理
        binding.root.setOnClickListener{ }
        return ViewBindingHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemCardInputViewBinding>,
        position: Int,
        item: FormContentBean?
    ) {
        if (item == null) return
        holder.binding?.run {
            this.tvTitle.visibility =
                if (!TextUtils.isEmpty(item.fieldName)) View.VISIBLE else View.GONE
            this.tvTitle.text = item.fieldName
            Log.d("TAG", "OnFormTextInputAdapterListener-fieldValue： " + item.fieldValue)
            (this.edtInput.tag as? TextWatcher)?.let { this.edtInput.removeTextChangedListener(it) }
            // The value is filled in before the new watcher is attached, so populating the field
            // does not trigger a write-back.
            this.edtInput.setText(item.fieldValue)
            this.edtInput.hint = "请输入${item.fieldName}..."
            // The watcher keeps the position given at bind time, not one looked up when the text
            // changes.
            val watcher = FormTextWatcher(item, this@FormTextInputAdapter, position)
            this.edtInput.addTextChangedListener(watcher)
            // Stored in the tag so the next bind of this view can find and remove this watcher.
            this.edtInput.tag = watcher
            //文本禁用
            this.edtInput.isEnabled = !this@FormTextInputAdapter.exDisabled
            // The tip appears only when picUrl is non-empty, and only then is its click listener
            // replaced; on a reused view with no picUrl the tip is hidden.
            this.tvTitleTip.visibility = if (TextUtils.isEmpty(item.picUrl)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(item.picUrl)) {
                this.tvTitleTip.prepareClickable()
                this.tvTitleTip.setOnClickListener(DebouncedClickListener(tvTitleTip, 800, item))
            }
        }

    }

    class FormTextWatcher(
        val bean: FormContentBean,
        val adapter: FormTextInputAdapter,
        val position: Int
    ) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

        }

        /**
         * Called after every edit, so the expansion content is rebuilt from the full list on each
         * keystroke.
         */
        override fun afterTextChanged(s: Editable?) {
            this.bean.fieldValue = s.toString()
            adapter.formContents.toMutableList().set(position, this.bean)
            adapter.message.expansion["content"] = JsonUtils.objectToJson(adapter.formContents)
        }
    }

    /**
     * A click counts only if more than intervalMillis has passed since the last accepted click on
     * target; for example, with 800 ms, clicks at 1000 and 1500 ms give one action, and a click at
     * 1900 ms is accepted because 900 > 800.
     */
    class DebouncedClickListener(
        private val target: View,
        private val intervalMillis: Long,
        private val bean: FormContentBean
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val current = System.currentTimeMillis()
            if (current - target.lastClickTime > intervalMillis) {
                // The time is updated only for accepted clicks, so ignored taps do not extend the
                // wait.
                target.lastClickTime = current

                // Perform the click action only if debounce condition is met
                RouteHelper.beforeNavigate()
                // The item's picUrl is passed under the key "data" to the "/im/chat_images" route.
                TheRouter.build("/im/chat_images")
                    .withString("data", bean.picUrl)
                    .navigation()
            }
        }
    }
}
