/*
 * Shows a list of GameCustomerBean contacts, each row with nickname, phone, avatar and an
 * online-state badge. onBindViewHolder maps imOnLineState to a label and three colour resources.
 * It passes them to setOnlineStatus, which resolves them against the row's root view and rebuilds
 * the solid backgrounds of the two shape views. setAdapterOnItemClickListener keeps a listener
 * object in a field of the adapter.
 */
package com.zalvodex.game.ui.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.common.bean.im.GameCustomerBean
import com.zalvodex.game.databinding.GameItemCustomerContractBinding
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeTextView
import com.zalvodex.base.extension.view.loadImage
import app.json.getViewColor
import app.json.prepareClickable

/**
 * @desc:客服列表
 */
class CustomerContractAdapter :
    BaseQuickAdapter<GameCustomerBean, ViewBindingHolder<GameItemCustomerContractBinding>>() {

    /**
     * Null until setAdapterOnItemClickListener is called.
     */
    private var onItemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemCustomerContractBinding>,
        position: Int,
        item: GameCustomerBean?
    ) {
        holder.binding?.run {
            item?.let { customer ->
                tvName.text = customer.nickName
                tvPhone.text = customer.userPhone

                // Only 1 and 2 are matched exactly. Any other value, for example 0 or 3, falls
                // through to the 暂离 label.
                when (customer.imOnLineState) {
                    // For state 1, the text is white, tvIsOnline gets common_color_3ec72b as its
                    // background, and the tvOnlineStatus frame is white.
                    1 -> {
                        setOnlineStatus(
                            tvIsOnline, tvOnlineStatus, "在线",
                            R.color.common_color_white,
                            R.color.common_color_3ec72b,
                            R.color.common_color_white
                        )
                    }

                    // State 2 and the fallback share the text colour and the tvIsOnline
                    // background. They differ only in the label and in the frame colour, FF5757
                    // for state 2 and FFCC49 otherwise.
                    2 -> {
                        setOnlineStatus(
                            tvIsOnline, tvOnlineStatus, "离线",
                            R.color.common_color_white,
                            R.color.common_transparent_90111111,
                            R.color.common_color_FF5757
                        )
                    }

                    else -> {
                        setOnlineStatus(
                            tvIsOnline, tvOnlineStatus, "暂离",
                            R.color.common_color_white,
                            R.color.common_transparent_90111111,
                            R.color.common_color_FFCC49
                        )
                    }
                }

                // avatar is passed as it stands. The same default avatar mipmap is given as both
                // placeholder and error image.
                ivAvatar.loadImage(customer.avatar) {
                    placeholder(com.zalvodex.base.R.mipmap.base_icon_avatar_default)
                    error(com.zalvodex.base.R.mipmap.base_icon_avatar_default)
                }
            }
        }
    }

    /**
     * Declared as an extension on the row binding so that root is in scope. Each Int argument is a
     * colour resource id, which goes through root.getViewColor before use rather than being used
     * as a colour value.
     */
    fun GameItemCustomerContractBinding.setOnlineStatus(
        tvIsOnline: ShapeTextView,
        tvOnlineStatus: ShapeFrameLayout,
        text: String,
        textColor: Int,
        tvIsOnLineBgColor: Int,
        tvOnlineStatusBgColor: Int
    ) {
        tvIsOnline.setTextColor(root.getViewColor(textColor))
        tvIsOnline.text = text
        // The solid colour is set on the view's shape drawable builder and then written back to
        // the view with intoBackground.
        tvIsOnline.shapeDrawableBuilder.setSolidColor(root.getViewColor(tvIsOnLineBgColor))
            .intoBackground()

        // Only the background of tvOnlineStatus changes; its content is left as the layout defines
        // it.
        tvOnlineStatus.shapeDrawableBuilder.setSolidColor(root.getViewColor(tvOnlineStatusBgColor))
            .intoBackground()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemCustomerContractBinding> =
        GameItemCustomerContractBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { binding ->
                binding.root.prepareClickable()
                binding.root.setOnClickListener { }

                ViewBindingHolder(binding)
            }

    /**
     * Each call replaces any listener set earlier.
     */
    fun setAdapterOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * Callback contract carrying the chosen customer and its adapter position.
     */
    interface OnItemClickListener {
        fun onItemClick(item: GameCustomerBean, position: Int)
    }
}
