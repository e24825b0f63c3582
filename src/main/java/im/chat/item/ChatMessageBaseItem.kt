/*
 * Base adapter delegate for chat rows: every message type shares one outer layout holding avatars,
 * nickname, time, read and send-state views, plus a content frame into which each subclass
 * inflates its own body. onCreate inflates only that outer layout. onBind first restyles it for
 * sender or receiver through toUpdateMessageBaseUI, then empties the content frame and inflates a
 * new subclass binding into it before handing that to bindContent. Because holders are recycled
 * between own and other messages, toUpdateMessageBaseUI sets each visibility, background, margin
 * and constraint in both branches. getContentMaxWidth feeds both the bubble's width cap and the
 * subclasses' size calculations.
 */
package im.chat.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewbinding.ViewBinding
import app.bargain.GametagBinder
import app.json.getBindingColor
import com.blankj.utilcode.util.ScreenUtils
import app.util2.dpF
import app.util2.dpInt
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import app.json.prepareClickable

/**
 * 聊天消息基础Item
 *
 */

abstract class ChatMessageBaseItem<VB : ViewBinding>(
    @JvmField var inflateBlock: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<ChatMessageBaseBean, ViewBindingHolder<ImItemChatBaseBinding>> {

    /**
     * 绑定具体的内容项布局
     */
    abstract fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: VB,
        position: Int,
        item: ChatMessageBaseBean
    )

    /**
     * 内容区域是否固定为最大宽度
     * false的情况下，内容宽度自适应
     */
    open fun isContentMaxWidth(): Boolean {
        // A subclass overrides this to return true to give the bubble a fixed width of
        // getContentMaxWidth(); by default the bubble wraps its content.
        return false
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemChatBaseBinding>, position: Int, item: ChatMessageBaseBean?
    ) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item == null) {
            return
        }
        holder.binding?.let { viewBinding ->
            toUpdateMessageBaseUI(holder, position, item, item.isSelf, isContentMaxWidth())
            // The previous body is cleared first because the holder may be recycled from another
            // row, possibly of another message type, and inflating with attachToRoot true below
            // adds a new child on each bind. Skipping this would stack bodies in the frame.
            viewBinding.flContent.removeAllViews()
            // The subclass gets a freshly inflated binding on every bind, so its views start from
            // XML values. The base styling is already applied at this point, so bindContent may
            // override it.
            bindContent(
                holder,
                inflateBlock(
                    LayoutInflater.from(viewBinding.flContent.context),
                    viewBinding.flContent,
                    true
                ),
                position,
                item
            )
        }
    }

    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<ImItemChatBaseBinding> {
        // attachToRoot is false because the RecyclerView attaches the row itself; the content body
        // is not inflated here but on every onBind.
        val binding = ImItemChatBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }

        return ViewBindingHolder(binding)
    }


    /**
     * 获取传入的子布局所允许的最大宽度
     */
    open fun getContentMaxWidth(): Int {
        // The result is the screen width minus 120f.dpInt(): on a 1080 px screen where that term
        // is 360 px, it leaves 720 px. It is open so a subclass can change the cap used both here
        // and by its own sizing.
        return ScreenUtils.getScreenWidth() - 120f.dpInt()
    }

    /**
     * 更新基础布局样式
     */
    fun toUpdateMessageBaseUI(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        position: Int,
        item: ChatMessageBaseBean?,
        isSelf: Boolean = true,
        contentMaxWidth: Boolean = false
    ) {
        if (item == null) {
            return
        }
        holder.binding?.let { viewBinding ->
            viewBinding.ivSelected.apply {
                // Edit mode shows the selection marker, and its selected state mirrors
                // localSelected.
                visibility = if (item.localEditMode) View.VISIBLE else View.GONE
                isSelected = item.localSelected
            }
            // onBind passes item.isSelf here; the default of true applies only to other callers.
            if (isSelf) {
                //是自己的消息
                viewBinding.ivLeftAvatar.visibility = View.GONE
                viewBinding.ivRightAvatar.visibility = View.VISIBLE

                viewBinding.tvLeftNickname.visibility = View.GONE
                viewBinding.tvLeftTime.visibility = View.GONE

                // The own bubble has a square top-right corner and the other three corners rounded
                // by 12 dp.
                viewBinding.flContent.shapeDrawableBuilder.apply {
                    setTopLeftRadius(12.dpF)
                    setTopRightRadius(0f)
                    setBottomLeftRadius(12.dpF)
                    setBottomRightRadius(12.dpF)
                    setSolidColor(viewBinding.getBindingColor(R.color.common_color_fff0de))
                }.intoBackground()

                // The read state shows only on own messages, and the tag only on others.
                viewBinding.tvRead.visibility = View.VISIBLE
                viewBinding.iTag.visibility = View.GONE

                var layoutParams = viewBinding.flContent.layoutParams
                // contentMaxWidth pins the width to the max. Otherwise the bubble wraps its content,
                // capped by constrainMaxWidth below.
                if (contentMaxWidth) {
                    layoutParams.width = getContentMaxWidth()
                }else {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                // Margins are set only when the params are ConstraintLayout params, while the
                // width above applies to any params type. The own bubble gets no top margin and an
                // 8 dp end margin.
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    layoutParams.topMargin = 0.dpInt()
                    layoutParams.marginEnd = 8.dpInt()
                }
                // Reassigning the params makes the view request a new layout with the changed
                // values.
                viewBinding.flContent.layoutParams = layoutParams

                // Cloning copies the row's current constraints so that only fl_content changes.
                // Because the constraints differ by branch, both branches rewrite top, start and
                // end every time.
                ConstraintSet().apply {
                    clone(viewBinding.clItem)
                    //按顺序清除原有约束
                    connect(com.zalvodex.im.R.id.fl_content, ConstraintSet.TOP, ConstraintSet.UNSET, ConstraintSet.BOTTOM)
                    connect(com.zalvodex.im.R.id.fl_content, ConstraintSet.END, ConstraintSet.UNSET, ConstraintSet.END)
                    connect(com.zalvodex.im.R.id.fl_content, ConstraintSet.START, ConstraintSet.UNSET, ConstraintSet.END)

                    // The top aligns with the right avatar's top, and the bubble spans from the
                    // parent's start to the avatar's start.
                    connect(com.zalvodex.im.R.id.fl_content, ConstraintSet.TOP, com.zalvodex.im.R.id.iv_right_avatar, ConstraintSet.TOP)
                    connect(com.zalvodex.im.R.id.fl_content, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(com.zalvodex.im.R.id.fl_content, ConstraintSet.END, com.zalvodex.im.R.id.iv_right_avatar, ConstraintSet.START)

                    //头像已固定宽高，内容宽度无论如何都不可以超过内容最大宽度
                    //由于不同机型宽度可能不同，所以需要计算该宽度
                    constrainMaxWidth(com.zalvodex.im.R.id.fl_content, getContentMaxWidth())
                    // A bias of 1 pushes a bubble narrower than that span to the right, against
                    // the avatar.
                    setHorizontalBias(com.zalvodex.im.R.id.fl_content, 1f)
                    // The constraints are written back to clItem; nothing changes on screen until
                    // this runs.
                    applyTo(viewBinding.clItem)
                }

                viewBinding.tvRead.apply {
                    // The selected state marks any unread count. Groups show the count, so 3 gives
                    // "3人未读", while one-to-one chats show only unread or read.
                    isSelected = item.unRead > 0
                    text = if (item.isGroup) {
                        if (item.unRead > 0) {
                            "${item.unRead}人未读"
                        } else {
                            "全部已读"
                        }
                    }else {
                        if (item.unRead > 0) {
                            "未读"
                        }else {
                            "已读"
                        }
                    }
                }

                // The contact-service row shows only at localStatus 3, and unlike the send-state
                // area below it stays visible in edit mode.
                viewBinding.clSendFailToContactService
                    .visibility = if (item.localStatus == 3) View.VISIBLE else View.GONE
                // Edit mode hides the whole send-state area regardless of localStatus.
                if (item.localEditMode) {
                    viewBinding.clSendStatus.visibility = View.GONE
                }else {
                    //IM的消息状态，只有自己的消息才会设置
                    when (item.localStatus) {
                        // Status 2 shows the container with both the progress bar and the failure
                        // text hidden.
                        2->{
                            viewBinding.pbSending.visibility = View.GONE
                            viewBinding.tvSendFail.visibility = View.GONE
                            viewBinding.clSendStatus.visibility = View.VISIBLE
                        }
                        // Status 3 shows the container with the failure text.
                        3->{
                            viewBinding.pbSending.visibility = View.GONE
                            viewBinding.tvSendFail.visibility = View.VISIBLE
                            viewBinding.clSendStatus.visibility = View.VISIBLE
                        }
                        else -> {
                            viewBinding.clSendStatus.visibility = View.GONE
                        }
                    }
                }
            }else {
                //非自己的消息
                viewBinding.clSendFailToContactService.visibility = View.GONE
                // Other people's messages never show send state, the contact-service row or read
                // state.
                viewBinding.clSendStatus.visibility = View.GONE
                viewBinding.tvRead.visibility = View.GONE

                // The tag is bound through GametagBinder only when isShowTag is set; otherwise it
                // is just hidden.
                if (item.isShowTag) {
                    viewBinding.iTag.visibility = View.VISIBLE
                    GametagBinder.bindView(viewBinding.iTag)
                }else {
                    viewBinding.iTag.visibility = View.GONE
                }

                viewBinding.ivLeftAvatar.visibility = View.VISIBLE
                viewBinding.ivRightAvatar.visibility = View.GONE

                viewBinding.tvLeftNickname.visibility = View.VISIBLE
                viewBinding.tvLeftTime.visibility = View.VISIBLE

                // The other person's bubble mirrors the own bubble: a square top-left corner, the
                // rest rounded by 12 dp, and a white fill.
                viewBinding.flContent.shapeDrawableBuilder.apply {
                    setTopLeftRadius(0f)
                    setTopRightRadius(12.dpF)
                    setBottomLeftRadius(12.dpF)
                    setBottomRightRadius(12.dpF)
                    setSolidColor(viewBinding.getBindingColor(R.color.common_color_white))
                }.intoBackground()

                var layoutParams = viewBinding.flContent.layoutParams
                if (contentMaxWidth){
                    layoutParams.width = getContentMaxWidth()
                }else {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                if (layoutParams is ConstraintLayout.LayoutParams) {
                    // This sets an 8 dp top margin and no end margin, the reverse of the own
                    // branch.
                    layoutParams.topMargin = 8.dpInt()
                    layoutParams.marginEnd = 0.dpInt()
                }
                viewBinding.flContent.layoutParams = layoutParams

                ConstraintSet().apply {
                    clone(viewBinding.clItem)
                    //按顺序清除原有约束
                    connect(com.zalvodex.im.R.id.fl_content, ConstraintSet.TOP, ConstraintSet.UNSET, ConstraintSet.TOP)
                    connect(com.zalvodex.im.R.id.fl_content, ConstraintSet.START, ConstraintSet.UNSET, ConstraintSet.START)
                    connect(com.zalvodex.im.R.id.fl_content, ConstraintSet.END, ConstraintSet.UNSET, ConstraintSet.START)

                    // The bubble sits below the nickname, starts at the nickname's start and may
                    // extend to the parent's end.
                    connect(com.zalvodex.im.R.id.fl_content, ConstraintSet.TOP, com.zalvodex.im.R.id.tv_left_nickname, ConstraintSet.BOTTOM)
                    connect(com.zalvodex.im.R.id.fl_content, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(com.zalvodex.im.R.id.fl_content, ConstraintSet.START, com.zalvodex.im.R.id.tv_left_nickname, ConstraintSet.START)

                    //头像已固定宽高，内容宽度无论如何都不可以超过内容最大宽度
                    //由于不同机型宽度可能不同，所以需要计算该宽度
                    constrainMaxWidth(com.zalvodex.im.R.id.fl_content, getContentMaxWidth())
                    // A bias of 0 keeps a narrower bubble at the left, aligned with the nickname.
                    setHorizontalBias(com.zalvodex.im.R.id.fl_content, 0f)

                    applyTo(viewBinding.clItem)
                }
            }
        }
    }
}
