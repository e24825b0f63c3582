/*
 * Lists goods in a multi-type RecyclerView, choosing a binder for each row from that
 * GameGoodBean's own localShowUIType. The companion holds the view-type codes. Only TYPE_GOOD and
 * TYPE_EMPTY are registered in init: GoodItemBinder inflates the goods row and EmptyItemBinder
 * inflates the shared empty-state view. Each binder wraps its inflated layout in a
 * ViewBindingHolder and sets a throttled click on the root.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import app.json.setThrottledClick
import android.view.LayoutInflater
import android.view.ViewGroup
import app.callback.ValueCallback2
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.databinding.CommonViewDataEmptyV2Binding
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.databinding.GameItemMinGoodBinding
class GameGoodListDetailAdapter : BaseMultiItemAdapter<GameGoodBean>() {
    /**
     * These codes are matched against localShowUIType, so a bean must carry one of the registered
     * values to be drawn by the matching binder.
     */
    companion object {
        const val TYPE_EMPTY = 1
        const val TYPE_HEADER = 2
        const val TYPE_GOOD = 3
        const val TYPE_BANNER = 4
        const val TYPE_FOOTER = 5
        const val TYPE_SECTION = 6
        const val TYPE_DIVIDER = 7
    }

    var itemClickListener: ValueCallback2<GameGoodBean>? = null

    init {
        // Each addItemType returns the adapter, so one chained expression registers both binders
        // and then the type lookup.
        addItemType(TYPE_GOOD, GoodItemBinder())
            .addItemType(TYPE_EMPTY, EmptyItemBinder())
            // the item's own UI type decides which binder is used
            .onItemViewType { position, list -> list[position].localShowUIType }
    }

    /**
     *  项数据块
     */
    class GoodItemBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemMinGoodBinding>> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<GameItemMinGoodBinding> {
            val binding = GameItemMinGoodBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            binding.root.setThrottledClick {
            }
            return ViewBindingHolder(binding)
        }

        override fun onBind(
            holder: ViewBindingHolder<GameItemMinGoodBinding>, position: Int, item: GameGoodBean?, payloads: List<Any>
        ) {
            // Payload binds are passed to the listener's default handling through super, with the
            // same holder, position and item.
            super.onBind(holder, position, item, payloads)
        }

        override fun onBind(
            holder: ViewBindingHolder<GameItemMinGoodBinding>, position: Int, item: GameGoodBean?
        ) {
        }
    }


    /**
     *  无数据块
     */
    class EmptyItemBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<CommonViewDataEmptyV2Binding>> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<CommonViewDataEmptyV2Binding> {
            // Inflated against parent with attachToRoot false, so the row takes the RecyclerView's
            // layout params without being attached by the inflater.
            val binding = CommonViewDataEmptyV2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            binding.root.setThrottledClick {
            }
            return ViewBindingHolder(binding)
        }

        override fun onBind(
            holder: ViewBindingHolder<CommonViewDataEmptyV2Binding>, position: Int, item: GameGoodBean?
        ) {
        }
    }

}
