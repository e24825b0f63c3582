/*
 * Shows GameBean items in two row layouts chosen per item: type 0 renders a single game with its
 * icon and name, and type 1 renders a row of four icons. The init block registers both layouts
 * with BaseMultiItemAdapter and then installs onItemViewType, which reads each bean's type so the
 * library can pick the matching registration's onCreate and onBind. Each layout gets its own
 * shared click listener, and images load through GlideImageEngine with the adapter's own context.
 */
package com.zalvodex.game.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.image.GlideImageEngine
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameItemDiscoverHotGameAllBinding
import com.zalvodex.game.databinding.GameItemDiscoverHotGameBinding
import app.json.prepareClickable

class GameListAdapter : BaseMultiItemAdapter<GameBean>() {

    object GameListHotClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    object GameListAllClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    init {
        // Registered under view type 0, which has to equal the type value that single-game beans
        // carry.
        addItemType(0, object : BaseMultiItemAdapter.OnMultiItem<GameBean, ViewBindingHolder<GameItemDiscoverHotGameBinding>>(){

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemDiscoverHotGameBinding> {
                val inflater = LayoutInflater.from(parent.context)
                val viewBinding = GameItemDiscoverHotGameBinding.inflate(inflater, parent, false)
                viewBinding.root.prepareClickable()
                viewBinding.root.setOnClickListener(GameListHotClickListener)
                return ViewBindingHolder(viewBinding)
            }

            override fun onBind(
                holder: ViewBindingHolder<GameItemDiscoverHotGameBinding>,
                position: Int,
                data: GameBean?
            ) {
                holder.binding?.apply {
                    // data must be non-null; a null bean throws a NullPointerException before any
                    // view is touched.
                    GlideImageEngine.instance.loadImage(this@GameListAdapter.context, data!!.gameImage, ivIcon)
                    tvName.text = data!!.gameName
                }
            }
        })

        // Registered under view type 1 for the four-icon row.
        addItemType(1, object : BaseMultiItemAdapter.OnMultiItem<GameBean, ViewBindingHolder<GameItemDiscoverHotGameAllBinding>>(){
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemDiscoverHotGameAllBinding> {
                val inflater = LayoutInflater.from(parent.context)
                val viewBinding = GameItemDiscoverHotGameAllBinding.inflate(inflater, parent, false)
                viewBinding.root.prepareClickable()
                viewBinding.root.setOnClickListener(GameListAllClickListener)
                return ViewBindingHolder(viewBinding)
            }

            override fun onBind(
                holder: ViewBindingHolder<GameItemDiscoverHotGameAllBinding>,
                position: Int,
                data: GameBean?
            ) {
                holder.binding?.apply {
                    // iconList must be non-null and hold non-null entries at indices 0 to 3. For
                    // example, a list of three starts three loads and then throws
                    // IndexOutOfBoundsException on iconList[3]. Entries past index 3 are ignored.
                    val iconList = data!!.iconList
                    GlideImageEngine.instance.loadImage(this@GameListAdapter.context, iconList!![0]!!, ivIcon1)
                    GlideImageEngine.instance.loadImage(this@GameListAdapter.context, iconList[1]!!, ivIcon2)
                    GlideImageEngine.instance.loadImage(this@GameListAdapter.context, iconList[2]!!, ivIcon3)
                    GlideImageEngine.instance.loadImage(this@GameListAdapter.context, iconList[3]!!, ivIcon4)
                }
            }
        })

        // Maps a position to its bean's type, so a bean with type 1 at position 5 is created and
        // bound by the four-icon registration. The lambda must only return keys registered above.
        onItemViewType { position, list ->
            list[position].type
        }
    }
}
