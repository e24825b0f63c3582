/*
 * Binds GameBean items into rows showing the game image and name. Images are loaded through
 * loadImage with GameImageOptionsInitializer, a single object implementing the RequestOptions
 * function type. Every bind reuses that same option block instead of allocating a new lambda.
 */
package com.zalvodex.order.ui.coupon.adapter.game

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.order.bean.game.GameBean
import com.zalvodex.order.databinding.OrderItemGameGoodBinding
import app.json.prepareClickable

class OrderGameItemAdapter :
    BaseQuickAdapter<GameBean, ViewBindingHolder<OrderItemGameGoodBinding>>() {


    object GameItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }


    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemGameGoodBinding>,
        position: Int,
        bean: GameBean?
    ) {
        // Null items return before anything is set, so the recycled row keeps whatever it last
        // showed.
        if (bean == null) {
            return
        }

        val binding = holder.binding ?: return

        binding.ivGameIcon.loadImage(bean.gameImage,block = GameImageOptionsInitializer)

        binding.tvGameName.setText(bean.gameName)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemGameGoodBinding> {
        val inflate = OrderItemGameGoodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        inflate.root.prepareClickable()
        inflate.root.setOnClickListener(GameItemClickListener)
        return ViewBindingHolder(inflate)
    }

    /**
     * Glide RequestOptions block applied to every game icon load. applyImageOptions is an
     * extension declared inside this object, so it can only be called where the object is in
     * scope.
     */
    object GameImageOptionsInitializer : (RequestOptions) -> Unit {
        override fun invoke(options: RequestOptions) {
            options.applyImageOptions()
        }

        fun RequestOptions.applyImageOptions(){
            applyRoundedCorners(5, true)
        }
    }
}
