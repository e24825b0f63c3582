package com.zalvodex.net.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonLayoutSystemViewBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.blankj.utilcode.util.NetworkUtils
import app.json.setThrottledClick

/**
 *
 * CommonSystemView 列表系统状态视图
 */
class CommonSystemView : FrameLayout {

    /** view binding */
    private val viewBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Inflating with attachToRoot true makes the layout a child of this view on first access
        // to viewBinding.
        CommonLayoutSystemViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /** 空数据图标 */
    @DrawableRes
    val emptyIconRes: Int = R.mipmap.common_icon_empty

    /** 加载失败图标 */
    @DrawableRes
    val loadFailIconRes: Int = emptyIconRes

    /** 默认图标res */
    @DrawableRes
    val defaultIconRes: Int = loadFailIconRes

    /** 空消息提示 */
    val emptyMessage: String = context.getString(R.string.common_list_empty)

    /** 错误消息提示*/
    val errorMessage: String = context.getString(R.string.common_title_error_request_failed)

    /** 刷新事件. */
    var reloadListener: OnClickListener = OnClickListener { }

    /** 刷新布局 */
    var refreshLayout: SmartRefreshLayout? = null

    /** 内容布局 */
    var recyclerView: RecyclerView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs after inflation so the bound children exist; the click calls whatever
        // reloadListener holds at tap time, not at setup time.
        viewBinding.contentViewLsv.setThrottledClick {
            // Taps on the content area are ignored while the progress circle is visible, so a
            // reload is not fired twice.
            if (viewBinding.progressCircleLsv.visibility != VISIBLE) {
                reloadListener.onClick(this)
            }
        }
    }

    /**
     * Hide view
     */
    fun hideView() {
        visibility = GONE
        // refreshLayout and s are called only when a refresh layout has been assigned.
        refreshLayout?.finishRefresh()
        recyclerView?.visibility = VISIBLE
    }

    /**
     * Reset views
     */
    fun resetViews() {
        viewBinding.progressCircleLsv.visibility = GONE
        viewBinding.ivHolderLsv.visibility = GONE
        viewBinding.tvTitleLsv.visibility = GONE
        viewBinding.tvMessageLsv.visibility = GONE
        viewBinding.btnNegativeLsv.visibility = GONE
        viewBinding.btnPositiveLsv.visibility = GONE
        viewBinding.btLogin.visibility = GONE

        // Every show method starts here, so this view turns visible and only the parts the caller
        // sets are shown again.
        visibility = VISIBLE
    }

    /**
     * Show blank
     *
     */
    fun showBlank() {
        showFullDialog()
    }

    /**
     * Show empty
     */
    fun showEmpty() {
        showStateFull()
    }

    /**
     * Show state full 状态图标文字按钮
     *
     * @param iconRes
     * @param title
     * @param message
     * @param positiveButtonText
     * @param listener
     * @param negativeButtonText
     * @param negativeListener
     */
    fun showStateFull(
        @DrawableRes iconRes: Int = emptyIconRes,
        title: CharSequence = "",
        message: CharSequence = "",
        positiveButtonText: CharSequence = "",
        listener: OnClickListener? = null,
        negativeButtonText: CharSequence = "",
        negativeListener: OnClickListener? = null
    ) {
        // Made visible again by resetViews; the adapter check below may still hide it.
        visibility = VISIBLE
        refreshLayout?.finishRefresh()
        resetViews()
        // A zero icon id leaves the image hidden.
        if (iconRes != 0) {
            setIconResource(iconRes)
        }
        if (title.isNotEmpty()) {
            setTitleText(title)
        }
        // With neither title nor message, emptyMessage is shown; with only a title, no message is
        // shown.
        if (message.isNotEmpty()) {
            setMessageText(message)
        } else if (title.isEmpty()) {
            setMessageText(emptyMessage)
        }

        // The negative button is set only when a listener is given; text alone is ignored.
        negativeListener?.let { setNegativeButton(negativeButtonText, it) }

        // Without a listener, positiveButtonText is ignored and no positive button appears.
        listener?.let {
            setPositiveButton(positiveButtonText, it)
        }

        // With an adapter that has items, the list wins and this view hides itself; with no
        // adapter, visibility is left as set above.
        recyclerView?.adapter?.let {
            if (it.itemCount > 0) {
                recyclerView?.visibility = VISIBLE

                visibility = GONE
            } else {
                recyclerView?.visibility = GONE
                visibility = VISIBLE
            }
        }
    }

    /**
     * Show full dialog 全屏弹窗 int标题 按钮
     *
     * @param iconRes
     * @param title
     * @param message
     * @param positiveButtonText
     * @param listener
     * @param negativeButtonText
     * @param negativeListener
     */
    fun showFullDialog(
        @DrawableRes iconRes: Int = defaultIconRes,
        title: CharSequence = "",
        message: CharSequence = "",
        positiveButtonText: CharSequence = "",
        listener: OnClickListener? = null,
        negativeButtonText: CharSequence = "",
        negativeListener: OnClickListener? = null
    ) {
        // Unlike showStateFull, this does not touch refreshLayout or recyclerView and falls back
        // to errorMessage rather than emptyMessage.
        resetViews()
        if (iconRes != 0) {
            setIconResource(iconRes)
        }
        if (title.isNotEmpty()) {
            setTitleText(title)
        }
        if (message.isNotEmpty()) {
            setMessageText(message)
        } else if (title.isEmpty()) {
            setMessageText(errorMessage)
        }
        listener?.let {
            // The button handler wraps the listener, so the listener gets this view, not the
            // button, as its argument.
            setPositiveButton(positiveButtonText, listener)
        }
        negativeListener?.let {
            setNegativeButton(negativeButtonText, negativeListener)
        }
    }

    /**
     * Show default icon dialog 弹窗 默认图标 标题 内容 按钮
     *
     * @param title
     * @param message
     * @param positiveButtonText
     * @param listener
     */
    fun showDefaultIconDialog(
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence,
        listener: OnClickListener?
    ) {
        resetViews()
        // The icon, title and message are always shown here, even when empty.
        setIconResource(defaultIconRes)
        setTitleText(title)
        setMessageText(message)
        listener?.let {
            setPositiveButton(positiveButtonText, it)
        }
    }

    /**
     * Show message only 全屏提示内容 标题为空
     *
     * @param message 提示内容
     */
    fun showMessageOnly(message: CharSequence) {
        visibility = VISIBLE
        refreshLayout?.finishRefresh()
        // INVISIBLE keeps the list's layout space, whereas GONE would drop it.
        recyclerView?.visibility = INVISIBLE
        // The message is passed as the title, so it appears in the title view and no message line
        // is shown.
        showStateFull(emptyIconRes, message)
    }

    /**
     * Show icon 全屏显示图标
     *
     * @param iconRes 图标
     */
    fun showIcon(@DrawableRes iconRes: Int) {
        showStateFull(iconRes)
    }

    /**
     * Show blank icon 全屏显示图标
     *
     * @param iconRes 图标
     */
    fun showBlankIcon(@DrawableRes iconRes: Int) {
        showFullDialog(iconRes = iconRes)
    }

    /**
     * Show icon and title
     *
     * @param iconRes
     * @param title
     */
    fun showIconAndTitle(@DrawableRes iconRes: Int, title: CharSequence) {
        showStateFull(iconRes, title)
    }

    /**
     * Show blank icon title
     * 弹窗 图标标题
     *
     * @param iconRes
     * @param title
     */
    fun showBlankIconTitle(@DrawableRes iconRes: Int, title: CharSequence) {
        showFullDialog(iconRes, title)
    }

    /**
     * Show icon title message
     * 状态全屏页面 图标-标题-内容
     *
     * @param iconRes
     * @param title
     * @param message
     */
    fun showIconTitleMessage(
        @DrawableRes iconRes: Int,
        title: CharSequence,
        message: CharSequence
    ) {
        showStateFull(iconRes, title, message)
    }

    /**
     * Show blank icon title message
     *
     * @param iconRes
     * @param title
     * @param message
     */
    fun showBlankIconTitleMessage(
        @DrawableRes iconRes: Int,
        title: CharSequence,
        message: CharSequence
    ) {
        showFullDialog(iconRes, title, message)
    }

    /**
     * Show icon title message positive
     * 图标 标题 内容 按钮
     *
     * @param iconRes
     * @param title
     * @param message
     */
    fun showIconTitleMessagePositive(
        @DrawableRes iconRes: Int,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence
    ) {
        // No listener is passed, so positiveButtonText is ignored and no button appears.
        showStateFull(iconRes, title, message, positiveButtonText)
    }

    /**
     * Show positive dialog
     * 弹窗 图标 标题 内容 按钮
     *
     * @param iconRes
     * @param title
     * @param message
     */
    fun showPositiveDialog(
        @DrawableRes iconRes: Int,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence
    ) {
        // No listener is passed, so the button text is ignored.
        showFullDialog(iconRes, title, message, positiveButtonText)
    }

    /**
     * Show negative dialog 弹窗 图标 标题 内容 按钮
     *
     * @param iconRes
     * @param title
     * @param message
     * @param positiveButtonText
     * @param listener
     * @param negativeButtonText
     */
    fun showNegativeDialog(
        @DrawableRes iconRes: Int,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence,
        listener: OnClickListener?,
        negativeButtonText: CharSequence
    ) {
        // No negative listener is passed, so no negative button is shown.
        showFullDialog(iconRes, title, message, positiveButtonText, listener, negativeButtonText)
    }

    /**
     * Show positive listener dialog 弹窗 图标 标题 内容 按钮
     *
     * @param iconRes
     * @param title
     * @param message
     * @param positiveButtonText
     * @param listener
     */
    fun showPositiveListenerDialog(
        @DrawableRes iconRes: Int,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence,
        listener: OnClickListener?
    ) {
        showFullDialog(iconRes, title, message, positiveButtonText, listener)
    }

    /**
     * Show icon title message listener
     * 全屏页面 图标 标题 内容 按钮
     *
     * @param iconRes
     * @param title
     * @param message
     * @param positiveButtonText
     * @param listener
     */
    fun showIconTitleMessageListener(
        @DrawableRes iconRes: Int,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence,
        listener: OnClickListener?
    ) {
        showStateFull(iconRes, title, message, positiveButtonText, listener)
    }

    /**
     * Show icon title message negative
     * 全屏页面 图标 标题 内容 按钮 按钮
     *
     * @param iconRes
     * @param title
     * @param message
     * @param positiveButtonText
     * @param listener
     * @param negativeButtonText
     */
    fun showIconTitleMessageNegative(
        @DrawableRes iconRes: Int,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence,
        listener: OnClickListener?,
        negativeButtonText: CharSequence
    ) {
        // No negative listener is passed, so negativeButtonText is ignored.
        showStateFull(
            iconRes,
            title,
            message,
            positiveButtonText,
            listener,
            negativeButtonText
        )
    }

    /**
     * Show message
     * 加载失败提示
     *
     * @param message
     */
    fun showMessage(message: String) {
        showLoadFailed(message, null)
    }

    /**
     * Show load failed 图标 标题 内容 按钮 listener
     *
     * @param message
     * @param listener
     */
    fun showLoadFailed(message: String, listener: OnClickListener?) {
        visibility = VISIBLE
        refreshLayout?.finishRefresh()
        recyclerView?.visibility = INVISIBLE
        // A null listener keeps the earlier reloadListener, so repeated calls can omit it.
        if (listener != null) {
            reloadListener = listener
        }
        // Without a network the given message is replaced by the no-network text.
        if (!NetworkUtils.isConnected()) {
            showNoNetwork()
        } else {
            showFullDialog(
                loadFailIconRes,
                "加载失败",
                message,
                context.getString(R.string.common_action_retry_refresh),
                { reloadListener.onClick(this) }
            )
        }
    }

    /**
     * Show load failed with title
     * 弹窗提示 标题 内容 按钮
     *
     * @param message
     * @param title
     * @param listener
     */
    fun showLoadFailedWithTitle(message: String, title: String, listener: OnClickListener?) {
        visibility = VISIBLE
        refreshLayout?.finishRefresh()
        recyclerView?.visibility = INVISIBLE
        if (listener != null) {
            reloadListener = listener
        }
        if (!NetworkUtils.isConnected()) {
            showNoNetwork()
        } else {
            showFullDialog(
                defaultIconRes,
                title,
                message,
                context.getString(R.string.common_action_retry_refresh),
                { reloadListener.onClick(this) }
            )
        }
    }

    /**
     * Show no network
     * 未存在网络 提示
     */
    fun showNoNetwork() {
        // Retry goes through reloadListener, which defaults to an empty listener until set.
        showFullDialog(
            loadFailIconRes,
            "加载失败",
            context.getString(R.string.common_error_no_network),
            context.getString(R.string.common_action_retry_refresh),
            { reloadListener.onClick(this) }
        )
    }


    /**
     * Show login required 显示需要重新登陆
     *
     */
    fun showLoginRequired() {
        visibility = VISIBLE
        recyclerView?.visibility = INVISIBLE
        // showStateFull may hide this view again when the adapter has items.
        showStateFull(emptyIconRes)
        viewBinding.btLogin.visibility = VISIBLE
        viewBinding.btLogin.setOnClickListener {
        }
        // Hidden after showStateFull, which sets emptyMessage whenever no title is given.
        viewBinding.tvMessageLsv.visibility = GONE
    }

    /**
     * Show custom view 自定义内容
     *
     * @param view
     */
    fun showCustomView(view: View) {
        // resetViews does not touch flCustomContainer, so a custom view stays until it is replaced
        // here.
        resetViews()
        // Only one custom view is kept; the earlier one is removed before adding.
        viewBinding.flCustomContainer.removeAllViews()
        viewBinding.flCustomContainer.addView(view)
        viewBinding.flCustomContainer.requestLayout()
    }

    // -----------------------------------------------------------------------
    // 以下为通用方法
    // -----------------------------------------------------------------------

    /**
     * Set icon drawable
     * 设置图标
     *
     * @param iconRes 资源ID
     */
    fun setIconResource(@DrawableRes iconRes: Int) {
        viewBinding.ivHolderLsv.setImageResource(iconRes)
        viewBinding.ivHolderLsv.visibility = VISIBLE
    }

    /**
     * Set title text 设置标题
     *
     * @param text
     */
    fun setTitleText(text: CharSequence) {
        viewBinding.tvTitleLsv.text = text
        viewBinding.tvTitleLsv.visibility = VISIBLE
    }


    /**
     * Set message text
     * 设置内容
     *
     * @param text
     */
    fun setMessageText(text: CharSequence) {
        viewBinding.tvMessageLsv.text = text
        viewBinding.tvMessageLsv.visibility = VISIBLE
    }

    /**
     * Set positive button 设置按钮
     *
     * @param text
     * @param listener
     */
    fun setPositiveButton(text: CharSequence, listener: OnClickListener) {
        viewBinding.btnPositiveLsv.text = text
        // The handler passes this view, not the button, to the listener.
        viewBinding.btnPositiveLsv.setThrottledClick { listener.onClick(this) }
        viewBinding.btnPositiveLsv.visibility = VISIBLE
    }

    /**
     * Set negative button
     * 设置第二个按钮
     *
     * @param text
     * @param listener
     */
    fun setNegativeButton(text: CharSequence, listener: OnClickListener) {
        viewBinding.btnNegativeLsv.text = text
        viewBinding.btnNegativeLsv.setThrottledClick { listener.onClick(this) }
        // Blank text hides the button even though the click handler is already attached.
        if (text.isBlank()) {
            viewBinding.btnNegativeLsv.visibility = GONE
        } else {
            viewBinding.btnNegativeLsv.visibility = VISIBLE
        }
    }

}
